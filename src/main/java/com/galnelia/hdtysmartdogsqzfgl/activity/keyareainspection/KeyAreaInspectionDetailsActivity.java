/*
 * Read-only detail screen for one key-area inspection record. It reads the record id from the
 * intent, fetches the record in initView, and binds the whole response to the layout. The
 * toolbar's right-hand text opens KeyAreaInspectionCollectActivity in edit mode for the same id,
 * and that screen fetches the record again itself.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.keyareainspection;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityKeyAreaInspectionDetailsBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.KeyInspectionDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

public class KeyAreaInspectionDetailsActivity extends BaseActivity<ActivityKeyAreaInspectionDetailsBinding> {

    /**
     * Same intent key as in KeyAreaInspectionCollectActivity, so an id can be passed between the
     * two screens.
     */
    private static final String ID = "id";

    private String id;
    private ActivityKeyAreaInspectionDetailsBinding bindView;

    @Override
    protected void initData() {
        super.initData();
        setToolbar();
        getIntentData();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
        }
    }

    private void setToolbar() {
        setToolBarTitle(getResources().getString(R.string.info_details));
        // This text is the edit entry point that onClick handles.
        setToolBarRightText(getResources().getString(R.string.edit));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_key_area_inspection_details;
    }

    @Override
    protected void initView(ActivityKeyAreaInspectionDetailsBinding bindView) {
        this.bindView = bindView;
        // The fetch starts here because its callback writes to bindView, which is only assigned at
        // this point.
        getKeyInspectionDetailsInfo(id);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.toolbarRightText) {
            // Only the id is passed on; the edit form loads its own copy of the record instead of
            // reusing the one shown here.
            KeyAreaInspectionCollectActivity.start(mActivity, "edit", id);
        }
    }

    private void getKeyInspectionDetailsInfo(String id) {
        showDialog();
        AppHttp.postBodyAsync("app/dogAreaInspect/detail?id=" + id, null,
                new AbstractHttpListener(mActivity, loadingDialog) {
                    @Override
                    protected void successCallback(Object data) {
                        KeyInspectionDetailsInfoVo vo = JsonUtils.parseObject(JsonUtils.toJson(data),
                                KeyInspectionDetailsInfoVo.class);
                        // An empty response, a missing inner record or a blank id shows "not
                        // exist" and leaves the layout unbound.
                        if (vo == null || vo.getVo() == null || StrUtils.isEmpty(vo.getVo().getId())) {
                            Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                            return;
                        }
                        // The layout takes the full response object, both the vo codes and the vox
                        // display names.
                        bindView.setData(vo);
                    }

                    @Override
                    protected void successMessageCallback(String message, int statusCode) {}
                });
    }

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, KeyAreaInspectionDetailsActivity.class);
        intent.putExtra(ID, id);
        activity.startActivity(intent);
    }

}
