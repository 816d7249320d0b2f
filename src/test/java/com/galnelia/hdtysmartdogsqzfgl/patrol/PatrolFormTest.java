package com.galnelia.hdtysmartdogsqzfgl.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.activity.LoginActivity;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto;
import com.galnelia.ui.form.FormView;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the patrol-form tests: log in, fill form rows, answer pickers. */
abstract class PatrolFormTest extends AppTest {

    protected void logIn() {
        loginAs("xc001", "123456");
        start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        awaitStarted(com.galnelia.hdtysmartdogsqzfgl.activity.HomeActivity.class);
    }

    /** The next started screen, which must be of the given class. */
    protected Intent started(Class<?> type) {
        Intent intent = nextStarted();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits until the next screen is started; it must be of the given class. */
    protected Intent awaitStarted(Class<?> type) {
        Intent[] intent = new Intent[1];
        waitUntil(() -> (intent[0] = nextStarted()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /**
     * Runs pending main-thread work (e.g. photo compression results), then clicks. BaseActivity
     * drops a click within 1 s of the last one by the wall clock, so each tap waits that long.
     */
    protected void tap(View view) {
        try {
            Thread.sleep(1010);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
        view.performClick();
    }

    protected void reply(Activity activity, Intent request, Intent data) {
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        idle();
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

    /** The form row with the given title. */
    protected static FormView row(Activity activity, String title) {
        List<FormView> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        for (FormView f : all) {
            if (title.equals(f.getTitleTextView())) {
                return f;
            }
        }
        throw new AssertionError("no row " + title);
    }

    protected static void type(Activity activity, String title, String text) {
        row(activity, title).textView.setText(text);
    }

    /** A small real photo on disk, as the camera or gallery would leave it. */
    protected static String photo(String name) {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file.getPath();
    }

    /** Types an ID number on the app's ID keypad dialog (the latest dialog) and confirms it. */
    protected void keyInCardId(String cardId) {
        android.app.Dialog pad = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.content.res.Resources res = pad.getContext().getResources();
        String pkg = pad.getContext().getPackageName();
        for (char ch : cardId.toCharArray()) {
            String name = ch == 'X' ? "button_x" : "button_" + ch;
            pad.findViewById(res.getIdentifier(name, "id", pkg)).performClick();
        }
        pad.findViewById(res.getIdentifier("button_ok", "id", pkg)).performClick();
        idle();
    }

    /** Taps a one-photo button and hands back the picked photo, as the gallery would. */
    protected void pickPhoto(Activity activity, View button, String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        tap(button);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo(name));
        reply(activity, started(cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity.class),
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", photos));
    }

    /** Taps a photo grid's "+" cell and hands back the picked photo, as the gallery would. */
    protected void addPhoto(Activity activity, View grid, String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        View plus = find(grid, "+");
        ((View) plus.getParent()).performClick();
        idle();
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo(name));
        reply(activity, started(cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity.class),
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", photos));
    }

    /** The first text view under root whose text contains the given part, or null. */
    protected static android.widget.TextView find(View view, String part) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(part)) {
            return (android.widget.TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = find(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether some shown text view of the screen reads exactly this. */
    protected static boolean hasText(Activity activity, String text) {
        return hasText(activity.getWindow().getDecorView(), text);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View view, List<FormView> out) {
        if (view instanceof FormView) {
            out.add((FormView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected List<JsonObject> stored(String kind) {
        synchronized (server.getStore()) {
            return new ArrayList<>(server.getStore().all(kind));
        }
    }
}
