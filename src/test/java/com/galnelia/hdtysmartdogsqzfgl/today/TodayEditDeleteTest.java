/*
 * Drives the today-inspection and today-enforcement list screens under Robolectric against the
 * server store held by the test base class. It checks that each details screen's edit form writes
 * its change back to the store, and that a long press plus a confirmation removes both the row and
 * the stored record. today() first stamps the chosen seed records with the current time and an 8x8
 * JPEG, so that they fall into today's lists. details() and edit() then walk list row → details
 * activity → form activity → success screen, while delete() walks tab → long press → dialog. Every
 * read or write of the store here happens inside synchronized on the store object.
 */
package com.galnelia.hdtysmartdogsqzfgl.today;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.TodayEnforceLawListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.TodayInspectionListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany.DogCompanyDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany.DogCompanyInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogHostDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogHostInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.supportdogcompany.SupportDogCompanyDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.takeover.TakeOverDogDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.takeover.TakeOverDogInfoCollectActivity;
import com.galnelia.server.Store;
import com.galnelia.ui.form.FormView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 今日巡查：各详情页的“编辑”改动存到服务端；其余页签和今日执法两个页签的长按删除。
 */
public class TodayEditDeleteTest extends AppTest {

    /** BaseActivity 一秒内只响应一次点击（按真实时钟） */

    @Test
    public void eachDetailScreensEditChangesTheStoredRecord() throws Exception {
        logIn();
        // Only the seed ids passed here are moved to today; these five match the five tabs opened
        // below, tab 0 through tab 4, in the same order.
        today("P000001", "C000001", "D000001", "L000001", "C000002");
        TodayInspectionListActivity list = start(TodayInspectionListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TodayInspectionListActivity.class));

        // 犬主：详情带着他的犬（在头部下面，滚下去才看得到）
        Activity host = details(list, 0, "李明", DogHostDetailsInfoActivity.class, "名下犬只");
        // The owned dogs sit below the header, so each poll of waitUntil scrolls the list a
        // further 2000 px until the dog's name is part of the screen text.
        RecyclerView dogs = find(host.getWindow().getDecorView(), RecyclerView.class);
        waitUntil(() -> {
            dogs.scrollBy(0, 2000);
            return allText(host).contains("旺财");
        });
        // Arguments are the field, the value the form must first load from the store, the new
        // value, and the button that sends it; the owner form sends through its next-step button.
        edit(host, DogHostInfoCollectActivity.class, R.id.fvTel, "13700000003", "13700000099", R.id.btnNextStep);
        // Reading the key straight from the store proves the submission reached the server, not
        // just that the success screen opened.
        assertStored(Store.PERSON, "P000001", "phoneNumber", "13700000099");

        Activity keeper = details(list, 1, "济南安居物业服务有限公司", SupportDogCompanyDetailsInfoActivity.class, "济南安居物业服务有限公司");
        edit(keeper, DogCompanyInfoCollectActivity.class, R.id.fvCompanyName, "济南安居物业服务有限公司", "济南安居物业二公司", R.id.btnSubmit);
        assertStored(Store.COMPANY, "C000001", "companyName", "济南安居物业二公司");

        Activity dog = details(list, 2, "旺财", DogDetailsInfoActivity.class, "旺财");
        edit(dog, DogInfoCollectActivity.class, R.id.fvNickName, "旺财", "小旺", R.id.btnGoToSubmit);
        assertStored(Store.DOG, "D000001", "nickname", "小旺");

        // The takeover record is recognised on its details page by its memo, and that same memo
        // field is the one edited and checked under the key memo.
        Activity less = details(list, 3, "中华田园犬", TakeOverDogDetailsInfoActivity.class, "在小区门口接管");
        edit(less, TakeOverDogInfoCollectActivity.class, R.id.fvBz, "在小区门口接管", "在公园接管", R.id.btnSubmit);
        assertStored(Store.DOG_LESS, "L000001", "memo", "在公园接管");

