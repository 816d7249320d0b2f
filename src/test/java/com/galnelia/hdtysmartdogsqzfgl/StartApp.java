package com.galnelia.hdtysmartdogsqzfgl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Host runner (not part of the test suite): starts the manifest's launcher activity under
 * Robolectric against a backend that is already running at -Dhdty.server.url, logs in with
 * -Duser= and -Dpassword= if given (typing them and pressing the login button), then prints the
 * screen it reached and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static {
        // Retrofit hands its callbacks to the main thread only on the phone's VM, as the app expects.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Test
    public void run() throws InterruptedException {
        AppConfig.setServerUrl(System.getProperty("hdty.server.url", "http://127.0.0.1:8080/"));
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String user = System.getProperty("user");
        String password = System.getProperty("password");
        if (user != null && password != null) {
            ((EditText) screen.findViewById(R.id.etUserName)).setText(user);
            ((EditText) screen.findViewById(R.id.etPwd)).setText(password);
            screen.findViewById(R.id.btnLogin).performClick();
            runFor(3000);
        }
        // 跟着界面打开的页面走，直到不再打开新的页面
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            screen = show(next);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        printTexts(screen.getWindow().getDecorView());
    }

    private static Activity show(Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        runFor(3000);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper for a while: the backend's answers arrive from other threads. */
    private static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace("\n", " "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
