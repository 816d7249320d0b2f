/*
 * Lets the user pick one entry from a list loaded from the backend and hands the choice back to
 * the screen that opened it. start launches it for a result with two ids as extras, and
 * getIntentData reads them back into fields. initView builds the list and starts the first load.
 * Each load posts the ids as query parameters and passes the parsed list to the recycler view.
 * Tapping a row's dicItem puts that row's id and name into the result intent and finishes.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityCommonListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.JlxInfoListDto;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class JlxInfoListActivity extends BaseActivity<ActivityCommonListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Public so the caller can read the picked id and name from the returned intent.
     */
    public final static String JLX_VALUE = "jlxValue";
    public final static String JLX_KEY = "jlxKey";
    /**
     * Private: only start writes these extras and getIntentData reads them, so the two must stay
     * in step.
     */
    private static final String REGION_ID = "regionId";
    private static final String SQJWH_ID = "sqjwhId";
    private MyEasyRecyclerView<JlxInfoListDto.XzjdxxListBean> easyRecyclerView;
    /**
     * Last list received; backIntent reads rows from the recycler view's own items, not from this
     * field.
     */
    public List<JlxInfoListDto.XzjdxxListBean> itemVoList;
    private String regionId, sqjwhId;

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            // getStringExtra returns null for a missing extra, so an absent id stays null and is
            // sent as such.
            regionId = getIntent().getStringExtra(REGION_ID);
            sqjwhId = getIntent().getStringExtra(SQJWH_ID);
        }
    }

    @Override
    protected void initView(ActivityCommonListBinding rootBinding) {
        setToolBarTitle("街路巷信息");
        // 38 must match the variable id that the row binding's setVariable accepts; any other id
        // is ignored there and rows show no item.
        easyRecyclerView = new MyEasyRecyclerView<>(rootBinding, R.id.recyclerViewList, R.layout.item_jlx_info_list, 38);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }


    @Override
    public void onLongClick(View v) {

    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; only the row's dicItem id selects a row, and other ids fall
        // through.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dicItem:
                backIntent(v);
                break;
        }
    }

    private void backIntent(View v) {
        // Uses the position getPosition gives for the clicked view as an index into the list
        // currently shown.
        JlxInfoListDto.XzjdxxListBean item = easyRecyclerView.getItems().get(getPosition(v));
        Intent intent = new Intent();
        intent.putExtra(JLX_KEY, item.getJlxid());
        intent.putExtra(JLX_VALUE, item.getJlxmc());
        // RESULT_OK plus both extras is what the opener receives for its reqCode; finish closes
        // the picker straight away.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    private void getSqjwhInfoByRegionId(String regionId, String sqjwhId) {
        showDialog();
        // The ids travel in the URL query and the body is null; the listener gets the dialog
        // opened just above.
        AppHttp.postBodyAsync("backend/address/queryJlxList?regionId=" + regionId + "&sqjwhId=" + sqjwhId, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object obj) {
                // Round-trips the untyped result through JSON to obtain a typed JlxInfoListDto.
                JlxInfoListDto itemDto = JsonUtils.parseObject(JsonUtils.toJson(obj), JlxInfoListDto.class);
                JlxInfoListActivity.this.itemVoList = itemDto.getXzjdxxList();
                easyRecyclerView.refreshCompleted(JlxInfoListActivity.this.itemVoList);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }


    @Override
    public void onRefresh() {
        getSqjwhInfoByRegionId(regionId, sqjwhId);
    }

    @Override
    public void onLoadMore() {
        // Sends the same request with the same ids as onRefresh.
        getSqjwhInfoByRegionId(regionId, sqjwhId);
    }


    public static void start(Activity activity, String regionId, String sqjwhId, int reqCode) {
        Intent intent = new Intent(activity, JlxInfoListActivity.class);
        intent.putExtra(REGION_ID, regionId);
        intent.putExtra(SQJWH_ID, sqjwhId);
        activity.startActivityForResult(intent, reqCode);
    }

}
