/*
 * Centres the text and its left compound drawable (or the right one, if there is no left) as one
 * block. Before each draw it sizes the block, pads the right side by the spare width, then shifts
 * the canvas by half of it.
 */
package com.galnelia.hdtysmartdogsqzfgl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class DrawableLeftCenterButton extends androidx.appcompat.widget.AppCompatButton {


    public DrawableLeftCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getTopCanvas(canvas);
        super.onDraw(canvas);
    }

    private void getTopCanvas(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        // 图片
        Drawable leftDrawable = drawables[0];
        if (leftDrawable == null) {
            leftDrawable = drawables[2];
        }

        // 计算文字宽度
        String text = getText().toString();
        float textWidth = getPaint().measureText(text);

        int drawablePadding = getCompoundDrawablePadding();
        // 图片宽度
        int drawableWidth = leftDrawable.getIntrinsicWidth();

        // 计算好内容所占宽度
        float bodyWidth = textWidth + drawableWidth + drawablePadding;
        // 设置内容显示在中间
        setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
        // For example, width 300, text 100, icon 24 and padding 8 give a body of 132. The right
        // padding is then 168 and the shift 84, so the block spans 84 to 216.
        canvas.translate((getWidth() - bodyWidth) / 2, 0);
    }
}
