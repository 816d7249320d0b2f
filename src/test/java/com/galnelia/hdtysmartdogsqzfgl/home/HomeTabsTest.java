/*
 * Exercises the home screen's three tab fragments, the account screens reached from the my tab,
 * the update check and the back-key exit. Tests seed the fake server's store under its lock before
 * opening home, then wait for counts and badges that load asynchronously. The helper tab finds a
 * tab's view by fragment type, text, titles and badge read what it shows, and back sends a back
 * key down to the activity. GlobalData.refresh and the fragments' static popup views are shared
 * static state, so the refresh test sets the flag and the exit test first resets the popups.
 */
package com.galnelia.hdtysmartdogsqzfgl.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.galnelia.autils.download.DownloadService;
import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.AboutUsActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.ChangePwdActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.HomeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.LoginActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.TodayEnforceLawListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.TodayInspectionListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany.DogCompanyInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogdistribution.DogDistributionActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.HaveHostDogSelectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.keyareainspection.KeyAreaInspectionCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.surroundingdog.SurroundingDogListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.takeover.TakeOverDogInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.unclaimedpetdog.UnclaimedPetDogListActivity;
import com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.server.Store;
import com.galnelia.ui.form.FormView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

/**
 * The three home tabs, the account jobs reached from them, the update check and the home screen's exit.
 */
public class HomeTabsTest extends AppTest {

