/*
 * Builds one stray-dog record in an UnclaimedPetDogCollectDto that is bound to the layout, then
 * checks it and posts it. Dictionary picks, the address screen and the take-over radio write
 * straight into the DTO. Each picked photo goes into its grid at once and is compressed
 * asynchronously. The Base64 of each result is stored in photoBase64Map under the original path,
 * and syncPhotoList rebuilds each grid's Base64 list in grid order from that map. A successful
 * post sets GlobalData.refresh, which the list screen reads in onResume to reload.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.unclaimedpetdog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityUnclaimedPetDogCollectBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.IsBanDto;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.BeanUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.ImgUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhotoInitUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.jph.takephoto.model.TImage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description：流浪犬采集
 */
public class UnclaimedPetDogCollectActivity extends BaseActivity<ActivityUnclaimedPetDogCollectBinding> {
    private ActivityUnclaimedPetDogCollectBinding bindView;
    /**
     * Created in initData and bound to the layout in initView, so initializeAndSetData must have
     * run before initView or the binding receives null.
     */
    private UnclaimedPetDogCollectDto collectDto;
    /**
     * Passed to AddAddressActivity as the current address and replaced by a new bean when the 1017
     * result arrives.
     */
    private UnclaimedPetDogCollectDto.AddressInfoBean addressInfoBean;

    /**
     * Holds Base64 strings of compressed photos. The list is rebuilt in grid order from the
     * compressed results whenever the grid or a compression result changes.
     */
    private ArrayList<String> photoSpotList = new ArrayList<>();//照片
    /**
     * Shared by both grids, keyed by the path the picker returned. Entries remain after a photo
     * leaves its grid, but syncPhotoList only walks paths still in a grid, so those entries are
     * ignored.
     */
    private HashMap<String, String> photoBase64Map = new HashMap<>();
    /**
     * Rebuilt like photoSpotList from the take-over grid. It is emptied when the take-over radio
     * switches to "0".
     */
    private ArrayList<String> photoTakeOverList = new ArrayList<>();//接管照片

    @Override
    protected void initData() {
        super.initData();
        setToolBarTitle(getResources().getString(R.string.xc_no_host_dog_register));

        initializeAndSetData();
    }

    /**
     * Starts with an empty address bean and collect "0". That is the value the take-over radio
     * treats as not taken over, so take-over fields begin empty.
     */
    private void initializeAndSetData() {
        collectDto = new UnclaimedPetDogCollectDto();

        addressInfoBean = new UnclaimedPetDogCollectDto.AddressInfoBean();
        collectDto.setAddressInfo(addressInfoBean);

        collectDto.setCollect("0");
    }

    /**
     * 照片初始化和删除照片监听器
     */
    private void photoInitializeAndDeleteListener() {
        //现场照片
        PhotoInitUtil photoInitUtil = new PhotoInitUtil(this);
        photoInitUtil.initPhotoGridView(bindView.addSpotPhoto, 0, getResources().getString(R.string.spot_photo));
        // The deleted position is ignored and the whole list is rebuilt from what the grid still
        // holds. Example: grid [a, b, c] with b deleted gives [base64(a), base64(c)], if both
        // finished compressing.
        photoInitUtil.getDeletePosition(deletePosition ->  syncPhotoList(photoSpotList, bindView.addSpotPhoto));

        //接管照片
        PhotoInitUtil photoTakeOverInitUtil = new PhotoInitUtil(this);
        photoTakeOverInitUtil.initPhotoGridView(bindView.addTakeOverPhoto, 1, getResources().getString(R.string.take_over_photo));
        photoTakeOverInitUtil.getDeletePosition(deletePosition ->  syncPhotoList(photoTakeOverList, bindView.addTakeOverPhoto));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unclaimed_pet_dog_collect;
    }

    @Override
    protected void initView(ActivityUnclaimedPetDogCollectBinding bindView) {
        this.bindView = bindView;
        bindView.setData(collectDto);
        addListener();
        photoInitializeAndDeleteListener();
    }

