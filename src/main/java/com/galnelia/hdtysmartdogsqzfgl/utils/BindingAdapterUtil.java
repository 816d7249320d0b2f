/*
 * Supplies data-binding adapters for list and detail layouts. Base64 and file images are decoded
 * in two passes: the first reads only the size to pick a power-of-two sample, the second decodes
 * at that scale, and empty or undecodable input gets a placeholder. The other adapters colour
 * "label: value" text, toggle visibility, draw a sex symbol into a bitmap, pick a status
 * background and show a tree arrow. Each adapter is stateless and works only on the view it is
 * given.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * 布局数据绑定用的适配方法（由 *BindingImpl 调用）
 */
public class BindingAdapterUtil {

    /**
     * 没有照片或照片解码失败时显示的图
     */
    private static final int NO_PHOTO = android.R.drawable.ic_menu_gallery;
    /**
     * 解码后图片长边的最大像素，避免大图占满内存
     */
    private static final int MAX_SIDE = 1024;
    /**
     * 列表“标签：值”中标签和值的颜色
     */
    private static final int LABEL_COLOR = Color.parseColor("#999999");
    private static final int VALUE_COLOR = Color.parseColor("#333333");
    /**
     * 犬只性别代码：01 公，02 母
     */
    private static final String SEX_MALE = "01";
    private static final String SEX_FEMALE = "02";

    /**
     * 犬只正面照（Base64）
     */
    @BindingAdapter("loadDogFrontBase64Image")
    public static void loadDogFrontBase64Image(ImageView view, String base64) {
        // The four Base64 adapters differ only in attribute name and share one decoder.
        setBase64Image(view, base64);
    }

    /**
     * 犬只全身照（Base64）
     */
    @BindingAdapter("loadDogAllBase64Image")
    public static void loadDogAllBase64Image(ImageView view, String base64) {
        setBase64Image(view, base64);
    }

    /**
     * 犬主照片（Base64）
     */
    @BindingAdapter("loadDogHostBase64Image")
    public static void loadDogHostBase64Image(ImageView view, String base64) {
        setBase64Image(view, base64);
    }

    /**
     * 防疫、证照类照片（Base64）
     */
    @BindingAdapter("loadFyzzBase64Image")
    public static void loadFyzzBase64Image(ImageView view, String base64) {
        setBase64Image(view, base64);
    }

    /**
     * 本地图片文件（如压缩后的照片路径）
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String path) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(path)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This bounds-only decode fills outWidth and outHeight without allocating pixels. For
            // a missing or unreadable file both stay -1, so sampleSize returns 1, the second
            // decode yields null and the placeholder is shown.
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = sampleSize(options);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(path, options);
        }
        setBitmap(view, bitmap);
    }

    private static void setBase64Image(ImageView view, String base64) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(base64)) {
            try {
                // Line breaks in the text are accepted; malformed Base64 throws
                // IllegalArgumentException, which is caught below.
                byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                options.inSampleSize = sampleSize(options);
                options.inJustDecodeBounds = false;
                // Valid Base64 that is not an image decodes to null and also shows the
                // placeholder.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            } catch (IllegalArgumentException e) {
                // 不是合法的 Base64，按没有照片处理
                bitmap = null;
            }
        }
        setBitmap(view, bitmap);
    }

    private static void setBitmap(ImageView view, Bitmap bitmap) {
        if (bitmap == null) {
            // Setting the placeholder explicitly matters in recycled rows, where the view may
            // still show the previous row's photo.
            view.setImageResource(NO_PHOTO);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    /**
     * 2 的幂，使长边不超过 MAX_SIDE
     */
    private static int sampleSize(BitmapFactory.Options options) {
        int sample = 1;
        int side = Math.max(options.outWidth, options.outHeight);
        // For example, a 3000-pixel long side gives 3000/1=3000, then 3000/2=1500, then
        // 3000/4=750, so the sample is 4 and the image is about 750 pixels. A side of 1024 or less
        // keeps a sample of 1.
        while (side / sample > MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * 列表文字“标签：值”：第一个冒号及之前为灰色，之后为深色。
     * 在 setText 之前调用并先写入同样内容的带颜色文字，随后内容相同的 setText 不会再覆盖它。
     */
    @BindingAdapter("commonListTextColor")
    public static void setCommonListTextColor(TextView view, String text) {
        if (text == null) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        // The full-width colon is tried first, then the ASCII one; for example, "数量：2" colours
        // "数量：" grey and "2" dark.
        int colon = text.indexOf('：');
        if (colon < 0) {
            colon = text.indexOf(':');
        }
        // With no colon, labelEnd is 0, so no grey span is set and the whole text is dark. A text
        // ending in its colon gets no dark span.
        int labelEnd = colon + 1;
        if (labelEnd > 0) {
            spannable.setSpan(new ForegroundColorSpan(LABEL_COLOR), 0, labelEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (labelEnd < text.length()) {
            spannable.setSpan(new ForegroundColorSpan(VALUE_COLOR), labelEnd, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
    }

    /**
     * 显示或隐藏（GONE）
     */
    @BindingAdapter("display")
    public static void setDisplay(LinearLayout view, boolean display) {
        // GONE also removes the view's space from the layout, unlike INVISIBLE.
        view.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    /**
     * 犬只性别图标：01 蓝色 ♂，02 粉色 ♀，其它不显示图标
     */
    @BindingAdapter("dogSexIcon")
    public static void setDogSexIcon(ImageView view, String sex) {
        String symbol;
        int color;
        if (SEX_MALE.equals(sex)) {
            symbol = "♂";
            color = Color.parseColor("#3A8EE6");
        } else if (SEX_FEMALE.equals(sex)) {
            symbol = "♀";
            color = Color.parseColor("#F56C9D");
        } else {
            // Clears the image so a recycled view does not keep the previous row's symbol.
            view.setImageDrawable(null);
            return;
        }
        // The bitmap side is 16dp converted to pixels, for example 48 pixels at density 3.
        int size = (int) (view.getResources().getDisplayMetrics().density * 16);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the glyph vertically: ascent is negative, so the baseline moves below the
        // middle. For example, size 48 with ascent -44 and descent 12 gives 24 + 16 = 40.
        float baseline = size / 2f - (metrics.ascent + metrics.descent) / 2f;
        new Canvas(bitmap).drawText(symbol, size / 2f, baseline, paint);
        view.setImageBitmap(bitmap);
    }

    /**
     * 执法记录处理状态：0 未处理，按钮为红底；已处理为绿底
     */
    @BindingAdapter("enforceLawHandleBackground")
    public static void setEnforceLawHandleBackground(TextView view, String resultStatus) {
        // Only the exact string "0" counts as untreated; null, "" and every other value get the
        // green background.
        view.setBackgroundResource("0".equals(resultStatus) ? R.drawable.red_round_shape : R.drawable.green_round_shape);
    }

    /**
     * 处理状态文字：未处理、已处理都在红、绿底上，用白字
     */
    @BindingAdapter("enforceLawHandleTextColor")
    public static void setEnforceLawHandleTextColor(TextView view, String resultStatus) {
        view.setTextColor(Color.WHITE);
    }

    /**
     * 树形列表：有下级时显示进入下级的箭头，否则不显示图标
     */
    @BindingAdapter("showTreeIcon")
    public static void setShowTreeIcon(ImageView view, boolean hasChild) {
        if (hasChild) {
            view.setImageResource(android.R.drawable.ic_media_play);
        } else {
            view.setImageDrawable(null);
        }
    }
}
