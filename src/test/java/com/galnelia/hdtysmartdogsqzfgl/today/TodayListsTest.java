/*
 * Checks the today-inspection list (six tabs) and the today-enforcement list (two tabs) against
 * records put straight into the server's store. The tests cover that only records stamped today
 * appear, that drawer filters narrow a tab, and that rows open details and edit forms. They also
 * cover dial and handle actions behind confirmation dialogs, and paging in batches. Most tests
 * call store(), which inserts a today record and, optionally, a past one whose time fields are all
 * set to OLD. They then start an activity, switch tabs with showTab and read the rendered text
 * with allText.
 */
package com.galnelia.hdtysmartdogsqzfgl.today;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.TodayEnforceLawListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.TodayInspectionListActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawHandleActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.keyareainspection.KeyAreaInspectionCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.keyareainspection.KeyAreaInspectionDetailsActivity;
import com.galnelia.server.Store;
import com.galnelia.ui.drawer.DrawerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * 今日巡查 / 今日执法：各页签只列出今天录入的记录。
 */
public class TodayListsTest extends AppTest {

    /**
     * A fixed past timestamp for the older record; it only has to fall on a day other than today.
     */
    private static final String OLD = "20240101090000";

    @Test
    public void eachPatrolTabListsTodaysRecordOnly() {
        logIn();
        // One pair per tab, in tab order; companies with interfaceType '2' and '1' land on
        // different tabs, 1 and 4.
        store(Store.PERSON, "{name:'今日犬主',phoneNumber:'13800000011'}", "{name:'往日犬主',phoneNumber:'13800000012'}", "inputTime");
        store(Store.COMPANY, "{companyName:'今日养犬单位',interfaceType:'2'}", "{companyName:'往日养犬单位',interfaceType:'2'}", "inputTime");
        store(Store.DOG, "{nickname:'今日犬',ownerId:'P000001',extStr4:'10'}", "{nickname:'往日犬',ownerId:'P000001',extStr4:'10'}", "inputTime");
        store(Store.DOG_LESS, "{dogBreed:'009',memo:'今日'}", "{dogBreed:'001',memo:'往日'}", "inputTime");
        store(Store.COMPANY, "{companyName:'今日涉犬单位',interfaceType:'1'}", "{companyName:'往日涉犬单位',interfaceType:'1'}", "inputTime");
        store(Store.AREA_INSPECT, "{inspectContent:'今日巡查区域'}", "{inspectContent:'往日巡查区域'}", "inspectTime");
        // The dog-less tab shows the breed's dictionary text rather than its code, so the expected
        // strings come from dictValue.
        String breedToday = server.getStore().dictValue("2035", "009");
        String breedOld = server.getStore().dictValue("2035", "001");

        TodayInspectionListActivity a = start(TodayInspectionListActivity.class);
        String[][] expect = {{"今日犬主", "往日犬主"}, {"今日养犬单位", "往日养犬单位"}, {"今日犬", "往日犬"},
                {breedToday, breedOld}, {"今日涉犬单位", "往日涉犬单位"}, {"今日巡查区域", "往日巡查区域"}};
        for (int tab = 0; tab < 6; tab++) {
            String[] e = expect[tab];
            // showTab waits for today's text first, so the absence check below runs on a loaded
            // list; an empty list would otherwise pass.
            String shown = allText(showTab(a, tab, e[0]).getView());
            assertFalse("tab " + tab + ": " + shown, shown.contains(e[1]));
        }
    }

