/*
 * Shows the CustomPopup through the com.lxj XPopup builder, creating a new popup instance on every
 * call.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.app.Activity;

import com.galnelia.hdtysmartdogsqzfgl.view.CustomPopup;
import com.lxj.xpopup.XPopup;

/**
 * 弹窗
 */
public class PopUtils {

    /**
     * 个人隐私说明弹窗（同意后申请权限）
     */
    public static void showPersonalPrivacyPop(Activity activity) {
        new XPopup.Builder(activity)
                .asCustom(new CustomPopup(activity))
                .show();
    }
}
