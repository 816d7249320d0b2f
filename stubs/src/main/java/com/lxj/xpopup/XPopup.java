// Stand-in for the XPopup library (not served): only the members this project calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * 弹窗入口：new XPopup.Builder(context)...asXxx(...).show()
 */
public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private View atView;

        /**
         * @param context 弹窗显示在它所属的 Activity 上
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 依附弹窗所依附的 View
         */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /**
         * 依附于 atView 的列表弹窗
         *
         * @param iconIds 每项的图标，可为 null
         */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return new AttachListPopupView(context, atView, data, iconIds, selectListener);
        }

        /**
         * 居中的输入确认弹窗
         */
        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener inputConfirmListener) {
            return new InputConfirmPopupView(context, title, content, inputConfirmListener);
        }

        /**
         * 居中的列表弹窗
         *
         * @param checkedPosition 打勾的一项，-1 为没有
         */
        public CenterListPopupView asCenterList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                OnSelectListener selectListener) {
            return new CenterListPopupView(context, title, data, iconIds, checkedPosition, selectListener);
        }

        /**
         * 自定义弹窗，show() 时显示
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            // Unlike XPopup, which hands the builder's settings to the custom popup, this stub
            // returns the view untouched, so an earlier atView call has no effect on it.
            return popupView;
        }
    }
}