    /**
     * The Robolectric application, used to reach the started services and the download manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void patrolTabShowsTodaysCountsBadgeBannerAndItsMenu() {
        // The three inserts are made while holding the store's monitor, so they are not
        // interleaved with other code that locks the store.
        synchronized (server.getStore()) {
            Store store = server.getStore();
            store.insert(Store.PERSON, new JsonObject());
            store.insert(Store.DOG_LESS, new JsonObject());
            JsonObject pending = new JsonObject();
            pending.addProperty("resultStatus", "0");
            store.insert(Store.ENFORCE, pending);
        }
        View xc = tab(home(), HomeXcFragment.class);
        // seed: nothing today, one pending case; added today: two patrol records, one pending case
        waitUntil(() -> badge(xc).isShowBadge());
        // The PERSON and DOG_LESS rows together make the patrol count 2, and the new enforcement
        // row makes today's enforcement count 1.
        waitUntil(() -> text(xc, R.id.tvTodayXcTotal).equals("今日巡查\n2") && text(xc, R.id.tvTodayZfTotal).equals("今日执法\n1"));
        assertEquals("2", badge(xc).getBadgeViewHelper().getBadgeText());
        // The banner's first child is its ViewPager; its adapter must hold 3 pages.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) ((ViewGroup) xc.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());

        assertTrue(xc.findViewById(R.id.tvTodayXcTotal).performClick());
        assertEquals(TodayInspectionListActivity.class.getName(), startedClass());
        assertTrue(xc.findViewById(R.id.tvTodayZfTotal).performClick());
        assertEquals(TodayEnforceLawListActivity.class.getName(), startedClass());

        GridView grid = xc.findViewById(R.id.gridview);
        assertEquals(Arrays.asList("有主犬登记", "无主犬登记", "宠物登记公司", "重点区域巡查", "接管犬", "周边犬只", "狗只分布"), titles(grid));
        List<String> opened = new ArrayList<>();
        // Only the first six items open a screen directly; the seventh opens a popup whose choice
        // is tested just below.
        for (int i = 0; i < 6; i++) {
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            opened.add(startedClass());
        }
        assertEquals(Arrays.asList(HaveHostDogSelectActivity.class.getName(), UnclaimedPetDogListActivity.class.getName(),
                DogCompanyInfoCollectActivity.class.getName(), KeyAreaInspectionCollectActivity.class.getName(),
                TakeOverDogInfoCollectActivity.class.getName(), SurroundingDogListActivity.class.getName()), opened);
        grid.performItemClick(grid.getAdapter().getView(6, null, grid), 6, 6);
        Activity home = (Activity) xc.getContext();
        assertTrue(findText(home.getWindow().getDecorView(), "犬只实时位置分布").performClick());
        Intent distribution = nextStarted();
        assertEquals(DogDistributionActivity.class.getName(), distribution.getComponent().getClassName());
        // The distribution screen opened from the popup choice receives dogDistributionType 0.
        assertEquals("0", distribution.getStringExtra("dogDistributionType"));

        // another user's menu gives another grid
        View xc2 = tab(home("xc002", "654321"), HomeXcFragment.class);
        // The grid follows the logged-in user's menu, so this user sees three entries in place of
        // seven.
        assertEquals(Arrays.asList("有主犬登记", "重点区域巡查", "接管犬"), titles(xc2.findViewById(R.id.gridview)));
    }

    @Test
    public void patrolCountsReloadWhenAnotherScreenFlagsARefresh() {
        // A controller is kept instead of a started activity so the test can drive pause and
        // resume itself.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, logIn()).setup();
        View xc = tab(controller.get(), HomeXcFragment.class);
        waitUntil(() -> badge(xc).isShowBadge());
        assertEquals("今日巡查\n0", text(xc, R.id.tvTodayXcTotal));

        synchronized (server.getStore()) {
            server.getStore().insert(Store.PERSON, new JsonObject());
        }
        // Resuming without the flag leaves the count at 0 even though a new row exists.
        controller.pause().resume();
        idle();
        assertEquals("今日巡查\n0", text(xc, R.id.tvTodayXcTotal)); // no flag, no reload
        GlobalData.refresh = 1; // as a registration screen does after saving
        controller.pause().resume();
        waitUntil(() -> text(xc, R.id.tvTodayXcTotal).equals("今日巡查\n1"));
        assertEquals(0, GlobalData.refresh); // the enforcement tab uses the flag up
    }

    @Test
    public void changePasswordChecksItsFieldsBeforeSending() throws Exception {
        View my = tab(home(), HomeMyFragment.class);
        assertTrue(findText(my, "修改密码").performClick());
        ChangePwdActivity change = start(ChangePwdActivity.class, nextStarted());

        fillPasswords(change, "", "abc123", "abc123");
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        // Waits over a second because the screen ignores a second click within one second.
        Thread.sleep(1100);
        fillPasswords(change, "123456", "abc123", "abc124");
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        // The loading dialog never opened, so both refusals came from checks on the screen rather
        // than from the server.
        assertFalse(change.loadingDialog.isShowing()); // nothing was sent
    }

    @Test
    public void enforcementTabShowsBadgeAndOpensBothCaseLists() {
        View zf = tab(home(), HomeZfFragment.class);
        waitUntil(() -> badge(zf).isShowBadge());
        // The badge shows 1, the single pending case in the store.
        assertEquals("1", badge(zf).getBadgeViewHelper().getBadgeText());

        assertTrue(findText(zf, "违规支持犬管理").performClick());
        Intent breakRule = nextStarted();
        assertTrue(findText(zf, "专项检查管理").performClick());
        Intent special = nextStarted();
        assertEquals(EnforceLawListActivity.class.getName(), breakRule.getComponent().getClassName());
        assertEquals("违规养犬", breakRule.getStringExtra("title"));
        // The default 0 makes a missing extra fail, since the two lists expect 1 and 2.
        assertEquals(1, breakRule.getIntExtra("enforceLawType", 0));
        assertEquals("专项检查", special.getStringExtra("title"));
        assertEquals(2, special.getIntExtra("enforceLawType", 0));
    }

    @Test
    public void meTabShowsTheUserOpensAboutChecksUpdateAndLogsOut() {
        HomeActivity home = home();
        View my = tab(home, HomeMyFragment.class);
        assertEquals("张伟", text(my, R.id.tvName));
        assertEquals("370102198001011237", text(my, R.id.tvCardId));
        assertEquals("13800000001", text(my, R.id.tvTel));

        assertTrue(findText(my, "关于我们").performClick());
        AboutUsActivity about = start(AboutUsActivity.class, nextStarted());
        assertEquals("版本号：1.0.0", text(about, R.id.tvVersion));

        assertTrue(findText(my, "检查更新").performClick());
        // The server names no newer version, so checking for an update starts nothing.
        assertNull(nextStarted());

        assertTrue(findText(my, "退出登录").performClick());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(confirm.findViewById(com.galnelia.ui.R.id.dia_confirm).performClick());
        // Logout clears all four stored values: user name, password, login user and menu.
        assertEquals("", AppSharedPre.get("userName"));
        assertEquals("", AppSharedPre.get("password"));
        assertEquals("", AppSharedPre.get("loginUser"));
        assertEquals("", AppSharedPre.get("mainMenu"));
        assertTrue(home.isFinishing());
        Intent toLogin = nextStarted();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        LoginActivity login = start(LoginActivity.class, toLogin);
        assertEquals("", text(login, R.id.etUserName));
        assertNull(nextStarted()); // no auto-login any more
    }

    @Test
    public void changePasswordRefusesAWrongOldPasswordAndChangesTheLogin() throws Exception {
        View my = tab(home(), HomeMyFragment.class);
        assertTrue(findText(my, "修改密码").performClick());
        ChangePwdActivity change = start(ChangePwdActivity.class, nextStarted());

        fillPasswords(change, "111111", "abc123", "abc123");
        // The wrong old password is refused by the server, so the test waits for its toast; the
        // screen stays open for a correction.
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());

        Thread.sleep(1100); // the screen ignores a second click within a second
        // the user corrects only the refused field
        ((FormView) change.findViewById(R.id.fvOldPwd)).textView.setText("123456");
        click(change, R.id.btnSure);
        waitUntil(change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // The old credentials must now fail on the login screen and start nothing, while the new
        // password still reaches home.
        loginAs("xc001", "123456");
        start(LoginActivity.class);
        waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
        home("xc001", "abc123");
    }

    @Test
    public void updateIsOfferedOnlyWhenTheServerNamesANewerVersion() {
        // every screen checks on opening (release build); the app is 1.0.0 like the server
        start(AboutUsActivity.class);
        waitForUpdateCheck();
        assertNull(upgradeDialog());

        // The server now names 1.0.1, newer than the app's 1.0.0, so opening a screen offers an
        // update.
        server.setVersionName("1.0.1");
        start(AboutUsActivity.class);
        waitForUpdateCheck();
        AlertDialog offer = upgradeDialog();
        assertNotNull(offer);
        assertTrue(((TextView) offer.findViewById(android.R.id.message)).getText().toString().startsWith("检测到新版本"));
        assertTrue(offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        idle();

        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        // The download uri is the server's base URL followed by the apk name.
        assertEquals(server.getBaseUrl() + "SmartDogSqzfgl.apk", download.getStringExtra("uri"));
        // The download service is run by hand; it must hand exactly one request to
        // DownloadManager.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    @Test
    public void backClosesThePopupThenAsksThenExits() {
        // Static popup fields outlive a single test, so they are reset before home opens.
        HomeXcFragment.scanOrManualInputPopupView = null;
        HomeXcFragment.getDogInfoPopupView = null;
        HomeZfFragment.scanOrManualInputPopupView = null;
        HomeZfFragment.getDogInfoPopupView = null;
        HomeActivity home = home();
        View xc = tab(home, HomeXcFragment.class);
        assertTrue(xc.findViewById(R.id.ivScan).performClick());
        assertTrue(HomeXcFragment.scanOrManualInputPopupView.isShow());

        ShadowToast.reset();
        // The first back only closes the scan popup: onKeyDown returns false and no toast appears.
        assertFalse(back(home));
        assertFalse(HomeXcFragment.scanOrManualInputPopupView.isShow());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The second back asks for confirmation with a toast but does not finish.
        assertTrue(back(home));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        // This manager turns System.exit into a SecurityException that records the status; its
        // empty checkPermission lets everything else through, including restoring the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            back(home);
        } catch (SecurityException expected) {
            // System.exit(0) was called
        } finally {
            System.setSecurityManager(before);
        }
        // The third back exits with status 0 and finishes home.
        assertEquals(0, status[0]);
        assertTrue(home.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private static View tab(HomeActivity home, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the given type; no match fails the test.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private String startedClass() {
        Intent intent = nextStarted();
        // Null when nothing was started, so the assertion compares against null rather than
        // throwing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static BGABadgeImageView badge(View tab) {
        return tab.findViewById(R.id.bgaMessage);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> titles(GridView grid) {
        List<String> titles = new ArrayList<>();
        // Each item view is built fresh with no view to reuse, and its title read.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            titles.add(text(grid.getAdapter().getView(i, null, grid), R.id.title));
        }
        return titles;
    }

    private static boolean back(HomeActivity home) {
        // The returned value is onKeyDown's, which the exit test checks on each press.
        return home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private void fillPasswords(ChangePwdActivity change, String oldPwd, String newPwd, String confirmPwd) {
        ((FormView) change.findViewById(R.id.fvOldPwd)).textView.setText(oldPwd);
        ((FormView) change.findViewById(R.id.fvNewPwd)).textView.setText(newPwd);
        ((FormView) change.findViewById(R.id.fvConfirmPwd)).textView.setText(confirmPwd);
        click(change, R.id.btnSure);
    }

    /** The update check runs on its own thread "Detect" and answers through the main looper. */
    private void waitForUpdateCheck() {
        // Polls the live threads until none is named Detect, then idles so the answer it posted to
        // the main looper runs.
        waitUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> "Detect".equals(t.getName())));
        idle();
    }

    private static AlertDialog upgradeDialog() {
        // Returns the first AlertDialog still showing, or null when none is.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) {
                return (AlertDialog) d;
            }
        }
        return null;
    }
}
