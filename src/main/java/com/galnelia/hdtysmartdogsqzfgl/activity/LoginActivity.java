/*
 * Shows the login form, fills it from the saved user name and stored password value, and logs in
 * at once when both are present, otherwise opening the privacy pop-up. A manual login starts from
 * the login button or the Enter key on the password field, and each first passes loginVerify.
 * login then posts the user name and an MD5 password to the "login" endpoint. On success the
 * response is stored in shared preferences and LoginUserUtil, HomeActivity is started and this
 * screen finishes. The activity is also the TextWatcher of the user name field, showing the clear
 * icon only while that field has text.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.Md5Utils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityLoginBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.AppLogin;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.LoginUserUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.PopUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.TextColorGradientUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements TextWatcher {
    private ActivityLoginBinding bindView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(ActivityLoginBinding binding) {
        // bindView must be set before addListener and the field writes below, since all of them
        // reach the views through it.
        bindView = binding;
        addListener();
        String username = AppSharedPre.getString("userName");
        String password = AppSharedPre.getString("password");
        bindView.etUserName.setText(username);
        bindView.etPwd.setText(password);
        // 设置标题的混合颜色
        TextColorGradientUtil.setTextColorGradient(bindView.tvTitle, -1, -2762785, 0, 1);

        // Auto-login skips loginVerify; it runs only when both saved values are non-empty, so a
        // first launch or an emptied store shows the privacy pop-up instead.
        if (!StrUtils.isEmpty(username) && !StrUtils.isEmpty(password)) {
            login();
        } else {
            PopUtils.showPersonalPrivacyPop(mActivity);
        }
    }

    private void addListener() {
        bindView.etPwd.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of Enter triggers a login, so one press does not submit
            // twice; returning true consumes Enter whether or not validation passed, while every
            // other key falls through to the field.
            if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {//监听回车按键
                if (loginVerify()) {
                    login();
                }
                return true;
            }
            return false;
        });
        bindView.etUserName.addTextChangedListener(this);
    }

    @Override
    public void click(View view) {
        super.click(view);
        if (view.getId() == R.id.btnLogin) {
            if (loginVerify()) {
                login();
            }
        } else if (view.getId() == R.id.ivClear) {
            // Setting empty text fires afterTextChanged, which hides ivClear again.
            bindView.etUserName.setText("");
        }
    }

    /**
     * 登陆验证
     */
    private boolean loginVerify() {
        // Checks run in order and stop at the first empty field, so only one error toast appears
        // and the user name message takes precedence.
        if (TextUtils.isEmpty(bindView.etUserName.getText().toString())) {
            Toaster.errorL(mActivity, getResources().getString(R.string.login_tel_hint));
            return false;
        }

        if (TextUtils.isEmpty(bindView.etPwd.getText().toString())) {
            Toaster.errorL(mActivity, getResources().getString(R.string.login_password_hint));
            return false;
        }

        return true;
    }

    private void login() {
        showDialog();
        String userName = bindView.etUserName.getText().toString();
        String password = bindView.etPwd.getText().toString();
        // 本地只保存密码的 md5：自动登录时填入的正是它，原样发送
        String pwdMd5 = password.equals(AppSharedPre.getString("password")) ? password : Md5Utils.encrypt32(password);
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", userName);
        map.put("password", pwdMd5);

        // The log line carries the URL and the user name only, not the password.
        AppLog.requestLog("登录请求地址为：" + AppConfig.getUploadUrl() + "login 登录用户用户名为：" + bindView.etUserName.getText().toString());
        AppHttp.postBodyAsync("login", map, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object obj) {
                // The untyped response object is written back to JSON and parsed again, which
                // converts it into an AppLogin.
                AppLogin login = JsonUtils.parseObject(JsonUtils.toJson(obj), AppLogin.class);
                // 登录成功保存用户和密码的 md5
                AppSharedPre.put("userName", userName);
                // Storing pwdMd5 rather than the typed text is what lets the equality check in
                // login recognise the value on the next auto-login.
                AppSharedPre.put("password", pwdMd5);
                // 保存到本地
                AppSharedPre.put("loginUser", login.getUser());
                AppSharedPre.put("noticeUrl", login.getNoticeUrl());
                AppSharedPre.put("mainMenu", login.getMenu());
                AppSharedPre.put("regionId", login.getUser().getRegionId());
                AppSharedPre.put("regionName", login.getUser().getRegionName());
                AppSharedPre.put("orgId", login.getUser().getOrgId());
                AppSharedPre.put("orgName", login.getUser().getOrgName());
                LoginUserUtil.setUser(login.getUser());
                HomeActivity.start(LoginActivity.this.mActivity);
                // Finishing removes the login screen from the back stack, so Back from
                // HomeActivity does not return here.
                LoginActivity.this.finish();
            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // Any code other than AppHttp.HTTP_OK shows the server message as an error toast.
                if (code == AppHttp.HTTP_OK) {
                    Toaster.success(LoginActivity.this.mActivity, "登录成功");
                } else {
                    Toaster.errorL(LoginActivity.this.mActivity, message);
                }
            }
        });
    }


    public static void start(Activity activity) {
        Intent it = new Intent(activity, LoginActivity.class);
        activity.startActivity(it);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: typing one character makes the length 1 and shows ivClear; deleting it gives 0
        // and hides it again.
        bindView.ivClear.setVisibility(s.toString().length() == 0 ? View.GONE : View.VISIBLE);
    }
}
