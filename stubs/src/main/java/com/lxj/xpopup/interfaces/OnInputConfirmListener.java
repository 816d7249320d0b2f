// Stand-in for the XPopup library (not served): only the members this project calls.
package com.lxj.xpopup.interfaces;

/**
 * 输入弹窗点了确定，text 为输入的文字
 */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
