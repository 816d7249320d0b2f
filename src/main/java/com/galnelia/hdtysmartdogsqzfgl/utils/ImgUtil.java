/*
 * Shrinks an image file on a background thread and reports the result to a listener on the main
 * thread. compress sets up the target directory and a main-thread Handler, then runs compressFile
 * on a new thread for each call. compressFile reads only the bounds, decodes with a power-of-two
 * sample size, scales the long side down to MAX_PIXEL and lowers JPEG quality in steps until the
 * bytes fit MAX_SIZE. It then writes a new uniquely named .jpg into the cache's compress/ folder.
 * Every failure is turned into an IOException whose message becomes the failure callback's msg.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.jph.takephoto.model.TImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 图片压缩：长边缩到 MAX_PIXEL 以内，再降低 JPEG 质量直到不超过 MAX_SIZE。
 * 压缩在后台线程进行，结果在主线程回调；压缩后的文件在应用缓存目录 compress/ 下。
 */
public class ImgUtil {

    /**
     * 长边最大像素
     */
    private static final int MAX_PIXEL = 1200;
    /**
     * 压缩后文件的最大字节数
     */
    private static final int MAX_SIZE = 100 * 1024;
    /**
     * JPEG 质量的起点、下限和每次降低的幅度
     */
    private static final int START_QUALITY = 90;
    private static final int MIN_QUALITY = 10;
    private static final int QUALITY_STEP = 10;

    public interface OnCompressListener {
        void onCompressSuccess(ArrayList<TImage> images);

        void onCompressFailed(ArrayList<TImage> images, String msg);
    }

    /**
     * 压缩一张图片
     *
     * @param activity 用来取缓存目录
     * @param path     原图路径
     * @param listener 主线程回调；images 里只有这一张，成功时 getCompressPath() 为压缩后的路径
     */
    public static void compress(Activity activity, String path, OnCompressListener listener) {
        // The cache directory is resolved here on the caller's thread, so the worker thread never
        // touches the Activity.
        File dir = new File(activity.getCacheDir(), "compress");
        Handler handler = new Handler(Looper.getMainLooper());
        // Every call starts its own thread; nothing limits how many compressions run at once.
        new Thread(() -> {
            ArrayList<TImage> images = new ArrayList<>();
            TImage image = new TImage();
            images.add(image);
            String error = null;
            try {
                image.setCompressPath(compressFile(path, dir));
            } catch (IOException e) {
                error = e.getMessage() == null ? "图片压缩失败" : e.getMessage();
            }
            // A second, effectively final copy of error is needed because the posted lambda cannot
            // capture error, which is assigned in two places.
            String msg = error;
            handler.post(() -> {
                // Compression runs even with a null listener; only the callback is skipped.
                if (listener == null) {
                    return;
                }
                if (msg == null) {
                    listener.onCompressSuccess(images);
                } else {
                    listener.onCompressFailed(images, msg);
                }
            });
        }).start();
    }

    private static String compressFile(String path, File dir) throws IOException {
        // A null path or a missing or non-regular file fails before any decoding is attempted.
        if (path == null || !new File(path).isFile()) {
            throw new IOException("图片不存在：" + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight, and they stay
        // non-positive when the file cannot be decoded as an image.
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= 0) {
            throw new IOException("不是图片文件：" + path);
        }
        int sample = 1;
        // Doubles the sample size while the sampled long side would still be at least MAX_PIXEL.
        // For a 4000x3000 photo: 4000/2 = 2000 ≥ 1200 gives sample 2, and 4000/4 = 1000 < 1200
        // stops, so the photo decodes at about 2000x1500.
        while (side / (sample * 2) >= MAX_PIXEL) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("不是图片文件：" + path);
        }
        // The sampled bitmap can still exceed MAX_PIXEL. For example, 2000x1500 scales by
        // 1200/2000 = 0.6 to 1200x900.
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_PIXEL) {
            float scale = (float) MAX_PIXEL / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap can return the same object when the size does not change, and
            // recycling it would destroy the bitmap that is still in use.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = START_QUALITY;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Tries qualities 90, 80 and so on down to 10, so the bitmap is encoded at most nine
        // times. If quality 10 is still over MAX_SIZE, those bytes are written anyway.
        while (out.size() > MAX_SIZE && quality > MIN_QUALITY) {
            quality -= QUALITY_STEP;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("无法创建目录：" + dir);
        }
        // The name is the current millis, an underscore and the source name without its last
        // extension. For example, IMG_01.png becomes <millis>_IMG_01.jpg, and a name with no dot
        // is kept whole.
        File target = new File(dir, System.currentTimeMillis() + "_" + new File(path).getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
        }
        return target.getAbsolutePath();
    }
}
