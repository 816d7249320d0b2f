/*
 * Callback for the confirm button; it gets the input text and the still-open dialog.
 */
package com.galnelia.ui.confirmdialog;

import android.app.Dialog;

public interface ConfirmClick {
    void onConfirmClick(String content, Dialog dialog);
}
