/*
 * Shows the details of one dog record fetched from the server by id, with masked ID and phone
 * numbers, full-screen photo viewing and action buttons chosen by how the screen was entered.
 * start packs the dog id, entry type and route endpoints into Intent extras, and getIntentData
 * reads them back into fields. initView sets button visibility and sends the request. The success
 * callback parses the record, keeps the raw phone numbers, masks the bound copy, binds it to the
 * layout and writes each Base64 photo to a temp file whose path goes into photos. onClick then
 * uses those paths and the stored numbers.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogDetailsInfoBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogDetailsInfo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.CallPhoneUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.HdtyDateUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.NavigationUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.StringUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.ui.form.FormView;

import java.util.ArrayList;

public class DogDetailsInfoActivity extends BaseActivity<ActivityDogDetailsInfoBinding> {
    private static final String ID = "id";
    private static final String START_LATITUDE = "startLatitude";
    private static final String START_LONGITUDE = "startLongitude";
    private static final String START_ADDRESS_NAME = "startAddressName";
    private static final String END_LATITUDE = "endLatitude";
    private static final String END_LONGITUDE = "endLongitude";
    private static final String END_ADDRESS_NAME = "endAddressName";
    private static final String ENTER_TYPE = "enterType";//进入类型
    /**
     * Paths of temp image files in the order addBigPhoto writes them; the fixed indices in onClick
     * assume this order.
     */
    private ArrayList<String> photos = new ArrayList<>();
    private String id;
    private String startLatitude;
    private String startLongitude;
    private String startAddressName;
    private String endLatitude;
    private String endLongitude;
    private String endAddressName;
    private String enterType;
    /**
     * Unmasked owner number saved before masking so the call icon dials the real number rather
     * than the starred display value.
     */
    private String hostPhoneNum;
    /**
     * Unmasked company principal number, saved for the same reason as hostPhoneNum.
     */
    private String principalPhoneNum;
    /**
     * Stays null until the request succeeds, so the action buttons check it before use.
     */
    private DogDetailsInfo dogDetailsInfo;
    private ActivityDogDetailsInfoBinding bindView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_details_info;
    }


    @Override
    protected void initData() {
        super.initData();
        getIntentData();
        setToolbar();
    }

    /**
     * Any extra not put by start is read as null; a null id still goes into the request URL as
     * text.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
            enterType = getIntent().getStringExtra(ENTER_TYPE);
            startLatitude = getIntent().getStringExtra(START_LATITUDE);
            startLongitude = getIntent().getStringExtra(START_LONGITUDE);
            startAddressName = getIntent().getStringExtra(START_ADDRESS_NAME);
            endLatitude = getIntent().getStringExtra(END_LATITUDE);
            endLongitude = getIntent().getStringExtra(END_LONGITUDE);
            endAddressName = getIntent().getStringExtra(END_ADDRESS_NAME);
        }
    }

    private void setToolbar() {
        setToolBarTitle(getResources().getString(R.string.info_details));
    }


    @Override
    protected void initView(ActivityDogDetailsInfoBinding bindView) {
        this.bindView = bindView;
        viewShowAndGoneByEnterType();
        getDogDetailsInfo(id);
    }


    /**
     * Entry types other than 2, 3, 4 and 5 change nothing here, so the buttons keep the visibility
     * the layout gives them.
     */
    private void viewShowAndGoneByEnterType() {
        //根据进入类型显示底部按钮：2、4 含导航按钮，3、5 不含导航按钮
        if ("2".equals(enterType) || "4".equals(enterType)) {
            bindView.llButtons.setVisibility(View.VISIBLE);
            bindView.btnNavigation.setVisibility(View.VISIBLE);
            bindView.btnBreakRuleSupportDog.setVisibility(View.VISIBLE);
            bindView.btnSpecialItemCheck.setVisibility(View.VISIBLE);
        } else if ("3".equals(enterType) || "5".equals(enterType)) {
            bindView.llButtons.setVisibility(View.VISIBLE);
            bindView.btnBreakRuleSupportDog.setVisibility(View.VISIBLE);
            bindView.btnSpecialItemCheck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // This local id is the clicked view's id and hides the dog id field, which is why the edit
        // action uses this.id.
        int id = v.getId();
        if (id == R.id.ivDogPhoto) { showBigImg(v, 0);
        } else if (id == R.id.ivDogZm) { showBigImg(v, 1);
        } else if (id == R.id.ivDogQs) { showBigImg(v, 2);
        } else if (id == R.id.ivAntiepidemicHomePhoto) { showBigImg(v, 3);
        } else if (id == R.id.ivAntiepidemicMatterPhoto) { if (!StrUtils.isEmpty(dogDetailsInfo.getVo().getFyPhotoBase64())) { showBigImg(v, 4);
        } else { showBigImg(v, 3); }
        } else if (id == R.id.ivPhoto || id == R.id.ivSupportDogCompanyPhoto) { personPhotoOrSupportDogCompanyPhotoShowBigImg(v);
        } else if (id == R.id.ivBusinessLicense) { businessLicenseShowBigImg(v);
        } else if (id == R.id.toolbarRightText) { DogInfoCollectActivity.start(mActivity, "edit", this.id, "1");
        } else if (id == R.id.btnNavigation) { NavigationUtils.navigation(mActivity, startAddressName, startLatitude, startLongitude, endAddressName, endLatitude, endLongitude);
        } else if (id == R.id.btnBreakRuleSupportDog) { if (dogDetailsInfo != null && dogDetailsInfo.getVo() != null) { EnforceLawCollectActivity.start(mActivity, 1, "2", dogDetailsInfo.getVo().getId(), dogDetailsInfo.getVo().getOwnerId(), "", "add"); }
        } else if (id == R.id.btnSpecialItemCheck) { if (dogDetailsInfo != null && dogDetailsInfo.getVo() != null) { EnforceLawCollectActivity.start(mActivity, 2, "2", dogDetailsInfo.getVo().getId(), dogDetailsInfo.getVo().getOwnerId(), "", "add"); }
        } else if (id == R.id.ivCallPhone) { if (!StrUtils.isEmpty(hostPhoneNum)) { CallPhoneUtils.callPhone(hostPhoneNum); }
        } else if (id == R.id.ivRaiseCallPhone) { if (!StrUtils.isEmpty(principalPhoneNum)) { CallPhoneUtils.callPhone(principalPhoneNum); }}
    }

    /**
     * Index chosen by counting the photos saved before this one: the first three slots come from
     * the front and whole-dog photos, then each present Fy or Sx photo adds one. For example, Fy
     * present and Sx empty gives 3 + 1 = 4; both present gives 5; neither gives 3.
     */
    private void personPhotoOrSupportDogCompanyPhotoShowBigImg(View v) {
        if (!StrUtils.isEmpty(dogDetailsInfo.getVo().getFyPhotoBase64()) && !StrUtils.isEmpty(dogDetailsInfo.getVo().getSxPhotoBase64())) { showBigImg(v, 5);
        } else if (!StrUtils.isEmpty(dogDetailsInfo.getVo().getFyPhotoBase64()) && StrUtils.isEmpty(dogDetailsInfo.getVo().getSxPhotoBase64())) { showBigImg(v, 4);
        } else if (StrUtils.isEmpty(dogDetailsInfo.getVo().getFyPhotoBase64()) && !StrUtils.isEmpty(dogDetailsInfo.getVo().getSxPhotoBase64())) { showBigImg(v, 4);
        } else { showBigImg(v, 3); }
    }

    /**
     * Same counting as the person photo, one slot further on. Both Fy and Sx present gives 6, one
     * of them gives 5, neither gives 4.
     */
    private void businessLicenseShowBigImg(View v) {
        if (!StrUtils.isEmpty(dogDetailsInfo.getVo().getFyPhotoBase64()) && !StrUtils.isEmpty(dogDetailsInfo.getVo().getSxPhotoBase64())) { showBigImg(v, 6);
        } else if (!StrUtils.isEmpty(dogDetailsInfo.getVo().getFyPhotoBase64()) && StrUtils.isEmpty(dogDetailsInfo.getVo().getSxPhotoBase64())) { showBigImg(v, 5);
        } else if (StrUtils.isEmpty(dogDetailsInfo.getVo().getFyPhotoBase64()) && !StrUtils.isEmpty(dogDetailsInfo.getVo().getSxPhotoBase64())) { showBigImg(v, 5);
        } else { showBigImg(v, 4); }
    }

    /**
     * Passes the whole path list with a start index, so the viewer can page through every saved
     * photo from the tapped one.
     */
    private void showBigImg(View v, int i) { ViewBigImageActivity.startAnimation(mActivity, v, photos, i, true); }

    private void getDogDetailsInfo(String id) {
        // The loading dialog is passed to the listener, which presumably closes it when the
        // request ends.
        showDialog();
        // The id goes in the query string and the body is null.
        AppHttp.postBodyAsync("app/todaySearch/dogDetail?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successMessageCallback(String message, int requestCode) { }

            @Override
            protected void successCallback(Object obj) {
                // Converts the untyped response back to JSON and parses it as DogDetailsInfo. A
                // missing record or one with no vo only shows an error toast and leaves the screen
                // unbound.
                dogDetailsInfo = JsonUtils.parseObject(JsonUtils.toJson(obj), DogDetailsInfo.class);
                if (dogDetailsInfo == null || dogDetailsInfo.getVo() == null) { Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                } else { getOriginalPhoneNum();
                    maskMessageAndHandleLegalLicense();
                    // The validity range is only filled when a start value exists, shown as the
                    // formatted start, a dash and the formatted end.
                    if (!StrUtils.isEmpty(dogDetailsInfo.getVo().getEffectStart())) { FormView.setFormTvText(bindView.fvEffectData, HdtyDateUtils.formatLong(dogDetailsInfo.getVo().getEffectStart()) + "-" + HdtyDateUtils.formatLong(dogDetailsInfo.getVo().getEffectEnd())); }
                    bindView.setData(dogDetailsInfo);
                    // Builds the photo list after binding; photoHidden then hides the preview rows
                    // whose source photo is empty.
                    addBigPhoto(dogDetailsInfo);
                    photoHidden(dogDetailsInfo);
                    // The edit text is always set, and its visibility is decided just below.
                    setToolBarRightText(getResources().getString(R.string.edit));
                    // Editing is only offered for entry type 0, and only while the record is not
                    // yet verified; every other entry type hides it.
                    if ("0".equals(enterType)) { setRightTextVisibility(!dogDetailsInfo.getVo().isVerification());//校验完犬的信息就不能修改
                    } else { setRightTextVisibility(false); }
                }
            }
        });
    }

    private void getOriginalPhoneNum() {
        // Owner and company are each optional. A missing part leaves its number null, and the
        // matching call icon then does nothing.
        if (dogDetailsInfo.getVo().getOwnerInfo() != null) { hostPhoneNum = dogDetailsInfo.getVo().getOwnerInfo().getPhoneNumber(); }
        if (dogDetailsInfo.getVo().getCompanyInfo() != null) { principalPhoneNum = dogDetailsInfo.getVo().getCompanyInfo().getPrincipalNumber(); }
    }

    /**
     * Changes the parsed object in place, so the bound layout shows starred values. ID card fields
     * are passed the range 4 to 16 and phone fields 3 to 7.
     */
    private void maskMessageAndHandleLegalLicense() {
        if (dogDetailsInfo.getVo().getOwnerInfo() != null) {
            dogDetailsInfo.getVo().getOwnerInfo().setCardId(StringUtil.maskStr(dogDetailsInfo.getVo().getOwnerInfo().getCardId(), "*", 4, 16));
            dogDetailsInfo.getVo().getOwnerInfo().setPhoneNumber(StringUtil.maskStr(dogDetailsInfo.getVo().getOwnerInfo().getPhoneNumber(), "*", 3, 7));
        }
        if (dogDetailsInfo.getVo().getCompanyInfo() != null) {
            dogDetailsInfo.getVo().getCompanyInfo().setLpCardid(StringUtil.maskStr(dogDetailsInfo.getVo().getCompanyInfo().getLpCardid(), "*", 4, 16));
            dogDetailsInfo.getVo().getCompanyInfo().setLpNumber(StringUtil.maskStr(dogDetailsInfo.getVo().getCompanyInfo().getLpNumber(), "*", 3, 7));
            dogDetailsInfo.getVo().getCompanyInfo().setPrincipalCardid(StringUtil.maskStr(dogDetailsInfo.getVo().getCompanyInfo().getPrincipalCardid(), "*", 4, 16));
            dogDetailsInfo.getVo().getCompanyInfo().setPrincipalNumber(StringUtil.maskStr(dogDetailsInfo.getVo().getCompanyInfo().getPrincipalNumber(), "*", 3, 7));
            // Appends the two-blank-space string resource to the annex type text.
            dogDetailsInfo.getVo().getCompanyInfo().setAnnexType(dogDetailsInfo.getVo().getCompanyInfo().getAnnexType()+getResources().getString(R.string.two_blank_space));
        }
    }

    private void addBigPhoto(DogDetailsInfo dogDetailsInfo) {
        // Cleared first so a repeat load does not pile up paths from earlier responses.
        photos.clear();
        // Slots are added in a fixed order: front, front again, whole dog, Fy, Sx, company proof,
        // company photo, owner photo. Empty sources are skipped, which moves every later index
        // down by one.
        if (!StrUtils.isEmpty(dogDetailsInfo.getVo().getFrontPhotoBase64())) { changeBase64UrlFile(dogDetailsInfo.getVo().getFrontPhotoBase64()); }
        if (!StrUtils.isEmpty(dogDetailsInfo.getVo().getFrontPhotoBase64())) { changeBase64UrlFile(dogDetailsInfo.getVo().getFrontPhotoBase64()); }
        if (!StrUtils.isEmpty(dogDetailsInfo.getVo().getAllPhotoBase64())) { changeBase64UrlFile(dogDetailsInfo.getVo().getAllPhotoBase64()); }
        if (!StrUtils.isEmpty(dogDetailsInfo.getVo().getFyPhotoBase64())) { changeBase64UrlFile(dogDetailsInfo.getVo().getFyPhotoBase64()); }
        if (!StrUtils.isEmpty(dogDetailsInfo.getVo().getSxPhotoBase64())) { changeBase64UrlFile(dogDetailsInfo.getVo().getSxPhotoBase64()); }
        if (dogDetailsInfo.getVo().getCompanyInfo() != null && !StrUtils.isEmpty(dogDetailsInfo.getVo().getCompanyInfo().getYqzmclPhotoBase64())) { changeBase64UrlFile(dogDetailsInfo.getVo().getCompanyInfo().getYqzmclPhotoBase64()); }
        if (dogDetailsInfo.getVo().getCompanyInfo() != null && !StrUtils.isEmpty(dogDetailsInfo.getVo().getCompanyInfo().getPhotoBase64())) { changeBase64UrlFile(dogDetailsInfo.getVo().getCompanyInfo().getPhotoBase64()); }
        if (dogDetailsInfo.getVo().getOwnerInfo() != null && !StrUtils.isEmpty(dogDetailsInfo.getVo().getOwnerInfo().getPhotoBase64())) { changeBase64UrlFile(dogDetailsInfo.getVo().getOwnerInfo().getPhotoBase64()); }
    }

    private void photoHidden(DogDetailsInfo dogDetailsInfo) {
        // Hides the preview rows for the Fy and Sx photos when their Base64 is empty, so there is
        // nothing to tap.
        if (StrUtils.isEmpty(dogDetailsInfo.getVo().getFyPhotoBase64())) { bindView.llAntiepidemicHomePhoto.setVisibility(View.GONE); }
        if (StrUtils.isEmpty(dogDetailsInfo.getVo().getSxPhotoBase64())) { bindView.llAntiepidemicMatterPhoto.setVisibility(View.GONE); }
    }

    /**
     * Decodes one Base64 image, writes it to a uniquely named .jpg under the temp photo path and
     * records the path. On a FileException the path is not added, so the click indices for later
     * photos point one slot too far.
     */
    private void changeBase64UrlFile(String base64Str) {
        if (!StrUtils.isEmpty(base64Str)) {
            try {
                // A random UUID in the file name keeps a second write of the same image from
                // overwriting the first.
                String filePath = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                byte[] bytes = Base64Utils.decodeBytes(base64Str);
                FileUtils.writeFile(bytes, filePath);
                photos.add(filePath);
            } catch (FileException e) {
                Toaster.errorL(mActivity, "大图预览照片添加失败");
            }
        }
    }

    /**
     * @param id           犬的id
     * @param enterType    进入类型
     */
    public static void start(Activity activity, String id, String enterType,String startLatitude, String startLongitude, String startAddressName, String endLatitude, String endLongitude, String endAddressName) {
        // Every argument becomes a string extra under the keys read by getIntentData. The start
        // and end values are only used by the navigation button, which entry types 2 and 4 show.
        Intent intent = new Intent(activity, DogDetailsInfoActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(ENTER_TYPE, enterType);
        intent.putExtra(START_LATITUDE, startLatitude);
        intent.putExtra(START_LONGITUDE, startLongitude);
        intent.putExtra(START_ADDRESS_NAME, startAddressName);
        intent.putExtra(END_LATITUDE, endLatitude);
        intent.putExtra(END_LONGITUDE, endLongitude);
        intent.putExtra(END_ADDRESS_NAME, endAddressName);
        activity.startActivity(intent);
    }
}
