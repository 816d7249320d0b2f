// Stand-in for the XPopup library (not served): only the members this project calls.
package com.lxj.xpopup.animator;

/**
 * 弹窗的显示/消失动画；替身的弹窗没有动画，这里只是类型
 */
public abstract class PopupAnimator {
}
