/*
 * A picker screen that, once started for a result with a region id, fetches the list for that
 * region and shows it under the title 街道乡镇信息. Tapping a row returns that item's id and name as
 * extras under JDXZ_KEY and JDXZ_VALUE with RESULT_OK and closes the screen. Refresh and load-more
 * both repeat the same request for the stored region id.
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
import com.galnelia.hdtysmartdogsqzfgl.model.JdxzInfoListDto;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

/**
 * 功能描述:街道乡镇
 */

public class JdxzInfoListActivity extends BaseActivity<ActivityCommonListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    private MyEasyRecyclerView<JdxzInfoListDto.XzjdxxListBean> easyRecyclerView;
    public List<JdxzInfoListDto.XzjdxxListBean> itemVoList;
    /**
     * Public result extra keys that callers read in their onActivityResult.
     */
    public static final String JDXZ_KEY = "jdxzKey";
    public static final String JDXZ_VALUE = "jdxzValue";
    /**
     * Private extra key; only start writes it and only getIntentData reads it.
     */
    private static final String REGION_ID = "regionId";
    //区划Id
    private String regionId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
    }

    @Override
    protected void initView(ActivityCommonListBinding bindView) {
        setToolBarTitle("街道乡镇信息");
        //38为列表项的数据绑定变量id
        easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_jdxz_info_list, 38);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();

    }

    private void getIntentData() {
        if (getIntent() != null) {
            regionId = getIntent().getStringExtra(REGION_ID);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.dicItem:
                backIntent(view);
                break;
            default:
                break;
        }
    }

    private void backIntent(View v) {
        // The tapped row's adapter position selects the item whose id and name are returned.
        JdxzInfoListDto.XzjdxxListBean itemVo = easyRecyclerView.getItems().get(getPosition(v));
        Intent intent = new Intent();
        intent.putExtra(JDXZ_KEY, itemVo.getXzjdid());
        intent.putExtra(JDXZ_VALUE, itemVo.getXzjdmc());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void getJdxzInfoByRegionId(String regionId) {
        showDialog();
        // The region id is added to the query string as it is; the whole returned list replaces
        // the adapter contents.
        AppHttp.postBodyAsync("backend/address/queryXzjdList?regionId=" + regionId, null, new AbstractHttpListener(mActivity, loadingDialog) {

            @Override
            protected void successCallback(Object o) {
                JdxzInfoListDto jdxzInfoListDto = JsonUtils.parseObject(JsonUtils.toJson(o), JdxzInfoListDto.class);
                itemVoList = jdxzInfoListDto.getXzjdxxList();
                easyRecyclerView.refreshCompleted(itemVoList);

            }

        });
    }

    @Override
    public void onLongClick(View v) {

    }

    @Override
    public void onRefresh() {
        getJdxzInfoByRegionId(regionId);
    }

    @Override
    public void onLoadMore() {
        getJdxzInfoByRegionId(regionId);
    }

    /**
     * Opens the picker for a result; the caller's requestCode comes back with the chosen id and
     * name.
     */
    public static void start(Activity activity, String regionId, int requestCode) {
        Intent starter = new Intent(activity, JdxzInfoListActivity.class);
        starter.putExtra(REGION_ID, regionId);
        activity.startActivityForResult(starter, requestCode);
    }
}
