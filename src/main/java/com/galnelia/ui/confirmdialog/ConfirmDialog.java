/*
 * Turns a ConfirmBuilder's settings into a dialog. The constructor loads the common layout, then
 * goes through the title, icon, message, input box and buttons in turn. It hides each part whose
 * setting is empty or -1, and applies sizes, backgrounds and colors only when they are set. Button
 * taps go to the builder's listeners, or simply dismiss the dialog when no listener is set. The
 * static factories create the builder, and its build() constructs this class and calls show().
 */
package com.galnelia.ui.confirmdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnelia.ui.R;

public class ConfirmDialog extends Dialog {


    ConfirmDialog(ConfirmBuilder builder) {
        super(builder.context, R.style.ConfirmDialog);
        setContentView(R.layout.dialog_confirm_common);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.color.confirm_dialog_all_color);
        }
        // When cancelable, a tap on the root view also dismisses, in line with the back-key and
        // outside-touch settings above.
        if (builder.cancelable) {
            findViewById(R.id.dia_root).setOnClickListener((v) -> clear());
        }

        TextView tvTitle = findViewById(R.id.dia_title);
        if (ConfirmCheck.isEmpty(builder.strTitle)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(builder.strTitle);
        }
        if (builder.textSizeTitle > 0) {
            tvTitle.setTextSize(builder.textSizeTitle);
        }


        ImageView icon = findViewById(R.id.dia_icon);
        if (builder.iconRes == -1) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(builder.iconRes);
        }

        TextView tvMsg = findViewById(R.id.dia_msg);
        if (ConfirmCheck.isEmpty(builder.strMsg)) {
            tvMsg.setVisibility(View.GONE);
        } else {
            tvMsg.setText(builder.strMsg);
            tvMsg.setVisibility(View.VISIBLE);
        }
        if (builder.textSizeMsg > 0) {
            tvMsg.setTextSize(builder.textSizeMsg);
        }


        EditText edit = findViewById(R.id.dia_edt);
        if (ConfirmCheck.isEmpty(builder.strHint)) {
            edit.setVisibility(View.GONE);
        } else {
            edit.setVisibility(View.VISIBLE);
            edit.setHint(builder.strHint);
            // Clears any text, so the confirm callback starts from empty input.
            edit.setText("");
            edit.setTransformationMethod(builder.password ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        }
        if (builder.textSizeEt > 0) {
            edit.setTextSize(builder.textSizeEt);
        }


        TextView btnCancel = findViewById(R.id.dia_cancel);
        TextView btnConfirm = findViewById(R.id.dia_confirm);
        View lineBottom = findViewById(R.id.dia_line_bottom);

        // There are two buttons only when both labels are non-empty; otherwise the cancel button
        // and divider are hidden, and the confirm button gets "确定" as its fallback label. For
        // example, button("OK") alone leaves strCancel empty, so a single OK button shows.
        if (!ConfirmCheck.isEmpty(builder.strCancel) && !ConfirmCheck.isEmpty(builder.strConfirm)) {
            btnCancel.setVisibility(View.VISIBLE);
            lineBottom.setVisibility(View.VISIBLE);
            btnCancel.setText(builder.strCancel);
            btnConfirm.setText(builder.strConfirm);
            // The cancel listener is attached only in the two-button case, since the button is
            // hidden otherwise.
            btnCancel.setOnClickListener((v) -> {
                if (builder.cancelClick == null) {
                    clear();
                    return;
                }
                builder.cancelClick.onCancelClick(this);
            });
        } else {
            btnCancel.setVisibility(View.GONE);
            lineBottom.setVisibility(View.GONE);
            btnConfirm.setText(ConfirmCheck.isNull(builder.strConfirm, "确定"));
        }

        btnConfirm.setOnClickListener((v) -> {
            if (builder.confirmClick == null) {
                clear();
                return;
            }
            // The dialog stays open after this call, so the listener decides when to dismiss, for
            // example after checking the input.
            builder.confirmClick.onConfirmClick(ConfirmCheck.isNull(edit.getText().toString()), this);
        });
        if (builder.textSizeConfirm > 0) {
            btnConfirm.setTextSize(builder.textSizeConfirm);
        }
        if (builder.confirmRes != -1) {
            btnConfirm.setBackgroundResource(builder.confirmRes);
        }

        // The confirm button sets the string color first, so a color resource overrides it if both
        // are set; the cancel button below uses the reverse order, so its string color wins.
        if(!TextUtils.isEmpty(builder.confirmTextColor)){
            btnConfirm.setTextColor(Color.parseColor(builder.confirmTextColor));
        }

        if (builder.confirmTextColorRes != -1) {
            btnConfirm.setTextColor(builder.context.getResources().getColorStateList( builder.confirmTextColorRes));
        }
        if (builder.textSizeCancel > 0) {
            btnCancel.setTextSize(builder.textSizeCancel);
        }
        if (builder.cancelRes != -1) {
            btnCancel.setBackgroundResource(builder.cancelRes);
        }
        if (builder.cancelTextColorRes != -1) {
            btnCancel.setTextColor(builder.context.getResources().getColorStateList( builder.cancelTextColorRes));
        }
        if(!TextUtils.isEmpty(builder.cancelTextColor)){
            btnCancel.setTextColor(Color.parseColor(builder.cancelTextColor));
        }
    }


    /**
     * @return 默认可以用触摸取消
     */
    public static ConfirmBuilder builder(Context context) {
        // The builder starts with cancelable on; use builder(context, false) for a dialog that
        // ignores back and outside taps.
        return new ConfirmBuilder(context).cancelable(true);
    }

    public static ConfirmBuilder builder(Context context, String msg) {
        return new ConfirmBuilder(context).cancelable(true).msg(msg);
    }

    /**
     * @param cancelable 是否可触摸取消
     */
    public static ConfirmBuilder builder(Context context, boolean cancelable) {
        return new ConfirmBuilder(context).cancelable(cancelable);
    }

    /**
     * Every dismissal this class triggers itself goes through here.
     */
    private void clear() {
        dismiss();
    }
}
