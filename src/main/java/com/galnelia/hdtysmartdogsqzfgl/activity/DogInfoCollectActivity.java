/*
 * Collects one dog's details in a form bound to a DogInfoCollectVo and saves each dog to the
 * server under the owner id kept in AppSharedPre. Taps either open a DicActivity picker or the
 * photo picker, or change the bound object directly. Every dictionary result returns through
 * onActivityResult under the shared request code 1003 and is routed by its dicType in dicResult.
 * Choosing a breed triggers getIsBan, which can flip the restriction state and open the
 * restriction-reason picker. After a save, the owner id returned by the server is stored first, so
 * the fresh form created by initData inherits it.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogInfoCollectBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo;
import com.galnelia.hdtysmartdogsqzfgl.model.IsBanDto;
import com.galnelia.hdtysmartdogsqzfgl.model.OwnerIdDto;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;
import com.galnelia.hdtysmartdogsqzfgl.utils.ImgUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhotoInitUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.jph.takephoto.model.TImage;

import java.util.ArrayList;

/**
 * 功能描述:犬只信息采集
 */

public class DogInfoCollectActivity extends BaseActivity<ActivityDogInfoCollectBinding> {

    private ActivityDogInfoCollectBinding bindView;
    /**
     * Restriction flag shown by tvSfxy; it is copied into the form's isBaned field only at submit
     * time in addDogMessage.
     */
    private boolean isBan = false;
    /**
     * Set just before the photo picker opens, because the picked image arrives later in a
     * callback; compress uses it to choose the slot to fill, and any value other than 0 or 1 fills
     * the full-body slot.
     */
    private int dogPicType = 0;//0号为正面，1号为侧面，2全身
    private DogInfoCollectVo dogInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_info_collect;
    }

    @Override
    protected void initData() {
        // Runs on first creation and again after a "save and add another", so every call builds a
        // brand-new form.
        super.initData();
        getIntentData();
        dogInfo = new DogInfoCollectVo();
        //初始化数据
        dogInfo.setMonths("0");
        dogInfo.setSex("10");
        dogInfo.setIsSterilization("20");
        dogInfo.setIsRegister("1");
        dogInfo.setIsBaned("0");
        // Links this dog to the owner id saved by an earlier successful submit in this activity,
        // so several dogs collected in a row share one owner.
        dogInfo.setOwnerId(AppSharedPre.getString("ownerId"));
    }


    @Override
    protected void initView(ActivityDogInfoCollectBinding bindView) {
        this.bindView = bindView;
        // The binding must receive the form before addListener, which reads its defaults to preset
        // the radio buttons.
        bindView.setData(dogInfo);
        addListener();
    }

    private void addListener() {
        // Button 1 is checked when the value is empty or "20", otherwise button 2; the listener
        // then writes whatever value the selected button reports back into the form.
        bindView.fvDogJy.setRadioButton(StrUtils.isEmpty(dogInfo.getIsSterilization()) ||
                "20".equals(dogInfo.getIsSterilization()) ? 1 : 2);
        bindView.fvDogJy.setOnRadioButtonSelectListener((value) -> dogInfo.setIsSterilization(value));

        // Same rule for the registration field: button 1 when the value is empty or "1", otherwise
        // button 2.
        bindView.fvSfdjbz.setRadioButton(StrUtils.isEmpty(dogInfo.getIsRegister()) ||
                "1".equals(dogInfo.getIsRegister())? 1 : 2);
        bindView.fvSfdjbz.setOnRadioButtonSelectListener((value) -> dogInfo.setIsRegister(value));
    }


    private void getIntentData() {
        setToolBarTitle("信息登记");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSfxy://是否限养
                // Switching off clears both the reason key and its display name, so no stale
                // reason is submitted with an unrestricted dog.
                if (isBan) {//已经限养，改为非限养
                    isBan = false;
                    bindView.tvSfxy.setText(getResources().getString(R.string.fxy));
                    bindView.tvSfxy.setBackgroundResource(R.drawable.green_round_shape);
                    dogInfo.setBanReason("");
                    dogInfo.setBanReasonMc("");
                } else {//非限养，改为限养，并选择原因
                    isBan = true;
                    bindView.tvSfxy.setText(getResources().getString(R.string.xy));
                    bindView.tvSfxy.setBackgroundResource(R.drawable.red_round_shape);
                    // Switching on asks for a reason; the choice comes back through
                    // onActivityResult and is stored by dicResult.
                    new DicActivity
                            .Builder()
                            .context(mActivity)
                            .requestCode(1003)
                            .dicTitle("限养原因")
                            .dicType("2069")
                            .start();
                }
                break;
            case R.id.fvDogMs://毛色
                new DicActivity
                        .Builder()
                        .context(mActivity)
                        .requestCode(1003)
                        .dicTitle("毛色")
                        .dicType("2022")
                        .start();
                break;
            case R.id.fvDogPz://品种
                new DicActivity
                        .Builder()
                        .context(mActivity)
                        .requestCode(1003)
                        .dicTitle("品种")
                        .dicType("2035")
                        .start();
                break;
            case R.id.fvDogSyyt://饲养用途
                new DicActivity
                        .Builder()
                        .context(mActivity)
                        .requestCode(1003)
                        .dicTitle("饲养用途")
                        .dicType("2024")
                        .start();
                break;
            case R.id.fvDogTx://体型
                new DicActivity
                        .Builder()
                        .context(mActivity)
                        .requestCode(1003)
                        .dicTitle("体型")
                        .dicType("2020")
                        .start();
                break;
            case R.id.btnGoToSubmit://保存并提交
                // Both submit buttons run the same parameter check; the argument to addDogMessage
                // only decides what happens after a successful save.
                if (CheckParameters.collectDogInfoCheckParam(mActivity, dogInfo)) {
                    addDogMessage(1);
                }
                break;
            case R.id.btnAddAgain://添加下一只狗
                if (CheckParameters.collectDogInfoCheckParam(mActivity, dogInfo)) {
                    addDogMessage(0);
                }
                break;
            case R.id.ivDogZm://狗正面
                takeDogPicAndSetType(0);
                break;
            case R.id.ivDogCm://狗侧面
                takeDogPicAndSetType(1);
                break;
            case R.id.ivDogQs://狗全身
                takeDogPicAndSetType(2);
                break;
            case R.id.ivDogAgeAdd://狗月龄增加
                // Months is kept as a string, so it is parsed, incremented and written back, e.g.
                // "3" becomes "4".
                int add = Integer.parseInt(dogInfo.getMonths()) + 1;
                dogInfo.setMonths(add + "");
                break;
            case R.id.ivDogAgeReduce://狗月龄减少
                int red = Integer.parseInt(dogInfo.getMonths());
                // The age never goes below zero: at "0" the tap is ignored, otherwise "3" becomes
                // "2".
                if (red == 0) {
                    return;
                }
                red = red - 1;
                dogInfo.setMonths(red + "");
                break;
        }
    }

    private void takeDogPicAndSetType(int type) {
        dogPicType = type;
        new PhotoInitUtil(DogInfoCollectActivity.this).choiceOnePhotoWrapper();
    }

    //回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Every dictionary picker uses request code 1003, so the returned "dicType" extra is the
        // only thing that tells the results apart.
        if (requestCode == 1003) {
            ArrayList<String> dicKeyList = data.getStringArrayListExtra("dicKeyMultiSelect");
            ArrayList<String> dicValueList = data.getStringArrayListExtra("dicValueMultiSelect");
            // Multi-select results arrive as parallel key and value lists, each passed to
            // AppUtils.listToString with a comma separator; when the key list is missing or empty,
            // the single "key" and "value" extras are used instead.
            if (dicKeyList != null && dicKeyList.size() > 0) {
                String dicKey = AppUtils.listToString(dicKeyList, ",");
                String dicValue = AppUtils.listToString(dicValueList, ",");
                dicResult(data.getStringExtra("dicType"), dicValue, dicKey);
            } else {
                dicResult(data.getStringExtra("dicType"), data.getStringExtra("value"), data.getStringExtra("key"));
            }
        } else if (requestCode == 3) {
            // Only the first selected photo is used.
            ArrayList<String> strings = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            String photoPath = strings.get(0);
            compress(photoPath);
        }
    }

    //图片压缩
    private void compress(String photoPath) {
        // Compression runs before the path is stored; on success the compressed file is read into
        // Base64 and stored with its path in the slot chosen by dogPicType, and the matching tick
        // icon is shown.
        ImgUtil.compress(mActivity, photoPath, new ImgUtil.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> compressFileList) {
                try {
                    String path = compressFileList.get(0).getCompressPath();
                    if (dogPicType == 0) {
                        dogInfo.setFrontStr(path);
                        dogInfo.setFrontPhotoBase64(FileUtils.readToBase64(path));
                        bindView.ivDogZmSuccess.setVisibility(View.VISIBLE);
                    } else if (dogPicType == 1) {
                        dogInfo.setSidePhotoStr(path);
                        dogInfo.setSidePhotoBase64(FileUtils.readToBase64(path));
                        bindView.ivDogCmSuccess.setVisibility(View.VISIBLE);
                    } else {
                        dogInfo.setAllPhotoStr(path);
                        dogInfo.setAllPhotoBase64(FileUtils.readToBase64(path));
                        bindView.ivDogQsSuccess.setVisibility(View.VISIBLE);
                    }
                } catch (FileException e) {
                    AppLog.e(e);
                }
            }

            @Override
            public void onCompressFailed(ArrayList<TImage> filelist, String errorMsg) {
            }
        });
    }

    private void dicResult(String dicType, String value, String key) {
        // dicType is first mapped to an index and the index then chooses the form fields; an
        // unmatched dicType leaves the index at -1 and nothing is changed.
        int index = -1;
        switch (dicType) {
            case "2035"://品种
                index = 0;
                break;
            case "2022"://毛色
                index = 1;
                break;
            case "2020"://体型
                index = 2;
                break;
            case "2069"://限养原因
                index = 3;
                break;
            case "2024"://饲养用途
                index = 4;
                break;
        }
        switch (index) {
            case 0://品种
                dogInfo.setVariety(key);
                dogInfo.setVarietyMc(value);
                //请求此品种是否限养
                getIsBan(key);
                break;
            case 1://毛色
                dogInfo.setCoatColor(key);
                dogInfo.setCoatColorMc(value);
                break;
            case 2://体型
                dogInfo.setBoryType(key);
                dogInfo.setBoryTypeMc(value);
                break;
            case 3://限养原因
                dogInfo.setBanReason(key);
                dogInfo.setBanReasonMc(value);
                break;
            case 4://饲养用途
                dogInfo.setDogUse(key);
                dogInfo.setDogUseMc(value);
                break;
        }
    }

    private void addDogMessage(int tag) {
        // The restriction flag is turned into "1" or "0" here, so the last toggle or server check
        // before submitting wins.
        dogInfo.setIsBaned(isBan ? "1" : "0");
        showDialog();
        AppHttp.postBodyAsync("backend/PersonDogs/tempSaveDog", dogInfo, new AbstractHttpListener(mActivity, loadingDialog) {

            @Override
            protected void successCallback(Object o) {
                OwnerIdDto ownerIdDto = JsonUtils.parseObject(JsonUtils.toJson(o), OwnerIdDto.class);
                String ownerId = ownerIdDto.getOwnerId();
                // The owner id is saved before the form is reset, because initData reads it back
                // into the new form.
                AppSharedPre.put("ownerId", ownerId);
                //返回所属队列人id
                if (tag == 0) {
                    // Resetting for the next dog: a new form with defaults, hidden photo ticks, a
                    // rebind, radio buttons reset by addListener, and the restriction label
                    // returned to its unrestricted state.
                    DogInfoCollectActivity.this.initData();
                    bindView.ivDogZmSuccess.setVisibility(View.GONE);
                    bindView.ivDogCmSuccess.setVisibility(View.GONE);
                    bindView.ivDogQsSuccess.setVisibility(View.GONE);
                    bindView.setData(dogInfo);
                    addListener();
                    isBan = false;
                    bindView.tvSfxy.setText(getResources().getString(R.string.fxy));
                    bindView.tvSfxy.setBackgroundResource(R.drawable.green_round_shape);
                } else {
                    DogInfoCollectActivity.this.finish();
                }
            }

            @Override
            protected void successMessageCallback(String msg, int code) {
                // The toast depends only on the response code; navigation and the form reset
                // happen in successCallback.
                if (code == AppHttp.HTTP_OK) {
                    Toaster.success(mActivity, "添加成功");
                } else {
                    Toaster.errorL(mActivity, msg);
                }
            }
        });
    }

    //查询是否属于限养对应
    private void getIsBan(String dogCode) {
        showDialog();
        AppHttp.postBodyAsync("backend/PersonDogs/isBan?code=" + dogCode, null, new AbstractHttpListener(mActivity, loadingDialog) {

            @Override
            protected void successCallback(Object data) {
                IsBanDto isBanDto = JsonUtils.parseObject(JsonUtils.toJson(data), IsBanDto.class);
                // The server answer replaces the current flag; when the breed is restricted, the
                // reason picker opens at once so the reason can be filled in.
                isBan = isBanDto.isBan();
                if (isBan) {//已经限养
                    bindView.tvSfxy.setText(getResources().getString(R.string.xy));
                    bindView.tvSfxy.setBackgroundResource(R.drawable.red_round_shape);

                    new DicActivity
                            .Builder()
                            .context(mActivity)
                            .requestCode(1003)
                            .dicTitle("限养原因")
                            .dicType("2069")
                            .start();
                } else {
                    bindView.tvSfxy.setText(getResources().getString(R.string.fxy));
                    bindView.tvSfxy.setBackgroundResource(R.drawable.green_round_shape);

                }

            }

            @Override
            protected void successMessageCallback(String msg, int code) {
            }
        });
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, DogInfoCollectActivity.class);
        activity.startActivity(starter);
    }

}
