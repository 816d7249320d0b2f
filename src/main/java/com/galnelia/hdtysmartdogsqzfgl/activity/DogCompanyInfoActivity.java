/*
 * Collects a company registration record on one screen and posts it to the backend. One
 * DogCompanyVo is the shared state: it is created in initData and bound to the layout in initView.
 * click opens pickers (dictionaries, organisation tree, area tree, sub-district list, ID-number
 * dialog, photo chooser). onActivityResult routes each picker's result by request code into
 * setters on that record. The licence photo is compressed by ImgUtil and stored both as a path and
 * as Base64, and submitting sends the whole record in one request.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.Md5Utils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.AreaTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.OrgTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogCompanyInfoBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AesUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.IDCard;
import com.galnelia.hdtysmartdogsqzfgl.utils.ImgUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhotoInitUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppUtil;
import com.galnelia.ui.idcard.CardIdView;
import com.jph.takephoto.model.TImage;

import java.util.ArrayList;

public class DogCompanyInfoActivity extends BaseActivity<ActivityDogCompanyInfoBinding> {

    /**
     * Every picker result writes into this record and it is the request body on submit; initView
     * binds it, so it must already exist when initView runs.
     */
    private DogCompanyVo dogCompany;
    /**
     * Kept from initView so the compression callback can show the upload marker view.
     */
    private ActivityDogCompanyInfoBinding bindView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_company_info;
    }

    @Override
    protected void initData() {
        super.initData();
        dogCompany = new DogCompanyVo();
    }

    @Override
    protected void initView(ActivityDogCompanyInfoBinding activityHomeAddressAdd) {
        bindView = activityHomeAddressAdd;
        setToolBarTitle(getResources().getString(R.string.message_register));
        activityHomeAddressAdd.setData(dogCompany);
    }

    @Override
    public void click(View v) {
        super.click(v);
        switch (v.getId()) {
            // The three dictionary pickers share request code 1003; onActivityResult reads the
            // dicType extra from the result, and dicResult maps each type code passed here to its
            // field pair.
            case R.id.fvCompanyXz:
                new DicActivity.Builder()
                        .context(mActivity)
                        .requestCode(1003)
                        .dicTitle("单位性质")
                        .dicType("2072")
                        .start();
                break;
            case R.id.fvCompanyZajg:
                new OrgTreeActivity.Builder().context(mActivity).requestCode(1015)
                        .tree(true).start();
                break;
            case R.id.fvCompanyXzqh:
                new AreaTreeActivity.Builder().context(mActivity).homeAddress(true).requestCode(1012)
                        .tree(true).lastLevel(true).start();
                break;
            case R.id.fvJdxz:
                // The sub-district list is filtered by the zoning code read from the record at
                // click time, so the area picker (1012) should be used first.
                JdxzInfoListActivity.start(mActivity, dogCompany.getZoningCode(), 1002);
                break;
            case R.id.fvCompanyXzfw:
                new DicActivity.Builder()
                        .context(mActivity)
                        .requestCode(1003)
                        .dicTitle("性质范围")
                        .dicType("2071")
                        .start();
                break;
            case R.id.fvZzlx:
                new DicActivity.Builder()
                        .context(mActivity)
                        .requestCode(1003)
                        .dicTitle("执照类型")
                        .dicType("2070")
                        .start();
                break;
            // Index 0 makes the dialog write lpCardid and index 1 writes principalCardid; see
            // getCardId.
            case R.id.fvCompanyFrsfzh:
                getCardId(0);
                break;
            case R.id.fvFzrCardId:
                getCardId(1);
                break;
            case R.id.ivYyzz:
                // The chosen photo comes back through onActivityResult with request code 3.
                new PhotoInitUtil(this).choiceOnePhotoWrapper();
                break;
            case R.id.btnSubmit:
                addDogCompanyInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Action, package and extra names shared by goToZjsb and idCardResult for the external
     * card-recognition app.
     */
    private static final String INTENT_ACTION_CI_2_1 = "com.hdty.action.CI";
    private static final String PACKAGE_NAME_CI = "com.hdic.ci.v2.extend";
    private static final String INTENT_EXTRA_CI = "idcard";
    private static final String INTENT_EXTRA_CI_D_SAVE = "save";
    /**
     * 跳转证件识别参见ActivityResult
     **/
    private void goToZjsb(int code) {
        // The app is started by implicit action with the save extra set to false; if nothing
        // handles the action, startActivityForResult throws and the catch shows a download prompt
        // instead.
        try {
            Intent intent = new Intent(INTENT_ACTION_CI_2_1);
            intent.putExtra(INTENT_EXTRA_CI_D_SAVE, false);
            startActivityForResult(intent, code);
        } catch (Exception e) {
            //版本过低或者未安装
            AppUtil.downApkTip(mActivity, "证件识别", "https://203.0.113.10:8006/Download/AppStore/Android/IDCardOcr/IDCardOcr.apk");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the record keeps its previous values.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1010) {
                idCardResult(data);
            } else if (requestCode == 1003) {
                // Multi-select results take priority: when the key list is non-empty, keys and
                // values are each joined with "," before being stored; otherwise the single key
                // and value extras are used.
                ArrayList<String> dicKeyMultiSelect = data.getStringArrayListExtra("dicKeyMultiSelect");
                ArrayList<String> dicValueMultiSelect = data.getStringArrayListExtra("dicValueMultiSelect");
                if (dicKeyMultiSelect != null && dicKeyMultiSelect.size() > 0) {
                    String key = AppUtils.listToString(dicKeyMultiSelect, ",");
                    String value = AppUtils.listToString(dicValueMultiSelect, ",");
                    dicResult(data.getStringExtra("dicType"), value, key);
                } else {
                    dicResult(data.getStringExtra("dicType"), data.getStringExtra("value"),
                            data.getStringExtra("key"));
                }
            } else if (requestCode == 1015) {
                getOrg(data.getStringExtra("key"), data.getStringExtra("value"));
            } else if (requestCode == 1012) {
                // The request code is passed on so getArea only writes for 1012.
                getArea(data.getStringExtra("areaId"), data.getStringExtra("areaName"), requestCode);
            } else if (requestCode == 1002) {
                dogCompany.setXzjdid(data.getStringExtra("jdxzKey"));
                dogCompany.setXzjdmc(data.getStringExtra("jdxzValue"));
            } else if (requestCode == 3) {
                // Only the first selected photo is compressed; further selections are dropped.
                compress(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data).get(0));
            }
        }
    }

    private void compress(String photoOrUrl) {
        ImgUtil.compress(mActivity, photoOrUrl, new ImgUtil.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                // Path and Base64 content are set together, and both are cleared if reading the
                // file fails, so the record does not keep a path whose data could not be read.
                try {
                    String compressPath = images.get(0).getCompressPath();
                    dogCompany.setPhotoStr(compressPath);
                    dogCompany.setPhotoBase64(FileUtils.readToBase64(compressPath));
                    // The marker view is only made visible after the Base64 read succeeded.
                    bindView.ivYyzzSuccess.setVisibility(View.VISIBLE);
                } catch (FileException e) {
                    e.printStackTrace();
                    dogCompany.setPhotoStr(null);
                    dogCompany.setPhotoBase64(null);
                    Toaster.errorL(mActivity, "照片读取失败，请重新选择");
                }
            }

            @Override
            public void onCompressFailed(ArrayList<TImage> images, String msg) {

            }
        });
    }

    public void getArea(String areaId, String areaName, int requestCode) {
        // Any other request code leaves the record unchanged.
        if (requestCode == 1012) {
            dogCompany.setZoningCodeMc(areaName);
            dogCompany.setZoningCode(areaId);
        }

    }

    private void dicResult(String dicCode, String dicValue, String dicKey) {
        // Type codes other than these three leave the record unchanged.
        switch (dicCode) {
            case "2070"://执照类型
                dogCompany.setAnnexType(dicKey);
                dogCompany.setAnnexTypeMc(dicValue);
                break;
            case "2071"://性质范围
                dogCompany.setNatureRange(dicKey);
                dogCompany.setNatureRangeMc(dicValue);
                break;
            case "2072"://单位性质
                dogCompany.setCompanyNature(dicKey);
                dogCompany.setCompanyNatureMc(dicValue);
                break;
        }
    }

    private void getOrg(String codeId, String codeName) {
        dogCompany.setOrgName(codeName);
        dogCompany.setOrgId(codeId);
    }

    private void idCardResult(Intent data) {
        // The recognition app returns its result as JSON in the idcard extra.
        IDCard idCard = JsonUtils.parseObject(data.getStringExtra(INTENT_EXTRA_CI), IDCard.class);
        try {
            // The id and name are decrypted only when the recognition package is installed with a
            // version code above 10; otherwise nothing is written. The key is derived by
            // Md5Utils.encrypt16 from a fixed phrase.
            if (AppUtil.isAppInstalled(this, PACKAGE_NAME_CI)) {
                if (AppUtil.getAppVersionCode(this, PACKAGE_NAME_CI) > 10) {
                    // This writes the same principalCardid field as the fvFzrCardId dialog, so
                    // whichever result arrives last wins.
                    dogCompany.setPrincipalCardid(AesUtil.decrypt(idCard.id, Md5Utils.encrypt16("CertificateRecognition")));
                    dogCompany.setPrincipal(AesUtil.decrypt(idCard.name, Md5Utils.encrypt16("CertificateRecognition")));
                }
            }
        } catch (Exception e) {
            // Any exception in the version check or decryption is shown as a toast with its
            // message.
            Toaster.errorL(this, e.getMessage());
        }
    }

    private void getCardId(int i) {
        // Confirming writes the entered value into the field chosen by i; cancelling leaves the
        // record untouched.
        CardIdView cardIdView = new CardIdView(mActivity, "", 0, new CardIdView.OnClickListener() {
            @Override
            public void ok(String value) {
                if (i == 0) {
                    dogCompany.setLpCardid(value);
                } else if (i == 1) {
                    dogCompany.setPrincipalCardid(value);
                }
            }

            @Override
            public void cancel() {

            }
        });
        cardIdView.show();
    }

    private void addDogCompanyInfo() {
        showDialog();
        // The whole record is posted as the body, Base64 photo included, and the loading dialog is
        // handed to the listener.
        AppHttp.postBodyAsync("backend/appAddDogCompany/addDogCompany", dogCompany, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object o) {

            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // Only HTTP_OK closes the screen; any other code shows the server message and
                // keeps the entered data on screen for another attempt.
                if (code == AppHttp.HTTP_OK) {
                    Toaster.success(mActivity, "登记成功");
                    finish();
                } else {
                    Toaster.errorL(mActivity, message);
                }
            }
        });

    }

    public static void start(Activity activity) {
        // No extras are passed, so the screen always starts from the empty record built in
        // initData.
        Intent starter = new Intent(activity, DogCompanyInfoActivity.class);
        activity.startActivity(starter);
    }
}
