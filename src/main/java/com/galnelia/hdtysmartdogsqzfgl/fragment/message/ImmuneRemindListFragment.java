/*
 * Builds the shared message-list layout and holds a MessageListDto filter. The filter comes either
 * from setFilter or from the default made in initView. The refresh, load-more and long-click
 * callbacks take no action, so nothing is loaded using the filter.
 */
package com.galnelia.hdtysmartdogsqzfgl.fragment.message;

import android.view.View;

import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseFragment;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentMessageCommonListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.MessageListDto;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

//免疫提醒
public class ImmuneRemindListFragment extends BaseFragment<FragmentMessageCommonListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    private FragmentMessageCommonListBinding bindView;
    private MessageListDto mFilter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_common_list;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void initView(FragmentMessageCommonListBinding bindingView) {
        bindView = bindingView;
        // A filter passed to setFilter before the view is bound is kept; a default is made only
        // when none was given.
        if (mFilter == null) {
            mFilter = new MessageListDto();
        }
    }

    public void setFilter(MessageListDto filter) {
        // Stores the filter as given, including null, and does not reload anything.
        mFilter = filter;
    }

    @Override
    public void onLongClick(View v) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
