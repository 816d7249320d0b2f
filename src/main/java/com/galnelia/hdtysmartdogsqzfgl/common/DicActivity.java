/*
 * Shows the dictionary entries of one type, fetched from backend/dictionary/getList, and lets the
 * user filter them by keyword. It returns either one chosen key and value, or lists of chosen keys
 * and values. initView reads the options, sets up the toolbar (a confirm text button in
 * multi-select mode), wires the search box and triggers a refresh that loads the entries into
 * mData. In single-select mode a row tap finishes at once; in multi-select mode taps toggle
 * entries in two parallel lists that the toolbar button returns. The nested Builder starts the
 * activity for a result.
 */
package com.galnelia.hdtysmartdogsqzfgl.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDicBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.Dic;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：通用字典选择<br>
 */

@SuppressWarnings("all")
public class DicActivity extends BaseActivity<ActivityDicBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    public static final String DIC_TYPE = "dicType";
    public static final String DIC_TITLE = "dicTitle";

    /**
     * DIC_KEY and DIC_VALUE carry the single-select result. The two MULTI_SELECT list keys are
     * used both for preselected input and for the multi-select result.
     */
    public static final String DIC_KEY = "key";
    public static final String DIC_VALUE = "value";
    public static final String MULTI_SELECT = "multiSelect";
    public static final String DIC_KEY_MULTI_SELECT = "dicKeyMultiSelect";
    public static final String DIC_VALE_MULTI_SELECT = "dicValueMultiSelect";

    /**
     * Request parameter name under which the dictionary type is posted.
     */
    private static final String TYPE_ID = "typeId";

    private MyEasyRecyclerView<Dic.DataBean> easyRecyclerView;

    /**
     * mData holds the full list from the last fetch. mDataSearch is rebuilt from it on each
     * non-empty search.
     */
    private List<Dic.DataBean> mData = new ArrayList<>();
    private List<Dic.DataBean> mDataSearch = new ArrayList<>();

    /**
     * Chosen keys and values, kept in step by multiSelect(Dic.DataBean), which adds or removes an
     * entry's key and value together.
     */
    private ArrayList<String> dicKeyMultiSelect = new ArrayList<>();
    private ArrayList<String> dicValueMultiSelect = new ArrayList<>();

    private boolean mIsMultiSelect = false;

    private String dicType = "";
    private String dicTitle = "";
    private ActivityDicBinding bindView;

    @Override
    protected void initView(ActivityDicBinding bindView) {
        this.bindView = bindView;
        getIntentData();
        setToolbar();
        bindView.search.llSearch.setBackgroundResource(R.color.theme_color);
        initSearchView();
        easyRecyclerView = new MyEasyRecyclerView<>(this, R.id.recyclerViewList, R.layout.recycle_item_dic, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            dicType = getIntent().getStringExtra(DIC_TYPE);
            dicTitle = getIntent().getStringExtra(DIC_TITLE);
            mIsMultiSelect = getIntent().getBooleanExtra(MULTI_SELECT, false);
            // Both lists are replaced only when the key-list extra is present; otherwise the empty
            // lists created with the fields stay.
            if (getIntent().getStringArrayListExtra(DIC_KEY_MULTI_SELECT) != null) {
                dicKeyMultiSelect = getIntent().getStringArrayListExtra(DIC_KEY_MULTI_SELECT);
                dicValueMultiSelect = getIntent().getStringArrayListExtra(DIC_VALE_MULTI_SELECT);
            }
        }
    }

    private void setToolbar() {
        setToolBarTitle(dicTitle);
        // In multi-select mode the right toolbar image is swapped for a confirm text, and a tap on
        // it reaches multiSelectSure through onClick.
        if (mIsMultiSelect) {
            setRightImgVisibility(false);
            setRightTextVisibility(true);
            setToolBarRightText(getResources().getString(R.string.dic_sure));
        }
    }

    /**
     * On success mData is replaced and the whole list is shown, so a keyword typed before the
     * reply is not applied again.
     */
    private void getDictionary(String dicType) {
        showDialog();
        Map<String, Object> map = new HashMap<>(1);
        map.put(TYPE_ID, dicType);
        AppHttp.postBodyAsync("backend/dictionary/getList", map, new AbstractHttpListener(mActivity, loadingDialog) {

            @Override
            protected void successCallback(Object obj) {
                mData = JsonUtils.parseArray(JsonUtils.toJson(obj),Dic.DataBean.class);
                easyRecyclerView.refreshCompleted(mData);
            }
        });
    }

    /**
     * 是否多选
     *
     * @param position
     */
    private void multiSelect(int position) {
        // Flags the entry at position as multi-select. It then marks as selected every entry whose
        // key appears in dicKeyMultiSelect, by comparing each entry against each chosen key.
        if (mIsMultiSelect) {
            mData.get(position).setMultiSelect(true);
            if (dicKeyMultiSelect != null && dicKeyMultiSelect.size() > 0) {
                for (int i = 0; i < mData.size(); i++) {
                    for (int j = 0; j < dicKeyMultiSelect.size(); j++) {
                        if (dicKeyMultiSelect.get(j).equals(mData.get(i).getKey())) {
                            mData.get(i).setSelect(true);
                        }
                    }
                }
            }
        }
    }

    private void initSearchView() {
        // Enter, cancel, edit and clear events all feed search, so the filter follows each
        // keystroke.
        bindView.search.searchLayout.setOnEnterSearchListener((s) -> search(s));
        bindView.search.searchLayout.setOnCancelClickListener((s) -> search(s));
        bindView.search.searchLayout.setSearchHint("请输入关键字进行查询");
        bindView.search.searchLayout.setOnClearClickListener((s) -> {
            bindView.search.searchLayout.setSearchText("");
            search("");
        });
        bindView.search.searchLayout.setOnEditChangeListener((s) -> search(s));
    }

    /**
     * Filters mData by substring match on the value, with case counting. For example, "ab" matches
     * "cab" but not "AB". An empty keyword shows the full list again.
     */
    private void search(String keyword) {
        mDataSearch.clear();
        if (StrUtils.isEmpty(keyword)) {
            easyRecyclerView.refreshCompleted(mData);
        } else {
            for (Dic.DataBean dataBean : mData) {
                if (dataBean.getValue().contains(keyword)) {
                    mDataSearch.add(dataBean);
                }
            }
            easyRecyclerView.refreshCompleted(mDataSearch);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dicItem) {
            // The position is resolved in the list currently shown, so a tap in filtered results
            // picks the filtered entry.
            Dic.DataBean dataBean = easyRecyclerView.getItems().get(getPosition(v));
            if (mIsMultiSelect) {
                multiSelect(dataBean);
            } else {
                singleSelect(dataBean);
            }
            // The keyboard opened by the search box is closed after any row tap.
            KeyboardUtils.hideSoftInput(mActivity);
        } else if (v.getId() == R.id.toolbarRightText) {
            multiSelectSure();
        }
    }

    private void multiSelect(Dic.DataBean dataBean) {
        // Toggles the entry. Tapping an entry with key "1" and value "x" once adds "1" and "x" to
        // the lists, and tapping it again removes them.
        dataBean.setSelect(!dataBean.isSelect());
        if (dataBean.isSelect()) {
            dicKeyMultiSelect.add(dataBean.getKey());
            dicValueMultiSelect.add(dataBean.getValue());
        } else {
            // remove(Object) drops only the first equal element.
            dicKeyMultiSelect.remove(dataBean.getKey());
            dicValueMultiSelect.remove(dataBean.getValue());
        }
    }

    private void singleSelect(Dic.DataBean dataBean) {
        Intent intent = new Intent();
        intent.putExtra(DIC_KEY, dataBean.getKey());
        intent.putExtra(DIC_VALUE, dataBean.getValue());
        intent.putExtra(DIC_TYPE, dicType);

        // The caller receives the key, the value and the dictionary type it asked for.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void multiSelectSure() {
        Intent intent = new Intent();
        // The result lists are the same lists that were passed in or built by the taps.
        intent.putStringArrayListExtra(DIC_KEY_MULTI_SELECT, dicKeyMultiSelect);
        intent.putStringArrayListExtra(DIC_VALE_MULTI_SELECT, dicValueMultiSelect);
        intent.putExtra(DIC_TYPE, dicType);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRefresh() {
        getDictionary(dicType);
    }

    /**
     * Reloads the whole list, exactly as onRefresh does.
     */
    @Override
    public void onLoadMore() {
        getDictionary(dicType);
    }

    @Override
    public void onLongClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dic;
    }

    /**
     * multiSelect defaults to false. dicKeyMultiSelect() and dicValueMultiSelect() take no
     * arguments and set empty lists; without them the extras are null, and the activity keeps its
     * own empty lists. context must be set before start.
     */
    @SuppressWarnings("unused")
    public static class Builder {
        private Activity context;
        private int requestCode;
        private String dicType;
        private String dicTitle;
        private boolean multiSelect;
        private ArrayList<String> dicKeyMultiSelect;
        private ArrayList<String> dicValueMultiSelect;

        public void start() {
            Intent intent = new Intent(context, DicActivity.class);
            intent.putExtra(DIC_TYPE, dicType);
            intent.putExtra(DIC_TITLE, dicTitle);
            intent.putExtra(MULTI_SELECT, multiSelect);
            intent.putStringArrayListExtra(DIC_KEY_MULTI_SELECT, dicKeyMultiSelect);
            intent.putStringArrayListExtra(DIC_VALE_MULTI_SELECT, dicValueMultiSelect);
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

        public Builder dicType(String dicType) {
            this.dicType = dicType;
            return this;
        }

        public Builder dicTitle(String dicTitle) {
            this.dicTitle = dicTitle;
            return this;
        }

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder dicKeyMultiSelect() {
            dicKeyMultiSelect = new ArrayList<>();
            return this;
        }

        public Builder dicValueMultiSelect() {
            dicValueMultiSelect = new ArrayList<>();
            return this;
        }
    }

}
