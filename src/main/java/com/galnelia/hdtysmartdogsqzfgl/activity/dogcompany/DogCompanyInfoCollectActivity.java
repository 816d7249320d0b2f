/*
 * Collects a new dog-keeping company's registration, or edits an existing one, with all form state
 * held in one DogCompanyVo that is bound to the layout. The launching intent sets the mode. Type
 * "edit" loads a record by id and locks the credit code. collectType 1 switches to a step flow:
 * the credit code is looked up when its field loses focus, and submit stores the record locally
 * and opens the next screen. Pickers, ID-card recognition, the address editor and the photo picker
 * return through onActivityResult and write straight into dogCompany, while picType remembers
 * which photo slot the next compressed image fills.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.Md5Utils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogRegisterListActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.OrgTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogCompanyInfoBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AesUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.BeanUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.IDCard;
import com.galnelia.hdtysmartdogsqzfgl.utils.ImgUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhotoInitUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppUtil;
import com.galnelia.ui.idcard.CardIdView;
import com.jph.takephoto.model.TImage;

import java.util.ArrayList;

public class DogCompanyInfoCollectActivity extends BaseActivity<ActivityDogCompanyInfoBinding> {
    /**
     * Form model bound to the layout; it is replaced wholesale when a server record is loaded, so
     * bindView.setData must be called again after each replacement.
     */
    private DogCompanyVo dogCompany;
    private ActivityDogCompanyInfoBinding bindView;
    private String id;
    private String type;
    /**
     * Shared with dogCompany through setAddressInfo, passed to the address editor, and replaced by
     * that editor's result or by a loaded record.
     */
    private DogCompanyVo.AddressInfoBean addressInfoBean;
    /**
     * 0 means direct registration, with interface type "1" and submit posting to the server. 1
     * means the step flow, with interface type "2" and submit storing locally. Defaults to 0 when
     * the extra is absent.
     */
    private int collectType;
    private int picType = 0;//当前拍摄或截取的照片类型
    /**
     * Cleared on every change to the credit-code text and set again only when a lookup reply
     * arrives, so step mode cannot go on with a stale lookup.
     */
    private boolean canNext = false;
    private static final String ID = "id";
    private static final String COLLECT_TYPE = "collectType";

    /**
     * The intent must be read before setLocalData, because the interface type depends on
     * collectType. The not-found branch of the credit-code lookup also re-runs this method to
     * reset the form.
     */
    @Override
    protected void initData() {
        super.initData();
        getIntentData();
        setLocalData();
    }

    /**
     * Builds a fresh blank record prefilled with the region and organisation from shared
     * preferences. extStr3 "0" is the default that setDataByDogCompanyDetails maps to the first
     * radio button.
     */
    private void setLocalData() {
        dogCompany = new DogCompanyVo();
        addressInfoBean = new DogCompanyVo.AddressInfoBean();
        dogCompany.setZoningCode(AppSharedPre.getString("regionId"));
        dogCompany.setOrgId(AppSharedPre.getString("orgId"));
        dogCompany.setOrgName(AppSharedPre.getString("orgName"));
        dogCompany.setExtStr3("0");
        dogCompany.setInterfaceType(collectType==0?"1":"2");
        dogCompany.setAddressInfo(addressInfoBean);
    }

    /**
     * Without an intent, type and id stay null and collectType stays 0, so the screen acts as a
     * non-edit direct registration.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            id = getIntent().getStringExtra("id");
            collectType = getIntent().getIntExtra(COLLECT_TYPE, 0);
        }
    }

    /**
     * The blank local record is bound first. In edit mode the detail request is asynchronous, so
     * the form shows empty values until the reply replaces them.
     */
    @Override
    protected void initView(ActivityDogCompanyInfoBinding binding) {
        bindView = binding;
        setToolBarTitle(getResources().getString(R.string.message_register));
        bindView.setData(dogCompany);
        addListener();
        if ("edit".equals(type)) {//修改
            editStateHiddenView();
            getDogCompanyDetailsInfo(id);
        }
        // Step mode labels the button as next step and hides the company-only section; direct mode
        // hides the support section instead.
        if (collectType ==1) {
            bindView.btnSubmit.setText(getResources().getString(R.string.next_step));
            bindView.icDogCompany.setVisibility(View.GONE);
        } else {
            bindView.icSupportDogCompany.setVisibility(View.GONE);
        }
    }

    /**
     * The credit code identifies the record being edited, so it is made read-only in edit mode.
     */
    private void editStateHiddenView() {
        bindView.fvCompanyShtyxydm.setEditable(false);
    }

    private void addListener() {
        // Leaving the credit-code field triggers the lookup only in step mode. It reads the value
        // from the bound model, so it relies on the binding having already written the typed text
        // into dogCompany.
        bindView.fvCompanyShtyxydm.getTextView().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点执行
                if (collectType == 1) {
                    getDogCompanyByUnifiedCode(dogCompany.getUnifiedCode());
                }
            }
        });
        bindView.fvCompanyShtyxydm.getTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                canNext = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Limits typed characters to the set in the company_xydm_digit resource while keeping a
        // text keyboard.
        bindView.fvCompanyShtyxydm.getTextView().setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return getResources().getString(R.string.company_xydm_digit).toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT;
            }

        });
        // The area field gets a numeric keyboard and accepts only the characters in the
        // number_input_digit resource.
        bindView.fvCompanyCdmj.getTextView().setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return getResources().getString(R.string.number_input_digit).toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }

        });
        // Clearing a field also blanks the matching value in dogCompany, which for picker fields
        // is the selected code, so a cleared field is not submitted with its old value.
        bindView.fvCompanyFrsfzh.setOnClearListener(() -> {
            dogCompany.setLpCardid("");
        });
        bindView.fvFzrCardId.setOnClearListener(() -> {
            dogCompany.setPrincipalCardid("");
        });
        bindView.fvCompanyFrsfzh.setOnClearListener(() -> {
            dogCompany.setLpCardid("");
        });
        bindView.fvCompanyXzfw.setOnClearListener(() -> {
            dogCompany.setNatureRange("");
        });
        // Clearing the organisation resets orgId, which setLocalData had prefilled from
        // preferences.
        bindView.fvCompanyZajg.setOnClearListener(() -> {
            dogCompany.setOrgId("");
        });
        bindView.fvZzlx.setOnClearListener(() -> {
            dogCompany.setAnnexType("");
        });
        // The radio value goes into extStr3, the same field that setDataByDogCompanyDetails reads
        // back to check a button.
        bindView.fvIsInstallSoftware.setOnRadioButtonSelectListener(value -> {
            dogCompany.setExtStr3(value);
        });
    }

    /**
     * Posts the credit code with interfaceType 2. On a hit it copies the returned record into
     * dogCompany and addressInfoBean, saves its id as ownerId and shows the licence and material
     * photos as present. On a miss it clears ownerId, resets the form through initData and keeps
     * only the typed code. Both branches set canNext, so any reply allows the next step.
     */
    private void getDogCompanyByUnifiedCode(String companyUnifiedCode) {
        showDialog();
        AppHttp.postBodyAsync("app/appAddDogCompany/unifiedCode?unifiedCode="+companyUnifiedCode + "&interfaceType=2",  null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
                CompanyDetailsInfoVo response = JsonUtils.parseObject(JsonUtils.toJson(data), CompanyDetailsInfoVo.class);
                if (response!=null && response.getVox()!=null && !StrUtils.isEmpty(response.getVo().getId())) {
                    DogCompanyInfoCollectActivity.this.dogCompany = BeanUtil.copyProperties(response.getVo(), DogCompanyVo.class);
                    DogCompanyInfoCollectActivity.this.addressInfoBean = BeanUtil.copyProperties(response.getVo().getAddressInfo().getVo(), DogCompanyVo.AddressInfoBean.class);
                    setDataByDogCompanyDetails(response);
                    // The copied record carries the server's interface type, so it is reset to
                    // match the current mode.
                    dogCompany.setInterfaceType(collectType==0?"1":"2");
                    AppSharedPre.put("ownerId", dogCompany.getId());
                    bindView.setData(dogCompany);
                    bindView.ivYyzzSuccess.setVisibility(View.VISIBLE);
                    bindView.ivSupportDogProveMaterialSuccess.setVisibility(View.VISIBLE);
                    canNext = true;//执行下一步的条件
                } else {
                    AppSharedPre.put("ownerId", "");
                    initData();
                    dogCompany.setUnifiedCode(companyUnifiedCode);
                    bindView.setData(dogCompany);
                    bindView.ivYyzzSuccess.setVisibility(View.GONE);
                    bindView.ivSupportDogProveMaterialSuccess.setVisibility(View.GONE);
                    canNext = true;//执行下一步的条件
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {

            }
        });
    }

    /**
     * Routes taps by view id. Both dictionary pickers use request code 1003 and are told apart
     * later by the dicType in the result: "2071" is the nature range and "2070" is the licence
     * type. ID-card recognition uses 1013 for the legal person and 1011 for the principal.
     */
    @Override
    public void click(View v) {
        super.click(v);
        int vId = v.getId();
        if (vId == R.id.fvCompanyFrsfzh) {
            getCardId(0);
        } else if (vId == R.id.fvFzrCardId) {
            getCardId(1);
        } else if (vId == R.id.ivCardDiscernFrSfzh) {
            goToZjsb(1013);
        } else if (vId == R.id.ivCardDiscernFzrSfzh) {
            goToZjsb(1011);
        } else if (vId == R.id.fvCompanyXzfw) {
            new DicActivity.Builder().context(mActivity).requestCode(1003).dicTitle(getResources().getString(R.string.dic_nature_scope)).dicType("2071").start();
        } else if (vId == R.id.fvCompanyZajg) {
            new OrgTreeActivity.Builder().context(mActivity).requestCode(1015).tree(true).start();
        } else if (vId == R.id.fvZzlx) {
            new DicActivity.Builder().context(mActivity).requestCode(1003).dicTitle(getResources().getString(R.string.dic_license_type)).dicType("2070").start();
        } else if (vId == R.id.ivYyzz) {
            // Photo slots are numbered 0 to 4, and compress maps each number back to its field and
            // tick icon.
            takeDogPicAndSetType(3);
        } else if (vId == R.id.ivDoorFacePhoto) {
            takeDogPicAndSetType(0);
        } else if (vId == R.id.ivIndoorPhoto) {
            takeDogPicAndSetType(1);
        } else if (vId == R.id.ivDogAreaPhoto) {
            takeDogPicAndSetType(2);
        } else if (vId == R.id.ivSupportDogProveMaterial) {
            takeDogPicAndSetType(4);
        } else if (vId == R.id.btnSubmit) {
            submit();
        } else if (vId == R.id.fvAddressInfo) {
            // The address editor gets the current address to prefill, and its result comes back
            // under request code 1017.
            AddAddressActivity.start(mActivity, null, null, addressInfoBean, null, null, null, 1017, "2",getResources().getString(R.string.address_info_title));
        }
    }

    /**
     * picType must be set before the picker opens, because compress reads it only when the chosen
     * photo returns.
     */
    private void takeDogPicAndSetType(int type) {
        this.picType = type;
        new PhotoInitUtil(this).choiceOnePhotoWrapper();
    }

    private void submit() {
        // 抢占焦点, 使输入框失去焦点
        bindView.btnSubmit.setFocusable(true);
        bindView.btnSubmit.setFocusableInTouchMode(true);
        bindView.btnSubmit.requestFocus();

        if (!canNext && collectType == 1) { // 统一社会信用代码尚未查询
            return;
        }
        if (!CheckParameters.collectDogCompanyInfoCheckParam(mActivity, dogCompany)) {
            return;
        }
        // Only "add" creates a record, either stored locally in step mode or posted in direct
        // mode. Any other type, including null, takes the edit path.
        if ("add".equals(type)) {
            if (collectType == 1) {
                saveDataToLocalAndStartNextActivity();
            } else {
                addDogCompanyInfo();
            }

        } else {
            editDogCompanyInfo();
        }
    }

    /**
     * The whole record is stored under "company" for the next screen; nothing is sent to the
     * server here.
     */
    private void saveDataToLocalAndStartNextActivity() {
        AppSharedPre.put("company", dogCompany);
        DogRegisterListActivity.start(mActivity);
    }

    /**
     * Uppercases the credit code before posting. On HTTP_OK the success screen opens with
     * "backHome"; otherwise the server message is shown.
     */
    private void editDogCompanyInfo() {
        showDialog();
        dogCompany.setUnifiedCode(dogCompany.getUnifiedCode().toUpperCase());
        AppHttp.postBodyAsync("app/todaySearch/editCompany", dogCompany, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {

            }

            @Override
            protected void successMessageCallback(String message, int code) {
                if (code == AppHttp.HTTP_OK) {
                    RegisterSuccessActivity.start(mActivity,"backHome");
                } else {
                    Toaster.errorL(mActivity, message);
                }
            }
        });
    }

    /**
     * Loads the record by id. If the reply has no record id, only a not-exist toast is shown and
     * the blank form stays.
     */
    private void getDogCompanyDetailsInfo(String id) {
        showDialog();
        AppHttp.postBodyAsync("app/todaySearch/companyDetail?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
                CompanyDetailsInfoVo response = JsonUtils.parseObject(JsonUtils.toJson(data), CompanyDetailsInfoVo.class);
                if (response!=null && response.getVo()!=null && !StrUtils.isEmpty(response.getVo().getId())) {
                    DogCompanyInfoCollectActivity.this.dogCompany = BeanUtil.copyProperties(response.getVo(), DogCompanyVo.class);
                    DogCompanyInfoCollectActivity.this.addressInfoBean = BeanUtil.copyProperties(response.getVo().getAddressInfo().getVo(), DogCompanyVo.AddressInfoBean.class);
                    setDataByDogCompanyDetails(response);
                } else {
                    Toaster.errorL(mActivity,getResources().getString(R.string.message_no_exist));
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {

            }
        });
    }

    /**
     * Copies display names from the vox part of the reply into the Mc fields, the same fields
     * dicResult fills with picker labels, then sets the radio button, rebuilds the address line
     * and rebinds. It must run after dogCompany and addressInfoBean have been replaced from the
     * same reply.
     */
    private void setDataByDogCompanyDetails(CompanyDetailsInfoVo companyDetailsInfo) {
        CompanyDetailsInfoVo.VoBeanXX data = companyDetailsInfo.getVo();
        CompanyDetailsInfoVo.VoxBeanXX dataX = companyDetailsInfo.getVox();
        dogCompany.setCompanyNatureMc(dataX.getCompanyNature());
        dogCompany.setNatureRangeMc(dataX.getNatureRange());
        dogCompany.setOrgName(dataX.getOrgId());
        dogCompany.setZoningCodeMc(dataX.getZoningCode());
        dogCompany.setAnnexTypeMc(dataX.getAnnexType());

        // An empty extStr3 leaves the radio group as it is.
        if (!StrUtils.isEmpty(dogCompany.getExtStr3())) {
            if ("0".equals(dogCompany.getExtStr3())) {
                bindView.fvIsInstallSoftware.getRadioButtonOne().setChecked(true);
            } else {
                bindView.fvIsInstallSoftware.getRadioButtonTwo().setChecked(true);
            }
        }

        addressInfoBean.setAreaCodeName(data.getAddressInfo().getVox().getSzdssxq());
        addressInfoShowDeal(addressInfoBean);
        dogCompany.setAddressInfo(addressInfoBean);
        bindView.setData(dogCompany);
    }

    /**
     * Starts the external recognizer through an implicit action with save set to false. If
     * starting it throws, for example because no app handles the action, the user is prompted to
     * download it.
     */
    private void goToZjsb(int code) {
        try {
            Intent intent = new Intent("com.hdty.action.CI");
            intent.putExtra("save", false);
            startActivityForResult(intent, code);
        } catch (Exception e) {
            AppUtil.downApkTip(mActivity, getResources().getString(R.string.card_discern), "https://203.0.113.10:8006/Download/AppStore/Android/IDCardOcr/IDCardOcr.apk");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    String key = data.getStringExtra("dicType");
                    assert key != null;
                    dicResult(key, data.getStringExtra("value"), data.getStringExtra("key"));
                    break;
                case 1011:
                    idCardResult(data, 1011);
                    break;
                case 1013:
                    idCardResult(data, 1013);
                    break;
                case 1015:
                    getOrg(data.getStringExtra("key"), data.getStringExtra("value"));
                    break;
                // Request code 3 is the result of the photo picker started by PhotoInitUtil; only
                // the first selected photo is used.
                case 3:
                    compress(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data).get(0));
                    break;
                case 1017:
                    // The edited address gets address type "2", and its region code also becomes
                    // the company's zoning code.
                    this.addressInfoBean = BeanUtil.copyProperties(data.getSerializableExtra("addressBean"), DogCompanyVo.AddressInfoBean.class);
                    addressInfoBean.setDzlx("2");
                    addressInfoShowDeal(addressInfoBean);
                    dogCompany.setZoningCode(addressInfoBean.getSzdssxq());
                    dogCompany.setAddressInfo(addressInfoBean);
                    break;
            }
        }
    }

    /**
     * For building type "10" the line is the street followed by building, unit and room with their
     * Chinese suffixes. For example, szdxz "A路", ldh "3", dyh "2" and sh "501" give
     * "A路3号楼2单元501室". Any other type joins the street and the door number.
     */
    private void addressInfoShowDeal(DogCompanyVo.AddressInfoBean addressInfo) {
        String addressInfoDetailsShow = "10".equals(addressInfo.getJzwlx())?(addressInfo.getSzdxz()+addressInfo.getLdh()+"号楼"+addressInfo.getDyh()+"单元"+addressInfo.getSh()+"室")
                :(addressInfo.getSzdxz()+addressInfo.getDzmcjh());//自定义门牌号:地址门牌号
        addressInfo.setAddressInfoDetails(addressInfoDetailsShow);
    }

    /**
     * The card JSON is decrypted only when the recognition package is installed with a version
     * code above 10; otherwise the result is ignored. Code 1013 fills the legal person and any
     * other code fills the principal. The key is made with Md5Utils.encrypt16 from a fixed string.
     */
    private void idCardResult(Intent data, int i) {
        IDCard card = JsonUtils.parseObject(data.getStringExtra("idcard"), IDCard.class);
        if (AppUtil.isAppInstalled(this, "com.hdic.ci.v2.extend") && AppUtil.getAppVersionCode(this, "com.hdic.ci.v2.extend") > 10) {
            if (i == 1013) {
                dogCompany.setLpCardid(AesUtil.decrypt(card.id, Md5Utils.encrypt16("CertificateRecognition")));
                dogCompany.setLegalPerson(AesUtil.decrypt(card.name, Md5Utils.encrypt16("CertificateRecognition")));
            } else {
                dogCompany.setPrincipalCardid(AesUtil.decrypt(card.id, Md5Utils.encrypt16("CertificateRecognition")));
                dogCompany.setPrincipal(AesUtil.decrypt(card.name, Md5Utils.encrypt16("CertificateRecognition")));
            }
        }
    }

    /**
     * Compresses the chosen image, reads the first compressed file as Base64 into the slot chosen
     * by picType, and shows that slot's tick. A read failure is only logged and a compression
     * failure is ignored, so neither changes the form.
     */
    private void compress(String path) {
        ImgUtil.compress(mActivity, path, new ImgUtil.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                try {
                    String compressPath = images.get(0).getCompressPath();
                    switch (picType) {
                        case 0:
                            dogCompany.setMlPhotoBase64(FileUtils.readToBase64(compressPath));
                            bindView.ivDoorFaceSuccessPhoto.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            dogCompany.setSnPhotoBase64(FileUtils.readToBase64(compressPath));
                            bindView.ivIndoorSuccessPhoto.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            dogCompany.setQyPhotoBase64(FileUtils.readToBase64(compressPath));
                            bindView.ivDogAreaSuccess.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            dogCompany.setPhotoBase64(FileUtils.readToBase64(compressPath));
                            bindView.ivYyzzSuccess.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            dogCompany.setYqzmclPhotoBase64(FileUtils.readToBase64(compressPath));
                            bindView.ivSupportDogProveMaterialSuccess.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                } catch (FileException e) {
                    AppLog.e(e);
                }

            }

            @Override
            public void onCompressFailed(ArrayList<TImage> images, String msg) {
            }
        });

    }
    /**
     * key is the stored code and value is its display name. Unknown dictionary types are ignored.
     */
    private void dicResult(String type, String value, String key) {
        switch (type) {
            case "2070":
                dogCompany.setAnnexType(key);
                dogCompany.setAnnexTypeMc(value);
                break;
            case "2071":
                dogCompany.setNatureRange(key);
                dogCompany.setNatureRangeMc(value);
                break;
            default:
                break;
        }
    }
    /**
     * Sets both the organisation id and its name from the tree picker's result.
     */
    private void getOrg(String id, String name) {
        dogCompany.setOrgName(name);
        dogCompany.setOrgId(id);
    }

    /**
     * Manual ID entry: type 0 fills the legal person's card number and 1 fills the principal's.
     * Cancel changes nothing.
     */
    private void getCardId(final int type) {
        CardIdView idDialog = new CardIdView(mActivity, "", 0, new CardIdView.OnClickListener() {
            @Override
            public void ok(String id) {
                if (type == 0) {
                    dogCompany.setLpCardid(id);
                } else if (type == 1) {
                    dogCompany.setPrincipalCardid(id);
                }
            }

            @Override
            public void cancel() {

            }
        });
        idDialog.show();
    }

    /**
     * Uppercases the credit code and posts a new record. A returned data body sets the shared
     * GlobalData.refresh flag, and the message callback opens the success screen on HTTP_OK or
     * shows the error.
     */
    private void addDogCompanyInfo() {
        showDialog();
        dogCompany.setUnifiedCode(dogCompany.getUnifiedCode().toUpperCase());
        AppHttp.postBodyAsync("app/appAddDogCompany/addDogCompany", dogCompany, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
                GlobalData.refresh = 1;
            }

            @Override
            protected void successMessageCallback(String message, int code) {
                if (code == AppHttp.HTTP_OK) {
                    RegisterSuccessActivity.start(mActivity,"backHome");
                } else {
                    Toaster.errorL(mActivity, message);
                }
            }
        });

    }

    /**
     * type "edit" with an id loads that record, "add" creates one, and collectType picks direct
     * (0) or step (1) mode.
     */
    public static void start(Activity activity, String type, String id,int collectType) {
        Intent intent = new Intent(activity, DogCompanyInfoCollectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra(ID, id);
        intent.putExtra(COLLECT_TYPE, collectType);

        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_company_info;
    }
}
