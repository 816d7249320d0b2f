/*
 * Paints a TextView's text with a vertical linear gradient by installing a shader on the view's
 * paint.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class TextColorGradientUtil {
    /**设置文字颜色渐变、
     *
     * @param textView
     * @param color1
     * @param color2
     * @param offset1
     * @param offset2
     */
    public static void setTextColorGradient(TextView textView, int color1, int color2, float offset1, float offset2) {
        float textSize = textView.getPaint().getTextSize();
        // The gradient runs from y=0 down to y=textSize, so with offsets 0 and 1 the first colour
        // sits at the top and the second one text size lower; CLAMP repeats the end colours beyond
        // that span.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, textSize,
                new int[]{color1, color2},  //渐变颜色数组
                new float[]{offset1, offset2},//渐变颜色位置(使用渐变颜色数组占子文本块的比例来表示)
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
    }
    /**设置文字颜色渐变、
     *
     * @param textView
     * @param color
     * @param offsets
     */
    public void setTextColorGradient(TextView textView, int[] color, float[] offsets) {
        float textSize = textView.getPaint().getTextSize();
        // When offsets is not null it must have as many entries as color, as LinearGradient
        // requires; unlike the method above, this one needs an instance.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, textSize,
                color,  //渐变颜色数组
                offsets,//渐变颜色位置(使用渐变颜色数组占子文本块的比例来表示)
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
    }
}
