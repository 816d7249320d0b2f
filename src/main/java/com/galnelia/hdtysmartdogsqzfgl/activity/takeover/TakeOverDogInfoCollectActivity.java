/*
 * A form that registers a new ownerless dog or edits an existing one, chosen by the type extra,
 * "add" or "edit". It starts from an empty DTO whose place is the saved region id. In edit mode it
 * loads the server record, copies it into fresh DTO and address objects, and rebinds them. Taps
 * open dictionary pickers (request code 1003), the address page (1017) and a photo picker.
 * onActivityResult writes each result back into the shared noDogInfoCollectDto, and picType
 * records which photo field a compressed picture fills. Submit validates the DTO, then posts it to
 * the add endpoint when type is "add" and to the edit endpoint otherwise.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.takeover;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityTakeOverDogInfoCollectBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.IsBanDto;
import com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.BeanUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.ImgUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhotoInitUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.jph.takephoto.model.TImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 无主犬
 * 狗信息采集
 *
 */
public class TakeOverDogInfoCollectActivity extends BaseActivity<ActivityTakeOverDogInfoCollectBinding> {

    private static final String ID = "id";

    private NoDogInfoCollectDto noDogInfoCollectDto;
    private ActivityTakeOverDogInfoCollectBinding bindView;
    /**
     * The same object that is set as the DTO's addressInfo. It is kept separately so the address
     * page can be prefilled with it and its result can replace it.
     */
    private NoDogInfoCollectDto.AddressInfoBean addressInfoBean;
    /**
     * 0 means front photo and 1 means full-body photo. It is set before the picker opens and read
     * when compression finishes.
     */
    private int picType = 0;
    private String type;
    private String id;

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
        initializeAndSetData();
    }

    /**
     * 参数初始化
     */
    private void initializeAndSetData() {
        noDogInfoCollectDto = new NoDogInfoCollectDto();
        addressInfoBean = new NoDogInfoCollectDto.AddressInfoBean();
        noDogInfoCollectDto.setAddressInfo(addressInfoBean);
        // This default place is overwritten with the chosen address's szdssxq when the address
        // page returns.
        noDogInfoCollectDto.setPlace(AppSharedPre.getString("regionId"));
    }

    private void getIntentData() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            id = getIntent().getStringExtra(ID);
        }
    }

    @Override
    protected void initView(ActivityTakeOverDogInfoCollectBinding bindView) {
        this.bindView = bindView;
        setToolbar();
        // The empty DTO is bound first. In edit mode the load later replaces the object, so it
        // must be bound again.
        bindView.setData(noDogInfoCollectDto);
        addListener();
        if ("edit".equals(type)) {
            getNoHostDogDetailsInfo(id);
        }
    }

    /**
     * 获取无主狗详情
     *
     * @param id
     */
    private void getNoHostDogDetailsInfo(String id) {
        showDialog();
        AppHttp.postBodyAsync("app/todaySearch/dogLessDetail?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successMessageCallback(String msg, int code) {

            }

            @Override
            protected void successCallback(Object obj) {
                NoHostDogDetailsInfoVo noHostDogDetailsInfoVo = JsonUtils.parseObject(JsonUtils.toJson(obj), NoHostDogDetailsInfoVo.class);
                // Both the address and the DTO are replaced with new copies, so any earlier
                // references to the old objects no longer reach the form.
                addressInfoBean = BeanUtil.copyProperties(noHostDogDetailsInfoVo.getVo().getAddressInfo().getVo(), NoDogInfoCollectDto.AddressInfoBean.class);
                noDogInfoCollectDto = BeanUtil.copyProperties(noHostDogDetailsInfoVo.getVo(), NoDogInfoCollectDto.class);
                setDataByNoHostDogDetails(noHostDogDetailsInfoVo);
            }
        });
    }

    /**
     * 通过无主狗详情 回显页面数据
     *
     * @param noHostDogDetailsInfoVo
     */
    private void setDataByNoHostDogDetails(NoHostDogDetailsInfoVo noHostDogDetailsInfoVo) {
        // vo holds the stored codes and vox holds their display names. Each field gets the code
        // and its Mc name in pairs so the pickers show text.
        NoHostDogDetailsInfoVo.VoBeanX vo = noHostDogDetailsInfoVo.getVo();
        NoHostDogDetailsInfoVo.VoxBeanX vox = noHostDogDetailsInfoVo.getVox();
        noDogInfoCollectDto.setVariety(vo.getDogBreed());
        noDogInfoCollectDto.setVarietyMc(vox.getDogBreed());
        noDogInfoCollectDto.setCoatColor(vo.getDogColor());
        noDogInfoCollectDto.setCoatColorMc(vox.getDogColor());
        noDogInfoCollectDto.setBoryType(vo.getDogShape());
        noDogInfoCollectDto.setBoryTypeMc(vox.getDogShape());
        addressInfoBean.setAreaCodeName(vo.getAddressInfo().getVox().getSzdssxq());
        addressInfoBean.setAddressInfoDetails(vo.getAddressInfo().getVo().getSzdxz());
        // Reattaches the separately copied address bean, then rebinds so the form shows the loaded
        // values.
        noDogInfoCollectDto.setAddressInfo(addressInfoBean);
        bindView.setData(noDogInfoCollectDto);
    }

    /**
     * toolbar
     */
    private void setToolbar() {
        setToolBarTitle(getResources().getString(R.string.message_register));
    }

    /**
     * 添加监听器
     */
    private void addListener() {
        // Clearing a picker field empties only the stored code for that field.
        bindView.fvDogPz.setOnClearListener(() -> noDogInfoCollectDto.setVariety(""));

        bindView.fvDogMs.setOnClearListener(() -> noDogInfoCollectDto.setCoatColor(""));

        bindView.fvDogTx.setOnClearListener(() -> noDogInfoCollectDto.setBoryType(""));

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.fvDogPz) {
            //点击狗品种
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_breed)).dicType("2035").start();
        } else if (viewId == R.id.fvDogMs) {
            //点击狗毛色
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_color)).dicType("2022").start();
        } else if (viewId == R.id.fvDogTx) {
            //点击狗体型
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_shape)).dicType("2020").start();
        } else if (viewId == R.id.btnSubmit) {
            submit();
        } else if (viewId == R.id.ivDogZm) {
            //狗正面照
            takeDogPicAndSetType(0);
        } else if (viewId == R.id.ivDogQs) {
            //狗全身照
            takeDogPicAndSetType(1);
        } else if (viewId == R.id.fvAddressInfo) {
            // The address page is prefilled with the current address bean and returns its result
            // under request code 1017.
            AddAddressActivity.start(mActivity, null, null, null, null, null,
                    addressInfoBean, 1017, "6", getResources().getString(R.string.address_info_title));
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // Nothing is sent unless CheckParameters accepts the DTO.
        if (CheckParameters.collectNoDogInfoCheckParam(mActivity, noDogInfoCollectDto)) {
            // Any type other than "add", including null, goes to the edit endpoint.
            if ("add".equals(type)) {
                addDogMessage();
            } else {
                editDogInfo();
            }
        }
    }

    private void editDogInfo() {
        showDialog();
        AppHttp.postBodyAsync("app/todaySearch/lessSearchEdit", noDogInfoCollectDto, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successMessageCallback(String msg, int code) {
                // On HTTP_OK the success page opens with "backHome"; otherwise the server message
                // is shown. Unlike the add path, this path does not set the refresh flag.
                if (code == AppHttp.HTTP_OK) {
                    RegisterSuccessActivity.start(mActivity, "backHome");
                } else {
                    Toaster.errorL(mActivity, msg);
                }

            }

            @Override
            protected void successCallback(Object obj) {

            }
        });
    }

    /**
     * 拍照并设置图片
     *
     * @param type
     */
    private void takeDogPicAndSetType(int type) {
        // Stored before the picker opens, because the compress callback reads it asynchronously to
        // decide which field receives the photo.
        picType = type;
        new PhotoInitUtil(this).choiceOnePhotoWrapper();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request code 3 carries the photo picker's selection, and only the first selected path is
        // compressed.
        if (requestCode == 3) {
            List<String> photoUrls = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            compress(photoUrls.get(0));
        } else {
            switch (requestCode) {
                //狗品种 狗毛色 狗体型
                case 1003:
                    String dicType = data.getStringExtra("dicType");
                    String dicValue = data.getStringExtra("value");
                    String dicKey = data.getStringExtra("key");
                    dicResult(dicType, dicValue, dicKey);
                    break;
                case 1017:
                    // The returned bean is copied into a fresh address bean with dzlx fixed to
                    // "5". Its szdxz also becomes the details text, and its szdssxq becomes the
                    // DTO's place, so place follows the chosen address.
                    addressInfoBean = BeanUtil.copyProperties(data.getSerializableExtra("addressBean"), NoDogInfoCollectDto.AddressInfoBean.class);
                    addressInfoBean.setDzlx("5");
                    addressInfoBean.setAddressInfoDetails(addressInfoBean.getSzdxz());
                    noDogInfoCollectDto.setPlace(addressInfoBean.getSzdssxq());
                    noDogInfoCollectDto.setAddressInfo(addressInfoBean);
                    break;
            }
        }
    }

    /**
     * 字典选择后的结果
     *
     * @param dicType
     * @param dicValue
     * @param dicKey
     */
    private void dicResult(String dicType, String dicValue, String dicKey) {
        switch (dicType) {
            //狗品种
            case "2035":
                noDogInfoCollectDto.setVariety(dicKey);
                noDogInfoCollectDto.setVarietyMc(dicValue);
                // Choosing a breed also asks the server for that breed's body type, which
                // overwrites any body type chosen earlier.
                getDogShapeByBreed(dicKey);
                break;
            //狗毛色
            case "2022":
                noDogInfoCollectDto.setCoatColor(dicKey);
                noDogInfoCollectDto.setCoatColorMc(dicValue);
                break;
            //狗体型
            case "2020":
                noDogInfoCollectDto.setBoryType(dicKey);
                noDogInfoCollectDto.setBoryTypeMc(dicValue);
                break;
        }
    }

    /**
     * 压缩图片
     *
     * @param photoPath
     */
    private void compress(String photoPath) {
        // Compression runs with a callback. On success the first compressed file is read as base64
        // into the field picked by picType, and that photo's check mark is shown. A read error is
        // only logged, and a failed compression changes nothing.
        ImgUtil.compress(mActivity, photoPath, new ImgUtil.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> imgList) {
                try {
                    String readPath = imgList.get(0).getCompressPath();
                    if (picType == 0) {
                        noDogInfoCollectDto.setFrontPhotoBase64(FileUtils.readToBase64(readPath));
                        bindView.ivDogZmSuccess.setVisibility(View.VISIBLE);
                    } else if (picType == 1) {
                        noDogInfoCollectDto.setAllPhotoBase64(FileUtils.readToBase64(readPath));
                        bindView.ivDogQsSuccess.setVisibility(View.VISIBLE);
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
     * 跳转
     *
     * @param mActivity
     * @param type
     */
    public static void start(Activity mActivity, String type, String id) {
        Intent intent = new Intent(mActivity, TakeOverDogInfoCollectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra(ID, id);
        mActivity.startActivity(intent);
    }

    /**
     * 网络--根据狗品种获取狗体型
     *
     * @param code
     */
    private void getDogShapeByBreed(String code) {
        showDialog();
        // The breed code is queried under dictionary type 2035. The returned dogBody code and name
        // are written straight into the DTO.
        AppHttp.postBodyAsync("app/PersonDogs/isBan?code=" + code + "&type=2035", null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successMessageCallback(String msg, int code) {

            }

            @Override
            protected void successCallback(Object obj) {
                IsBanDto isBanDto = JsonUtils.parseObject(JsonUtils.toJson(obj), IsBanDto.class);
                noDogInfoCollectDto.setBoryType(isBanDto.getDogBody());
                noDogInfoCollectDto.setBoryTypeMc(isBanDto.getDogBodyName());
            }
        });
    }


    /**
     * 网络--添加狗基本信息
     */
    private void addDogMessage() {
        showDialog();
        // Posts the whole DTO, including any base64 photos set by compress.
        AppHttp.postBodyAsync("app/appDogBasic/addDogBasic", noDogInfoCollectDto,
                new AbstractHttpListener(mActivity, loadingDialog) {

                    @Override
                    protected void successCallback(Object obj) {

                    }

                    @Override
                    protected void successMessageCallback(String msg, int code) {
                        if (code == AppHttp.HTTP_OK) {
                            // The shared refresh flag is set to 1 before the success page opens.
                            GlobalData.refresh = 1;
                            RegisterSuccessActivity.start(mActivity, "backHome");
                        } else {
                            Toaster.errorL(mActivity, msg);
                        }
                    }

                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_over_dog_info_collect;
    }

}
