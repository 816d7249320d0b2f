/*
 * Loads one company's detail record by its id, masks its lpCardid, principalCardid, lpNumber and
 * principalNumber values, and binds the record to the layout. Up to four base64 photos in the
 * record are decoded into temporary JPEG files. Each file path is appended to photos, and
 * photoIndex records which of the four on-screen photo slots owns which path. Tapping a photo
 * opens a full-screen viewer at that path's position. The toolbar's right text opens the collect
 * screen in edit mode for the same id. The request in initView uses the id that initData reads
 * from the intent.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany;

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
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogCompanyDetailsInfoBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.StringUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

import java.util.ArrayList;
import java.util.Arrays;

public class DogCompanyDetailsInfoActivity extends BaseActivity<ActivityDogCompanyDetailsInfoBinding> {

    /**
     * Extra key written by start and read back by getIntentData.
     */
    private static final String ID = "id";

    private ActivityDogCompanyDetailsInfoBinding bindView;

    private String id;
    /**
     * File paths of the decoded photos, in the order they were written; this list is handed to the
     * image viewer.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * Maps slot 0 to 3 (door face, indoor, dog area, business license) to a position in photos, or
     * to -1 when that slot has no image. For example, if only slots 0, 2 and 3 have photos, this
     * becomes {0, -1, 1, 2}.
     */
    private int[] photoIndex = {-1, -1, -1, -1};

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, DogCompanyDetailsInfoActivity.class);
        intent.putExtra(ID, id);
        activity.startActivity(intent);
    }

    protected void initData() {
        super.initData();
        getIntentData();
        setToolbar();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            // If there is no intent, id stays null.
            id = getIntent().getStringExtra(ID);
        }
    }

    /**
     * 设置工具栏
     */
    private void setToolbar(){
        setToolBarTitle(getResources().getString(R.string.info_details));
        setRightTextVisibility(true);
        setRightImgVisibility(false);
        setToolBarRightText(getResources().getString(R.string.edit));
    }

    @Override
    protected void initView(ActivityDogCompanyDetailsInfoBinding bindView) {
        this.bindView = bindView;
        getCompanyDetailsInfo(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_company_details_info;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // This local shadows the id field, so the company id is reached as this.id.
        int id = v.getId();
        if(id == R.id.toolbarRightText){
            DogCompanyInfoCollectActivity.start(mActivity, "edit", this.id,0);
        }else if(id == R.id.ivDoorFacePhoto) {
            // These slot numbers must match the slot numbers that addBigPhoto passes to
            // addSlotPhoto.
            showBigImg(v, 0);
        }else if(id == R.id.ivIndoorPhoto) {
            showBigImg(v, 1);
        }else if(id == R.id.ivDogAreaPhoto) {
            showBigImg(v, 2);
        }else if(id == R.id.ivBusinessLicense) {
            showBigImg(v, 3);
        }
    }

    /**
     * 获取养犬企业详细信息
     */
    private void getCompanyDetailsInfo(String id) {
        showDialog();
        // The company id is sent as a query parameter with no request body; the listener receives
        // the loading dialog shown just before.
        AppHttp.postBodyAsync("app/todaySearch/companyDetail?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object object) {
                // The response object is turned back into JSON and parsed as CompanyDetailsInfoVo
                // to get a typed record.
                CompanyDetailsInfoVo companyDetailsInfoVo = (CompanyDetailsInfoVo) JsonUtils.parseObject(JsonUtils.toJson(object), CompanyDetailsInfoVo.class);
                // The record counts as missing unless its vo part has a non-empty id; in that case
                // a toast is shown and nothing is bound.
                if (companyDetailsInfoVo != null && companyDetailsInfoVo.getVo() != null && !StrUtils.isEmpty(companyDetailsInfoVo.getVo().getId())) {
                    // The two card ids are masked with "*" using bounds 4 and 16, and the two
                    // numbers with bounds 3 and 7, before they reach the view.
                    companyDetailsInfoVo.getVo().setLpCardid(StringUtil.maskStr(companyDetailsInfoVo.getVo().getLpCardid(), "*", 4, 16));
                    companyDetailsInfoVo.getVo().setPrincipalCardid(StringUtil.maskStr(companyDetailsInfoVo.getVo().getPrincipalCardid(), "*", 4, 16));
                    companyDetailsInfoVo.getVo().setLpNumber(StringUtil.maskStr(companyDetailsInfoVo.getVo().getLpNumber(), "*", 3, 7));
                    companyDetailsInfoVo.getVo().setPrincipalNumber(StringUtil.maskStr(companyDetailsInfoVo.getVo().getPrincipalNumber(), "*", 3, 7));
                    if (companyDetailsInfoVo.getVox() != null) {
                        // Adds the three_blank_space string to annexType for display.
                        companyDetailsInfoVo.getVox().setAnnexType(companyDetailsInfoVo.getVox().getAnnexType()+getResources().getString(R.string.three_blank_space));
                    }
                    // The photos are built before binding, so a tap after the data appears finds
                    // its path ready.
                    addBigPhoto(companyDetailsInfoVo);
                    bindView.setData(companyDetailsInfoVo);
                } else {
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {

            }
        });
    }


    /**
     * The index selects a photo slot, which photoIndex maps to its entry in photos, or to -1 when
     * that slot has no image.
     */
    private void showBigImg(View view, int index){
        int pos = photoIndex[index];
        // A slot with no decoded image ignores taps.
        if (pos < 0) {
            return;
        }
        ViewBigImageActivity.startAnimation(mActivity, view, photos, pos, true);
    }

    /**
     * add the big photo
     */
    private void addBigPhoto(CompanyDetailsInfoVo queryInfoVo){
        // Both are reset so a second load does not keep old paths or stale slot mappings.
        photos.clear();
        Arrays.fill(photoIndex, -1);
        if(!StrUtils.isEmpty(queryInfoVo.getVo().getMlPhotoBase64())) {
            addSlotPhoto(0, queryInfoVo.getVo().getMlPhotoBase64());
        }
        if(!StrUtils.isEmpty(queryInfoVo.getVo().getSnPhotoBase64())) {
            addSlotPhoto(1, queryInfoVo.getVo().getSnPhotoBase64());
        }
        if(!StrUtils.isEmpty(queryInfoVo.getVo().getQyPhotoBase64())) {
            addSlotPhoto(2, queryInfoVo.getVo().getQyPhotoBase64());
        }
        if(!StrUtils.isEmpty(queryInfoVo.getVo().getPhotoBase64())) {
            addSlotPhoto(3, queryInfoVo.getVo().getPhotoBase64());
        }
    }

    /**
     * Records the slot's position only if decoding added a path. For example, with 1 path already
     * present, a successful write maps the slot to 1. A failed write leaves the size unchanged, so
     * the slot stays -1.
     */
    private void addSlotPhoto(int slot, String base64Str) {
        int before = photos.size();
        changeBase64UrlFile(base64Str);
        photoIndex[slot] = photos.size() > before ? before : -1;
    }

    /**
     * base64 change the image url file
     * @param base64Str  base64 string
     */
    private void changeBase64UrlFile(String base64Str) {
        if(!StrUtils.isEmpty(base64Str)) {
            try {
                // A fresh UUID file name under the temp photo directory keeps each decoded photo
                // in its own file.
                String filePath = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                FileUtils.writeFile(Base64Utils.decodeBytes(base64Str), filePath);
                photos.add(filePath);
            } catch (FileException e) {
                // On a write failure the photo is skipped and a toast is shown, and the remaining
                // slots are still processed.
                Toaster.errorL(mActivity, getResources().getString(R.string.big_photo_preview_add_failed));
            }
        }
    }
}
