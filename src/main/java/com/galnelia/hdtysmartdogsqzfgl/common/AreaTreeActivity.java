/*
 * Lets the user pick an area from a server-side region tree and returns its id, name and address
 * type to the calling activity. initView reads the launch options, then the list's refresh calls
 * getData. getData posts a parent id to app/region/getTree, and on success transformAndRefresh
 * turns the rows into TreeVO items. A click moves down a level (nextLevel), moves up a level
 * (preLevel) or picks an item (selectItem, then backIntent). level, currentAreaId and parentAreaId
 * track the level on screen, and the nested Builder starts the activity for a result.
 */
package com.galnelia.hdtysmartdogsqzfgl.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.recyclerview.EasyRecyclerView;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.model.AreaVO;
import com.galnelia.hdtysmartdogsqzfgl.common.model.TreeVO;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityCommonTreeBinding;
import com.galnelia.hdtysmartdogsqzfgl.utils.AreaUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.DrawableLeftCenterButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class AreaTreeActivity extends BaseActivity<ActivityCommonTreeBinding> implements OnRecyclerViewListener {
    /**
     * 地区识别
     */
    public static final String AREA_ID = "areaId";
    /**
     * AREA_ID, AREA_NAME and AREA_TYPE are the extras of the result Intent built by backIntent.
     */
    public static final String AREA_NAME = "areaName";
    public static final String AREA_TYPE = "areaType";
    /**
     * Stored under AREA_TYPE when the activity was opened with IS_HOME_ADDRESS true; otherwise
     * NOW_ADDRESS_TYPE is stored.
     */
    public static final int HOME_ADDRESS_TYPE = 0;
    private static final int NOW_ADDRESS_TYPE = 1;
    /**
     * 是否树形展示的标识，true则树形展示，此时点击没有子结点的项 直接结束当前activity，false只是自上往下延伸展示
     */
    private static final String IS_TREE = "isTree";
    /**
     * 是否home地址的标识，true则home地址，否则就是今住地址
     */
    private static final String IS_HOME_ADDRESS = "isHomeAddress";
    /**
     * 是否最后一级
     */
    private static final String IS_LAST_LEVEL = "isLastLevel";
    private EasyRecyclerView<TreeVO> easyRecyclerView;

    private DrawableLeftCenterButton buttonBack;
    private List<TreeVO> mRecyclerViewData = new ArrayList<>();
    private List<AreaVO.DataBean> mData = new ArrayList<>();
    private String currentAreaId;
    private String parentAreaId;
    /**
     * Depth below the first loaded level. nextLevel increments it and preLevel decrements it, and
     * when it is 0 the back-to-parent button is hidden.
     */
    private int level = 0;
    private boolean mIsTree = true;
    private boolean mIsHomeAddress = true;
    /**
     * Overwritten by getIntentData, which defaults to false when the extra is absent.
     */
    private boolean mIsLastLevel = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_tree;
    }

    @Override
    protected void initView(ActivityCommonTreeBinding moreLayoutBanding) {
        // This must run before the first refresh, because the flags decide how clicks and rows
        // behave.
        getIntentData();
        setToolBarTitle("地区信息");

        buttonBack = moreLayoutBanding.backParent;
        // The button stays hidden until a deeper level loads; successCallback in getData toggles
        // it.
        buttonBack.setVisibility(View.GONE);
        buttonBack.setOnClickListener(this);

        easyRecyclerView = new EasyRecyclerView<>(this, R.id.recyclerViewList, R.layout.list_common_item_tree, 126);
        easyRecyclerView.setLoadMoreEnable(false);
        easyRecyclerView.setOnRecyclerViewListener(this);

        // Leads to onRefresh, which requests the tree with an empty parent id.
        easyRecyclerView.onRefresh();
    }

    private void getIntentData() {
        mIsTree = getIntent().getBooleanExtra(IS_TREE, true);
        mIsHomeAddress = getIntent().getBooleanExtra(IS_HOME_ADDRESS, true);
        mIsLastLevel = getIntent().getBooleanExtra(IS_LAST_LEVEL, false);
        currentAreaId = getIntent().getStringExtra(AREA_ID);
        // A missing or empty AREA_ID falls back to a fixed default id.
        if (TextUtils.isEmpty(currentAreaId)) {
            currentAreaId = "100000";
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backParent) {
            preLevel();
        } else if (id == R.id.tree) {
            // The tree icon sits inside the row, so the row position is looked up through its
            // parent view.
            nextLevel(getPosition((View) v.getParent()));
        } else if (id == R.id.dicItem) {
            selectItem(getPosition(v));
        }
    }

    /**
     * Goes back up one level by reloading the list for the id that AreaUtils.getTopParentId gives
     * for parentAreaId. After each load, parentAreaId is the parent id of the rows on screen.
     */
    private void preLevel() {
        level--;
        getData(AreaUtils.getTopParentId(parentAreaId));
    }

    /**
     * Descends when AreaUtils reports that the item has children. A leaf is returned to the caller
     * only in tree mode; in non-tree mode a leaf click does nothing.
     */
    private void nextLevel(int position) {
        TreeVO rootVO = easyRecyclerView.getItems().get(position);
        parentAreaId = rootVO.getParentId();
        currentAreaId = rootVO.getKey();
        if (AreaUtils.hasChild(currentAreaId)) {
            level++;
            getData(currentAreaId);
        } else if (mIsTree) {
            backIntent(rootVO);
        }
    }

    /**
     * With tree and lastLevel both true, tapping a row descends, and only a leaf finishes the
     * activity. With tree true and lastLevel false, any row is returned at once. In non-tree mode
     * the tap acts like the tree icon.
     */
    private void selectItem(int position) {
        TreeVO rootVO = easyRecyclerView.getItems().get(position);
        if (mIsTree) {
            if (mIsLastLevel) {
                nextLevel(position);
            } else {
                backIntent(rootVO);
            }
        } else {
            nextLevel(position);
        }
    }

    /**
     * 返回intent
     *
     * @param rootVO
     */
    private void backIntent(TreeVO rootVO) {
        // Home address gives 0; otherwise 1.
        int areaType = mIsHomeAddress ? HOME_ADDRESS_TYPE : NOW_ADDRESS_TYPE;
        Intent intent = new Intent();
        intent.putExtra(AREA_ID, rootVO.getKey());
        intent.putExtra(AREA_NAME, rootVO.getValue());
        intent.putExtra(AREA_TYPE, areaType);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRefresh() {
        getData("");
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onLongClick(View v) {

    }


    private void getData(String parentId) {
        showDialog();
        // Clears the rows from the previous load; successCallback replaces the list anyway.
        if (mData != null && mData.size() > 0) {
            mData.clear();
        }

        Map<String, Object> params = new HashMap<>(2);
        params.put("isFirstLoad", true);
        params.put("filterRegion", parentId);
        AppHttp.postBodyAsync("app/region/getTree", params, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object obj) {
                // The first row's parentId becomes both currentAreaId and parentAreaId. An empty
                // or unparsable result leaves both ids as they were.
                mData = JsonUtils.parseArray(JsonUtils.toJson(obj), AreaVO.DataBean.class);
                if (mData != null && !mData.isEmpty()) {
                    AreaVO.DataBean vo = mData.get(0);
                    currentAreaId = vo.getParentId();
                    parentAreaId = vo.getParentId();
                }
                transformAndRefresh(mData);
                // Back navigation is offered only below the first level.
                if (level == 0) {
                    buttonBack.setVisibility(View.GONE);
                } else {
                    buttonBack.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * A null list leaves the previous rows on screen. Otherwise the rows are rebuilt: non-leaf
     * areas are marked as having children, and each row carries the mIsTree flag so the item
     * layout can render it.
     */
    private void transformAndRefresh(List<AreaVO.DataBean> areaList) {
        if (areaList == null) {
            easyRecyclerView.refreshCompleted(mRecyclerViewData);
            return;
        }
        mRecyclerViewData.clear();
        TreeVO treeVO;
        for (AreaVO.DataBean resource : areaList) {
            treeVO = new TreeVO(resource.getId(), resource.getNameAll(), resource.getParentId());
            if (!resource.isIsLeaf()) {
                treeVO.setChild(true);
            }
            treeVO.setTree(mIsTree);
            mRecyclerViewData.add(treeVO);
        }
        easyRecyclerView.refreshCompleted(mRecyclerViewData);
    }

    /**
     * Defaults are tree true, homeAddress true and lastLevel false. context must be set before
     * start, which calls startActivityForResult. The caller then receives AREA_ID, AREA_NAME and
     * AREA_TYPE in onActivityResult.
     */
    @SuppressWarnings("unused")
    public static class Builder {
        private boolean isTree = true;
        private boolean isHomeAddress = true;
        private boolean isLastLevel = false;
        private Activity context;
        private int requestCode;

        public void start() {
            Intent intent = new Intent(context, AreaTreeActivity.class);
            intent.putExtra(IS_TREE, isTree);
            intent.putExtra(IS_HOME_ADDRESS, isHomeAddress);
            intent.putExtra(IS_LAST_LEVEL, isLastLevel);
            context.startActivityForResult(intent, requestCode);
        }

        public Builder context(Activity context) {
            this.context = context;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder tree(boolean tree) {
            this.isTree = tree;
            return this;
        }

        public Builder homeAddress(boolean homeAddress) {
            this.isHomeAddress = homeAddress;
            return this;
        }

        public Builder lastLevel(boolean lastLevel) {
            this.isLastLevel = lastLevel;
            return this;
        }
    }
}
