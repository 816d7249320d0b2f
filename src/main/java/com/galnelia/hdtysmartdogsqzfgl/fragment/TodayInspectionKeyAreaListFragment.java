/*
 * Shows today's key-area inspection records as a paged, pull-to-refresh list that opens a detail
 * screen on tap and deletes a record on long press. A CommonListDto filter, which defaults to an
 * inspectTime range of today to today, is posted as the body of every page request. onRefresh
 * resets its page number to 1 and onLoadMore advances it, and both then fetch through
 * getTodayInspectionKeyAreaList. The page number held in mFilter decides whether a result replaces
 * the shown rows or is added after them. setFilter may run before or after initView, and the
 * filter it stores is the one initView keeps.
 */
package com.galnelia.hdtysmartdogsqzfgl.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.keyareainspection.KeyAreaInspectionDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseFragment;
import com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentTodayInspectionCommonListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionKeyAreaListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionKeyAreaListVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.HdtyDateUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

/**
 * 今日签到犬-重点区域
 */
public class TodayInspectionKeyAreaListFragment extends BaseFragment<FragmentTodayInspectionCommonListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    //view绑定对象
    private FragmentTodayInspectionCommonListBinding bindView;
    //适配器
    private MyEasyRecyclerView<TodayInspectionKeyAreaListItemVo> easyRecyclerView;
    //显示数据集合
    private List<TodayInspectionKeyAreaListItemVo> itemVoList;
    //页面筛选条件-查询参数实例
    private CommonListDto mFilter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_inspection_common_list;
    }

    /**
     * Left empty: loading starts in initView and in setUserVisibleHint instead.
     */
    @Override
    protected void lazyLoad() {
    }

    /**
     * A filter already passed in through setFilter is kept; a today range is built only when none
     * exists. The adapter is then built on recyclerViewList with the key-area row layout, this
     * fragment is registered as its listener, and a refresh is requested to load the first page.
     */
    @Override
    protected void initView(FragmentTodayInspectionCommonListBinding binding) {
        bindView = binding;

        if (mFilter == null) {
            mFilter = new CommonListDto();
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inspectTime, 0);
        }

        easyRecyclerView = new MyEasyRecyclerView<>(binding, R.id.recyclerViewList, R.layout.item_today_inspection_key_area_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }

    /**
     * Each time the fragment becomes visible after its view is bound, a new adapter replaces the
     * old one and reloads with the current filter. The first load still comes from initView.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            //防止在初始化view方法之前调用
            if (null != bindView) {
                easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_today_inspection_key_area_list, 31);
                easyRecyclerView.setOnRecyclerViewListener(this);
                easyRecyclerView.onRefresh();
            }
        }
    }

    /**
     * A null filter, or one with an empty inspectTime list, is replaced or completed with a
     * today-to-today range, so every request carries dates. Before initView there is no adapter,
     * so no request is sent here.
     */
    public void setFilter(CommonListDto item) {
        mFilter = item;

        if (mFilter == null || mFilter.inspectTime.size() == 0) {
            if (mFilter == null) {
                mFilter = new CommonListDto();
            }
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inspectTime, 0);
        }

        if (easyRecyclerView != null) {
            easyRecyclerView.onRefresh();
        }
    }

    /**
     * Only a tap on R.id.item opens the detail screen, with the record id of the row found by
     * getKeyAreaItem.
     */
    @Override
    public void onClick(View view) {
        super.click(view);
        int id = view.getId();
        if (id == R.id.item) {
            KeyAreaInspectionDetailsActivity.start(mActivity, getKeyAreaItem(view).getVo().getId());
        }
    }

    /**
     * 获取对应的item
     */
    private TodayInspectionKeyAreaListItemVo getKeyAreaItem(View view) {
        // A LinearLayout is taken as the row itself; any other view is a child whose parent row
        // carries the tag. The tag must be the row position as integer text: "2" selects the third
        // adapter item, and a non-numeric tag throws NumberFormatException.
        View itemView = view instanceof LinearLayout ? view : (View) view.getParent();
        int position = Integer.parseInt(itemView.getTag().toString());
        TodayInspectionKeyAreaListItemVo itemVo = easyRecyclerView.getItems().get(position);
        return itemVo;
    }

    /**
     * 调用网络请求
     */
    private void getTodayInspectionKeyAreaList() {
        // The loading dialog is shown first and handed to the listener together with the activity.
        showDialogFragment();
        AppHttp.postBodyAsync("app/dogAreaInspect/page", mFilter, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            // For example, load-more from page 3 sets current to 4; if that fails, current drops
            // back to 3. Page 1 is never lowered.
            @Override
            protected void failCallback() {
                // A page that failed to load is asked for again by the next load-more.
                if (mFilter.getCurrent() > 1) {
                    mFilter.setCurrent(mFilter.getCurrent() - 1);
                }
            }

            @Override
            protected void successCallback(Object data) {
                // The untyped response is turned back into JSON and parsed as the page type. A
                // null result or a missing records list shows a no-data error and leaves the list
                // untouched.
                TodayInspectionKeyAreaListVo dto = JsonUtils.parseObject(JsonUtils.toJson(data), TodayInspectionKeyAreaListVo.class);
                if (dto == null || dto.getRecords() == null) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                } else {
                    itemVoList = dto.getRecords();
                    // The header is hidden when the total is zero. Otherwise it shows the total
                    // for this query next to historyNum.
                    bindView.llTop.setVisibility(dto.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    bindView.tvTotal.setText("当前共" + dto.getTotal() + "条,总数共" + dto.getHistoryNum() + "条");

                    // Page 1 goes to refreshCompleted and any later page to loadMoreCompleted,
                    // following the page number set by onRefresh or onLoadMore.
                    if (mFilter.getCurrent() == 1) {
                        easyRecyclerView.refreshCompleted(itemVoList);
                    } else {
                        easyRecyclerView.loadMoreCompleted(itemVoList);
                    }
                }
            }

            @Override
            protected void successMessageCallback(String msg, int code) {

            }
        });
    }

    /**
     * The row is looked up from the view only when the confirm callback runs.
     */
    @Override
    public void onLongClick(View view) {
        MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_delete), (dialog, which) -> deleteDogInfo(getKeyAreaItem(view).getVo().getId()));
    }

    /**
     * Page 1 makes the success callback treat the result as a fresh list.
     */
    @Override
    public void onRefresh() {
        mFilter.setCurrent(1);
        getTodayInspectionKeyAreaList();
    }

    /**
     * The page is raised before the request, so 2 becomes 3; failCallback lowers it again if the
     * request fails.
     */
    @Override
    public void onLoadMore() {
        int current = mFilter.getCurrent();
        mFilter.setCurrent(++current);
        getTodayInspectionKeyAreaList();
    }

    /**
     * 删除
     */
    private void deleteDogInfo(String id) {
        showDialogFragment();
        // The id goes in the query string with no body. The outcome is handled in
        // successMessageCallback.
        AppHttp.postBodyAsync("app/dogAreaInspect/singleDelete?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object data) {

            }

            @Override
            protected void successMessageCallback(String msg, int code) {

                // On HTTP_OK the shared GlobalData.refresh flag is set to 1 and the list reloads
                // from page 1. Any other code shows the server's message.
                if (code == AppHttp.HTTP_OK) {
                    GlobalData.refresh = 1;
                    easyRecyclerView.onRefresh();
                } else {
                    Toaster.errorL(mActivity, msg);
                }
            }
        });
    }
}
