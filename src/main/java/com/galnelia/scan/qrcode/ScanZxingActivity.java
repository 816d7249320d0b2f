/*
 * Scans a QR code with the camera through ZXingView, or from one gallery picture when the
 * "isAlbum" extra allows it, and returns the decoded text to the caller under SCAN_RESULT. start
 * launches it for a result with REQUEST_SCAN_CODE. The camera starts in onStart and stops in
 * onStop, and onDestroy releases the view. A decode reaches onScanQRCodeSuccess, which vibrates,
 * sets RESULT_OK and finishes. Brightness callbacks drive a one-time dark prompt and the
 * flashlight through isTipOpenLight and isLight.
 */
package com.galnelia.scan.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

public class ScanZxingActivity extends AppCompatActivity implements QRCodeView.Delegate {

    private static final String TAG = ScanZxingActivity.class.getSimpleName();
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    public static final String SCAN_RESULT = "scan_result";
    public static final int REQUEST_SCAN_CODE = 111;

    private ZXingView mXingView;
    private TextView mAlbumBtn;
    /**
     * Defaults to true, so the gallery button shows when the extra is absent.
     */
    private boolean isAlbum = true;
    private AlertDialog mDialog;
    /**
     * Allows one prompt per dark spell; a bright callback re-arms it.
     */
    private boolean isTipOpenLight = true;
    /**
     * Set only when the user accepts the prompt, so only a flashlight this screen turned on is
     * turned off again.
     */
    private boolean isLight = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_zxing);
        BGAQRCodeUtil.setDebug(false);
        initToolBar();
        mXingView = findViewById(R.id.zxingview);
        mXingView.setDelegate(this);
        mAlbumBtn = findViewById(R.id.choose_qrcde_from_gallery);
        // A method reference is used because the activity does not implement View.OnClickListener.
        mAlbumBtn.setOnClickListener(this::onClick);
        // Must follow the lookup of mAlbumBtn, because getParam sets its visibility.
        getParam();
    }

    private void getParam() {
        Intent intent = getIntent();
        if (null != intent) {
            isAlbum = intent.getBooleanExtra("isAlbum", isAlbum);
            if (isAlbum) {
                mAlbumBtn.setVisibility(View.VISIBLE);
            } else {
                mAlbumBtn.setVisibility(View.GONE);
            }
        }
    }

    private void initToolBar() {
        ActionBar bar = getSupportActionBar();
        if (null != bar) {
            bar.setTitle("扫码");
            bar.setHomeButtonEnabled(true);
            bar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        // Returns true for every item, consuming all menu selections.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mXingView.startCamera();
        mXingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mXingView.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(100);
    }

    /**
     * 扫描结果返回
     *
     * @param result 扫描结果
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        vibrate();
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT, result);
        // 通过intent将值传递回去
        setResult(RESULT_OK, intent);
        // Finishing right after setResult delivers the decoded text to the caller's
        // onActivityResult.
        finish();
    }

    /**
     * 摄像头环境亮度发生变化
     *
     * @param isDark 是否太暗
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        if (isDark) {
            //环境过暗
            if (isTipOpenLight) {
                // Cleared before the dialog is built, so repeated dark callbacks do not stack
                // dialogs.
                isTipOpenLight = false;
                mDialog = new AlertDialog.Builder(this, 0)
                        .setMessage("环境过暗，是否要打开闪光灯")
                        .setPositiveButton("是", (dialog, which) -> {
                            mXingView.openFlashlight();
                            isLight = true;
                        }).setNegativeButton("否", null).setCancelable(false).show();
            }
        } else {
            // Bright again: re-arm the prompt, drop any open dialog and switch off a flashlight
            // this screen enabled.
            isTipOpenLight = true;
            if (null != mDialog) {
                mDialog.dismiss();
                mDialog = null;
            }
            if (isLight) {
                mXingView.closeFlashlight();
                isLight = false;
            }
        }
    }

    /**
     * 打开摄像头出错
     */
    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.choose_qrcde_from_gallery) {
            // 从相册选取二维码图片
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(null) // 传 null 表示拍照后不将照片存入手机存储
                    .maxChooseCount(1) // 图片选择张数的最大值
                    .selectedPhotos(null) // 当前已选中的图片路径集合，可以传 null
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build(), REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every returning result, including a cancelled pick, to show the scan frame
        // again.
        mXingView.showScanRect();

        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            // Only the first path is read, since the picker allows one picture.
            String picturePath = BGAPhotoPickerActivity.getSelectedPhotos(data).get(0);
            mXingView.decodeQRCode(picturePath);

        }
    }

    /**
     * The caller gets the text back as the SCAN_RESULT extra in its onActivityResult for
     * REQUEST_SCAN_CODE.
     */
    public static void start(Activity activity, boolean isAlbum) {
        Intent intent = new Intent(activity, ScanZxingActivity.class);
        intent.putExtra("isAlbum", isAlbum);
        activity.startActivityForResult(intent, REQUEST_SCAN_CODE);
    }
}
