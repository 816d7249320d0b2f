/*
 * Lets the user change the password through a form bound to a ChangePwdVo. The confirm button runs
 * validation on the three input fields. If that passes, the three values are passed through
 * Md5Utils.encrypt32 and posted to the backend. A success code shows a toast, and the success
 * callback closes the screen.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galnelia.autils.Md5Utils;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityChangePwdBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.ChangePwdVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

/**
 * ClassName:ChangePwdActivity
 * PackageName:com.galnelia.hdtysmartdogsqzfgl.activity
 * Description: 修改密码
 */

public class ChangePwdActivity extends BaseActivity<ActivityChangePwdBinding> {

    /**
     * Kept so that changePwdVerify can read the input fields' text.
     */
    private ActivityChangePwdBinding bindView;
    private ChangePwdVo changePwdVo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initData() {
        super.initData();
        setToolBarTitle(getResources().getString(R.string.change_pwd));
        // initView binds this object, so it must be created before initView runs.
        changePwdVo = new ChangePwdVo();
    }

    @Override
    protected void initView(ActivityChangePwdBinding bindView) {
        this.bindView = bindView;
        bindView.setData(changePwdVo);
    }

    @Override
    public void click(View view) {
        super.click(view);
        // Only btnSure is handled here. Every click still goes to super.click first.
        if (view.getId() == R.id.btnSure) {
            if (changePwdVerify()) {
                changePwd();
            }
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ChangePwdActivity.class));
    }

    private void changePwd() {
        showDialog();
        // The encrypted values go into a new object, so the bound changePwdVo keeps the text that
        // was typed.
        ChangePwdVo md5Vo = new ChangePwdVo();
        // Validation reads the views, but this step encrypts the fields of changePwdVo. The two
        // agree only through the layout binding that copies field text into changePwdVo.
        md5Vo.setOldPassword(Md5Utils.encrypt32(changePwdVo.getOldPassword()));
        md5Vo.setNewPassword(Md5Utils.encrypt32(changePwdVo.getNewPassword()));
        md5Vo.setConfirmPassword(Md5Utils.encrypt32(changePwdVo.getConfirmPassword()));
        AbstractHttpListener listener = new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object object) {
                // Closes the screen once the request succeeds.
                finish();
            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // The success toast uses the local string, but any other code shows the server's
                // message as an error.
                if (code == AppHttp.HTTP_OK) {
                    Toaster.success(mActivity, getResources().getString(R.string.change_pwd_success));
                } else {
                    Toaster.errorL(mActivity, message);
                }
            }
        };
        AppHttp.postBodyAsync("backend/user/checkAndChangePassword", md5Vo, listener);
    }

    /**
     * Checks run in a fixed order: old, new, confirm, then whether they match. The first failure
     * shows its own hint and returns false, so only one message appears per press.
     */
    private boolean changePwdVerify() {
        if (TextUtils.isEmpty(bindView.fvOldPwd.getText())) {
            Toaster.errorL(mActivity, getResources().getString(R.string.old_pwd_hint));
            return false;
        }

        if (TextUtils.isEmpty(bindView.fvNewPwd.getText())) {
            Toaster.errorL(mActivity, getResources().getString(R.string.new_pwd_hint));
            return false;
        }

        if (TextUtils.isEmpty(bindView.fvConfirmPwd.getText())) {
            Toaster.errorL(mActivity, getResources().getString(R.string.confirm_pwd_hint));
            return false;
        }

        // Only the new and confirm fields are compared. The old password is never compared with
        // the new one.
        if (!bindView.fvConfirmPwd.getText().equals(bindView.fvNewPwd.getText())) {
            Toaster.errorL(mActivity, getResources().getString(R.string.new_and_confirm_pwd_not_same_hint));
            return false;
        }

        return true;
    }
}
