package com.galnelia.hdtysmartdogsqzfgl.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.recyclerview.EasyRecyclerView;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.model.AreaVO;
import com.galnelia.hdtysmartdogsqzfgl.common.model.TreeVO;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDicTreeBinding;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 树形字典选择（如职业 2078）：一次显示一级，点箭头进入下一级，“返回上一级”回到上一级，
 * 搜索框在当前一级里按名称筛选。
 * 接口 backend/dictionary/getTree，请求 {"typeId": 字典类型, "parentId": 上级id，顶级为 ""}，
 * data 为下一级结点数组 [{id, nameAll, parentId, isLeaf}]。
 * 选中后返回 typeId（结点 id）和 value（名称）。
 */
public class DicTreeActivity extends BaseActivity<ActivityDicTreeBinding> implements OnRecyclerViewListener {
    /**
     * 字典类型
     */
    private static final String DIC_KEY = "key";
    private static final String DIC_TITLE = "title";
    /**
     * 树形展示：点行直接选中，点箭头进入下一级；否则点行进入下一级，只能选没有下级的项
     */
    private static final String IS_TREE = "isTree";
    /**
     * 返回的结点 id 和名称
     */
    private static final String TYPE_ID = "typeId";
    private static final String VALUE = "value";

    private ActivityDicTreeBinding bindView;
    private EasyRecyclerView<TreeVO> easyRecyclerView;
    /**
     * 当前一级的全部结点（搜索在其中筛选）
     */
    private List<TreeVO> mRecyclerViewData = new ArrayList<>();
    /**
     * 从顶级到当前一级经过的上级 id，栈顶是当前一级的上级
     */
    private final Deque<String> parentIds = new ArrayDeque<>();
    private String dicKey;
    private boolean mIsTree = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dic_tree;
    }

    @Override
    protected void initView(ActivityDicTreeBinding bindView) {
        this.bindView = bindView;
        dicKey = getIntent().getStringExtra(DIC_KEY);
        mIsTree = getIntent().getBooleanExtra(IS_TREE, true);
        setToolBarTitle(getIntent().getStringExtra(DIC_TITLE));

        bindView.backParent.setVisibility(View.GONE);
        bindView.backParent.setOnClickListener(this);
        bindView.search.llSearch.setBackgroundResource(R.color.theme_color);
        initSearchView();

        easyRecyclerView = new EasyRecyclerView<>(this, R.id.recyclerViewList, R.layout.list_common_item_tree, 126);
        easyRecyclerView.setLoadMoreEnable(false);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }

    private void initSearchView() {
        bindView.search.searchLayout.setSearchHint("请输入关键字进行查询");
        bindView.search.searchLayout.setOnEnterSearchListener(this::search);
        bindView.search.searchLayout.setOnCancelClickListener(this::search);
        bindView.search.searchLayout.setOnEditChangeListener(this::search);
        bindView.search.searchLayout.setOnClearClickListener(text -> bindView.search.searchLayout.setSearchText(""));
    }

    /**
     * 名称包含关键字的结点；关键字为空时显示当前一级全部
     */
    private void search(String keyword) {
        if (StrUtils.isEmpty(keyword)) {
            easyRecyclerView.refreshCompleted(new ArrayList<>(mRecyclerViewData));
            return;
        }
        List<TreeVO> result = new ArrayList<>();
        for (TreeVO vo : mRecyclerViewData) {
            if (vo.getValue() != null && vo.getValue().contains(keyword)) {
                result.add(vo);
            }
        }
        easyRecyclerView.refreshCompleted(result);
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
            TreeVO vo = easyRecyclerView.getItems().get(getPosition(v));
            if (mIsTree) {
                backIntent(vo);
            } else {
                nextLevel(vo);
            }
        }
    }

    private void preLevel() {
        if (parentIds.isEmpty()) {
            return;
        }
        parentIds.pop();
        getData();
    }

    /**
     * 有下级时进入下级；没有下级时树形展示下直接选中，否则不处理
     */
    private void nextLevel(TreeVO vo) {
        if (vo.isChild()) {
            parentIds.push(vo.getKey());
            getData();
        } else if (mIsTree) {
            backIntent(vo);
        }
    }

    private void backIntent(TreeVO vo) {
        KeyboardUtils.hideSoftInput(mActivity);
        Intent intent = new Intent();
        intent.putExtra(TYPE_ID, vo.getKey());
        intent.putExtra(VALUE, vo.getValue());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRefresh() {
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
        params.put("typeId", dicKey);
        params.put("parentId", parentIds.isEmpty() ? "" : parentIds.peek());
        AppHttp.postBodyAsync("backend/dictionary/getTree", params, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object obj) {
                List<AreaVO.DataBean> nodes = JsonUtils.parseArray(JsonUtils.toJson(obj), AreaVO.DataBean.class);
                mRecyclerViewData.clear();
                if (nodes != null) {
                    for (AreaVO.DataBean node : nodes) {
                        TreeVO treeVO = new TreeVO(node.getId(), node.getNameAll(), node.getParentId());
                        treeVO.setChild(!node.isIsLeaf());
                        treeVO.setTree(mIsTree);
                        mRecyclerViewData.add(treeVO);
                    }
                }
                bindView.backParent.setVisibility(parentIds.isEmpty() ? View.GONE : View.VISIBLE);
                search(bindView.search.searchLayout.getSearchText());
            }
        });
    }

    /**
     * start() 之前必须先设置 context
     */
    public static class Builder {
        private Activity context;
        private int requestCode;
        private String key;
        private String title;
        private boolean isTree = true;

        public void start() {
            Intent intent = new Intent(context, DicTreeActivity.class);
            intent.putExtra(DIC_KEY, key);
            intent.putExtra(DIC_TITLE, title);
            intent.putExtra(IS_TREE, isTree);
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

        /**
         * 字典类型
         */
        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder tree(boolean tree) {
            this.isTree = tree;
            return this;
        }
    }
}
