/*
 * Provides null-tolerant helpers for text shown in the confirm dialog.
 */
package com.galnelia.ui.confirmdialog;

/**
 * 确认弹窗的文本检查
 */
public class ConfirmCheck {

    /**
     * 为 null、空串或只有空白时返回 true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * null 转为空串，其它原样返回
     */
    public static String isNull(String str) {
        // Unlike the two-argument form, whitespace-only text is kept. For example, "  " stays "  "
        // here but becomes def in the overload below.
        return str == null ? "" : str;
    }

    /**
     * 为空（见 isEmpty）时返回默认值 def
     */
    public static String isNull(String str, String def) {
        return isEmpty(str) ? def : str;
    }
}
