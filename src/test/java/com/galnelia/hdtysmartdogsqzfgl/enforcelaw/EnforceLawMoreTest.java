/*
 * Covers enforcement screens against the test server. A dog newly collected with "+" from the
 * person or company unlicensed-dog form comes back to that form, and its id goes on to the case
 * collection screen. The case details dog row opens the big photo and the dog's details, and the
 * case list loads pages of 10. An owner who already has a registered dog adds two more. Helpers go
 * through the select screen with type 2, add a dog through "+", fill the dog form, and answer the
 * card reader with a prepared IDCard.
 */
package com.galnelia.hdtysmartdogsqzfgl.enforcelaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.autils.JsonUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawNoHaveDogCardInfoCompanyActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawNoHaveDogCardInfoPersonalActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogHostInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogRegisterListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.HaveHostDogSelectActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.utils.IDCard;
import com.galnelia.server.Store;
import com.galnelia.ui.form.FormView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * 执法补充：无证犬“+”新采集的犬经 EventBus 回到个人/犬企页、详情页的犬只行、案件列表的加载更多；
 * 以及有主犬登记时犬主名下已有犬只再添加。
 */
public class EnforceLawMoreTest extends AppTest {

    /**
     * Card id the ocr helper hands back: a person the store does not hold until this flow creates
     * them.
     */
    private static final String CARD_ID = "370102199003070032";

    /** 个人无证犬：无历史犬只时“+”进犬只采集，保存的犬经 EventBus 回到本页，下一步带上它的 id */
    @Test
    public void newDogOfAPersonComesBackToTheCaseForm() throws Exception {
        login();
        EnforceLawNoHaveDogCardInfoPersonalActivity person = (EnforceLawNoHaveDogCardInfoPersonalActivity) owner(R.id.btnOwner,
                EnforceLawNoHaveDogCardInfoPersonalActivity.class);
        ocr(person);
        // The card id field fills in from the reader's reply, which is then handled on the main
        // looper.
        waitUntil(() -> CARD_ID.equals(FormView.getFormTvText(person.findViewById(R.id.fvCardId))));
        // 还没选住所就“+”：犬只表单自己选地址
        String dogId = addNewDog(person, "豆豆", true);
        type(person, R.id.fvTel, "13812345678");
        tap(person, R.id.fvZy);
        reply(person, new Intent().putExtra("typeId", "21").putExtra("value", "工程技术人员"));
        tap(person, R.id.fvHjdq);
        reply(person, new Intent().putExtra("areaId", "370102").putExtra("areaName", "历下区"));
        tap(person, R.id.fvAddressInfo);
        reply(person, address("370102", "山东省济南市历下区", "泉城路1号"));
        tap(person, R.id.ivPhoto);
        reply(person, picked(photo()));
        waitUntil(() -> text(person, R.id.tvCheckResult).length() > 0);

        tap(person, R.id.btnNextStep);
        Intent collect = started(EnforceLawCollectActivity.class);
        // The case screen is started with the id of the dog that came back from the dog form.
        assertEquals(dogId, collect.getStringExtra("dogId"));
        synchronized (server.getStore()) {
            JsonObject dog = server.getStore().get(Store.DOG, dogId);
            // The dog now belongs to the person created on submit, that person has the typed card
            // id, and the dog has lost its _temp field.
            assertEquals(collect.getStringExtra("ownerId"), str(dog, "ownerId"));
            assertEquals(CARD_ID, str(server.getStore().get(Store.PERSON, collect.getStringExtra("ownerId")), "cardId"));
            assertTrue(!dog.has("_temp"));
        }
    }

