/*
 * Scans QR codes with the camera or from one picked gallery image and turns each valid code into a
 * lookup. A scanned text must begin with "http". Its last character becomes the code type, and the
 * rest is cut by CutUrl and AES-decrypted into an id. That id and type are posted to the scanBrand
 * endpoint. scanType, read from the starting intent, decides the next step: 0 opens the dog
 * details screen, 3 returns the id as the activity result, and any other value opens the
 * enforcement dog-card screen. Any code that cannot be used shows an error toast and restarts
 * spotting, so the user can scan again.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.galnelia.autils.AesUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.AesException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.DogMessageFailActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawHaveDogCardInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityScanBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.CutUrl;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

public class ScanActivity extends BaseActivity<ActivityScanBinding> implements View.OnClickListener, QRCodeView.Delegate {

    private static final String TAG = ScanActivity.class.getSimpleName();
    /**
     * Marks the gallery picker's result in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    private static final String SCAN_TYPE = "scanType";
    private static final String IS_ALBUM = "isAlbum";
    /**
     * Extra key under which successBackIntent returns the decrypted id; callers read it with the
     * same key.
     */
    public  static final String SCAN_RESULT = "scan_result";
    private AlertDialog mDialog;
    private ActivityScanBinding bindView;

    /**
     * Defaults to true and is overridden by the IS_ALBUM extra; initView uses it to show or hide
     * the gallery button.
     */
    private boolean isAlbum = true;

    //默认显示打开闪光灯提示
    private boolean isTipOpenLight = true;
    //默认闪光灯未打开
    private boolean isLight = false;

    //扫描类型 0 打开犬只详情  3 返回扫描结果  其他 打开执法犬证信息
    private int scanType;

    @Override
    protected void initData() {
        super.initData();
        BGAQRCodeUtil.setDebug(false);
        setToolBar();
        getIntentData();
    }

    private void setToolBar() {
        setToolBarTitle("扫一扫");
    }

    private void getIntentData() {
        if (getIntent() != null) {
            // When the extra is missing, scanType is 0, the details-screen path.
            scanType = getIntent().getIntExtra(SCAN_TYPE, 0);
            isAlbum = getIntent().getBooleanExtra(IS_ALBUM, isAlbum);
        }
    }

    @Override
    protected void initView(ActivityScanBinding bindView) {
        this.bindView = bindView;
        bindView.zxingview.setDelegate(this);
        bindView.chooseQrcdeFromGallery.setVisibility(isAlbum ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.choose_qrcde_from_gallery) {
            // The picker is limited to one photo, so onActivityResult can take the first selected
            // path.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(null)
                    .maxChooseCount(1)
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build(), REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
        }
    }

    /**
     * rcno is the decrypted id and qrCodeType the single trailing character; both are appended to
     * the query string as they are.
     */
    private void getDogAndPersonInfoByScan(final String rcno, final String qrCodeType) {
        showDialog();
        AppHttp.postBodyAsync("app/scanCode/scanBrand?id=" + rcno + "&type=" + qrCodeType, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
                DogAndPersonDetailsInfoVo dogAndPersonDetailsInfoVo = JsonUtils.parseObject(JsonUtils.toJson(data), DogAndPersonDetailsInfoVo.class);
                // If the response has no dog base, dog info, person info or company info, the
                // failure screen opens and this method returns before finish(), so the scanner
                // stays on the back stack.
                if (dogAndPersonDetailsInfoVo.getVo().getDogBase() == null && dogAndPersonDetailsInfoVo.getVo().getDogInfo() == null
                        && dogAndPersonDetailsInfoVo.getVo().getPersonInfo() == null && dogAndPersonDetailsInfoVo.getVo().getCompanyInfo()== null) {
                    DogMessageFailActivity.start(mActivity);
                    return;
                } else if (scanType == 0) {
                    ScanDogDetailsActivity.start(mActivity, rcno, qrCodeType, "1");
                } else if (scanType == 3) {
                    // Only sets the result here; the finish() below delivers it to the caller.
                    successBackIntent(rcno, qrCodeType);
                } else {
                    // The enforcement path needs dog info: without it the user gets a toast,
                    // scanning resumes and the screen stays open.
                    if (dogAndPersonDetailsInfoVo.getVo().getDogInfo() == null){
                        Toaster.errorL(mActivity, getResources().getString(R.string.scan_no_host_tip));
                        bindView.zxingview.startSpotAndShowRect();
                        return;
                    }
                    EnforceLawHaveDogCardInfoActivity.start(mActivity, rcno, scanType, qrCodeType);
                }
                // Reached after the details screen opens, after the result is set, or after the
                // enforcement screen opens.
                finish();
            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // This override handles only the 500 code, by opening the failure screen; any
                // other code is ignored here.
                if (code == AppHttp.ERROR_FIVE_HUNDRED_CODE) {
                    DogMessageFailActivity.start(mActivity);
                }
            }
        });

    }

    /**
     * Packs the id under SCAN_RESULT and the type under "qrCodeType" with RESULT_OK, for the
     * caller that used the requestCode from start().
     */
    private void successBackIntent(String result, String qrCodeType) {
        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        mBundle.putString(SCAN_RESULT, result);
        mBundle.putString("qrCodeType",qrCodeType);
        mIntent.putExtras(mBundle);
        setResult(RESULT_OK, mIntent);
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        // Vibrates for 100 ms as feedback before the text is checked.
        vibrate();
        scanJudgeAndStartDetailsActivity(result);
    }

    private void scanJudgeAndStartDetailsActivity(String result) {
        String qrCodeType = "";
        if (StrUtils.isEmpty(result)) {
            Toaster.errorL(mActivity, mActivity.getResources().getString(R.string.scan_error_tip));
            // Spotting is restarted so the user can scan again without reopening the screen.
            bindView.zxingview.startSpotAndShowRect();
            return;
        }
        try {
            // The prefix check also accepts "https" texts; any other text is rejected the same way
            // as an empty one.
            if (result.startsWith("http")) {
                qrCodeType = result.substring(result.length() - 1);
                //裁剪http https 前缀   去除类型值 截取后解密
                result = AesUtils.decryptAnyKey(CutUrl.urlSplit(result.substring(0, result.length() - 1)), "YOUR_AES_KEY");
            } else {
                Toaster.errorL(mActivity, mActivity.getResources().getString(R.string.scan_error_tip));
                bindView.zxingview.startSpotAndShowRect();
                return;
            }
        } catch (AesException e) {
            // A decryption failure is shown as the same scan error, logged, and followed by a
            // fresh scan.
            Toaster.errorL(mActivity, mActivity.getResources().getString(R.string.scan_error_tip));
            bindView.zxingview.startSpotAndShowRect();
            AppLog.e(e);
            return;
        }

        getDogAndPersonInfoByScan(result, qrCodeType);
    }

    /**
     * type becomes scanType; requestCode comes back in the caller's onActivityResult, which
     * matters for type 3, where an id is returned.
     */
    public static void start(Activity mActivity, int type, int requestCode, boolean isAlbum) {
        Intent starter = new Intent(mActivity, ScanActivity.class);
        starter.putExtra(SCAN_TYPE, type);
        starter.putExtra(IS_ALBUM, isAlbum);
        mActivity.startActivityForResult(starter, requestCode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every menu item, so the menu event counts as handled even when it is
        // not the home button.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is started on every onStart and stopped in onStop, so it runs only while the
        // screen is visible.
        bindView.zxingview.startCamera();
        bindView.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        bindView.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Lets the scanner view release its resources before the activity is torn down.
        bindView.zxingview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(100);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // isTipOpenLight makes the flashlight prompt appear once per dark spell; it is set back to
        // true only when the scene turns bright.
        if (isDark) {
            if (isTipOpenLight) {
                isTipOpenLight = false;
                // The dialog cannot be cancelled, so the user must answer yes or no; only yes
                // turns on the flashlight and records that in isLight.
                mDialog = new AlertDialog.Builder(this,0).setMessage("环境过暗，是否要打开闪光灯")
                        .setPositiveButton("是", (dialog, which) -> {
                            bindView.zxingview.openFlashlight();
                            isLight = true;
                        }).setNegativeButton("否", null)
                        .setCancelable(false)
                        .show();
            }
        } else {
            // Turning bright closes a prompt still on screen and switches off the flashlight only
            // if the prompt had turned it on.
            isTipOpenLight = true;
            if (mDialog != null) {
                mDialog.dismiss();
                mDialog = null;
            }

            if (isLight) {
                bindView.zxingview.closeFlashlight();
                isLight = false;
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera open failure is only logged; the screen stays open.
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan frame is shown again after any returned result, including a cancelled pick.
        bindView.zxingview.showScanRect();
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            String picturePath = BGAPhotoPickerActivity.getSelectedPhotos(data).get(0);
            // The image's decoded text reaches onScanQRCodeSuccess through the delegate set in
            // initView, so it goes through the same checks as a camera scan.
            bindView.zxingview.decodeQRCode(picturePath);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }
}
