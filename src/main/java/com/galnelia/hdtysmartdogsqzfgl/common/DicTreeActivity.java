/*
 * Tree dictionary picker built on TreeLevelActivity. The constructor passes the request path and
 * "typeId" to the parent; initView reads the dictionary type and title from the launch intent;
 * putParams adds that type as "typeId" to each request. The search box filters mRecyclerViewData,
 * the current level's items, by a substring of their name without sending another request.
 * showLevel reapplies the current search text whenever it is called. Builder puts the key and
 * title into the intent and starts the screen for a result.
 */
package com.galnelia.hdtysmartdogsqzfgl.common;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.common.model.TreeVO;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDicTreeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 树形字典选择（如职业 2078），接口 backend/dictionary/getTree，请求另带 "typeId": 字典类型；
 * 搜索框在当前一级里按名称筛选。
 * 选中后返回 typeId（结点 id）和 value（名称）。
 */
public class DicTreeActivity extends TreeLevelActivity<ActivityDicTreeBinding> {
    /**
     * 字典类型
     */
    private static final String DIC_KEY = "key";
    /**
     * Builder.start writes these extra keys and initView reads them, so both sides must use these
     * constants.
     */
    private static final String DIC_TITLE = "title";

    private ActivityDicTreeBinding bindView;
    private String dicKey;

    public DicTreeActivity() {
        super("backend/dictionary/getTree", "typeId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dic_tree;
    }

    @Override
    protected void initView(ActivityDicTreeBinding bindView) {
        this.bindView = bindView;
        // dicKey stays null when the launching intent lacks the extra, and putParams sends it
        // unchanged.
        dicKey = getIntent().getStringExtra(DIC_KEY);
        setToolBarTitle(getIntent().getStringExtra(DIC_TITLE));

        bindView.search.llSearch.setBackgroundResource(R.color.theme_color);
        initSearchView();
        initTree(bindView.backParent);
    }

    private void initSearchView() {
        bindView.search.searchLayout.setSearchHint("请输入关键字进行查询");
        // Enter, cancel and each text change all run the filter again with the given text.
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
            // A copy is passed instead of mRecyclerViewData itself, so the shown list and the
            // level's data are separate objects.
            easyRecyclerView.refreshCompleted(new ArrayList<>(mRecyclerViewData));
            return;
        }
        List<TreeVO> result = new ArrayList<>();
        for (TreeVO vo : mRecyclerViewData) {
            // The match is a case-sensitive substring test, and an item with a null name never
            // matches.
            if (vo.getValue() != null && vo.getValue().contains(keyword)) {
                result.add(vo);
            }
        }
        easyRecyclerView.refreshCompleted(result);
    }

    @Override
    protected void putParams(Map<String, Object> params) {
        params.put("typeId", dicKey);
    }

    @Override
    protected void showLevel() {
        // Reapplying the filter keeps an active keyword in effect when the level changes; an empty
        // box shows the whole level.
        search(bindView.search.searchLayout.getSearchText());
    }

    @Override
    protected void backIntent(TreeVO vo) {
        // Hides the soft keyboard before returning the result, since the search box may still have
        // focus.
        KeyboardUtils.hideSoftInput(mActivity);
        super.backIntent(vo);
    }

    /**
     * start() 之前必须先设置 context
     */
    public static class Builder {
        private Activity context;
        private int requestCode;
        private String key;
        private String title;

        public void start() {
            Intent intent = new Intent(context, DicTreeActivity.class);
            intent.putExtra(DIC_KEY, key);
            intent.putExtra(DIC_TITLE, title);
            // requestCode defaults to 0 when it is not set, and the result comes back to context's
            // onActivityResult.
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

        /**
         * 调用方都传 true：只有树形展示
         */
        public Builder tree(boolean tree) {
            // The flag is ignored; the screen is always a tree.
            return this;
        }
    }
}
