// Stand-in for the BGAQRCode library (not served): only the members this project calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 扫码控件。相机是设备，本替身不打开相机：startCamera 等相机和扫描框的操作什么也不做，也就不会有相机识别结果。
 * 识别图片文件（{@link #decodeQRCode}）是真的：解码图片后交给子类识别，把结果（识别不出为 null）回调给 Delegate。
 */
public abstract class QRCodeView extends FrameLayout {
    /**
     * 解码前把图片缩到长边不超过这么多像素
     */
    private static final int MAX_DECODE_SIZE = 1024;

    private Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Empty in this stub, so no camera opens and no camera scan result ever arrives; BGAQRCode's
     * startCamera opens the device camera.
     */
    public void startCamera() {
    }

    public void stopCamera() {
    }

    /**
     * 显示扫描框并开始识别
     */
    public void startSpotAndShowRect() {
    }

    public void showScanRect() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    /**
     * 释放相机，不再回调
     */
    public void onDestroy() {
        mDelegate = null;
    }

    /**
     * 识别图片文件中的二维码，在调用线程上同步完成并回调 onScanQRCodeSuccess（识别不出时参数为 null）
     *
     * @param picturePath 图片文件路径
     */
    public void decodeQRCode(String picturePath) {
        // This stub decodes synchronously on the calling thread, whereas BGAQRCode runs this
        // decode in a background task and calls back afterwards.
        Bitmap bitmap = decodeFile(picturePath);
        String result = bitmap == null ? null : processBitmapData(bitmap);
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    /**
     * 识别位图中的二维码，识别不出返回 null
     */
    protected abstract String processBitmapData(Bitmap bitmap);

    private static Bitmap decodeFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_DECODE_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public interface Delegate {
        /**
         * 识别结果，识别不出时为 null
         */
        void onScanQRCodeSuccess(String result);

        /**
         * 相机环境亮度变化（isDark 为 true 表示太暗）；替身没有相机，不会回调
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /**
         * 打开相机出错；替身不打开相机，不会回调
         */
        void onScanQRCodeOpenCameraError();
    }
}