    /** 犬企无证犬：名下无犬的单位“+”新采集一只，经 EventBus 回到本页，下一步（addDogCompany）带上它的 id */
    @Test
    public void newDogOfACompanyComesBackToTheCaseForm() throws Exception {
        login();
        EnforceLawNoHaveDogCardInfoCompanyActivity company = (EnforceLawNoHaveDogCardInfoCompanyActivity) owner(R.id.btnCompany,
                EnforceLawNoHaveDogCardInfoCompanyActivity.class);
        // Focus, set text, then clear focus: losing focus starts the lookup by code, and the
        // company name then fills in from the server.
        FormView code = company.findViewById(R.id.fvCompanyShtyxydm);
        code.getTextView().requestFocus();
        code.getTextView().setText("91370102MA3C000002");
        code.getTextView().clearFocus();
        waitUntil(() -> "济南爱宠宠物医院有限公司".equals(FormView.getFormText(company.findViewById(R.id.fvCompanyName))));
        // Each pair is the upload button and the success mark that shows once the photo has been
        // handled.
        int[][] shots = {{R.id.ivYyzz, R.id.ivYyzzSuccess}, {R.id.ivSupportDogProveMaterial, R.id.ivSupportDogProveMaterialSuccess}};
        for (int[] shot : shots) {
            tap(company, shot[0]);
            reply(company, picked(photo()));
            waitUntil(() -> company.findViewById(shot[1]).getVisibility() == View.VISIBLE);
        }

        String dogId = addNewDog(company, "黑豹", false);
        tap(company, R.id.btnNextStep);
        Intent collect = started(EnforceLawCollectActivity.class);
        assertEquals(dogId, collect.getStringExtra("dogId"));
        // The company id comes from the looked-up record, and the new dog is linked to it.
        assertEquals("C000002", collect.getStringExtra("ownerId"));
        synchronized (server.getStore()) {
            assertEquals("C000002", str(server.getStore().get(Store.DOG, dogId), "ownerId"));
        }
    }