    @Test
    public void eachEnforceTabListsTodaysCasesOnly() {
        logIn();
        for (String n : new String[]{"今日违规人", "往日违规人", "今日检查人", "往日检查人"}) {
            // Each person's id equals their name, so an ownerId in a case is also the name the
            // enforcement row shows.
            store(Store.PERSON, "{id:'" + n + "',name:'" + n + "'}", null, "inputTime");
        }
        // busiType '1' cases belong on enforcement tab 0 and busiType '2' on tab 1; within each
        // pair only ownerId and the time fields differ.
        store(Store.ENFORCE, "{busiType:'1',term:'11',applyType:'10',resultStatus:'0',ownerId:'今日违规人'}",
                "{busiType:'1',term:'11',applyType:'10',resultStatus:'0',ownerId:'往日违规人'}", "inputTime");
        store(Store.ENFORCE, "{busiType:'2',term:'11',applyType:'10',resultStatus:'0',ownerId:'今日检查人'}",
                "{busiType:'2',term:'11',applyType:'10',resultStatus:'0',ownerId:'往日检查人'}", "inputTime");
        TodayEnforceLawListActivity a = start(TodayEnforceLawListActivity.class);
        assertFalse(allText(showTab(a, 0, "今日违规人").getView()).contains("往日违规人"));
        String special = allText(showTab(a, 1, "今日检查人").getView());
        // Tab 1 must show neither the past case nor the busiType '1' case.
        assertFalse(special.contains("往日检查人") || special.contains("今日违规人"));
    }

    @Test
    public void drawerFilterNarrowsTheOwnerList() {
        logIn();
        store(Store.PERSON, "{name:'张今日',phoneNumber:'13800000021'}", null, "inputTime");
        store(Store.PERSON, "{name:'李今日',phoneNumber:'13800000022'}", null, "inputTime");
        TodayInspectionListActivity a = start(TodayInspectionListActivity.class);
        showTab(a, 0, "李今日");
        // The toolbar image opens the filter drawer; idle() lets it lay out before its fields are
        // read.
        click(a, R.id.toolbarRightImg);
        idle();
        DrawerView name = a.getWindow().getDecorView().findViewById(R.id.dvName);
        // The name filter is typed into the EditText inside the DrawerView and applied with the
        // sure button.
        find(name, EditText.class).setText("张");
        click(a, R.id.btnSure);
        Fragment f = fragment(a, 0);
        waitUntil(() -> !allText(f.getView()).contains("李今日"));
        assertTrue(allText(f.getView()).contains("张今日"));
        // The count label must fall to one person as well as the rows.
        assertTrue(allText(f.getView()).contains("当前共1人"));
    }

    @Test
    public void keyAreaRowOpensDetailsWhoseEditChangesTheStoredRecord() {
        logIn();
        JsonObject area;
        synchronized (server.getStore()) {
            area = server.getStore().get(Store.AREA_INSPECT, "A000001");
            // The seeded area record counts as today through inspectTime, so only that field is
            // moved to now.
            area.addProperty("inspectTime", Store.now());
        }
        TodayInspectionListActivity list = start(TodayInspectionListActivity.class);
        showTab(list, 5, "英雄山公园周边犬只巡查");
        assertTrue(row(fragment(list, 5), "英雄山公园周边犬只巡查").performClick());
        KeyAreaInspectionDetailsActivity d = start(KeyAreaInspectionDetailsActivity.class,
                started(KeyAreaInspectionDetailsActivity.class));
        waitUntil(() -> allText(d.getWindow().getDecorView()).contains("英雄山公园周边犬只巡查"));
        click(d, R.id.toolbarRightText);
        KeyAreaInspectionCollectActivity form = start(KeyAreaInspectionCollectActivity.class, nextStarted());
        EditText[] content = new EditText[1];
        // The content field is found by the text it loads from the store rather than by id; the
        // array carries the match out of the lambda.
        waitUntil(() -> (content[0] = find(form.getWindow().getDecorView(), EditText.class,
                e -> "英雄山公园周边犬只巡查".equals(e.getText().toString()))) != null);
        content[0].setText("英雄山公园复查");
        click(form, R.id.btnSubmit);
        // Reaching RegisterSuccessActivity is the sign the form was sent before the store is
        // checked.
        started(RegisterSuccessActivity.class);
        synchronized (server.getStore()) {
            assertEquals("英雄山公园复查", server.getStore().get(Store.AREA_INSPECT, "A000001").get("inspectContent").getAsString());
        }
    }

