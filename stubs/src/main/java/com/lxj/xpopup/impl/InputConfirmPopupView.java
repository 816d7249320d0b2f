// Stand-in for the XPopup library (not served): only the members this project calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * 居中的输入弹窗：标题、说明、输入框和“取消”“确定”。点确定回调 OnInputConfirmListener（输入的文字）后关闭，点取消直接关闭。
 */
public class InputConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnInputConfirmListener listener;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, OnInputConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected View createPopupContent(ViewGroup container) {
        Context context = getContext();
        LinearLayout panel = PopupViews.panel(context);
        TextView titleView = PopupViews.text(context, title, 18);
        titleView.setGravity(Gravity.CENTER);
        panel.addView(titleView);
        if (content != null && content.length() > 0) {
            panel.addView(PopupViews.text(context, content, 15));
        }
        EditText editText = new EditText(context);
        editText.setSingleLine();
        LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = PopupViews.dp(context, 14);
        editParams.setMargins(margin, 0, margin, 0);
        panel.addView(editText, editParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = PopupViews.text(context, "取消", 16);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = PopupViews.text(context, "确定", 16);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(editText.getText().toString());
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        panel.addView(buttons);
        return panel;
    }
}
