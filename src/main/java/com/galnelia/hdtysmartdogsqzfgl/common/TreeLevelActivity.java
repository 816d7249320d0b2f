/*
 * Drives a tree picker that shows one level at a time. initTree loads the top level. An arrow tap
 * pushes the node id on parentIds and loads that node's children. The back row pops the stack and
 * reloads. A row tap, or an arrow tap on a leaf, returns that node. Every load posts the stack top
 * as parentId, rebuilds mRecyclerViewData from the response, and shows the back row only below the
 * top level. Subclasses supply the URL and the result key, and they may add request parameters or
 * change how a level is shown.
 */
package com.galnelia.hdtysmartdogsqzfgl.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.recyclerview.EasyRecyclerView;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.model.AreaVO;
import com.galnelia.hdtysmartdogsqzfgl.common.model.TreeVO;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 树形选择（DicTreeActivity、OrgTreeActivity 共用）：一次显示一级，点箭头进入下一级，
 * “返回上一级”回到上一级，点行选中。
 * 接口请求 {"parentId": 上级id，顶级为 ""}，data 为下一级结点数组 [{id, nameAll, parentId, isLeaf}]。
 * 选中后返回 idKey（结点 id）和 value（名称）。
 */
abstract class TreeLevelActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements OnRecyclerViewListener {
    private static final String VALUE = "value";

    private final String url;
    private final String idKey;
    protected EasyRecyclerView<TreeVO> easyRecyclerView;
    /**
     * 当前一级的全部结点
     */
    protected final List<TreeVO> mRecyclerViewData = new ArrayList<>();
    /**
     * 从顶级到当前一级经过的上级 id，栈顶是当前一级的上级
     */
    private final Deque<String> parentIds = new ArrayDeque<>();
    private View backParent;

    TreeLevelActivity(String url, String idKey) {
        this.url = url;
        this.idKey = idKey;
    }

    /**
     * initView 里调用：设好“返回上一级”和列表，并取顶级
     */
    protected void initTree(View backParent) {
        this.backParent = backParent;
        // The row starts hidden because the first load is the top level, where there is nothing to
        // go back to.
        backParent.setVisibility(View.GONE);
        backParent.setOnClickListener(this);

        easyRecyclerView = new EasyRecyclerView<>(this, R.id.recyclerViewList, R.layout.list_common_item_tree, 126);
        // Each request returns a whole level, so there is no paging, and onLoadMore is left empty.
        easyRecyclerView.setLoadMoreEnable(false);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }

    /**
     * 除 parentId 外的请求参数
     */
    protected void putParams(Map<String, Object> params) {
    }

    /**
     * 显示取到的这一级
     */
    protected void showLevel() {
        easyRecyclerView.refreshCompleted(mRecyclerViewData);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backParent) {
            preLevel();
        } else if (id == R.id.tree) {
            // 箭头在行内，行的位置取自它的父 View
            nextLevel(easyRecyclerView.getItems().get(getPosition((View) v.getParent())));
        } else if (id == R.id.dicItem) {
            backIntent(easyRecyclerView.getItems().get(getPosition(v)));
        }
    }

    private void preLevel() {
        // At the top level the stack is empty and the tap does nothing; the back row is hidden
        // there anyway.
        if (parentIds.isEmpty()) {
            return;
        }
        parentIds.pop();
        getData();
    }

    /**
     * 有下级时进入下级，否则选中
     */
    private void nextLevel(TreeVO vo) {
        if (vo.isChild()) {
            // Example: tapping the arrow of node "A" at the top level makes the stack [A]. The
            // next request then sends parentId "A" and the back row appears. Going back pops "A"
            // and reloads with parentId "".
            parentIds.push(vo.getKey());
            getData();
        } else {
            backIntent(vo);
        }
    }

    protected void backIntent(TreeVO vo) {
        Intent intent = new Intent();
        intent.putExtra(idKey, vo.getKey());
        intent.putExtra(VALUE, vo.getValue());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the level under the current stack top rather than going back to
        // the top level.
        getData();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onLongClick(View v) {

    }

    /**
     * 取栈顶上级的下一级结点；栈空时取顶级
     */
    private void getData() {
        showDialog();
        Map<String, Object> params = new HashMap<>(2);
        putParams(params);
        // This is put after putParams, so a subclass cannot replace parentId.
        params.put("parentId", parentIds.isEmpty() ? "" : parentIds.peek());
        AppHttp.postBodyAsync(url, params, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object obj) {
                List<AreaVO.DataBean> nodes = JsonUtils.parseArray(JsonUtils.toJson(obj), AreaVO.DataBean.class);
                // The list is cleared before it is refilled, so a null or empty response shows an
                // empty level instead of the previous one.
                mRecyclerViewData.clear();
                if (nodes != null) {
                    for (AreaVO.DataBean node : nodes) {
                        TreeVO treeVO = new TreeVO(node.getId(), node.getNameAll(), node.getParentId());
                        // A non-leaf node is marked as having children, which is what makes
                        // nextLevel descend into it rather than return it.
                        treeVO.setChild(!node.isIsLeaf());
                        treeVO.setTree(true);
                        mRecyclerViewData.add(treeVO);
                    }
                }
                backParent.setVisibility(parentIds.isEmpty() ? View.GONE : View.VISIBLE);
                showLevel();
            }
        });
    }
}
