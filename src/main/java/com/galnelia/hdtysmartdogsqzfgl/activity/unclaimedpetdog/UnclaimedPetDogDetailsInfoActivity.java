/*
 * Shows one stray-dog record read-only, chosen by the "id" extra that start puts into the intent.
 * initData reads the id, and initView sets up both photo grids and requests the record. The reply
 * is bound to the layout. Its Base64 photo strings are decoded into temporary JPEG files whose
 * paths fill the spot and take-over grids, which are then made non-editable. Preview results with
 * codes 4 and 5 replace a grid's contents.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.unclaimedpetdog;

import android.app.Activity;
import android.content.Intent;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityUnclaimedPetDogDetailsInfoBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhotoInitUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

import java.util.ArrayList;

/**
 * 流浪犬详细信息
 */
public class UnclaimedPetDogDetailsInfoActivity extends BaseActivity<ActivityUnclaimedPetDogDetailsInfoBinding> {
    /**
     * Extra key shared by start, which writes it, and getIntentData, which reads it.
     */
    private static final String ID = "id";
    private ActivityUnclaimedPetDogDetailsInfoBinding bindView;
    private String id;

    @Override
    protected void initData() {
        super.initData();
        // initView sends this id to the server, so getIntentData must have set it first.
        getIntentData();
        setToolbar();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
        }
    }

    /**
     * 照片初始化
     */
    private void photoInitialize() {
        //现场照片
        PhotoInitUtil photoInitUtil = new PhotoInitUtil(this);
        photoInitUtil.initPhotoGridView(bindView.addSpotPhoto, 0, getResources().getString(R.string.spot_photo));

        //接管照片
        PhotoInitUtil photoTakeOverInitUtil = new PhotoInitUtil(this);
        photoTakeOverInitUtil.initPhotoGridView(bindView.addTakeOverPhoto, 1, getResources().getString(R.string.take_over_photo));
    }

    private void setToolbar() {
        setToolBarTitle(getResources().getString(R.string.info_details));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unclaimed_pet_dog_details_info;
    }

    @Override
    protected void initView(ActivityUnclaimedPetDogDetailsInfoBinding bindView) {
        this.bindView = bindView;
        photoInitialize();
        getUnclaimedPetDogDetailsInfo(id);
    }

    /**
     * 获取流浪犬详细信息
     */
    private void getUnclaimedPetDogDetailsInfo(String id) {
        showDialog();
        // Both grids are emptied before the request because the photo helpers append with
        // addMoreData. Without this, photos from an earlier load would stay.
        bindView.addSpotPhoto.setData(null);
        bindView.addTakeOverPhoto.setData(null);
        AppHttp.postBodyAsync("app/dogNoOwner/detail?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object o) {
                UnclaimedPetDogDetailsInfoVo vo = JsonUtils.parseObject(JsonUtils.toJson(o), UnclaimedPetDogDetailsInfoVo.class);
                // A missing reply or inner record shows a not-exist message and leaves both grids
                // empty.
                if (vo == null || vo.getVo() == null) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                    return;
                }
                bindView.setData(vo);
                // The grids are locked only after a record arrives, so a failed load leaves their
                // editable state as initView set it.
                bindView.addSpotPhoto.setEditable(false);
                bindView.addTakeOverPhoto.setEditable(false);
                //显示 现场照片
                showSpotPhotos(vo);
                //显示 接管照片
                showTakeOverPhotos(vo);
            }

            @Override
            protected void successMessageCallback(String msg, int code) {
            }
        });
    }

    /**
     * 显示 现场照片
     */
    private void showSpotPhotos(UnclaimedPetDogDetailsInfoVo vo) {
        ArrayList<String> photoList = new ArrayList<>();

        // Each current photo is decoded in order. Empty strings are skipped inside
        // changeBase64UrlFile.
        for(int i = 0; i < vo.getVo().getCurrentPhotos().size(); i++){
            changeBase64UrlFile(photoList, vo.getVo().getCurrentPhotos().get(i));
        }

        bindView.addSpotPhoto.addMoreData(photoList);
    }

    /**
     * 显示 接管照片
     */
    private void showTakeOverPhotos(UnclaimedPetDogDetailsInfoVo vo) {
        ArrayList<String> photoList = new ArrayList<>();
        // A null or empty take-over list leaves photoList empty, so the grid stays empty.
        if(vo.getVo().getCollectPhotos() != null && vo.getVo().getCollectPhotos().size() > 0) {
            for (int i = 0; i < vo.getVo().getCollectPhotos().size(); i++) {
                changeBase64UrlFile(photoList, vo.getVo().getCollectPhotos().get(i));
            }
        }
        bindView.addTakeOverPhoto.addMoreData(photoList);
    }

    /**
     * 转为file并缓存下来
     */
    private void changeBase64UrlFile(ArrayList<String> photoList, String str) {
        // Each non-empty string is written to a new file with a random name under PATH_PHOTO_TEMP,
        // so photos never overwrite each other. If writing fails, a toast is shown and only that
        // photo is left out.
        if (!StrUtils.isEmpty(str)) {
            try {
                String photoPath = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                FileUtils.writeFile(Base64Utils.decodeBytes(str), photoPath);
                photoList.add(photoPath);
            } catch (FileException fileException) {
                Toaster.errorL(mActivity, getResources().getString(R.string.big_photo_preview_add_failed));
            }
        }
    }


    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, UnclaimedPetDogDetailsInfoActivity.class);
        intent.putExtra(ID, id);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        // Codes 4 and 5 replace the spot and take-over grids with the preview's selection. Any
        // other code is ignored.
        switch (requestCode) {
            case 4: {//拍摄照片
                bindView.addSpotPhoto.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
                break;
            }
            case 5: {//接管照片
                bindView.addTakeOverPhoto.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
                break;
            }
        }
    }
}
