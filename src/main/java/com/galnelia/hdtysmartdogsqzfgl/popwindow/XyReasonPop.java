/*
 * Builds a bottom dialog for picking a restricted-keeping reason. The constructor inflates the
 * layout, wires the list and the search box, shows the dialog and then requests the dictionary of
 * the given type. When the reply arrives, mData holds every entry and search() filters it into
 * mShowData, which the adapter displays. The search box reruns the same filter on enter, on cancel
 * and on each edit. Tapping a row looks it up in mShowData by position, passes its key and value
 * to the listener and dismisses the dialog. The listener is read only at tap time, so setting it
 * after construction works.
 */
package com.galnelia.hdtysmartdogsqzfgl.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.adapter.XyReasonAdapter;
import com.galnelia.hdtysmartdogsqzfgl.databinding.PopXyReasonBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.Dic;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.ui.loading.CustomLoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 限养原因选择：创建后立即从底部弹出，列出字典 dicType 的值（可按关键字筛选），
 * 点一项后把代码和名称交给监听器并关闭。
 */
public class XyReasonPop {

    /**
     * 选中一项
     */
    public interface OnSelectListener {
        /**
         * key is the dictionary code and value is its display name.
         */
        void onSelect(String key, String value);
    }

    /**
     * 弹窗高度占屏幕高度的比例
     */
    private static final float HEIGHT_RATIO = 0.6f;

    private final Activity mActivity;
    private final CustomLoadingDialog loadingDialog;
    private final Dialog dialog;
    private final PopXyReasonBinding bindView;
    private final XyReasonAdapter adapter;
    /**
     * 字典的全部值和当前显示的值（筛选后）
     */
    private List<Dic.DataBean> mData = new ArrayList<>();
    /**
     * mShowData is replaced, not edited, on each search, and select() indexes it, so tap positions
     * always match what the adapter last received.
     */
    private List<Dic.DataBean> mShowData = new ArrayList<>();
    private OnSelectListener listener;

    public XyReasonPop(Activity activity, CustomLoadingDialog loadingDialog, String dicType) {
        this.mActivity = activity;
        this.loadingDialog = loadingDialog;
        bindView = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_xy_reason, null, false);
        bindView.tvTitle.setText("限养原因");

        adapter = new XyReasonAdapter(activity);
        adapter.setOnItemClickListener((v, position) -> select(position));
        bindView.recyclerViewList.setLayoutManager(new LinearLayoutManager(activity));
        bindView.recyclerViewList.setAdapter(adapter);

        bindView.search.searchLayout.setSearchHint("请输入关键字进行查询");
        bindView.search.searchLayout.setOnEnterSearchListener(this::search);
        bindView.search.searchLayout.setOnCancelClickListener(this::search);
        bindView.search.searchLayout.setOnEditChangeListener(this::search);
        bindView.search.searchLayout.setOnClearClickListener(text -> bindView.search.searchLayout.setSearchText(""));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(bindView.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    (int) (activity.getResources().getDisplayMetrics().heightPixels * HEIGHT_RATIO));
        }
        // The dialog is shown before the request starts, so it appears with an empty list under
        // the loading dialog until the reply arrives.
        dialog.show();
        getDictionary(dicType);
    }

    /**
     * 选中后的回调（参数：代码、名称）
     */
    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private void getDictionary(String dicType) {
        loadingDialog.show();
        Map<String, Object> map = new HashMap<>(1);
        map.put("typeId", dicType);
        AppHttp.postBodyAsync("backend/dictionary/getList", map, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object obj) {
                // Replaces the full list, then reapplies whatever keyword is already in the box,
                // so text typed while loading still filters the result.
                mData = JsonUtils.parseArray(JsonUtils.toJson(obj), Dic.DataBean.class);
                search(bindView.search.searchLayout.getSearchText());
            }
        });
    }

    /**
     * 按名称包含关键字筛选；关键字为空时显示全部
     */
    private void search(String keyword) {
        mShowData = new ArrayList<>();
        if (mData != null) {
            for (Dic.DataBean bean : mData) {
                // An empty keyword keeps every entry, while a non-empty keyword drops entries
                // whose value is null. Matching is a case-sensitive substring test: "ab" keeps
                // "xaby" but not "AB".
                if (StrUtils.isEmpty(keyword) || (bean.getValue() != null && bean.getValue().contains(keyword))) {
                    mShowData.add(bean);
                }
            }
        }
        adapter.setDatas(mShowData);
    }

    private void select(int position) {
        // Ignores any position outside the current filtered list.
        if (position < 0 || position >= mShowData.size()) {
            return;
        }
        Dic.DataBean bean = mShowData.get(position);
        if (listener != null) {
            listener.onSelect(bean.getKey(), bean.getValue());
        }
        dialog.dismiss();
    }
}
