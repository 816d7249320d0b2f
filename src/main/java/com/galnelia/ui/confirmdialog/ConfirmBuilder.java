/*
 * Collects confirmation dialog settings through chained setters that each return the same builder,
 * and passes itself to ConfirmDialog when build() is called. ConfirmDialog reads these
 * package-private fields directly in its constructor, so each field's default decides what happens
 * when its setter is never called. Numbers use -1 and strings use empty text for "not set", which
 * hides that part or keeps the layout's styling.
 */
package com.galnelia.ui.confirmdialog;

import android.content.Context;

/**
 * 弹窗构造器
 */
public class ConfirmBuilder {
    Context context;
    boolean cancelable;
    /**
     * Passed to TextView.setTextSize, so in sp; only values above zero are applied, so -1, 0 or a
     * negative size keeps the layout's size.
     */
    float textSizeTitle = -1;//标题字体大小
    float textSizeMsg = -1;//内容正文字体大小
    float textSizeEt = -1;//输入框字体大小
    float textSizeConfirm = -1;//确定字体大小
    float textSizeCancel = -1;//取消字体大小
    /**
     * The dialog checks for exactly -1, so any other id, including 0, is applied.
     */
    int iconRes = -1; //图标
    int confirmRes = -1; //确定按钮背景
    int cancelRes = -1;//取消按钮背景
    int confirmTextColorRes = -1;//确定字体颜色资源
    int cancelTextColorRes = -1;//取消字体颜色资源
    /**
     * Parsed with Color.parseColor when not empty, so "#FF0000" works but an unknown color text
     * throws IllegalArgumentException while the dialog is built.
     */
    String cancelTextColor = "";//取消字体颜色
    String confirmTextColor = "";//确定字体颜色

    String strTitle = "";
    String strMsg = "";
    /**
     * An empty hint means the dialog shows no input box at all.
     */
    String strHint = "";
    String strConfirm = "";
    String strCancel = "";


    /**
     * Only takes effect when a hint is set, because the input box is hidden otherwise.
     */
    boolean password = false;//是否隐藏输入的字符

    /**
     * When a listener is null, its button just dismisses; a set listener replaces that and must
     * dismiss the dialog itself.
     */
    ConfirmClick confirmClick = null;
    CancelClick cancelClick = null;

    ConfirmBuilder(Context context) {
        this.context = context;
    }

    /**
     * Creates a new dialog on every call, so calling this twice shows two dialogs.
     */
    public void build() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.show();
    }

    public ConfirmBuilder cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ConfirmBuilder title(String title) {
        strTitle = title;
        return this;
    }

    public ConfirmBuilder titleTextSize(float textSize) {
        this.textSizeTitle = textSize;
        return this;
    }

    public ConfirmBuilder msg(String msg) {
        strMsg = msg;
        return this;
    }

    public ConfirmBuilder MsgTextSize(float textSize) {
        this.textSizeMsg = textSize;
        return this;
    }

    public ConfirmBuilder input(String hint) {
        strHint = hint;
        return this;
    }

    public ConfirmBuilder inputHintSize(float textSize) {
        this.textSizeEt = textSize;
        return this;
    }

    public ConfirmBuilder input(String hint, boolean password) {
        strHint = hint;
        this.password = password;
        return this;
    }

    public ConfirmBuilder ConfirmTextSize(float textSize) {
        this.textSizeConfirm = textSize;
        return this;
    }

    public ConfirmBuilder CancelTextSize(float textSize) {
        this.textSizeCancel = textSize;
        return this;
    }

    public ConfirmBuilder confirmClick(ConfirmClick confirmClick) {
        this.confirmClick = confirmClick;
        return this;
    }

    public ConfirmBuilder cancelClick(CancelClick cancelClick) {
        this.cancelClick = cancelClick;
        return this;
    }

    public ConfirmBuilder icon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    /**
     * 确定按钮背景
     */
    public ConfirmBuilder confirmBg(int confirmRes) {
        this.confirmRes = confirmRes;
        return this;
    }

    public ConfirmBuilder confirmTextColor(int confirmTextColorRes) {
        this.confirmTextColorRes = confirmTextColorRes;
        return this;
    }
    public ConfirmBuilder confirmTextColor(String confirmTextColor) {
        this.confirmTextColor = confirmTextColor;
        return this;
    }
    /**
     * 取消按钮背景
     */
    public ConfirmBuilder cancelBg(int cancelRes) {
        this.cancelRes = cancelRes;
        return this;
    }

    public ConfirmBuilder cancelTextColor(int cancelTextColorRes) {
        this.cancelTextColorRes = cancelTextColorRes;
        return this;
    }
    public ConfirmBuilder cancelTextColor(String cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
        return this;
    }

    /**
     * Setting both labels turns on the two-button layout with the divider.
     */
    public ConfirmBuilder button() {
        strConfirm = "确定";
        strCancel = "取消";
        return this;
    }

    /**
     * Leaves the cancel label as it was; with the default empty label, only the confirm button
     * shows.
     */
    public ConfirmBuilder button(String confirm) {
        this.strConfirm = confirm;
        return this;
    }

    public ConfirmBuilder button(String confirm, String cancel) {
        this.strConfirm = confirm;
        this.strCancel = cancel;
        return this;
    }
}