    /** 详情页的犬只行：照片打开大图，长按不开别的页，点行打开那只犬的详情 */
    @Test
    public void detailsDogRowOpensTheDog() throws Exception {
        login();
        String jpeg = photo();
        synchronized (server.getStore()) {
            // Gives the seeded dog a front photo so the details row has an image to open.
            server.getStore().get(Store.DOG, "D000001").addProperty("frontPhotoBase64",
                    android.util.Base64.encodeToString(java.nio.file.Files.readAllBytes(new File(jpeg).toPath()), android.util.Base64.NO_WRAP));
        }
        EnforceLawDetailsActivity details = start(EnforceLawDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnforceLawDetailsActivity.class).putExtra("id", "E000001").putExtra("listType", "1"));
        RecyclerView rv = find(details.getWindow().getDecorView(), RecyclerView.class);
        // Two items are expected, and position 1 is the dog row that the test then uses.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        // The tall layout height makes sure both rows get laid out and bound.
        rv.layout(0, 0, 1080, 20000);
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(allText(details).contains("旺财"));
        assertTrue(row.findViewById(R.id.ivImage).performClick());
        Intent big = started(ViewBigImageActivity.class);
        assertEquals(1, big.getStringArrayListExtra("photos").size());
        // The photo path passed on points to a non-empty file made from the stored Base64.
        assertTrue(new File(big.getStringArrayListExtra("photos").get(0)).length() > 0);
        longPress(row);
        // A long press on the row starts no screen.
        assertNull(nextStarted());
        assertTrue(row.performClick());
        Intent dog = started(DogDetailsInfoActivity.class);
        assertEquals("D000001", dog.getStringExtra("id"));
        DogDetailsInfoActivity screen = start(DogDetailsInfoActivity.class, dog);
        waitUntil(() -> allText(screen).contains("旺财"));
    }

    /** 案件列表每页 10 条：滑到底加载下一页并接在后面，没有更多时提示 */
    @Test
    public void listLoadsMoreAtTheEnd() {
        login();
        // Inserts 11 cases. With the seeded one, 12 match this list type, so pages of 10 give 10,
        // then 2, then nothing.
        for (int i = 0; i < 11; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("busiType", "1");
            e.addProperty("processType", "2");
            e.addProperty("dogId", "D000001");
            e.addProperty("ownerId", "P000001");
            e.addProperty("term", "11");
            e.addProperty("resultStatus", "0");
            synchronized (server.getStore()) {
                server.getStore().insert(Store.ENFORCE, e);
            }
        }
        EnforceLawListActivity list = start(EnforceLawListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnforceLawListActivity.class)
                        .putExtra("title", "违规养犬").putExtra("enforceLawType", 1));
        RecyclerView rv = find(list.getWindow().getDecorView(), RecyclerView.class);
        // The first page holds 10 rows, while the total label already counts all 12.
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals("共12只", text(list, R.id.tvTotal));
        // Scrolling far past the end reaches the last row, which asks for the next page.
        rv.scrollBy(0, 100000);
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        rv.scrollBy(0, 100000);
        // A third request finds no rows and shows the no-more-data toast, and the count stays at
        // 12.
        waitUntil(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, rv.getAdapter().getItemCount());
    }

    /** 有主犬登记：犬主名下已有登记的犬，再采集两只；列表列出这次采集的两只，提交时每个 id 只带一次，三只都归他 */
    @Test
    public void ownerWithEarlierDogsRegistersTwoMore() throws Exception {
        login();
        // Unlike the other tests, no enforceLawType extra is passed here.
        HaveHostDogSelectActivity select = start(HaveHostDogSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HaveHostDogSelectActivity.class).putExtra("type", "1"));
        tap(select, R.id.btnOwner);
        DogHostInfoCollectActivity host = start(DogHostInfoCollectActivity.class, started(DogHostInfoCollectActivity.class));
        // The card id of the seeded person, so the form fills in from their existing record.
        ocr(host, "370103199003203516", "李明", "YOUR_CARD_ENCRYPT_KEY");
        // The phone number comes from the server's record, which shows the person was found.
        waitUntil(() -> "13700000003".equals(FormView.getFormText(host.findViewById(R.id.fvTel))));
        tap(host, R.id.ivPhoto);
        reply(host, picked(photo()));
        waitUntil(() -> text(host, R.id.tvCheckResult).length() > 0);
        tap(host, R.id.btnNextStep);
        ActivityController<DogRegisterListActivity> controller =
                Robolectric.buildActivity(DogRegisterListActivity.class, started(DogRegisterListActivity.class)).setup();
        DogRegisterListActivity list = controller.get();
        waitUntil(() -> !list.loadingDialog.isShowing());

        tap(list, R.id.add);
        controller.pause().stop();
        DogInfoCollectActivity dog = start(DogInfoCollectActivity.class, started(DogInfoCollectActivity.class));
        fillDog(dog, "豆豆");
        tap(dog, R.id.btnAddAgain);
        waitUntil(() -> FormView.getFormText(dog.findViewById(R.id.fvNickName)).isEmpty());
        fillDog(dog, "团团");
        tap(dog, R.id.btnGoToSubmit);
        waitUntil(dog::isFinishing);
        controller.restart().start().resume();
        waitUntil(() -> list.itemVoList != null && list.itemVoList.size() == 2);
        // 再回到列表一次（又刷新一遍）
        controller.pause().resume();
        waitUntil(() -> !list.loadingDialog.isShowing());

        tap(list, R.id.btnSubmit);
        started(RegisterSuccessActivity.class);
        // Reads the private dogIds list the submit used. There must be 2 entries and 2 distinct
        // values.
        java.lang.reflect.Field sent = DogRegisterListActivity.class.getDeclaredField("dogIds");
        sent.setAccessible(true);
        java.util.List<?> ids = (java.util.List<?>) sent.get(list);
        assertEquals(2, ids.size());
        assertEquals(2, new java.util.HashSet<>(ids).size());
        synchronized (server.getStore()) {
            // Counts dogs owned by the seeded person with no _temp field: 1 earlier plus 2 new
            // gives 3.
            int owned = 0;
            for (JsonObject d : server.getStore().all(Store.DOG)) {
                owned += "P000001".equals(str(d, "ownerId")) && !d.has("_temp") ? 1 : 0;
            }
            assertEquals(3, owned);
        }
    }

    // ------------------------------------------------------------------ helpers

    private void login() {
        logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** 非持有犬证犬 → 选择页（type 2）点犬主或犬企 */
    private Activity owner(int button, Class<? extends Activity> screen) throws Exception {
        HaveHostDogSelectActivity select = start(HaveHostDogSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HaveHostDogSelectActivity.class)
                        .putExtra("type", "2").putExtra("enforceLawType", 1));
        tap(select, button);
        return start(screen, started(screen));
    }

    /** “+”：没有历史犬只，打开犬只采集（addType 2）；填好提交，犬经 EventBus 回到 owner 页的犬只列表 */
    private String addNewDog(Activity owner, String nickname, boolean address) throws Exception {
        tap(owner, R.id.add);
        Intent form = started(DogInfoCollectActivity.class);
        // With no earlier dogs, "+" opens the dog form with addType "2".
        assertEquals("2", form.getStringExtra("addType"));
        DogInfoCollectActivity dog = start(DogInfoCollectActivity.class, form);
        fillDog(dog, nickname);
        if (address) {
            tap(dog, R.id.fvAddressInfo);
            reply(dog, address("370102", "山东省济南市历下区", "泉城路1号"));
        }
        tap(dog, R.id.btnGoToSubmit);
        waitUntil(dog::isFinishing);
        ViewGroup container = owner.findViewById(R.id.container);
        // The owner screen's container gets one child when the saved dog comes back to it.
        waitUntil(() -> container.getChildCount() == 1);
        assertTrue(allText(owner).contains(nickname));
        // The dog's id is read from the returned row's tvId text.
        String id = text(owner, R.id.tvId);
        assertTrue(id.length() > 0);
        return id;
    }

    /** 犬只表单：昵称、品种、毛色、正面照和全身照 */
    private void fillDog(DogInfoCollectActivity dog, String nickname) throws Exception {
        // The form finishes its start-up load before any field is typed.
        waitUntil(() -> !dog.loadingDialog.isShowing());
        type(dog, R.id.fvNickName, nickname);
        tap(dog, R.id.fvDogPz);
        reply(dog, dic("2035", "002", "犬种002"));
        waitUntil(() -> !dog.loadingDialog.isShowing());
        tap(dog, R.id.fvDogMs);
        reply(dog, dic("2022", "01", "毛色01"));
        // Each pair is the photo button and the success mark the test waits for.
        int[][] shots = {{R.id.ivDogZm, R.id.ivDogZmSuccess}, {R.id.ivDogQs, R.id.ivDogQsSuccess}};
        for (int[] shot : shots) {
            tap(dog, shot[0]);
            reply(dog, picked(photo()));
            waitUntil(() -> dog.findViewById(shot[1]).getVisibility() == View.VISIBLE);
        }
    }

    /** 证件识别程序（已装、版本 > 10）交回一张库里没有的人的身份证 */
    private void ocr(Activity person) throws Exception {
        ocr(person, CARD_ID, "王小明", "CertificateRecognition");
    }

    private void ocr(Activity person, String cardId, String name, String keyName) throws Exception {
        // Taps the card-recognition button and keeps the request intent, so the reply can answer
        // that request.
        Intent request = startIdCardReader(person, R.id.ivCardDiscern);
        IDCard card = idCard(keyName, cardId, name);
        // Fills the sex and birth fields of the card record, along with the id and name.
        card.sexCode = "1";
        card.birthday = "1990-03-07";
        // The reply carries the card as JSON under the "idcard" extra.
        reply(person, request, new Intent().putExtra("idcard", JsonUtils.toJson(card)));
    }






}
