// Stand-in for the XPopup library (not served): only the members this project calls.
package com.lxj.xpopup.interfaces;

/**
 * 列表弹窗选中一项
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
