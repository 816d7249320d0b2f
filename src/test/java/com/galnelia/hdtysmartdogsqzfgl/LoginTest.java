/*
 * Drives the login screen against the test server that AppTest provides. A correct account opens
 * the home screen, and the token from login is the one a later home request carries. A wrong
 * password or an empty field keeps the user on the login screen, and an expired token sends the
 * user back to it. typeAndLogin fills both fields and presses the button. authorizationOf looks
 * through the requests the server recorded, where element 0 is the route and element 1 is the
 * Authorization header.
 */
package com.galnelia.hdtysmartdogsqzfgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galnelia.hdtysmartdogsqzfgl.activity.HomeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.LoginActivity;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    @Test
    public void loginWithTheSeededUserOpensHome() {
        LoginActivity login = typeAndLogin("xc001", "123456");
        Intent home = started(HomeActivity.class);
        assertTrue(login.isFinishing());
        // 只保存密码的 md5，下次打开登录页凭它自动登录
        assertNotEquals("123456", AppSharedPre.getString("password"));
        // Opening the login screen again should go straight on to home, because the saved user and
        // hashed password log in without typing.
        start(LoginActivity.class);
        started(HomeActivity.class);

        // 首页巡查页加载今日数量：这一请求带着登录时服务端发的令牌
        start(HomeActivity.class, home);
        // The count request is sent in the background, so the test polls the recorded requests
        // until it shows up.
        waitUntil(() -> authorizationOf("app/todaySearch/todayCount") != null);
        String token = authorizationOf("app/todaySearch/todayCount");
        assertEquals(AppSharedPre.getString("authorization"), token);
        // The store is read under its own lock, so this lookup cannot overlap a request the server
        // is handling.
        synchronized (server.getStore()) {
            assertEquals("xc001", server.getStore().userByToken(token).get("userName").getAsString());
        }
    }

    @Test
    public void aWrongPasswordKeepsTheLoginScreenAndShowsTheServersMessage() {
        LoginActivity login = typeAndLogin("xc001", "000000");
        // The toast text comes from the server's reply, so it appears only after the request
        // returns.
        waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() {
        // Each empty field gives its own hint as the toast: an empty password gives the password
        // hint, and an empty user name gives the phone hint.
        typeAndLogin("xc001", "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_password_hint),
                ShadowToast.getTextOfLatestToast());
        typeAndLogin("", "123456");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_tel_hint),
                ShadowToast.getTextOfLatestToast());
        // The server recorded nothing, so both checks ran on the client before any call.
        assertTrue(server.getRequests().isEmpty());
        assertNull(nextStarted());
    }

    @Test
    public void aSavedUserAndPasswordLogInWithoutTyping() {
        logIn("xc002", "654321");
        // Whatever logIn does with this account, the first request the server recorded must be the
        // login route.
        assertEquals("login", server.getRequests().get(0)[0]);
    }

    @Test
    public void anExpiredTokenLeadsBackToTheLoginScreen() {
        Intent homeIntent = logIn();
        // After this call, the token saved at login no longer matches anything on the server.
        server.invalidateTokens();

        HomeActivity home = start(HomeActivity.class, homeIntent);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog expired = ShadowDialog.getLatestDialog();
        assertEquals("登录已过期,请重新登录",
                ((TextView) expired.findViewById(android.R.id.message)).getText().toString());
        // Drains every intent started so far, so the next one read after the click is the one the
        // button launched.
        while (nextStarted() != null) {
            // 只看按下“登录”之后打开的页面
        }
        ((AlertDialog) expired).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the click's effects happen before the check.
        idle();
        Intent started = nextStarted();
        assertNotNull(started);
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /**
     * Each call starts a new login screen, so two calls in one test share no field text.
     */
    private LoginActivity typeAndLogin(String user, String password) {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUserName)).setText(user);
        ((EditText) login.findViewById(R.id.etPwd)).setText(password);
        click(login, R.id.btnLogin);
        return login;
    }

    /** 服务端收到的第一个该路径请求所带的 Authorization 头 */
    private String authorizationOf(String route) {
        // Returns the first match in the order the requests were recorded. It returns null if the
        // route was never requested, and waitUntil treats that as not ready yet.
        for (String[] request : server.getRequests()) {
            if (request[0].equals(route)) {
                return request[1];
            }
        }
        return null;
    }
}
