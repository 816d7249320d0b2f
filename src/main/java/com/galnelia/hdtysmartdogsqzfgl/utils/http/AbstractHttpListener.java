/*
 * Turns the raw responses of AppHttp requests into subclass callbacks, dialogs and toasts.
 * onSuccess checks the HTTP status, then parses the body as an AppHttpResponse and branches on its
 * success flag and code. onFailed handles transport errors, and onComplete closes the optional
 * progress dialog. Subclasses override the empty hooks complete, failCallback, successCallback and
 * successMessageCallback to receive the results.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils.http;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.http.HttpRequestException;
import com.galnelia.autils.http.HttpResponse;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.activity.LoginActivity;
import com.galnelia.hdtysmartdogsqzfgl.utils.ActivityManager;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppJson;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;

import java.lang.reflect.Type;

/**
 * <p>
 * AbstractHttpListener
 * </p>
 */
public abstract class AbstractHttpListener implements AppHttpListener {

    private Context mContext;
    private ProgressDialog mProgressDialog;

    protected AbstractHttpListener(Context context, ProgressDialog progressDialog) {
        mContext = context;
        mProgressDialog = progressDialog;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        AppLog.i("服务端接返回成功：" + JsonUtils.toJson(response.data));
        // A non-200 HTTP status never reaches body parsing: the subclass gets only failCallback,
        // and the server's message is shown as a toast.
        if (response.code != AppHttp.HTTP_OK) {
            failCallback();
            Toaster.errorL(mContext, response.message);
            return;
        }
        Type type = new TypeToken<AppHttpResponse>() {
        }.getType();
        AppHttpResponse appHttpResponse = (AppHttpResponse) AppJson.parseObj(response.data, type);
        if (appHttpResponse == null) {
            failCallback();
            Toaster.errorL(mContext, ErrorMsg.NET_ERROR);
            return;
        }
        if (appHttpResponse.isSuccess()) {
            // A returned Authorization header is saved to shared preferences, where AppHttp.build
            // reads it for the next request's Authorization header.
            String auth = response.header.get("Authorization");
            if (!StrUtils.isEmpty(auth)) {
                AppSharedPre.put("authorization", auth);
            }
            successCallback(appHttpResponse.getData());
            successMessageCallback(appHttpResponse.getMsg(), appHttpResponse.getCode());
        } else {
            // Every non-success body triggers failCallback first. Most codes then also call
            // successMessageCallback so subclasses can react to the code; only the token-expiry
            // and register codes skip it.
            failCallback();
            if (appHttpResponse.getCode() == 10002) {
                successMessageCallback(appHttpResponse.getMsg(), appHttpResponse.getCode());
            } else if (appHttpResponse.getCode() == AppHttp.HTTP_TOKEN) {
                // When the token has expired, the dialog button calls popAll on the screen manager
                // and then starts LoginActivity from this listener's context.
                MsgBox.info(mContext, "登录已过期,请重新登录", "登录", (di, i) -> {
                    ActivityManager.getScreenManager().popAll();
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                });
            } else if (appHttpResponse.getCode() == AppHttp.REGISTER_CODE) {
                MsgBox.info(mContext, appHttpResponse.getMsg(), "确定", (di, i) -> {
                    di.dismiss();

                });
            } else if (appHttpResponse.getCode() == AppHttp.NEED_RELATE_XQXX) {
                successMessageCallback(appHttpResponse.getMsg(), appHttpResponse.getCode());
            } else if (appHttpResponse.getCode() == AppHttp.ERROR_FIVE_HUNDRED_CODE) {
                successMessageCallback(appHttpResponse.getMsg(), appHttpResponse.getCode());
            } else {
                // Unlisted codes are the only ones that are also toasted with the server message.
                successMessageCallback(appHttpResponse.getMsg(), appHttpResponse.getCode());
                Toaster.errorL(mContext, appHttpResponse.getMsg());
            }
        }
    }

    @Override
    public void onFailed(HttpRequestException e) {
        failCallback();
        AppLog.e("服务端接返回失败：", e);
        AppLog.e(e);
        // Falls back to a fixed message when the exception carries no cause message.
        Toaster.errorL(mContext, StrUtils.isEmpty(e.getCauseMessage()) ? "服务器异常，请联系管理员！" : e.getCauseMessage());
    }

    @Override
    public void onComplete() {
        // The progress dialog is optional, and it is dismissed before the complete hook runs.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        complete();
    }

    protected void complete() {

    }

    protected void failCallback() {

    }

    protected void successCallback(Object obj) {

    }

    protected void successMessageCallback(String message, int code) {

    }


}
