/*
 * Shows a dialog that asks for a detailed address inside an administrative area, then passes the
 * result to a callback. The dialog cannot be cancelled from outside its buttons. Callers register
 * the callback with getAddress, then call createDialog. The area text is placed in both fields,
 * with the cursor after it in the editable one. Confirm closes the dialog only when the trimmed
 * input is non-empty and differs from the area text.
 */
package com.galnelia.hdtysmartdogsqzfgl.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.galnelia.autils.StrUtils;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * 带有输入框的对话框
 */
public class CommonDialogAddAdress {

    private OnConfirmListener confirmListener;

    /**
     * This only stores the callback. It must be set before confirm is tapped, because a valid
     * confirm calls it directly.
     */
    public void getAddress(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void setAddress(String address);
    }

    public void createDialog(Activity activity, String area) {
        //对话框
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle("补充区划内详址");

        //视图
        View viewDialog = activity.getLayoutInflater().inflate(R.layout.common_dialog_area_add, null);
        EditText xzqh = viewDialog.findViewById(R.id.xzqh);//上级行政区划
        EditText qhnxz = viewDialog.findViewById(R.id.qhnxz);//区划内详址
        dialog.setView(viewDialog);//在这里面添加布局
        dialog.setCancelable(false);

        //默认赋值
        xzqh.setText(area);
        qhnxz.setText(area);
        // area must not be null, because its length puts the cursor at the end of the prefilled
        // text.
        qhnxz.setSelection(area.length());
        qhnxz.setFocusable(true);
        qhnxz.setFocusableInTouchMode(true);
        qhnxz.requestFocus();

        //设置对话框属性
        dialog.setPositiveButton("确定", null);//点击事件在显示后另行设置，校验不通过时不关闭
        //添加按钮，点击事件
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        //创建对话框
        AlertDialog pwdDialog = dialog.create();
        pwdDialog.setCancelable(false);
        //显示
        pwdDialog.show();
        // getButton returns the button only after show. Putting the listener on the button view
        // replaces the default click that would dismiss the dialog, so invalid input leaves it
        // open.
        pwdDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //合格性判断符合，再判定条件
                //得到对应的文本内容
                String address = qhnxz.getText().toString().trim();
                if (StrUtils.isEmpty(address)) {
                    Toaster.error(activity, "请输入区划内详址");
                } else if (address.equals(xzqh.getText().toString())) {
                    Toaster.error(activity, "请补充区划内详址");
                } else {
                    //能走到这里，意味着两种输入框都满足条件，获取用户输入框的内容
                    confirmListener.setAddress(address);
                    //关闭当前操作
                    pwdDialog.cancel();
                }

            }
        });
    }

}
