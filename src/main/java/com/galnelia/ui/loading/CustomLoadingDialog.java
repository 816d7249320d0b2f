/*
 * Loading dialog that drops the title bar, makes the window background transparent and shows the
 * loading_view layout.
 */
package com.galnelia.ui.loading;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.galnelia.ui.R;

/**
 * Loading 对话框
 *
 */
public class CustomLoadingDialog extends ProgressDialog {

    /**
     * 创建loading弹出框
     * @param context
     */
    public CustomLoadingDialog(Context context){
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // 去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature has to be requested before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        this.setContentView(R.layout.loading_view);
    }

}