    private void addListener() {
        // Clearing a field empties only the code. The matching name field set by dicResult
        // (setDogBreedMc and so on) is left as it was.
        bindView.fvDogPz.setOnClearListener(() -> collectDto.setDogBreed(""));
        bindView.fvDogMs.setOnClearListener(() -> collectDto.setDogColor(""));
        bindView.fvDogTx.setOnClearListener(() -> collectDto.setDogShape(""));

        //是否接管 自定义
        bindView.fvIsTakeOver.setOnRadioButtonSelectListener(value -> {
            collectDto.setCollect(value);
            // Choosing "0" drops the take-over count, grid and Base64 list, so nothing from the
            // take-over section stays in the form.
            if ("0".equals(value)) {
                collectDto.setCollectNum("");
                bindView.addTakeOverPhoto.setData(null);
                photoTakeOverList.clear();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // All three dictionary launches share request code 1003. onActivityResult tells them apart
        // by the "dicType" extra, which dicResult matches against 2035, 2022 and 2020.
        if (viewId == R.id.fvDogPz) {
            //犬只品种
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_breed))
                    .dicType("2035").start();
        } else if (viewId == R.id.fvDogMs) {
            //犬只毛色
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_color))
                    .dicType("2022").start();
        } else if (viewId == R.id.fvDogTx) {
            //犬只体型
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_shape))
                    .dicType("2020").start();
        } else if (viewId == R.id.btnSubmit) {
            submit();
        } else if (viewId == R.id.fvAddressInfo) {
            // Opens with request code 1017 and the type "4". The same "4" is written into setDzlx
            // when the result returns.
            AddAddressActivity.start(mActivity, null, null, null, addressInfoBean, null, null,
                    1017, "4", getResources().getString(R.string.address_info_title));
        }
    }

    private void submit() {
        // Rebuilding both lists first makes them match the grids after deletes or reorders. Photos
        // still compressing have no map entry yet and are left out.
        syncPhotoList(photoSpotList, bindView.addSpotPhoto);
        syncPhotoList(photoTakeOverList, bindView.addTakeOverPhoto);
        //参数校验
        boolean parametersCheck = CheckParameters.collectDogNoOwnerInfoCheckParam(mActivity, collectDto);
        // On a failed check nothing is posted.
        if (!parametersCheck) return;

        addNoOwnerDogMessage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case 1003: {//字典
                dicResult(data.getStringExtra("dicType"), data.getStringExtra("value"), data.getStringExtra("key"));
                break;
            }
            case 4: {//拍摄照片
                // Codes 4 and 5 come back from the preview screen. They replace the grid contents
                // and the Base64 lists are rebuilt to match.
                bindView.addSpotPhoto.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
                syncPhotoList(photoSpotList, bindView.addSpotPhoto);
                break;
            }
            case 5: {//接管照片
                bindView.addTakeOverPhoto.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
                syncPhotoList(photoTakeOverList, bindView.addTakeOverPhoto);
                break;
            }
            // Codes 6 and 7 carry newly picked photos for the spot and take-over grids. The code
            // is passed on so each compression callback knows which list and DTO field to update.
            case 6:{
                showPic(data, 6, bindView.addSpotPhoto);
                break;
            }
            case 7:{
                showPic(data, 7, bindView.addTakeOverPhoto);
                break;
            }
            case 1017: {//地址
                // The returned bean is copied into a new AddressInfoBean that replaces the field,
                // so the next address edit opens with this data.
                addressInfoBean = BeanUtil.copyProperties(data.getSerializableExtra("addressBean"), UnclaimedPetDogCollectDto.AddressInfoBean.class);
                addressInfoBean.setDzlx("4");
                //详细地址
                addressInfoBean.setAddressInfoDetails(addressInfoBean.getSzdxz());
                //所在地域信息
                collectDto.setRegion(addressInfoBean.getSzdssxq());
                //地址信息
                collectDto.setAddressInfo(addressInfoBean);
                break;
            }
        }
    }

    /**
     *  压缩并显示所选图片
     */
    private void showPic(Intent data, int code, BGASortableNinePhotoLayout sortableNinePhotoLayout){
        // Compression is asynchronous per photo. The grid updates at once, while the Base64 lists
        // fill as each callback arrives.
        //发生改变
        sortableNinePhotoLayout.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        // One compress call per selected path. Each finishes on its own, so the Base64 lists can
        // fill in any order, but syncPhotoList keeps grid order.
        for(String str : BGAPhotoPickerActivity.getSelectedPhotos(data)){
            compress(str, code);
        }
    }

    /**
     *  压缩图片
     *
     * @param path
     *          图片路径
     * @param code
     *          用来区分是现场模块还是接管模块
     */
    private void compress(String path, int code){
        // The original path, not the compressed one, is captured as the map key so syncPhotoList
        // can match it against grid entries.
        ImgUtil.compress(mActivity, path, new ImgUtil.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                try {
                    // Only the first image in the result is read. Its compressed file is turned
                    // into Base64.
                    String compressPath = images.get(0).getCompressPath();
                    photoBase64Map.put(path, FileUtils.readToBase64(compressPath));
                    // Code 6 updates the spot list and currentPhotos. Any other code updates the
                    // take-over list and collectPhotos.
                    if (code == 6) {
                        syncPhotoList(photoSpotList, bindView.addSpotPhoto);
                        collectDto.setCurrentPhotos(photoSpotList);
                    }
                    else {
                        syncPhotoList(photoTakeOverList, bindView.addTakeOverPhoto);
                        collectDto.setCollectPhotos(photoTakeOverList);
                    }
                } catch (FileException e) {
                    // An unreadable file is logged, reported and removed from the grid.
                    AppLog.e(e);
                    Toaster.errorL(mActivity, e.getMessage());
                    dropPhoto(path, code);
                }
            }

            @Override
            public void onCompressFailed(ArrayList<TImage> images, String msg) {
                // A failed compression is reported and the photo removed, so the grid never shows
                // a photo with no Base64 behind it.
                Toaster.errorL(mActivity, msg);
                dropPhoto(path, code);
            }
        });
    }

    /**
     * Walks the grid in order and looks up each path's Base64, skipping paths with no entry.
     * Example: grid [p1, p2] with only p1 compressed gives [base64(p1)].
     */
    private void syncPhotoList(ArrayList<String> list, BGASortableNinePhotoLayout layout) {
        list.clear();
        for (String photoPath : layout.getData()) {
            String base64 = photoBase64Map.get(photoPath);
            if (base64 != null) list.add(base64);
        }
    }

    private void dropPhoto(String path, int code) {
        // Code 6 selects the spot grid and any other code the take-over grid.
        BGASortableNinePhotoLayout layout = code == 6 ? bindView.addSpotPhoto : bindView.addTakeOverPhoto;
        int index = layout.getData().indexOf(path);
        // indexOf is -1 when the photo is already gone from the grid, and then nothing is removed.
        if (index >= 0) layout.removeItem(index);
    }

    /**
     * The dictionary key is stored as the code field and the value as the display name. An
     * unmatched dicType changes nothing.
     */
    private void dicResult(String dicType, String value, String key) {
        switch (dicType) {
            case "2035": {
                collectDto.setDogBreed(key);
                collectDto.setDogBreedMc(value);
                // A breed pick also asks the server for the breed's shape, which replaces any
                // shape chosen before.
                getDogShapeByBreed(key);
                break;
            }
            case "2022": {
                collectDto.setDogColor(key);
                collectDto.setDogColorMc(value);
                break;
            }
            case "2020": {
                collectDto.setDogShape(key);
                collectDto.setDogShapeMc(value);
                break;
            }
        }
    }

    /**
     * 根据品种 查询体型
     * @param dogBreed 品种
     */
    private void getDogShapeByBreed(String dogBreed) {
        showDialog();
        // Posts the breed code with type 2035 and no body. On success, dogBody and dogBodyName
        // from the reply become the shape code and name.
        AppHttp.postBodyAsync("app/PersonDogs/isBan?code="+ dogBreed + "&type=2035", null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object o) {
                IsBanDto vo = JsonUtils.parseObject(JsonUtils.toJson(o), IsBanDto.class);
                collectDto.setDogShape(vo.getDogBody());
                collectDto.setDogShapeMc(vo.getDogBodyName());
            }

            @Override
            protected void successMessageCallback(String msg, int code) {
            }
        });
    }

    /**
     * 新增流浪犬信息
     */
    private void addNoOwnerDogMessage() {
        showDialog();
        // Posts the whole DTO. The outcome is handled in successMessageCallback by the returned
        // code.
        AppHttp.postBodyAsync("app/dogNoOwner/add", collectDto, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object o) {
            }

            @Override
            protected void successMessageCallback(String msg, int code) {
                if (code == AppHttp.HTTP_OK) {
                    // The list screen reloads from page 1 on its next resume when this flag is 1,
                    // then resets it to 0.
                    GlobalData.refresh = 1;//返回列表页，刷新
                    RegisterSuccessActivity.start(mActivity, "backUnclaimedPetList");
                } else {
                    Toaster.errorL(mActivity, msg);
                }
            }
        });
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, UnclaimedPetDogCollectActivity.class);
        activity.startActivity(intent);
    }
}
