/*
 * Callback for the cancel button; it receives the dialog, which stays open unless the callback
 * dismisses it.
 */
package com.galnelia.ui.confirmdialog;

import android.app.Dialog;

public interface CancelClick {
    void onCancelClick(Dialog dialog);
}
