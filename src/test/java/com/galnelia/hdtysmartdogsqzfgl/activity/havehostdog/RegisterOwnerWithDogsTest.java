package com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.HomeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.LoginActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto;
import com.galnelia.ui.form.FormView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * 有主犬登记：犬主 + 两只犬，从选择类型一直到提交成功返回首页。
 */
public class RegisterOwnerWithDogsTest extends AppTest {

    private static final String CARD_ID = "370102199003070032";

    /** BaseActivity 一秒内只响应一次点击（按真实时钟） */
    private long lastTap;

    @Before
    public void login() {
        loginAs("xc001", "123456");
        start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        waitUntil(() -> {
            Intent i = nextStarted();
            return i != null && HomeActivity.class.getName().equals(i.getComponent().getClassName());
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void personWithTwoDogsIsRegisteredAndLinked() throws Exception {
        // 首页“有主犬登记” -> 选择类型 -> 犬主
        Intent selectIntent = new Intent(RuntimeEnvironment.getApplication(), HaveHostDogSelectActivity.class)
                .putExtra("type", "1").putExtra("enforceLawType", 0);
        HaveHostDogSelectActivity select = start(HaveHostDogSelectActivity.class, selectIntent);
        tap(select, R.id.btnOwner);
        DogHostInfoCollectActivity host = start(DogHostInfoCollectActivity.class, started(DogHostInfoCollectActivity.class));

        // 身份证号：自带的号码键盘，确定后按号码查人（查无此人，由号码带出生日和性别）
        tap(host, R.id.fvCardId);
        Dialog keypad = ShadowDialog.getLatestDialog();
        for (char ch : CARD_ID.toCharArray()) {
            keypad.findViewById(digitButton(ch)).performClick();
        }
        keypad.findViewById(com.galnelia.ui.R.id.button_ok).performClick();
        waitUntil(() -> CARD_ID.equals(formTv(host, R.id.fvCardId)));

        type(host, R.id.fvName, "王小明");
        type(host, R.id.fvTel, "13812345678");
        tap(host, R.id.fvMz);
        result(host, new Intent().putExtra("dicType", "002").putExtra("key", "01").putExtra("value", "汉族"));
        tap(host, R.id.fvZy);
        result(host, new Intent().putExtra("typeId", "21").putExtra("value", "工程技术人员"));
        tap(host, R.id.fvHjdq);
        result(host, new Intent().putExtra("areaId", "370102").putExtra("areaName", "历下区"));
        tap(host, R.id.fvAddressInfo);
        result(host, new Intent().putExtra("addressBean", address()));
        assertEquals("泉城路1号101室", formTv(host, R.id.fvAddressInfo));

        // 人脸照片 -> 人证核验
        tap(host, R.id.ivPhoto);
        result(host, photo());
        waitUntil(() -> text(host, R.id.tvCheckResult).length() > 0);
        assertEquals(host.getString(R.string.face_check_success), text(host, R.id.tvCheckResult));

        tap(host, R.id.btnNextStep);
        ActivityController<DogRegisterListActivity> listController =
                Robolectric.buildActivity(DogRegisterListActivity.class, started(DogRegisterListActivity.class)).setup();
        DogRegisterListActivity list = listController.get();
        waitUntil(() -> !list.loadingDialog.isShowing());

        // 第一只：“再添加一只”；第二只：“提交”
        tap(list, R.id.add);
        listController.pause().stop();
        DogInfoCollectActivity dog = start(DogInfoCollectActivity.class, started(DogInfoCollectActivity.class));
        waitUntil(() -> !dog.loadingDialog.isShowing());
        fillDog(dog, "900000000000101", "豆豆", "002", "01");
        click(dog, R.id.btnAddAgain);
        waitUntil(() -> formText(dog, R.id.fvNickName).isEmpty());
        fillDog(dog, "900000000000102", "团团", "010", "02");
        click(dog, R.id.btnGoToSubmit);
        waitUntil(dog::isFinishing);

        // 回到犬只列表：两只犬
        listController.restart().start().resume();
        waitUntil(() -> list.itemVoList != null && list.itemVoList.size() == 2);

        tap(list, R.id.btnSubmit);
        Intent success = waitStarted(RegisterSuccessActivity.class);
        assertEquals("backHome", success.getStringExtra("backType"));

        // 服务端：犬主已建，两只犬都已登记并挂在他名下
        synchronized (server.getStore()) {
            JsonObject person = null;
            for (JsonObject p : server.getStore().all("person")) {
                if (CARD_ID.equals(str(p, "cardId"))) {
                    person = p;
                }
            }
            assertNotNull(person);
            assertEquals("王小明", str(person, "name"));
            assertEquals("13812345678", str(person, "phoneNumber"));
            List<String> names = new ArrayList<>();
            for (JsonObject d : server.getStore().all("dog")) {
                if (str(person, "id").equals(str(d, "ownerId"))) {
                    assertTrue(!d.has("_temp"));
                    names.add(str(d, "nickname"));
                }
            }
            assertEquals(2, names.size());
            assertTrue(names.contains("豆豆") && names.contains("团团"));
        }

        // 成功页倒计时结束后只留首页
        start(RegisterSuccessActivity.class, success);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(list.isFinishing());
        assertTrue(host.isFinishing());
        assertTrue(select.isFinishing());
    }

    // ---------------------------------------------------------------- 犬只表单

    private void fillDog(DogInfoCollectActivity dog, String chip, String nickname, String breed, String color) throws Exception {
        type(dog, R.id.fvChipCode, chip);
        type(dog, R.id.fvNickName, nickname);
        click(dog, R.id.fvDogPz);
        result(dog, new Intent().putExtra("dicType", "2035").putExtra("key", breed).putExtra("value", "犬种" + breed));
        waitUntil(() -> !dog.loadingDialog.isShowing());
        assertEquals(dog.getString(R.string.ky), text(dog, R.id.tvSfxy));
        click(dog, R.id.fvDogMs);
        result(dog, new Intent().putExtra("dicType", "2022").putExtra("key", color).putExtra("value", "毛色" + color));
        click(dog, R.id.ivDogZm);
        result(dog, photo());
        waitUntil(() -> dog.findViewById(R.id.ivDogZmSuccess).getVisibility() == View.VISIBLE);
        click(dog, R.id.ivDogQs);
        result(dog, photo());
        waitUntil(() -> dog.findViewById(R.id.ivDogQsSuccess).getVisibility() == View.VISIBLE);
    }

    // ---------------------------------------------------------------- helpers

    private void tap(Activity activity, int id) throws InterruptedException {
        long wait = lastTap + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        click(activity, id);
        lastTap = System.currentTimeMillis();
        idle();
    }

    /** 输入框输入文字后失去焦点 */
    private static void type(Activity activity, int id, String value) {
        FormView form = activity.findViewById(id);
        form.getTextView().requestFocus();
        form.getTextView().setText(value);
        form.getTextView().clearFocus();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String formTv(Activity activity, int id) {
        return FormView.getFormTvText(activity.findViewById(id));
    }

    private static String formText(Activity activity, int id) {
        return FormView.getFormText(activity.findViewById(id));
    }

    /** 把宿主的结果交回最近一次 startActivityForResult */
    private void result(Activity activity, Intent data) {
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", sent);
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, data);
        idle();
    }

    private Intent started(Class<?> type) {
        Intent i = nextStarted();
        assertNotNull("nothing started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    private Intent waitStarted(Class<?> type) {
        Intent[] i = new Intent[1];
        waitUntil(() -> (i[0] = nextStarted()) != null);
        assertEquals(type.getName(), i[0].getComponent().getClassName());
        return i[0];
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int digitButton(char ch) {
        switch (ch) {
            case '0': return com.galnelia.ui.R.id.button_0;
            case '1': return com.galnelia.ui.R.id.button_1;
            case '2': return com.galnelia.ui.R.id.button_2;
            case '3': return com.galnelia.ui.R.id.button_3;
            case '4': return com.galnelia.ui.R.id.button_4;
            case '5': return com.galnelia.ui.R.id.button_5;
            case '6': return com.galnelia.ui.R.id.button_6;
            case '7': return com.galnelia.ui.R.id.button_7;
            case '8': return com.galnelia.ui.R.id.button_8;
            case '9': return com.galnelia.ui.R.id.button_9;
            default: return com.galnelia.ui.R.id.button_x;
        }
    }

    static AddressInfoDto address() {
        AddressInfoDto a = new AddressInfoDto();
        a.setSzdssxq("370102");
        a.setAreaCodeName("山东省济南市历下区");
        a.setSzdxz("泉城路1号");
        a.setJzwlx("20");
        a.setDzmcjh("101室");
        return a;
    }

    /** 照片选择器交回一张真实的 JPEG */
    static Intent photo() throws Exception {
        File file = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        return new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", paths);
    }
}
