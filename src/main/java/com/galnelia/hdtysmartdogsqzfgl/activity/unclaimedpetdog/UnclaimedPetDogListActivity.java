/*
 * Pages through stray-dog records. mFilter carries the page number: onRefresh sets it to 1,
 * onLoadMore adds 1, and the response handler replaces the list on page 1 or appends on later
 * pages. When a later page fails or comes back empty, the number steps back so the next load-more
 * asks for the same page again. The toolbar image opens the collect screen, tapping a row opens
 * details, and a long press deletes after confirmation. GlobalData.refresh, set by a successful
 * add or delete, makes onResume reload from page 1.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.unclaimedpetdog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityCommonListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogListDto;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogListVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

/**
 * 流浪犬列表
 */
public class UnclaimedPetDogListActivity extends BaseActivity<ActivityCommonListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    private ActivityCommonListBinding bindView;
    private MyEasyRecyclerView<UnclaimedPetDogListItemVo> easyRecyclerView;
    private List<UnclaimedPetDogListItemVo> itemVoList;
    /**
     * Request body for the page call. Only its current page number is changed in this activity.
     */
    private UnclaimedPetDogListDto mFilter;

    @Override
    protected void initData() {
        super.initData();
        setToolbar();
        mFilter = new UnclaimedPetDogListDto();
    }

    private void setToolbar() {
        setToolBarTitle(getResources().getString(R.string.unclaimed_pet_dog_message));
        setRightImgVisibility(true);
        setRightTextVisibility(false);
        setToolBarRightImg(R.mipmap.add_white);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void initView(ActivityCommonListBinding bindView) {
        this.bindView = bindView;
        easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList,
                R.layout.item_unclaimed_pet_dog_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        // First load, page 1.
        easyRecyclerView.onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set to 1 by the collect screen after a successful add. Reset to 0 after the reload so
        // later resumes don't reload again.
        if (GlobalData.refresh == 1) {
            easyRecyclerView.onRefresh();
            GlobalData.refresh = 0;
        }
    }

    @Override
    public void onClick(View v) {
        super.click(v);
        int viewId = v.getId();
        // The toolbar image is shown and set to an add icon in setToolbar.
        if (viewId == R.id.toolbarRightImg) {
            //新增、采集
            UnclaimedPetDogCollectActivity.start(mActivity);
        } else if (viewId == R.id.item) {
            UnclaimedPetDogListItemVo itemVo = getDogItem(v);
            //详情
            UnclaimedPetDogDetailsInfoActivity.start(mActivity, itemVo.getVo().getId());
        }
    }

    private UnclaimedPetDogListItemVo getDogItem(View v) {
        // A click can come from the row LinearLayout or from one of its children. For a child, the
        // parent row is used.
        View llItem = v instanceof LinearLayout ? v : (View) v.getParent();
        // The row's tag holds its position as text. Example: tag "3" selects getItems().get(3).
        int position = Integer.parseInt(llItem.getTag().toString());
        UnclaimedPetDogListItemVo itemVo = easyRecyclerView.getItems().get(position);
        return itemVo;
    }

    @Override
    public void onLongClick(View v) {
        //删除
        MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_delete), (dialog, which) -> {
            // The row is looked up when the user confirms, not when the long press happens.
            UnclaimedPetDogListItemVo itemVo = getDogItem(v);
            deleteUnclaimedDogInfo(itemVo.getVo().getId());
        });
    }

    @Override
    public void onRefresh() {
        mFilter.setCurrent(1);
        getUnclaimedPetDogList();
    }

    @Override
    public void onLoadMore() {
        // Example: current 2 becomes 3 before the request.
        mFilter.setCurrent(mFilter.getCurrent() + 1);
        getUnclaimedPetDogList();
    }

    /**
     * 获取流浪犬列表信息
     */
    private void getUnclaimedPetDogList() {
        showDialog();
        AppHttp.postBodyAsync("app/dogNoOwner/page", mFilter, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object o) {
                UnclaimedPetDogListVo vo = JsonUtils.parseObject(JsonUtils.toJson(o), UnclaimedPetDogListVo.class);
                if (vo == null || vo.getRecords() == null) {
                    // Page 1 is never stepped back. Example: a load-more to page 3 with no records
                    // returns current to 2.
                    if (mFilter.getCurrent() > 1) {
                        mFilter.setCurrent(mFilter.getCurrent() - 1);
                    }
                    return;
                }
                itemVoList = vo.getRecords();
                // A total of 0 hides the counter. Otherwise it shows the server's total, not the
                // count loaded so far.
                if (vo.getTotal() == 0) {
                    bindView.llTotal.setVisibility(View.GONE);
                } else {
                    bindView.llTotal.setVisibility(View.VISIBLE);
                    bindView.tvTotal.setText("共"+ vo.getTotal() +"条");
                }
                // Page 1 replaces the list, and later pages append.
                if (mFilter.getCurrent() == 1) {
                    easyRecyclerView.refreshCompleted(itemVoList);
                } else {
                    easyRecyclerView.loadMoreCompleted(itemVoList);
                    // An empty later page steps back. Example: page 4 returns nothing, so current
                    // becomes 3 and the next load-more asks for 4 again.
                    if (itemVoList.isEmpty()) {
                        mFilter.setCurrent(mFilter.getCurrent() - 1);
                    }
                }
            }

            @Override
            protected void failCallback() {
                // A page that failed to load is asked for again by the next load-more.
                if (mFilter.getCurrent() > 1) {
                    mFilter.setCurrent(mFilter.getCurrent() - 1);
                }
            }

            @Override
            protected void successMessageCallback(String msg, int code) {
            }
        });
    }

    /**
     * 删除流浪犬信息
     */
    private void deleteUnclaimedDogInfo(String id) {
        showDialog();
        AppHttp.postBodyAsync("app/dogNoOwner/singleDelete?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object o) {
            }

            @Override
            protected void successMessageCallback(String msg, int code) {
                if (code == AppHttp.HTTP_OK) {
                    // The list reloads immediately. Because the flag is also set, the next
                    // onResume reloads page 1 once more and clears it.
                    GlobalData.refresh = 1;//列表页，刷新
                    easyRecyclerView.onRefresh();
                } else {
                    Toaster.errorL(mActivity, msg);
                }
            }
        });
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, UnclaimedPetDogListActivity.class);
        activity.startActivity(intent);
    }
}
