/*
 * Shows a list fetched from the backend for a region and a parent id, and returns the picked entry
 * to the activity that started it. start puts the two ids in the intent, initData copies them into
 * fields, and every refresh or load-more request reuses them as query parameters. Each successful
 * response is parsed into SqjwhInfoListDto beans, which are stored and given to the recycler view.
 * A tap on a row's dicItem sets RESULT_OK with the row's id and name and closes the screen.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.model.SqjwhInfoListDto;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class SqjwhInfoListActivity extends BaseActivity implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Result keys, public so the opener can read the chosen entry out of the returned intent.
     */
    public final static String SQJWH_VALUE = "sqjwhValue";
    public final static String SQJWH_KEY = "sqjwhKey";
    /**
     * Launch-extra keys used only between start and getIntentData.
     */
    private static final String REGION_ID = "regionId";
    private static final String XZJD_ID = "xzjdId";
    private MyEasyRecyclerView<SqjwhInfoListDto.XzjdxxListBean> easyRecyclerView;
    /**
     * Holds the latest server list; the click path reads rows from easyRecyclerView instead.
     */
    public List<SqjwhInfoListDto.XzjdxxListBean> itemVoList;
    private String regionId, xzjdId;

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            // A missing extra yields null, which is then concatenated into the request URL.
            regionId = getIntent().getStringExtra(REGION_ID);
            xzjdId = getIntent().getStringExtra(XZJD_ID);
        }
    }

    @Override
    protected void initView(ViewDataBinding rootBinding) {
        setToolBarTitle("社区居委会信息");
        // Variable id 38 has to equal the one ItemSqjwhInfoListBindingImpl.setVariable checks, or
        // each row's item is not set.
        easyRecyclerView = new MyEasyRecyclerView<>(rootBinding, R.id.recyclerViewList, R.layout.item_sqjwh_info_list, 38);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }


    @Override
    public void onLongClick(View v) {

    }

    @Override
    public void onClick(View v) {
        // Lets the base class handle the click before checking for a row tap on dicItem.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dicItem:
                backIntent(v);
                break;
        }
    }

    private void backIntent(View v) {
        // The clicked view's position selects the row from the items the recycler view currently
        // holds.
        SqjwhInfoListDto.XzjdxxListBean item = easyRecyclerView.getItems().get(getPosition(v));
        Intent intent = new Intent();
        intent.putExtra(SQJWH_KEY, item.getJwhid());
        intent.putExtra(SQJWH_VALUE, item.getJwhmc());
        // The caller receives RESULT_OK with SQJWH_KEY and SQJWH_VALUE; finish then returns to it.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    private void getSqjwhInfoByRegionId(String regionId, String xzjdId) {
        showDialog();
        // regionId and xzjdId go in the query string with a null body; loadingDialog, shown just
        // above, is passed to the listener.
        AppHttp.postBodyAsync("backend/address/querySqjwhList?regionId=" + regionId + "&xzjdId=" + xzjdId, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object obj) {
                // Serializes the result and parses it back to get a typed SqjwhInfoListDto.
                SqjwhInfoListDto itemDto = JsonUtils.parseObject(JsonUtils.toJson(obj), SqjwhInfoListDto.class);
                SqjwhInfoListActivity.this.itemVoList = itemDto.getXzjdxxList();
                easyRecyclerView.refreshCompleted(SqjwhInfoListActivity.this.itemVoList);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }


    @Override
    public void onRefresh() {
        getSqjwhInfoByRegionId(regionId, xzjdId);
    }

    @Override
    public void onLoadMore() {
        // Load-more repeats the refresh request with identical parameters.
        getSqjwhInfoByRegionId(regionId, xzjdId);
    }


    /**
     * The two ids become the parameters of every request; the caller must match reqCode in its
     * result handler.
     */
    public static void start(Activity activity, String regionId, String xzjdId, int reqCode) {
        Intent intent = new Intent(activity, SqjwhInfoListActivity.class);
        intent.putExtra(REGION_ID, regionId);
        intent.putExtra(XZJD_ID, xzjdId);
        activity.startActivityForResult(intent, reqCode);
    }
}