    @Test
    public void ownerRowLongPressDeletesAfterAskingAndPhoneIconDialsAfterAsking() {
        logIn();
        store(Store.PERSON, "{id:'P900001',name:'王今日',phoneNumber:'13800000031'}", null, "inputTime");
        store(Store.PERSON, "{id:'P900002',name:'赵今日',phoneNumber:'13800000032'}", null, "inputTime");
        TodayInspectionListActivity a = start(TodayInspectionListActivity.class);
        Fragment f = fragment(a, 0);
        showTab(a, 0, "赵今日");

        assertTrue(row(f, "王今日").findViewById(R.id.tvPhone).performClick());
        // Tapping the phone icon starts nothing until the dialog is confirmed.
        assertNull(nextStarted());
        confirmLatestDialog();
        Intent dial = nextStarted();
        // The dial Intent's data is tel: followed by the stored number.
        assertEquals("tel:13800000031", dial.getDataString());

        row(f, "王今日").performLongClick();
        synchronized (server.getStore()) {
            // After the long press and before confirming, the record is still in the store.
            assertNotNull(server.getStore().get(Store.PERSON, "P900001"));
        }
        confirmLatestDialog();
        waitUntil(() -> !allText(f.getView()).contains("王今日"));
        assertTrue(allText(f.getView()).contains("赵今日"));
        synchronized (server.getStore()) {
            assertNull(server.getStore().get(Store.PERSON, "P900001"));
        }
    }

    @Test
    public void dogKeepingCompanyRowShowsTheMaskedNumberAndDialsTheRealOne() {
        logIn();
        store(Store.COMPANY, "{companyName:'今日养犬单位',interfaceType:'2',principalNumber:'15212343321'}", null, "inputTime");
        TodayInspectionListActivity a = start(TodayInspectionListActivity.class);
        // The row shows the number masked: the first three and last four digits kept and the
        // middle four replaced, so the stored 15212343321 appears as 152****3321, while the dial
        // uses the full number.
        Fragment f = showTab(a, 1, "152****3321");
        assertTrue(row(f, "今日养犬单位").findViewById(R.id.tvPhone).performClick());
        confirmLatestDialog();
        assertEquals("tel:15212343321", nextStarted().getDataString());
    }