        // Tab 4 opens a different details activity from tab 1 but edits through the same collect
        // form and the same store kind.
        Activity company = details(list, 4, "济南爱宠宠物医院有限公司", DogCompanyDetailsInfoActivity.class, "济南爱宠宠物医院有限公司");
        edit(company, DogCompanyInfoCollectActivity.class, R.id.fvCompanyName, "济南爱宠宠物医院有限公司", "济南爱宠动物医院", R.id.btnSubmit);
        assertStored(Store.COMPANY, "C000002", "companyName", "济南爱宠动物医院");
    }

    @Test
    public void longPressDeletesAfterAskingOnTheOtherTabs() {
        logIn();
        // These ids cover tabs 1 to 5 and the seeded enforcement case; tab 0 is not exercised
        // here.
        today("C000001", "D000001", "L000001", "C000002", "A000001", "E000001");
        String special;
        synchronized (server.getStore()) {
            // insert returns the stored object, whose generated id is kept; this busiType '2' case
            // is the row deleted from the second enforcement tab below.
            special = server.getStore().insert(Store.ENFORCE, JsonParser.parseString(
                    "{busiType:'2',term:'11',applyType:'10',resultStatus:'0',dogId:'D000001',ownerId:'P000001'}").getAsJsonObject())
                    .get("id").getAsString();
        }
        TodayInspectionListActivity list = start(TodayInspectionListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TodayInspectionListActivity.class));
        // Deletes run in tab order, and each one waits for its row to vanish before the next tab
        // is shown.
        delete(list, 1, "济南安居物业服务有限公司", Store.COMPANY, "C000001");
        delete(list, 2, "旺财", Store.DOG, "D000001");
        delete(list, 3, "中华田园犬", Store.DOG_LESS, "L000001");
        delete(list, 4, "济南爱宠宠物医院有限公司", Store.COMPANY, "C000002");
        delete(list, 5, "英雄山公园周边犬只巡查", Store.AREA_INSPECT, "A000001");

        TodayEnforceLawListActivity cases = start(TodayEnforceLawListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TodayEnforceLawListActivity.class));
        // Both enforcement rows show the same party name, so the tab index, not the text, picks
        // which case is deleted.
        delete(cases, 0, "李明", Store.ENFORCE, "E000001");
        delete(cases, 1, "李明", Store.ENFORCE, special);
    }

    // ---------------------------------------------------------------- helpers

    /** 切到页签、长按显示 rowText 的行并确认：行消失，服务端记录已删 */
    private void delete(Activity a, int tab, String rowText, String kind, String id) {
        // showTab returns the tab's fragment only once rowText is visible in it.
        Fragment f = showTab(a, tab, rowText);
        row(f, rowText).performLongClick();
        // The long press only opens a question; nothing is removed until the latest dialog is
        // confirmed.
        confirmLatestDialog();
        // Looking only at this fragment's view keeps rows with the same text on other tabs from
        // holding the wait open.
        waitUntil(() -> !allText(f.getView()).contains(rowText));
        synchronized (server.getStore()) {
            // The message names kind and id, so a failure tells which record survived.
            assertNull(kind + " " + id, server.getStore().get(kind, id));
        }
    }


    /** 把种子记录改成今天录入的，并带上登记时必拍的照片 */
    private void today(String... ids) {
        // One 8x8 ARGB bitmap, compressed to JPEG at quality 90 and Base64-encoded without line
        // breaks, serves every photo field.
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        String photo = android.util.Base64.encodeToString(jpeg.toByteArray(), android.util.Base64.NO_WRAP);
        synchronized (server.getStore()) {
            // Each id is tried against all six kinds; a kind that lacks it returns null and is
            // skipped, so one call can mix ids of several kinds.
            for (String kind : new String[]{Store.PERSON, Store.COMPANY, Store.DOG, Store.DOG_LESS, Store.AREA_INSPECT, Store.ENFORCE}) {
                for (String id : ids) {
                    JsonObject o = server.getStore().get(kind, id);
                    if (o != null) {
                        o.addProperty("inputTime", Store.now());
                        // inspectTime is only overwritten where the record already has one.
                        if (o.has("inspectTime")) {
                            o.addProperty("inspectTime", Store.now());
                        }
                        // Only photo keys already present are replaced, so kinds without these
                        // fields gain none.
                        for (String key : new String[]{"photoBase64", "yqzmclPhotoBase64", "frontPhotoBase64", "allPhotoBase64"}) {
                            if (o.has(key)) {
                                o.addProperty(key, photo);
                            }
                        }
                        // A record without interfaceType compares "" with "1" and gets no extra
                        // photos; with "1", three photo fields are added even if absent.
                        if ("1".equals(o.has("interfaceType") ? o.get("interfaceType").getAsString() : "")) {
                            // 宠物相关单位登记时拍门脸、室内、涉犬区域照
                            o.addProperty("mlPhotoBase64", photo);
                            o.addProperty("snPhotoBase64", photo);
                            o.addProperty("qyPhotoBase64", photo);
                        }
                    }
                }
            }
        }
    }

    /** 切到页签、点显示 rowText 的行，打开的详情页显示出 shows */
    private Activity details(TodayInspectionListActivity list, int tab, String rowText, Class<? extends Activity> type, String shows) {
        Fragment f = showTab(list, tab, rowText);
        // performClick returns true only when a click listener handled the tap.
        assertTrue(row(f, rowText).performClick());
        // The Intent the row launched is taken with started(type) and used to create the details
        // activity.
        Activity d = start(type, started(type));
        try {
            waitUntil(() -> allText(d).contains(shows));
        } catch (AssertionError e) {
            // Rethrowing with the screen text and the latest toast shows what the page displayed
            // instead of the expected text.
            throw new AssertionError(type.getSimpleName() + " shows " + allText(d) + " toast " + ShadowToast.getTextOfLatestToast(), e);
        }
        return d;
    }

    /** 详情页点“编辑”，表单载入 loaded 后改成 value 并提交，打开成功页 */
    private void edit(Activity details, Class<? extends Activity> formType, int field, String loaded, String value, int submit) {
        // The toolbar's right-hand text is the edit action on every details page used here.
        tap(details, R.id.toolbarRightText);
        Activity form = start(formType, started(formType));
        // Setting the text before the stored value has loaded would let the later load overwrite
        // it.
        waitUntil(() -> loaded.equals(FormView.getFormText(form.findViewById(field))));
        FormView fv = form.findViewById(field);
        fv.getTextView().requestFocus();
        fv.getTextView().setText(value);
        // idle() lets the work posted by the text change run before the submit tap.
        idle();
        tap(form, submit);
        // A one-element array lets the polling lambda hand the started Intent out.
        Intent[] next = new Intent[1];
        try {
            waitUntil(() -> (next[0] = nextStarted()) != null);
        } catch (AssertionError e) {
            throw new AssertionError(formType.getSimpleName() + " toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
        // Success is judged only by the next screen being RegisterSuccessActivity.
        assertEquals(RegisterSuccessActivity.class.getName(), next[0].getComponent().getClassName());
    }

    private void assertStored(String kind, String id, String key, String value) {
        synchronized (server.getStore()) {
            // A missing record or key fails with an exception from get rather than with an
            // assertion message.
            assertEquals(value, server.getStore().get(kind, id).get(key).getAsString());
        }
    }







}
