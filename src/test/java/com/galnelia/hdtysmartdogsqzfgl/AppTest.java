package com.galnelia.hdtysmartdogsqzfgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnelia.autils.AesUtils;
import com.galnelia.autils.Md5Utils;
import com.galnelia.hdtysmartdogsqzfgl.activity.HomeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.LoginActivity;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.IDCard;
import com.galnelia.server.DogServer;
import com.galnelia.ui.form.FormView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

/**
 * Base of the tests that drive the app's screens against the backend stand-in, which each test
 * starts on a free port of this machine; with the steps the tests share (log in, tap, hand back
 * results, find views, read the server's store).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static {
        // Retrofit hands its callbacks to the main thread only on the phone's VM, as the app expects.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected DogServer server;

    @Before
    public void startServer() throws Exception {
        server = new DogServer(0).start();
        AppConfig.setServerUrl(server.getBaseUrl());
    }

    @After
    public void stopServer() throws InterruptedException {
        // The answers to this test's last requests reach their screens now: after the stop they
        // would fail, and their callbacks would run in the next test.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(50);
            idle();
        }
        server.stop();
    }

    /** Logs the seeded user in, as the login screen would have saved it. */
    protected void loginAs(String user, String password) {
        AppSharedPre.put("userName", user);
        AppSharedPre.put("password", Md5Utils.encrypt32(password));
    }

    /** Logs in through the login screen's auto-login; returns the home screen it starts. */
    protected Intent logIn(String user, String password) {
        loginAs(user, password);
        start(LoginActivity.class);
        return started(HomeActivity.class);
    }

    protected Intent logIn() {
        return logIn("xc001", "123456");
    }

    protected HomeActivity home(String user, String password) {
        return start(HomeActivity.class, logIn(user, password));
    }

    protected HomeActivity home() {
        return home("xc001", "123456");
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Starts the screen as the launcher would, with no extras. */
    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive from other threads). */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the next screen is started; it must be of the given class. */
    protected Intent started(Class<?> type) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The next screen the activities started for a result (plain starts, such as Home's, are skipped). */
    protected static Intent forResult(Activity activity) {
        ShadowActivity.IntentForResult next;
        do {
            next = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull("nothing started for a result", next);
        } while (next.requestCode < 0);
        if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == next.intent) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next.intent;
    }

    /** Hands the result back to the screen that asked, as the host would. */
    protected void reply(Activity activity, Intent request, Intent data) {
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        idle();
    }

    /** Hands the result back for the latest start-for-result. */
    protected void reply(Activity activity, Intent data) {
        reply(activity, forResult(activity), data);
    }

    /** What the dictionary picker hands back. */
    protected static Intent dic(String dicType, String key, String value) {
        return new Intent().putExtra("dicType", dicType).putExtra("key", key).putExtra("value", value);
    }

    /** What the address screen hands back. */
    protected static Intent address(String areaId, String areaName, String detail) {
        AddressInfoDto dto = new AddressInfoDto();
        dto.setSzdssxq(areaId);
        dto.setAreaCodeName(areaName);
        dto.setSzdxz(detail);
        dto.setJzwlx("20");
        dto.setDzmcjh("东门");
        dto.setGx(117.0);
        dto.setGy(36.65);
        return new Intent().putExtra("addressBean", dto);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
    }

    /**
     * A user's tap: runs pending main-thread work (e.g. photo compression results), then clicks.
     * BaseActivity drops a click within 1 s of the last one by the wall clock, so each tap waits that long.
     */
    protected void tap(View view) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
        assertTrue(view.performClick());
        idle();
    }

    protected void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** A finger held on the view past the long-press time, then lifted. */
    protected static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the shown text view reading label (e.g. in a popup). */
    protected void clickText(Activity activity, String label) {
        TextView view = findShown(activity.getWindow().getDecorView(), TextView.class, label);
        assertTrue(label, view != null && view.performClick());
        idle();
    }

    /** Confirms the latest dialog (an AlertDialog of either kind). */
    protected void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    // ---------------------------------------------------------------- views

    /** The first view under root (root included) of the type that passes the test, or null. */
    protected static <T extends View> T find(View root, Class<T> type, Predicate<? super T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, view -> true);
    }

    /** The first text view under root reading exactly this, or null. */
    protected static TextView findText(View root, String text) {
        return find(root, TextView.class, view -> text.equals(view.getText().toString()));
    }

    protected static boolean hasText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text) != null;
    }

    /** The first shown view of the type reading exactly label, or null. */
    protected static <T extends TextView> T findShown(View root, Class<T> type, String label) {
        return find(root, type, view -> view.isShown() && label.equals(view.getText().toString()));
    }

    /** Every text under root, one a line. */
    protected static String allText(View root) {
        StringBuilder text = new StringBuilder();
        find(root, TextView.class, view -> {
            text.append(view.getText()).append('\n');
            return false;
        });
        return text.toString();
    }

    protected static String allText(Activity activity) {
        return allText(activity.getWindow().getDecorView());
    }

    // ---------------------------------------------------------------- tabbed lists

    /** Shows the tab of the screen's pager and waits until its page shows wanted. */
    protected Fragment showTab(Activity activity, int tab, String wanted) {
        ((ViewPager) activity.findViewById(R.id.vp)).setCurrentItem(tab);
        Fragment page = fragment(activity, tab);
        try {
            waitUntil(() -> page.getView() != null && allText(page.getView()).contains(wanted));
        } catch (AssertionError e) {
            throw new AssertionError("tab " + tab + " shows: " + (page.getView() == null ? null : allText(page.getView())), e);
        }
        return page;
    }

    protected static Fragment fragment(Activity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.vp);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
    }

    /** The list row (root id item) of the page that shows text. */
    protected static View row(Fragment page, String text) {
        RecyclerView list = find(page.getView(), RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getId() == R.id.item && allText(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + allText(page.getView()));
    }

    // ---------------------------------------------------------------- forms

    /** The form row with the given title. */
    protected static FormView row(Activity activity, String title) {
        FormView row = find(activity.getWindow().getDecorView(), FormView.class,
                view -> title.equals(view.getTitleTextView()));
        if (row == null) {
            throw new AssertionError("no row " + title);
        }
        return row;
    }

    protected static void type(Activity activity, String title, String text) {
        row(activity, title).textView.setText(text);
    }

    /** Types into the form field with that id, focused as a user's finger would focus it. */
    protected static void type(Activity activity, int id, String value) {
        FormView form = activity.findViewById(id);
        form.getTextView().requestFocus();
        form.getTextView().setText(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The key of the app's ID keypad that types the character. */
    protected static int key(char c) {
        int[] digits = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
                R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9};
        return c == 'X' ? R.id.button_x : digits[c - '0'];
    }

    /** Taps an ID number field, types the number on the app's ID keypad dialog and confirms it. */
    protected void keyInCardId(View field, String cardId) {
        tap(field);
        Dialog pad = ShadowDialog.getLatestDialog();
        for (char ch : cardId.toCharArray()) {
            pad.findViewById(key(ch)).performClick();
        }
        pad.findViewById(R.id.button_ok).performClick();
        idle();
    }

    /** Installs the ID-card reader (version > 10), taps the screen's reader button and returns its request. */
    protected Intent startIdCardReader(Activity activity, int button) {
        PackageInfo reader = new PackageInfo();
        reader.packageName = "com.hdic.ci.v2.extend";
        reader.versionCode = 11;
        reader.applicationInfo = new ApplicationInfo();
        reader.applicationInfo.packageName = reader.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(reader);
        tap(activity, button);
        Intent request = forResult(activity);
        assertEquals("com.hdty.action.CI", request.getAction());
        return request;
    }

    /** The ID card the reader hands back, number and name encrypted with the MD5-16 of the screen's key. */
    protected static IDCard idCard(String keySource, String number, String name) throws Exception {
        String key = Md5Utils.encrypt16(keySource);
        IDCard card = new IDCard();
        card.id = AesUtils.encryptAnyKey(number, key);
        card.name = AesUtils.encryptAnyKey(name, key);
        return card;
    }

    // ---------------------------------------------------------------- photos

    /** Writes the bitmap as a real PNG file, as the camera or gallery would leave a photo. */
    protected static File png(Bitmap bitmap) {
        try {
            File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A small real photo on disk. */
    protected static String photo() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        return png(bitmap).getPath();
    }

    /** What the BGA photo picker hands back. */
    protected static Intent picked(String path) {
        return new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(path)));
    }

    /** Taps a one-photo button and hands back a picked photo, as the gallery would. */
    protected void pickPhoto(Activity activity, View button) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(button);
        reply(activity, started(BGAPhotoPickerActivity.class), picked(photo()));
    }

    // ---------------------------------------------------------------- server

    protected List<JsonObject> stored(String kind) {
        synchronized (server.getStore()) {
            return new ArrayList<>(server.getStore().all(kind));
        }
    }

    protected static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