    @Test
    public void specialCheckRowOpensItsDetailsAndDealAsksThenOpensTheHandleForm() {
        logIn();
        synchronized (server.getStore()) {
            // Switching the seeded case to busiType '2' and stamping it today moves it onto
            // enforcement tab 1.
            server.getStore().get(Store.ENFORCE, "E000001").addProperty("busiType", "2");
            server.getStore().get(Store.ENFORCE, "E000001").addProperty("inputTime", Store.now());
        }
        TodayEnforceLawListActivity a = start(TodayEnforceLawListActivity.class);
        showTab(a, 1, "李明");
        Fragment f = fragment(a, 1);

        assertTrue(row(f, "李明").findViewById(R.id.tvDeal).performClick());
        // The deal button, like the phone icon, asks first and starts nothing before confirmation.
        assertNull(nextStarted());
        confirmLatestDialog();
        Intent handle = nextStarted();
        assertEquals(EnforceLawHandleActivity.class.getName(), handle.getComponent().getClassName());
        assertEquals("E000001", handle.getStringExtra("id"));
        // The handle form receives the case id and enforceLawType 2, the same number as the case's
        // busiType.
        assertEquals(2, handle.getIntExtra("enforceLawType", 0));

        assertTrue(row(f, "李明").performClick());
        EnforceLawDetailsActivity d = start(EnforceLawDetailsActivity.class, nextStarted());
        String[] shown = new String[1];
        try {
            waitUntil(() -> (shown[0] = allText(d.getWindow().getDecorView())).contains("李明"));
        } catch (AssertionError e) {
            throw new AssertionError("details show: " + shown[0] + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
    }

    @Test
    public void enforceDrawerNarrowsTodaysCasesByThePartysIdCard() {
        logIn();
        store(Store.PERSON, "{id:'P900003',name:'孙今日',cardId:'110101199003074477'}", null, "inputTime");
        store(Store.ENFORCE, "{busiType:'1',term:'11',applyType:'10',resultStatus:'0',ownerId:'P900003'}", null, "inputTime");
        store(Store.ENFORCE, "{busiType:'1',term:'11',applyType:'10',resultStatus:'0',ownerId:'P000001'}", null, "inputTime");
        TodayEnforceLawListActivity a = start(TodayEnforceLawListActivity.class);
        showTab(a, 0, "孙今日");
        // Before filtering, the other case is listed too, so its disappearance below comes from
        // the filter.
        assertTrue(allText(fragment(a, 0).getView()).contains("李明"));
        click(a, R.id.toolbarRightImg);
        idle();
        assertTrue(a.findViewById(R.id.dvEnforceLawCardId).performClick());
        android.app.Dialog keypad = ShadowDialog.getLatestDialog();
        // The card-id field uses its own keypad dialog; these 18 digit keys spell the stored
        // cardId, and OK closes it.
        int[] keys = {R.id.button_1, R.id.button_1, R.id.button_0, R.id.button_1, R.id.button_0, R.id.button_1,
                R.id.button_1, R.id.button_9, R.id.button_9, R.id.button_0, R.id.button_0, R.id.button_3,
                R.id.button_0, R.id.button_7, R.id.button_4, R.id.button_4, R.id.button_7, R.id.button_7, R.id.button_ok};
        for (int k : keys) {
            assertTrue(keypad.findViewById(k).performClick());
        }
        idle();
        click(a, R.id.btnSure);
        Fragment f = fragment(a, 0);
        waitUntil(() -> !allText(f.getView()).contains("李明"));
        assertTrue(allText(f.getView()).contains("孙今日"));
    }

    @Test
    public void dogPhotoOpensAtItsOwnPhotoWhenTheRowAboveHasNone() {
        logIn();
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        String photo = android.util.Base64.encodeToString(jpeg.toByteArray(), android.util.Base64.NO_WRAP);
        store(Store.DOG, "{nickname:'有照犬',ownerId:'P000001',extStr4:'10',frontPhotoBase64:'" + photo + "'}", null, "inputTime");
        store(Store.DOG, "{nickname:'无照犬',ownerId:'P000001',extStr4:'10'}", null, "inputTime");
        TodayInspectionListActivity a = start(TodayInspectionListActivity.class);
        Fragment f = showTab(a, 2, "有照犬");
        // The photo-less dog is listed above the one with a photo.
        assertTrue(allText(f.getView()).indexOf("无照犬") < allText(f.getView()).indexOf("有照犬"));
        tap(row(f, "有照犬").findViewById(R.id.ivImage));
        Intent big = started(ViewBigImageActivity.class);
        assertEquals(1, big.getStringArrayListExtra("photos").size());
        // The viewer gets only the one photo at position 0, so the index counts photos, not row
        // positions.
        assertEquals(0, big.getIntExtra("position", -1));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        logIn();
        for (int i = 1; i <= 11; i++) {
            store(Store.PERSON, "{name:'页人" + i + "'}", null, "inputTime");
        }
        TodayInspectionListActivity a = start(TodayInspectionListActivity.class);
        Fragment f = fragment(a, 0);
        // The total label already reports all 11 people while the adapter holds only the first
        // page of 10.
        showTab(a, 0, "当前共11人");
        RecyclerView rv = find(f.getView(), RecyclerView.class);
        assertEquals(10, rv.getAdapter().getItemCount());
        // Each poll scrolls the list down 5000 px until the adapter reaches 11 items, meaning the
        // second page was fetched.
        waitUntil(() -> {
            rv.scrollBy(0, 5000);
            return rv.getAdapter().getItemCount() == 11;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** 存一条今天的记录和（old 非 null 时）一条往日（timeField 改成旧时间）的记录 */
    private void store(String kind, String today, String old, String timeField) {
        Store s = server.getStore();
        synchronized (s) {
            // insert returns the stored object with an inputTime already set, which is copied into
            // timeField so that inspectTime-based records also count as today; for inputTime the
            // copy changes nothing.
            JsonObject t = s.insert(kind, JsonParser.parseString(today).getAsJsonObject());
            t.addProperty(timeField, t.get("inputTime").getAsString());
            if (old != null) {
                JsonObject o = s.insert(kind, JsonParser.parseString(old).getAsJsonObject());
                // createTime, inputTime, updateTime and timeField are all set to OLD, so whichever
                // field a list filters on, the record is in the past.
                o.addProperty("createTime", OLD);
                o.addProperty("inputTime", OLD);
                o.addProperty("updateTime", OLD);
                o.addProperty(timeField, OLD);
            }
        }
    }



}
