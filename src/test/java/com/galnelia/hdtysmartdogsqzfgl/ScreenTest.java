package com.galnelia.hdtysmartdogsqzfgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnelia.hdtysmartdogsqzfgl.activity.HomeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.LoginActivity;

import org.robolectric.RuntimeEnvironment;

/** Tests that go through the home screen: log in as xc001, then find and click what the user sees. */
public abstract class ScreenTest extends AppTest {

    protected HomeActivity home() {
        loginAs("xc001", "123456");
        start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        return start(HomeActivity.class, started(HomeActivity.class));
    }

    protected Intent started(Class<?> type) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected void clickText(Activity activity, String label) {
        TextView view = find(activity.getWindow().getDecorView(), TextView.class, label);
        assertTrue(label, view != null && view.performClick());
        idle();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Class<T> type, String label) {
        if (type.isInstance(root) && root.isShown()
                && (label == null || label.equals(((TextView) root).getText().toString()))) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String allText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
