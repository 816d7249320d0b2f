/*
 * Edit form for a key-area inspection record, used both to create a new record and to edit an
 * existing one. initData reads the mode and id from the intent and builds an empty DTO holding an
 * empty address bean; initView binds that DTO and, in edit mode, loads the stored record, copies
 * it into a fresh DTO and address bean, and rebinds. The result and address pickers report back
 * through onActivityResult, which writes their choices into the DTO. submit validates the DTO and
 * posts it to the add or edit endpoint; on success it sets GlobalData.refresh and opens the
 * success screen.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.keyareainspection;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityKeyAreaInspectionCollectBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.KeyInspectionDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.BeanUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

public class KeyAreaInspectionCollectActivity extends BaseActivity<ActivityKeyAreaInspectionCollectBinding> {

    /**
     * Intent key for the record id, shared by getIntentData and start so both read and write the
     * same extra.
     */
    private static final String ID = "id";

    /**
     * Mode from the intent: "edit" makes initView load the stored record, and submit uses the add
     * endpoint only when this is exactly "add".
     */
    private String type;
    private String id;

    /**
     * The form's bound model; it holds addressInfoBean through setAddressInfo, so whenever either
     * object is replaced the two must be linked again.
     */
    private KeyAreaInspectionCollectDto keyAreaInspectionCollectDto;
    private KeyAreaInspectionCollectDto.AddressInfoBean addressInfoBean;

    private ActivityKeyAreaInspectionCollectBinding bindView;

    @Override
    protected void initData() {
        super.initData();
        setToolbar();
        getIntentData();
        initialize();
    }

    private void initialize() {
        keyAreaInspectionCollectDto = new KeyAreaInspectionCollectDto();
        addressInfoBean = new KeyAreaInspectionCollectDto.AddressInfoBean();
        keyAreaInspectionCollectDto.setAddressInfo(addressInfoBean);
    }

    private void getIntentData() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            id = getIntent().getStringExtra(ID);
        }
    }

    private void setToolbar() {
        setToolBarTitle(getResources().getString(R.string.message_register));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_key_area_inspection_collect;
    }

    @Override
    protected void initView(ActivityKeyAreaInspectionCollectBinding bindView) {
        this.bindView = bindView;
        // Binds the DTO built in initialize, so initData has to run before this or the layout is
        // bound to null.
        bindView.setData(keyAreaInspectionCollectDto);
        if ("edit".equals(type)) {
            // In edit mode the blank DTO bound above is replaced once the detail response arrives.
            getKeyInspectionDetailsInfo(id);
        }
    }

    @Override
    public void click(View v) {
        super.click(v);
        int id = v.getId();
        if (id == R.id.fvInspectResult) {
            // Request code 1003 must match the case in onActivityResult, and dictionary type
            // "2113" must match the check in dicResult, or the picked value is dropped.
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_inspection_result))
                    .dicType("2113").start();
        } else if (id == R.id.fvAddressInfo) {
            // Passes the current address bean so the address screen starts from it; the result
            // comes back under request code 1017, and "6" is the same value later written to dzlx.
            AddAddressActivity.start(mActivity, null, null, null, null, addressInfoBean, null,
                    1017, "6",
                    getResources().getString(R.string.address_info_title));
        } else if (id == R.id.btnSubmit) {
            submit();
        }
    }

    private void submit() {
        // Nothing is sent when the parameter check fails.
        if (!CheckParameters.collectKeyAreaInspectionInfoCheckParam(mActivity, keyAreaInspectionCollectDto)) {
            return;
        }
        // Any mode other than exactly "add", including a null mode, goes to the edit endpoint.
        if ("add".equals(type)) {
            addKeyAreaInspectionInfo();
        } else {
            editKeyAreaInspectionInfo();
        }
    }

    private void addKeyAreaInspectionInfo() {
        showDialog();
        AppHttp.postBodyAsync("app/dogAreaInspect/add", keyAreaInspectionCollectDto,
                new AbstractHttpListener(mActivity, loadingDialog) {
                    @Override
                    protected void successMessageCallback(String message, int statusCode) {
                        // Only HTTP_OK counts as saved: the global refresh flag makes
                        // MessageActivity reload its list on resume, while any other status shows
                        // the server's message.
                        if (statusCode == AppHttp.HTTP_OK) {
                            // 设置全局刷新
                            GlobalData.refresh = 1;
                            RegisterSuccessActivity.start(mActivity, "backHome");
                        } else {
                            Toaster.errorL(mActivity, message);
                        }
                    }

                    @Override
                    protected void successCallback(Object data) {}
                });
    }

    private void editKeyAreaInspectionInfo() {
        showDialog();
        AppHttp.postBodyAsync("app/dogAreaInspect/edit", keyAreaInspectionCollectDto,
                new AbstractHttpListener(mActivity, loadingDialog) {
                    @Override
                    protected void successMessageCallback(String message, int statusCode) {
                        // Same success and failure handling as in addKeyAreaInspectionInfo.
                        if (statusCode == AppHttp.HTTP_OK) {
                            // 设置全局刷新
                            GlobalData.refresh = 1;
                            RegisterSuccessActivity.start(mActivity, "backHome");
                        } else {
                            Toaster.errorL(mActivity, message);
                        }
                    }

                    @Override
                    protected void successCallback(Object data) {}
                });
    }

    private void getKeyInspectionDetailsInfo(String id) {
        showDialog();
        // The id is sent in the query string with a null body.
        AppHttp.postBodyAsync("app/dogAreaInspect/detail?id=" + id, null,
                new AbstractHttpListener(mActivity, loadingDialog) {
                    @Override
                    protected void successCallback(Object data) {
                        KeyInspectionDetailsInfoVo vo = JsonUtils.parseObject(JsonUtils.toJson(data),
                                KeyInspectionDetailsInfoVo.class);
                        // A missing response, a missing inner record or an empty id shows "not
                        // exist", and the form keeps the blank DTO from initialize.
                        if (vo == null || vo.getVo() == null || StrUtils.isEmpty(vo.getVo().getId())) {
                            Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                            return;
                        }
                        // The fresh copies replace both fields, but the binding still holds the
                        // old DTO, so setDataByKeyAreaDetails must run next to link them and
                        // rebind.
                        addressInfoBean = BeanUtil.copyProperties(vo.getVo().getAddressInfo().getVo(),
                                KeyAreaInspectionCollectDto.AddressInfoBean.class);
                        keyAreaInspectionCollectDto = BeanUtil.copyProperties(vo.getVo(),
                                KeyAreaInspectionCollectDto.class);
                        setDataByKeyAreaDetails(vo);
                    }

                    @Override
                    protected void successMessageCallback(String message, int statusCode) {}

                });
    }

    private void setDataByKeyAreaDetails(KeyInspectionDetailsInfoVo vo) {
        KeyInspectionDetailsInfoVo.VoBeanX voBean = vo.getVo();
        KeyInspectionDetailsInfoVo.VoxBeanX voxBean = vo.getVox();
        // The vo part supplies the codes copied above, and the vox part supplies their display
        // names, such as the inspection result name.
        keyAreaInspectionCollectDto.setInspectResultMc(voxBean.getInspectResult());
        // The address display fields are filled separately: the area name comes from the address
        // vox and the detail text from the address vo's szdxz.
        addressInfoBean.setAreaCodeName(voBean.getAddressInfo().getVox().getSzdssxq());
        addressInfoBean.setAddressInfoDetails(voBean.getAddressInfo().getVo().getSzdxz());
        keyAreaInspectionCollectDto.setAddressInfo(addressInfoBean);
        // Rebinding is needed because the layout was bound to the DTO object that has just been
        // replaced.
        bindView.setData(keyAreaInspectionCollectDto);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, so data is only read after RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1003: {
                dicResult(data.getStringExtra("dicType"), data.getStringExtra("value"), data.getStringExtra("key"));
                break;
            }
            case 1017: {
                // The returned address replaces the bean outright; dzlx is then forced to "6", the
                // detail text is copied from szdxz, and the DTO's xzqh is set from szdssxq before
                // the bean is linked back.
                addressInfoBean = BeanUtil.copyProperties(data.getSerializableExtra("addressBean"),
                        KeyAreaInspectionCollectDto.AddressInfoBean.class);
                addressInfoBean.setDzlx("6");
                addressInfoBean.setAddressInfoDetails(addressInfoBean.getSzdxz());
                keyAreaInspectionCollectDto.setXzqh(addressInfoBean.getSzdssxq());
                keyAreaInspectionCollectDto.setAddressInfo(addressInfoBean);
                break;
            }
        }
    }

    private void dicResult(String dicType, String value, String key) {
        // Only the dictionary type requested in click is accepted: the key is stored as the result
        // code and the value as its display name.
        if ("2113".equals(dicType)) {
            keyAreaInspectionCollectDto.setInspectResult(key);
            keyAreaInspectionCollectDto.setInspectResultMc(value);
        }
    }

    /**
     * mode is "add" or "edit", and id is only read when mode is "edit".
     */
    public static void start(Activity activity, String type, String id) {
        Intent intent = new Intent(activity, KeyAreaInspectionCollectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra(ID, id);
        activity.startActivity(intent);
    }

}
