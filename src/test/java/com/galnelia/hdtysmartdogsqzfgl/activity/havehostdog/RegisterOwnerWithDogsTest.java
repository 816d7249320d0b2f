/*
 * Walks dog-owner registration through the app's screens against the test server. The path is:
 * choose owner or company, fill the owner form with card id, pickers and a face photo, add dogs on
 * the dog form, come back to the dog list, submit, then check what the server stored. Picker
 * screens are answered with prepared result intents. The dog list is driven through its
 * ActivityController, so it can be paused, stopped and resumed the way it is when another screen
 * covers it. Each test starts logged in, with camera and storage permissions granted by the
 * @Before method.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany.DogCompanyInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto;
import com.galnelia.ui.form.FormView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * 有主犬登记：犬主 + 两只犬，从选择类型一直到提交成功返回首页。
 */
public class RegisterOwnerWithDogsTest extends AppTest {

    /**
     * Card id typed for the new owner. The tests look the created person up by this cardId after
     * submitting.
     */
    private static final String CARD_ID = "370102199003070032";

    @Before
    public void login() {
        // Permissions are granted up front, so the photo steps do not stop at a runtime permission
        // request.
        logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void personWithTwoDogsIsRegisteredAndLinked() throws Exception {
        HaveHostDogSelectActivity select = start(HaveHostDogSelectActivity.class, selectIntent());
        tap(select, R.id.btnOwner);
        // The owner form is started from the intent the select screen fired, so it gets the same
        // extras.
        DogHostInfoCollectActivity host = start(DogHostInfoCollectActivity.class, started(DogHostInfoCollectActivity.class));
        keyInCardId(host.findViewById(R.id.fvCardId), CARD_ID);
        // The card id field fills in after the key-in is handled, so the test waits until it reads
        // back the same value.
        waitUntil(() -> CARD_ID.equals(formTv(host, R.id.fvCardId)));
        fillNewPerson(host);
        facePhoto(host);
        assertEquals(host.getString(R.string.face_check_success), text(host, R.id.tvCheckResult));
        tap(host, R.id.btnNextStep);
        // dogList builds the list from the intent the next-step tap started and waits for its
        // first load.
        ActivityController<DogRegisterListActivity> listController = dogList();
        DogRegisterListActivity list = listController.get();

        // 第一只：“再添加一只”；第二只：“提交”
        DogInfoCollectActivity dog = addDog(listController);
        // Arguments are chip code, nickname, breed code and colour code.
        fillDog(dog, "900000000000101", "豆豆", "002", "01");
        click(dog, R.id.btnAddAgain);
        // After "add again" the same form is cleared for the next dog, so an empty nickname means
        // the first dog was accepted.
        waitUntil(() -> formText(dog, R.id.fvNickName).isEmpty());
        fillDog(dog, "900000000000102", "团团", "010", "02");
        click(dog, R.id.btnGoToSubmit);
        waitUntil(dog::isFinishing);

        // 回到犬只列表：两只犬
        listController.restart().start().resume();
        // itemVoList is read directly. A size of 2 means both saved dogs are listed.
        waitUntil(() -> list.itemVoList != null && list.itemVoList.size() == 2);
        // 第二只犬的照片打开大图，从它看起
        tap(dogRow(list.findViewById(R.id.recyclerViewList), 1).findViewById(R.id.ivImage));
        Intent big = started(ViewBigImageActivity.class);
        // The big-image screen gets both dogs' photos and opens at position 1, the row that was
        // tapped.
        assertEquals(2, big.getStringArrayListExtra("photos").size());
        assertEquals(1, big.getIntExtra("position", -1));

        tap(list, R.id.btnSubmit);
        Intent success = started(RegisterSuccessActivity.class);
        assertEquals("backHome", success.getStringExtra("backType"));
        // 从成功页退回列表：已提交的犬主缓存已清空，列表照样恢复
        listController.pause().resume();

        // 服务端：犬主已建，两只犬都已登记并挂在他名下
        synchronized (server.getStore()) {
            // The person is found by the card id typed earlier, and the name and phone must match
            // what the form sent.
            JsonObject person = stored("person", "cardId", CARD_ID);
            assertNotNull(person);
            assertEquals("王小明", str(person, "name"));
            assertEquals("13812345678", str(person, "phoneNumber"));
            List<String> names = new ArrayList<>();
            // Collects the nicknames of dogs whose ownerId is the new person's id. Each of them
            // must also lack a _temp field.
            for (JsonObject d : server.getStore().all("dog")) {
                if (str(person, "id").equals(str(d, "ownerId"))) {
                    assertTrue(!d.has("_temp"));
                    names.add(str(d, "nickname"));
                }
            }
            assertEquals(2, names.size());
            assertTrue(names.contains("豆豆") && names.contains("团团"));
        }

        // 成功页倒计时结束后只留首页；中途切走再回来，倒计时接着走
        Robolectric.buildActivity(RegisterSuccessActivity.class, success).setup().pause().resume();
        // Moves the main looper's clock 4 seconds ahead, past the countdown, so its end step runs
        // without any real waiting.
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
        // The company path opens the company form with collectType 1.
        assertEquals(1, formIntent.getIntExtra("collectType", 0));
        DogCompanyInfoCollectActivity form = start(DogCompanyInfoCollectActivity.class, formIntent);

        type(form, R.id.fvCompanyShtyxydm, "91370102MA3C000009");
        ((FormView) form.findViewById(R.id.fvCompanyName)).getTextView().requestFocus();
        waitUntil(() -> !form.loadingDialog.isShowing());
        type(form, R.id.fvCompanyName, "济南守望安保服务有限公司");
        keyInCardId(form.findViewById(R.id.fvCompanyFrsfzh), "37010219851112002X");
        type(form, R.id.fvCompanyFrxm, "周敏");
        type(form, R.id.fvCompanyFrsjh, "13612345678");
        keyInCardId(form.findViewById(R.id.fvFzrCardId), CARD_ID);
        type(form, R.id.fvCompanyFzrxm, "王小明");
        type(form, R.id.fvCompanyFzrsjh, "13812345678");
        tap(form, R.id.fvCompanyZajg);
        // The police-station picker is answered with a key and value pair. That key is later
        // checked as the company's orgId.
        reply(form, new Intent().putExtra("key", "370102020000").putExtra("value", "千佛山派出所"));
        tap(form, R.id.fvAddressInfo);
        reply(form, new Intent().putExtra("addressBean", address()));
        tap(form, R.id.ivSupportDogProveMaterial);
        // The success mark next to each upload button shows only after the form has handled the
        // picked photo.
        reply(form, picked(photo()));
        waitUntil(() -> form.findViewById(R.id.ivSupportDogProveMaterialSuccess).getVisibility() == View.VISIBLE);
        tap(form, R.id.fvZzlx);
        reply(form, dic("2070", "1000", "营业执照"));
        tap(form, R.id.ivYyzz);
        reply(form, picked(photo()));
        waitUntil(() -> form.findViewById(R.id.ivYyzzSuccess).getVisibility() == View.VISIBLE);
        tap(form, R.id.btnSubmit);

        // The company form's submit also leads to the dog list, which is then driven the same way
        // as for a person.
        ActivityController<DogRegisterListActivity> listController = dogList();
        DogRegisterListActivity list = listController.get();
        DogInfoCollectActivity dog = addDog(listController);
        fillDog(dog, "900000000000201", "黑豹", "009", "01");
        click(dog, R.id.btnGoToSubmit);
        waitUntil(dog::isFinishing);
        listController.restart().start().resume();
        waitUntil(() -> list.itemVoList != null && list.itemVoList.size() == 1);

        tap(list, R.id.btnSubmit);
        started(RegisterSuccessActivity.class);
        listController.pause().resume();
        synchronized (server.getStore()) {
            // The company is found by its unified code. interfaceType and orgId must match what
            // this path sent.
            JsonObject company = stored("company", "unifiedCode", "91370102MA3C000009");
            assertNotNull(company);
            assertEquals("2", str(company, "interfaceType"));
            assertEquals("370102020000", str(company, "orgId"));
            JsonObject d = stored("dog", "nickname", "黑豹");
            // The dog is linked to the company's id, not to a person.
            assertEquals(str(company, "id"), str(d, "ownerId"));
            assertTrue(!d.has("_temp"));
        }
    }

    @Test
    public void historyListShowsTheOwnersEarlierDogAndOpensIt() throws Exception {
        // 种子数据：李明（370103199003203516）名下已登记“旺财”
        synchronized (server.getStore()) {
            // Gives the seeded dog a front photo, the picked test image as Base64, so its history
            // row has an image to tap.
            server.getStore().get("dog", "D000001").addProperty("frontPhotoBase64",
                    Base64.encodeToString(Files.readAllBytes(new File(photo()).toPath()), Base64.NO_WRAP));
        }
        DogHostInfoCollectActivity host = start(DogHostInfoCollectActivity.class, hostIntent());
        keyInCardId(host.findViewById(R.id.fvCardId), "370103199003203516");
        // The name field fills in from the server's record for this card id, which shows that the
        // person already exists.
        waitUntil(() -> "李明".equals(formText(host, R.id.fvName)));
        facePhoto(host);
        tap(host, R.id.btnNextStep);
        DogRegisterListActivity list = dogList().get();

        // The toolbar's right-hand text opens the history list of the owner's earlier dogs.
        tap(list, R.id.toolbarRightText);
        HistoryRegisterDogListActivity history = start(HistoryRegisterDogListActivity.class,
                started(HistoryRegisterDogListActivity.class));
        View row = dogRow(history.findViewById(R.id.recyclerViewList), 0);
        assertTrue(((TextView) row.findViewById(R.id.tvDogBreed)).getText().length() > 0);
        tap(row.findViewById(R.id.ivImage));
        // The seeded dog has only its front photo, so one photo is passed to the big-image screen.
        assertEquals(1, started(ViewBigImageActivity.class).getStringArrayListExtra("photos").size());
        // Clicking the row itself opens the details screen for that dog's id.
        row.findViewById(R.id.item).performClick();
        Intent details = started(DogDetailsInfoActivity.class);
        assertEquals("D000001", details.getStringExtra("id"));
        DogDetailsInfoActivity detailsScreen = start(DogDetailsInfoActivity.class, details);
        waitUntil(() -> "旺财".equals(formTv(detailsScreen, R.id.fvNickName)));
    }

    @Test
    public void leavingTheDogListWithUnsubmittedDogsAsksFirst() throws Exception {
        DogHostInfoCollectActivity host = start(DogHostInfoCollectActivity.class, hostIntent());
        keyInCardId(host.findViewById(R.id.fvCardId), CARD_ID);
        waitUntil(() -> CARD_ID.equals(formTv(host, R.id.fvCardId)));
        fillNewPerson(host);
        facePhoto(host);
        tap(host, R.id.btnNextStep);
        ActivityController<DogRegisterListActivity> listController = dogList();
        DogRegisterListActivity list = listController.get();
        DogInfoCollectActivity dog = addDog(listController);
        // An empty chip code still lets the dog be saved, as the list then shows one entry.
        fillDog(dog, "", "豆豆", "002", "01");
        click(dog, R.id.btnGoToSubmit);
        waitUntil(dog::isFinishing);
        listController.restart().start().resume();
        waitUntil(() -> list.itemVoList != null && list.itemVoList.size() == 1);

        // With an unsubmitted dog in the list, back press shows a confirm dialog instead of
        // closing the screen.
        list.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("有数据未提交，确定要返回吗？", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        assertTrue(!list.isFinishing());
        confirmLatestDialog();
        assertTrue(list.isFinishing());
        // After confirming, the saved ownerId is reset to an empty string.
        assertEquals("", com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre.getString("ownerId"));
    }

    @Test
    public void formRules() throws Exception {
        // 犬主表单：必填项缺失、手机号不合法时不进入下一步
        DogHostInfoCollectActivity host = start(DogHostInfoCollectActivity.class, hostIntent());
        // On an empty form the card id is checked first, so its prompt is the toast.
        tap(host, R.id.btnNextStep);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        keyInCardId(host.findViewById(R.id.fvCardId), CARD_ID);
        waitUntil(() -> CARD_ID.equals(formTv(host, R.id.fvCardId)));
        fillNewPerson(host);
        facePhoto(host);
        // A 10-digit phone number is rejected with the phone prompt, and no screen opens.
        type(host, R.id.fvTel, "1381234567");
        tap(host, R.id.btnNextStep);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());

        // 犬只表单：限养品种标“限养”并弹出限养原因
        type(host, R.id.fvTel, "13812345678");
        tap(host, R.id.btnNextStep);
        DogInfoCollectActivity dog = addDog(dogList());
        click(dog, R.id.fvDogPz);
        // Picks a breed code that the server treats as restricted.
        reply(dog, dic("2035", "006", "藏獒"));
        waitUntil(() -> dog.getString(R.string.xy).equals(text(dog, R.id.tvSfxy)));
        Dialog reasons = null;
        // Looks for a shown dialog that holds a RecyclerView. When several match, the last one in
        // the shown list wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.recyclerViewList) != null) {
                reasons = d;
            }
        }
        assertNotNull("限养原因 popup", reasons);
        RecyclerView reasonList = reasons.findViewById(R.id.recyclerViewList);
        // The reasons load after the popup opens, and three are expected.
        waitUntil(() -> reasonList.getAdapter().getItemCount() == 3);
    }

    // ---------------------------------------------------------------- 犬只表单

    private void fillDog(DogInfoCollectActivity dog, String chip, String nickname, String breed, String color) throws Exception {
        // Chip code and nickname are typed. Breed and colour are picked by replying to their
        // picker screens.
        type(dog, R.id.fvChipCode, chip);
        type(dog, R.id.fvNickName, nickname);
        click(dog, R.id.fvDogPz);
        reply(dog, dic("2035", breed, "犬种" + breed));
        // The breed pick triggers a lookup behind the loading dialog, and the allowed or
        // restricted label is set only after it closes.
        waitUntil(() -> !dog.loadingDialog.isShowing());
        // Callers must pass a breed the server marks as allowed, or this check fails.
        assertEquals(dog.getString(R.string.ky), text(dog, R.id.tvSfxy));
        click(dog, R.id.fvDogMs);
        reply(dog, dic("2022", color, "毛色" + color));
        click(dog, R.id.ivDogZm);
        reply(dog, picked(photo()));
        waitUntil(() -> dog.findViewById(R.id.ivDogZmSuccess).getVisibility() == View.VISIBLE);
        click(dog, R.id.ivDogQs);
        reply(dog, picked(photo()));
        waitUntil(() -> dog.findViewById(R.id.ivDogQsSuccess).getVisibility() == View.VISIBLE);
    }

    // ---------------------------------------------------------------- 犬主表单与犬只列表

    private Intent selectIntent() {
        // type "1" opens the registration choice. enforceLawType 0 marks it as outside an
        // enforcement case.
        return new Intent(RuntimeEnvironment.getApplication(), HaveHostDogSelectActivity.class)
                .putExtra("type", "1").putExtra("enforceLawType", 0);
    }

    /** 选择类型页点“犬主”：保存客户类型 10 并打开犬主表单 */
    private Intent hostIntent() throws InterruptedException {
        HaveHostDogSelectActivity select = start(HaveHostDogSelectActivity.class, selectIntent());
        tap(select, R.id.btnOwner);
        return started(DogHostInfoCollectActivity.class);
    }

    private void fillNewPerson(DogHostInfoCollectActivity host) throws InterruptedException {
        type(host, R.id.fvName, "王小明");
        type(host, R.id.fvTel, "13812345678");
        tap(host, R.id.fvMz);
        reply(host, dic("002", "01", "汉族"));
        tap(host, R.id.fvZy);
        reply(host, new Intent().putExtra("typeId", "21").putExtra("value", "工程技术人员"));
        tap(host, R.id.fvHjdq);
        reply(host, new Intent().putExtra("areaId", "370102").putExtra("areaName", "历下区"));
        tap(host, R.id.fvAddressInfo);
        reply(host, new Intent().putExtra("addressBean", address()));
        // The address field shows the street part followed by the room part from address(),
        // without the area name.
        assertEquals("泉城路1号101室", formTv(host, R.id.fvAddressInfo));
    }

    /** 人脸照片 -> 人证核验 */
    private void facePhoto(DogHostInfoCollectActivity host) throws Exception {
        tap(host, R.id.ivPhoto);
        reply(host, picked(photo()));
        // Any non-empty check result ends the wait, pass or fail. Callers that need a pass check
        // the text themselves.
        waitUntil(() -> text(host, R.id.tvCheckResult).length() > 0);
    }

    private ActivityController<DogRegisterListActivity> dogList() {
        // setup runs create, start and resume. The method then waits for the list's first load to
        // end.
        ActivityController<DogRegisterListActivity> c =
                Robolectric.buildActivity(DogRegisterListActivity.class, started(DogRegisterListActivity.class)).setup();
        waitUntil(() -> !c.get().loadingDialog.isShowing());
        return c;
    }

    /** 犬只列表铺开后的第 position 行（等到它是有照片位的犬只行） */
    private View dogRow(View list, int position) {
        // Uses the first RecyclerView found under the given view.
        RecyclerView rows = find(list, RecyclerView.class);
        // A one-element array lets the lambda hand the row back out.
        View[] row = new View[1];
        waitUntil(() -> {
            // Measuring and laying out by hand at 1080 by 1920 makes the RecyclerView bind rows.
            // Without it, findViewHolderForAdapterPosition returns null.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
            // A row without an ivImage view is not a dog row, so the wait goes on until one is
            // bound at this position.
            return holder != null && (row[0] = holder.itemView).findViewById(R.id.ivImage) != null;
        });
        return row[0];
    }

    /** 列表页点“+”，列表退到后台，打开犬只表单 */
    private DogInfoCollectActivity addDog(ActivityController<DogRegisterListActivity> listController) throws InterruptedException {
        tap(listController.get(), R.id.add);
        // The list is paused and stopped as it would be under the dog form. Callers later bring it
        // back with restart, start and resume.
        listController.pause().stop();
        DogInfoCollectActivity dog = start(DogInfoCollectActivity.class, started(DogInfoCollectActivity.class));
        // The dog form loads something behind a loading dialog on start, and typing waits until
        // that is done.
        waitUntil(() -> !dog.loadingDialog.isShowing());
        return dog;
    }

    /**
     * Linear search that returns the first object whose field equals value, or null if none does.
     * Callers hold the store's lock.
     */
    private JsonObject stored(String kind, String key, String value) {
        for (JsonObject o : server.getStore().all(kind)) {
            if (value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers


    private static String formTv(Activity activity, int id) {
        return FormView.getFormTvText(activity.findViewById(id));
    }

    private static String formText(Activity activity, int id) {
        return FormView.getFormText(activity.findViewById(id));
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
}
