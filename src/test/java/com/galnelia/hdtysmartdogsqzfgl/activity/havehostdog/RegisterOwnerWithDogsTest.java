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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.HomeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.LoginActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany.DogCompanyInfoCollectActivity;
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
import org.robolectric.shadows.ShadowToast;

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
        HaveHostDogSelectActivity select = start(HaveHostDogSelectActivity.class, selectIntent());
        tap(select, R.id.btnOwner);
        DogHostInfoCollectActivity host = start(DogHostInfoCollectActivity.class, started(DogHostInfoCollectActivity.class));
        enterCardId(host, R.id.fvCardId, CARD_ID);
        waitUntil(() -> CARD_ID.equals(formTv(host, R.id.fvCardId)));
        fillNewPerson(host);
        facePhoto(host);
        assertEquals(host.getString(R.string.face_check_success), text(host, R.id.tvCheckResult));
        tap(host, R.id.btnNextStep);
        ActivityController<DogRegisterListActivity> listController = dogList();
        DogRegisterListActivity list = listController.get();

        // 第一只：“再添加一只”；第二只：“提交”
        DogInfoCollectActivity dog = addDog(listController);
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
            JsonObject person = find("person", "cardId", CARD_ID);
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

    @Test
    public void dogKeepingCompanyWithOneDogIsRegistered() throws Exception {
        HaveHostDogSelectActivity select = start(HaveHostDogSelectActivity.class, selectIntent());
        tap(select, R.id.btnCompany);
        Intent formIntent = started(DogCompanyInfoCollectActivity.class);
        assertEquals(1, formIntent.getIntExtra("collectType", 0));
        DogCompanyInfoCollectActivity form = start(DogCompanyInfoCollectActivity.class, formIntent);

        type(form, R.id.fvCompanyShtyxydm, "91370102MA3C000009");
        ((FormView) form.findViewById(R.id.fvCompanyName)).getTextView().requestFocus();
        waitUntil(() -> !form.loadingDialog.isShowing());
        type(form, R.id.fvCompanyName, "济南守望安保服务有限公司");
        enterCardId(form, R.id.fvCompanyFrsfzh, "37010219851112002X");
        type(form, R.id.fvCompanyFrxm, "周敏");
        type(form, R.id.fvCompanyFrsjh, "13612345678");
        enterCardId(form, R.id.fvFzrCardId, CARD_ID);
        type(form, R.id.fvCompanyFzrxm, "王小明");
        type(form, R.id.fvCompanyFzrsjh, "13812345678");
        tap(form, R.id.fvCompanyZajg);
        result(form, new Intent().putExtra("key", "370102020000").putExtra("value", "千佛山派出所"));
        tap(form, R.id.fvAddressInfo);
        result(form, new Intent().putExtra("addressBean", address()));
        tap(form, R.id.ivSupportDogProveMaterial);
        result(form, photo());
        waitUntil(() -> form.findViewById(R.id.ivSupportDogProveMaterialSuccess).getVisibility() == View.VISIBLE);
        tap(form, R.id.fvZzlx);
        result(form, new Intent().putExtra("dicType", "2070").putExtra("key", "1000").putExtra("value", "营业执照"));
        tap(form, R.id.ivYyzz);
        result(form, photo());
        waitUntil(() -> form.findViewById(R.id.ivYyzzSuccess).getVisibility() == View.VISIBLE);
        tap(form, R.id.btnSubmit);

        ActivityController<DogRegisterListActivity> listController = dogList();
        DogRegisterListActivity list = listController.get();
        DogInfoCollectActivity dog = addDog(listController);
        fillDog(dog, "900000000000201", "黑豹", "009", "01");
        click(dog, R.id.btnGoToSubmit);
        waitUntil(dog::isFinishing);
        listController.restart().start().resume();
        waitUntil(() -> list.itemVoList != null && list.itemVoList.size() == 1);

        tap(list, R.id.btnSubmit);
        waitStarted(RegisterSuccessActivity.class);
        synchronized (server.getStore()) {
            JsonObject company = find("company", "unifiedCode", "91370102MA3C000009");
            assertNotNull(company);
            assertEquals("2", str(company, "interfaceType"));
            assertEquals("370102020000", str(company, "orgId"));
            JsonObject d = find("dog", "nickname", "黑豹");
            assertEquals(str(company, "id"), str(d, "ownerId"));
            assertTrue(!d.has("_temp"));
        }
    }

    @Test
    public void historyListShowsTheOwnersEarlierDogAndOpensIt() throws Exception {
        // 种子数据：李明（370103199003203516）名下已登记“旺财”
        DogHostInfoCollectActivity host = start(DogHostInfoCollectActivity.class, hostIntent());
        enterCardId(host, R.id.fvCardId, "370103199003203516");
        waitUntil(() -> "李明".equals(formText(host, R.id.fvName)));
        facePhoto(host);
        tap(host, R.id.btnNextStep);
        DogRegisterListActivity list = dogList().get();

        tap(list, R.id.toolbarRightText);
        HistoryRegisterDogListActivity history = start(HistoryRegisterDogListActivity.class,
                started(HistoryRegisterDogListActivity.class));
        RecyclerView rows = recycler(history.findViewById(R.id.recyclerViewList));
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) row.findViewById(R.id.tvDogBreed)).getText().length() > 0);
        row.findViewById(R.id.item).performClick();
        Intent details = started(DogDetailsInfoActivity.class);
        assertEquals("D000001", details.getStringExtra("id"));
        DogDetailsInfoActivity detailsScreen = start(DogDetailsInfoActivity.class, details);
        waitUntil(() -> "旺财".equals(formTv(detailsScreen, R.id.fvNickName)));
    }

    @Test
    public void leavingTheDogListWithUnsubmittedDogsAsksFirst() throws Exception {
        DogHostInfoCollectActivity host = start(DogHostInfoCollectActivity.class, hostIntent());
        enterCardId(host, R.id.fvCardId, CARD_ID);
        waitUntil(() -> CARD_ID.equals(formTv(host, R.id.fvCardId)));
        fillNewPerson(host);
        facePhoto(host);
        tap(host, R.id.btnNextStep);
        ActivityController<DogRegisterListActivity> listController = dogList();
        DogRegisterListActivity list = listController.get();
        DogInfoCollectActivity dog = addDog(listController);
        fillDog(dog, "", "豆豆", "002", "01");
        click(dog, R.id.btnGoToSubmit);
        waitUntil(dog::isFinishing);
        listController.restart().start().resume();
        waitUntil(() -> list.itemVoList != null && list.itemVoList.size() == 1);

        list.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("有数据未提交，确定要返回吗？", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        assertTrue(!list.isFinishing());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(list.isFinishing());
        assertEquals("", com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre.getString("ownerId"));
    }

    @Test
    public void formRules() throws Exception {
        // 犬主表单：必填项缺失、手机号不合法时不进入下一步
        DogHostInfoCollectActivity host = start(DogHostInfoCollectActivity.class, hostIntent());
        tap(host, R.id.btnNextStep);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        enterCardId(host, R.id.fvCardId, CARD_ID);
        waitUntil(() -> CARD_ID.equals(formTv(host, R.id.fvCardId)));
        fillNewPerson(host);
        facePhoto(host);
        type(host, R.id.fvTel, "1381234567");
        tap(host, R.id.btnNextStep);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());

        // 犬只表单：限养品种标“限养”并弹出限养原因
        type(host, R.id.fvTel, "13812345678");
        tap(host, R.id.btnNextStep);
        DogInfoCollectActivity dog = addDog(dogList());
        click(dog, R.id.fvDogPz);
        result(dog, new Intent().putExtra("dicType", "2035").putExtra("key", "006").putExtra("value", "藏獒"));
        waitUntil(() -> dog.getString(R.string.xy).equals(text(dog, R.id.tvSfxy)));
        Dialog reasons = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.recyclerViewList) != null) {
                reasons = d;
            }
        }
        assertNotNull("限养原因 popup", reasons);
        RecyclerView reasonList = reasons.findViewById(R.id.recyclerViewList);
        waitUntil(() -> reasonList.getAdapter().getItemCount() == 3);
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

    // ---------------------------------------------------------------- 犬主表单与犬只列表

    private Intent selectIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), HaveHostDogSelectActivity.class)
                .putExtra("type", "1").putExtra("enforceLawType", 0);
    }

    /** 选择类型页点“犬主”：保存客户类型 10 并打开犬主表单 */
    private Intent hostIntent() throws InterruptedException {
        HaveHostDogSelectActivity select = start(HaveHostDogSelectActivity.class, selectIntent());
        tap(select, R.id.btnOwner);
        return started(DogHostInfoCollectActivity.class);
    }

    /** 自带的身份证号码键盘：逐位输入后确定 */
    private void enterCardId(Activity activity, int field, String cardId) throws InterruptedException {
        tap(activity, field);
        Dialog keypad = ShadowDialog.getLatestDialog();
        for (char ch : cardId.toCharArray()) {
            keypad.findViewById(digitButton(ch)).performClick();
        }
        keypad.findViewById(com.galnelia.ui.R.id.button_ok).performClick();
        idle();
    }

    private void fillNewPerson(DogHostInfoCollectActivity host) throws InterruptedException {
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
    }

    /** 人脸照片 -> 人证核验 */
    private void facePhoto(DogHostInfoCollectActivity host) throws Exception {
        tap(host, R.id.ivPhoto);
        result(host, photo());
        waitUntil(() -> text(host, R.id.tvCheckResult).length() > 0);
    }

    private ActivityController<DogRegisterListActivity> dogList() {
        ActivityController<DogRegisterListActivity> c =
                Robolectric.buildActivity(DogRegisterListActivity.class, started(DogRegisterListActivity.class)).setup();
        waitUntil(() -> !c.get().loadingDialog.isShowing());
        return c;
    }

    /** 列表页点“+”，列表退到后台，打开犬只表单 */
    private DogInfoCollectActivity addDog(ActivityController<DogRegisterListActivity> listController) throws InterruptedException {
        tap(listController.get(), R.id.add);
        listController.pause().stop();
        DogInfoCollectActivity dog = start(DogInfoCollectActivity.class, started(DogInfoCollectActivity.class));
        waitUntil(() -> !dog.loadingDialog.isShowing());
        return dog;
    }

    private JsonObject find(String kind, String key, String value) {
        for (JsonObject o : server.getStore().all(kind)) {
            if (value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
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
        if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == sent.intent) {
            nextStarted();
        }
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

    /** 列表控件里的 RecyclerView */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView r = recycler(group.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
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
