/*
 * Robolectric tests drive the enforcement screens end to end against the server store inherited
 * from AppTest. Each test logs in and starts activities from hand-built intents or from intents
 * captured with started(). It answers their result requests with reply() and then checks both the
 * screens and the records in Store.ENFORCE. The count checks show that the store holds one case,
 * E000001, after logIn. Every store read or write below runs while holding the store object's
 * monitor.
 */
package com.galnelia.hdtysmartdogsqzfgl.enforcelaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.autils.AesUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.recyclerview.RecyclerViewAdapter;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawNoHaveDogCardInfoCompanyActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawNoHaveDogCardInfoPersonalActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.HaveHostDogSelectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.HistoryRegisterDogListActivity;
import com.galnelia.hdtysmartdogsqzfgl.utils.IDCard;
import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawChooseDealTypeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawHandleActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawHaveDogCardInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawListActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.scan.ScanActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.server.Store;
import com.galnelia.ui.form.FormView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 执法：案件列表（搜索、扫码、删除）、持证犬/个人无证犬/犬企无证犬/犬只详情的新案件、详情/修改/处理，以及案件表单的校验。
 */
public class EnforceLawTest extends AppTest {

    /** 列表（type 1、入口的 busiType）与按身份证号/犬证号搜索 */
    @Test
    public void listShowsTheEntrysCasesAndSearchNarrowsIt() {
        // Two cases are added, one with busiType 2 and one with busiType 1. With the seeded case,
        // the type-1 list shows two rows and the type-2 list at the end shows one.
        logIn();
        addCase("2", "D000002", "C000001");
        addCase("1", "D000002", "C000001");
        EnforceLawListActivity list = start(EnforceLawListActivity.class, listIntent(1));
        waitUntil(() -> rows(list) == 2);
        assertEquals("共2只", text(list, R.id.tvTotal));

        // Searching by ID number narrows the type-1 list from two rows to one.
        search(list, "370103199003203516");
        waitUntil(() -> rows(list) == 1);
        assertEquals("共1只", text(list, R.id.tvTotal));

        // 扫码图标：扫码页交回犬只 id，换成犬证号写进搜索框
        search(list, "");
        // Clearing the search first brings back both rows, so the single row checked after the
        // scan comes from the scan result alone.
        waitUntil(() -> rows(list) == 2);
        scanIcon(list).performClick();
        Intent scan = started(ScanActivity.class);
        assertEquals(3, scan.getIntExtra("scanType", -1));
        // The scanner's reply carries dog id D000002 with qrCodeType "1". The list turns it into
        // that dog's licence number, puts the number in the search box and filters to the one case
        // for that dog.
        reply(list, scan, new Intent().putExtra("scan_result", "D000002").putExtra("qrCodeType", "1"));
        waitUntil(() -> rows(list) == 1);
        assertEquals("QZ2024000002", ((com.galnelia.ui.search.SearchEditText) list.findViewById(R.id.searchLayout)).getSearchText());

        // 长按删除（确认后）
        row(list).performLongClick();
        confirmLatestDialog();
        waitUntil(() -> enforceCount() == 2 && list.findViewById(R.id.llTotal).getVisibility() == View.GONE);

        // A second list opened for type 2 shows only the busiType-2 case added at the start.
        EnforceLawListActivity special = start(EnforceLawListActivity.class, listIntent(2));
        waitUntil(() -> rows(special) == 1);
        assertEquals("共1只", text(special, R.id.tvTotal));
    }

    /** 新案件：持有犬证犬 —— 扫码 → 确认犬只和犬主 → 案件表单 → add → 成功页 → 列表多一条 */
    @Test
    public void newCaseForALicensedDogReachesTheList() throws Exception {
        logIn();
        // The list is built through a controller so it can be paused and resumed later, which
        // makes it reload and show the new case.
        ActivityController<EnforceLawListActivity> listController =
                Robolectric.buildActivity(EnforceLawListActivity.class, listIntent(1)).setup();
        EnforceLawListActivity list = listController.get();
        waitUntil(() -> rows(list) == 1);
        tap(list, R.id.toolbarRightImg);
        // Robolectric only records the startActivity call, so each captured intent is started by
        // hand to move on to the next screen.
        Intent choose = started(EnforceLawChooseDealTypeActivity.class);

        EnforceLawChooseDealTypeActivity chooser = start(EnforceLawChooseDealTypeActivity.class, choose);
        tap(chooser, R.id.btnHaveDogCard);
        Intent scanIntent = started(ScanActivity.class);

        ScanActivity scan = start(ScanActivity.class, scanIntent);
        // The QR text ends with the dog id D000001 encrypted by AesUtils.encryptAnyKey, followed
        // by "1". Handling it opens the licensed-dog confirmation page for that dog.
        scan.onScanQRCodeSuccess("https://qr.example/d?id=" + AesUtils.encryptAnyKey("D000001", "YOUR_AES_KEY") + "1");
        EnforceLawHaveDogCardInfoActivity confirm = start(EnforceLawHaveDogCardInfoActivity.class,
                started(EnforceLawHaveDogCardInfoActivity.class));
        // The confirmation page fills its form after loading, so the test waits for the nickname
        // before reading the owner's name.
        waitUntil(() -> "旺财".equals(form(confirm, R.id.fvNickName)));
        assertEquals("李明", form(confirm, R.id.fvName));
        tap(confirm, R.id.btnNextStep);
        Intent collectIntent = started(EnforceLawCollectActivity.class);
        assertEquals("D000001", collectIntent.getStringExtra("dogId"));
        assertEquals("P000001", collectIntent.getStringExtra("ownerId"));

        EnforceLawCollectActivity collect = start(EnforceLawCollectActivity.class, collectIntent);
        // fillAndSubmit always writes the same explanation text, so the explainDesc checked below
        // is that fixed text and not the term's label.
        fillAndSubmit(collect, "2097", "13", "犬只伤人");
        started(RegisterSuccessActivity.class);
        assertEquals(2, enforceCount());
        JsonObject added = newestCase();
        assertEquals("D000001", str(added, "dogId"));
        assertEquals("P000001", str(added, "ownerId"));
        assertEquals("13", str(added, "term"));
        // The saved case has busiType 1 from the type-1 entry and processType 2 for the licensed
        // path (the person path below gives 1). Its applyType is 10, unlike the 20 that addCase
        // writes.
        assertEquals("1", str(added, "busiType"));
        assertEquals("2", str(added, "processType"));
        assertEquals("10", str(added, "applyType"));
        assertEquals("在小区咬伤路人", str(added, "explainDesc"));

        // Pausing and resuming the list makes it reload, so the row count rises from one to two.
        listController.pause().resume();
        waitUntil(() -> rows(list) == 2);
        assertEquals("共2只", text(list, R.id.tvTotal));
    }

    /** 新案件：非持有犬证犬、犬主 —— 证件识别 → 人脸照片 → 历史犬只 → addPersonDogs → 案件表单（processType 1） → add */
    @Test
    public void newCaseForAnUnlicensedDogOfAPersonIsAdded() throws Exception {
        logIn();
        // The chooser is opened directly with enforceLawType 1 instead of through the list.
        EnforceLawChooseDealTypeActivity chooser = start(EnforceLawChooseDealTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnforceLawChooseDealTypeActivity.class).putExtra("enforceLawType", 1));
        tap(chooser, R.id.btnNoHaveDogCard);
        Intent selectIntent = started(HaveHostDogSelectActivity.class);
        assertEquals("2", selectIntent.getStringExtra("type"));
        HaveHostDogSelectActivity select = start(HaveHostDogSelectActivity.class, selectIntent);
        tap(select, R.id.btnOwner);
        EnforceLawNoHaveDogCardInfoPersonalActivity person =
                start(EnforceLawNoHaveDogCardInfoPersonalActivity.class, started(EnforceLawNoHaveDogCardInfoPersonalActivity.class));

        // 证件识别程序（已装、版本 > 10）交回身份证
        Intent ocrIntent = startIdCardReader(person, R.id.ivCardDiscern);
        IDCard card = idCard("CertificateRecognition", "370103199003203516", "李明");
        card.sexCode = "1";
        card.birthday = "1990-03-20";
        // The reader's result holds the card as JSON under the "idcard" extra.
        reply(person, ocrIntent, new Intent().putExtra("idcard", JsonUtils.toJson(card)));
        // The test waits until the page has applied the card and its phone field is filled.
        waitUntil(() -> "13700000003".equals(form(person, R.id.fvTel)));

        // 人脸照片（已允许相机，相册返回一张真图片），核验通过
        pickPhoto(person, person.findViewById(R.id.ivPhoto));
        // Any text in the check result counts as the face check having finished.
        waitUntil(() -> text(person, R.id.tvCheckResult).length() > 0);

        // "+"：有历史犬只，在历史列表全选后带回
        addAllHistoryDogs(person);

        tap(person, R.id.btnNextStep);
        Intent collectIntent = started(EnforceLawCollectActivity.class);
        // The unlicensed-person path sends enforceProcessType "1", where collectIntent uses "2".
        assertEquals("1", collectIntent.getStringExtra("enforceProcessType"));
        assertEquals("D000001", collectIntent.getStringExtra("dogId"));
        assertEquals("P000001", collectIntent.getStringExtra("ownerId"));

        EnforceLawCollectActivity collect = start(EnforceLawCollectActivity.class, collectIntent);
        fillAndSubmit(collect, "2097", "11", "遛犬未束犬链");
        started(RegisterSuccessActivity.class);
        assertEquals(2, enforceCount());
        JsonObject added = newestCase();
        assertEquals("1", str(added, "processType"));
        assertEquals("P000001", str(added, "ownerId"));
        assertEquals("D000001", str(added, "dogId"));
    }

    /** 详情 → 编辑（edit） → 处理（handle）；处理后不再提供编辑和处理 */
    @Test
    public void detailsEditThenHandleEndsEditingAndHandling() {
        logIn();
        ActivityController<EnforceLawListActivity> listController =
                Robolectric.buildActivity(EnforceLawListActivity.class, listIntent(1)).setup();
        EnforceLawListActivity list = listController.get();
        waitUntil(() -> rows(list) == 1);
        // Clicking the row opens the details of the seeded case E000001.
        row(list).performClick();
        Intent detailsIntent = started(EnforceLawDetailsActivity.class);
        assertEquals("E000001", detailsIntent.getStringExtra("id"));

        EnforceLawDetailsActivity details = start(EnforceLawDetailsActivity.class, detailsIntent);
        // The toolbar edit button only becomes visible once the details have loaded, so tapping it
        // earlier would miss.
        waitUntil(() -> details.findViewById(R.id.toolbarRightText).getVisibility() == View.VISIBLE);
        tap(details, R.id.toolbarRightText);
        Intent editIntent = started(EnforceLawCollectActivity.class);
        assertEquals("edit", editIntent.getStringExtra("operateType"));
        EnforceLawCollectActivity edit = start(EnforceLawCollectActivity.class, editIntent);
        // The edit form is prefilled from the stored case before the explanation is overwritten.
        waitUntil(() -> "遛犬未束犬链".equals(form(edit, R.id.fvBreakRuleNape)));
        assertEquals("小区内遛犬未束犬链", form(edit, R.id.fvEnforceLawExplain));
        ((FormView) edit.findViewById(R.id.fvEnforceLawExplain)).textView.setText("夜间遛犬未束犬链");
        tap(edit, R.id.btnSubmit);
        started(RegisterSuccessActivity.class);
        // caseE1 reads the stored record again, so this proves the edit was saved.
        assertEquals("夜间遛犬未束犬链", str(caseE1(), "explainDesc"));

        // The deal button sits on the list row; the list is still alive through its controller. It
        // asks for confirmation and then opens the handle page.
        row(list).findViewById(R.id.tvDeal).performClick();
        confirmLatestDialog();
        Intent handleIntent = started(EnforceLawHandleActivity.class);
        EnforceLawHandleActivity handle = start(EnforceLawHandleActivity.class, handleIntent);
        tap(handle, R.id.fvHandleResult);
        Intent dic = started(DicActivity.class);
        assertEquals("2099", dic.getStringExtra("dicType"));
        // The dictionary reply chooses result key "1". After submit, both resultStatus and result
        // hold "1".
        reply(handle, dic, dic("2099", "1", "警告"));
        tap(handle, R.id.btnSubmit);
        started(RegisterSuccessActivity.class);
        assertEquals("1", str(caseE1(), "resultStatus"));
        assertEquals("1", str(caseE1(), "result"));

        // A fresh details screen is started from the same intent. It is judged loaded once its
        // header shows the chosen result.
        EnforceLawDetailsActivity handled = start(EnforceLawDetailsActivity.class, detailsIntent);
        waitUntil(() -> loadedDetails(handled));
        assertEquals(View.GONE, handled.findViewById(R.id.toolbarRightText).getVisibility());
        listController.pause().resume();
        // 等列表重新载入（载入中显示 loadingDialog）
        waitUntil(() -> !list.loadingDialog.isShowing() && rows(list) == 1);
        // The latest dialog is noted first. If a tap on deal leaves it unchanged and starts no
        // activity, handling is no longer offered.
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        row(list).findViewById(R.id.tvDeal).performClick();
        idle();
        assertTrue("handling offered again", before == org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertEquals(null, nextStarted());
    }

    /** 新案件：非持有犬证犬、犬企 —— 统一代码查出单位 → 历史犬只 → addDogCompany → 案件表单 → add */
    @Test
    public void newCaseForAnUnlicensedDogOfACompanyIsAdded() throws Exception {
        logIn();
        // The select page is opened directly with type "2" and enforceLawType 2.
        HaveHostDogSelectActivity select = start(HaveHostDogSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HaveHostDogSelectActivity.class)
                        .putExtra("type", "2").putExtra("enforceLawType", 2));
        tap(select, R.id.btnCompany);
        EnforceLawNoHaveDogCardInfoCompanyActivity company =
                start(EnforceLawNoHaveDogCardInfoCompanyActivity.class, started(EnforceLawNoHaveDogCardInfoCompanyActivity.class));

        FormView code = company.findViewById(R.id.fvCompanyShtyxydm);
        // The code is typed between requestFocus and clearFocus, as a user leaving the field would
        // do. The wait below expects the company name to appear from that code.
        code.getTextView().requestFocus();
        code.getTextView().setText("91370102MA3C000001");
        code.getTextView().clearFocus();
        waitUntil(() -> "济南安居物业服务有限公司".equals(form(company, R.id.fvCompanyName)));

        // 营业执照和养犬证明材料（相册各返回一张真图片）
        int[][] shots = {{R.id.ivYyzz, R.id.ivYyzzSuccess}, {R.id.ivSupportDogProveMaterial, R.id.ivSupportDogProveMaterialSuccess}};
        for (int[] shot : shots) {
            pickPhoto(company, company.findViewById(shot[0]));
            waitUntil(() -> company.findViewById(shot[1]).getVisibility() == View.VISIBLE);
        }

        addAllHistoryDogs(company);

        tap(company, R.id.btnNextStep);
        Intent collectIntent = started(EnforceLawCollectActivity.class);
        // The dog and owner ids come from the history dog chosen by addAllHistoryDogs.
        assertEquals("D000002", collectIntent.getStringExtra("dogId"));
        assertEquals("C000001", collectIntent.getStringExtra("ownerId"));

        EnforceLawCollectActivity collect = start(EnforceLawCollectActivity.class, collectIntent);
        fillAndSubmit(collect, "2098", "35", "无防疫");
        started(RegisterSuccessActivity.class);
        assertEquals(2, enforceCount());
        JsonObject added = newestCase();
        assertEquals("2", str(added, "busiType"));
        assertEquals("C000001", str(added, "ownerId"));
        assertEquals("35", str(added, "term"));
        // fillAndSubmit never sets the opinion, so the stored opinion is the text preset for check
        // item 35.
        assertEquals(collect.getString(R.string.limit_fourteen_deal_dog_antiepidemic), str(added, "opinion"));
    }

    /** addEnforceLawInfoCheckParam：缺违规项/检查项、缺意见时提示且不提交；检查项 30/35 预置意见，其它项清空 */
    @Test
    public void caseFormRejectsAMissingTermOrOpinion() {
        logIn();
        // collectIntent(1) opens the violation form and collectIntent(2) opens the inspection
        // form. An empty submit gives a different prompt for each.
        EnforceLawCollectActivity breakRule = start(EnforceLawCollectActivity.class, collectIntent(1));
        tap(breakRule, R.id.btnSubmit);
        assertEquals("请选择违规项", ShadowToast.getTextOfLatestToast());

        EnforceLawCollectActivity check = start(EnforceLawCollectActivity.class, collectIntent(2));
        tap(check, R.id.btnSubmit);
        assertEquals("请选择检查项", ShadowToast.getTextOfLatestToast());
        // Check item 30 presets the opinion field to the licence text.
        pickTerm(check, "30", "无犬证");
        assertEquals(check.getString(R.string.limit_fourteen_deal_dog_card), form(check, R.id.fvEnforceLawOpinion));
        // Switching to item 31 clears that opinion, so the next submit stops at the
        // missing-opinion prompt.
        pickTerm(check, "31", "犬证过期未年检");
        tap(check, R.id.btnSubmit);
        assertEquals("请输入检查意见", ShadowToast.getTextOfLatestToast());
        // After letting queued work run, the store still holds only the seeded case, so none of
        // the rejected submits saved anything.
        idle();
        assertEquals(1, enforceCount());
    }

    /** 犬只详情（地图标记进入）→ 违规养犬：案件关联这只犬和它的犬主 */
    @Test
    public void newCaseFromADogsDetailsIsLinkedToThatDog() {
        logIn();
        DogDetailsInfoActivity dog = start(DogDetailsInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DogDetailsInfoActivity.class)
                        .putExtra("id", "D000001").putExtra("enterType", "2"));
        waitUntil(() -> "旺财".equals(form(dog, R.id.fvNickName)));
        // The break-rule button opens the case form directly, carrying this dog's id and its
        // owner's id.
        tap(dog, R.id.btnBreakRuleSupportDog);
        EnforceLawCollectActivity collect = start(EnforceLawCollectActivity.class, started(EnforceLawCollectActivity.class));
        fillAndSubmit(collect, "2097", "12", "携犬进入禁止区域");
        started(RegisterSuccessActivity.class);
        JsonObject added = newestCase();
        assertEquals("D000001", str(added, "dogId"));
        assertEquals("P000001", str(added, "ownerId"));
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject caseE1() {
        // The record is deep-copied while the lock is held, so assertions read a snapshot of its
        // fields at that moment.
        synchronized (server.getStore()) {
            return server.getStore().get(Store.ENFORCE, "E000001").deepCopy();
        }
    }

    /** 详情已载入：案件头部填上了违规项 */
    private static boolean loadedDetails(Activity details) {
        // Returns false until the first RecyclerView in the window has a first child, and that
        // child's text contains the handle result label.
        RecyclerView rv = find(details.getWindow().getDecorView(), RecyclerView.class);
        return rv != null && rv.getChildCount() > 0 && allText(rv.getChildAt(0)).contains("警告");
    }

    /** 搜索框里的扫码图标（SearchEditText 最后一个可见的图标） */
    private static View scanIcon(Activity activity) {
        // This relies on SearchEditText's layout: its second child holds the icons, and the scan
        // icon is the last of them.
        ViewGroup box = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.searchLayout)).getChildAt(1);
        return box.getChildAt(box.getChildCount() - 1);
    }

    private static View row(Activity activity) {
        // Returns the first laid-out row, or null when the list has no children. It throws when
        // the window has no RecyclerView.
        RecyclerView rv = find(activity.getWindow().getDecorView(), RecyclerView.class);
        return rv.getChildAt(0);
    }

    private static Intent collectIntent(int type) {
        // Builds an add-mode form for dog D000001 and owner P000001 with an empty case id. The
        // type argument picks violation (1) or inspection (2).
        return new Intent(RuntimeEnvironment.getApplication(), EnforceLawCollectActivity.class)
                .putExtra("enforceLawType", type).putExtra("enforceProcessType", "2")
                .putExtra("dogId", "D000001").putExtra("ownerId", "P000001").putExtra("id", "").putExtra("operateType", "add");
    }

    private void pickTerm(EnforceLawCollectActivity collect, String key, String value) {
        tap(collect, R.id.fvBreakRuleNape);
        // The dictionary reply is always built with type 2098, whichever dictionary the form asked
        // for.
        reply(collect, started(DicActivity.class), dic("2098", key, value));
    }

    private static Intent listIntent(int type) {
        // Type 1 gets the violation title; any other type gets the special-inspection title.
        return new Intent(RuntimeEnvironment.getApplication(), EnforceLawListActivity.class)
                .putExtra("title", type == 1 ? "违规养犬" : "专项检查").putExtra("enforceLawType", type);
    }

    private void addCase(String busiType, String dogId, String ownerId) {
        JsonObject e = new JsonObject();
        e.addProperty("busiType", busiType);
        e.addProperty("applyType", "20");
        e.addProperty("processType", "2");
        e.addProperty("dogId", dogId);
        e.addProperty("ownerId", ownerId);
        // Term 11 is used for busiType 1 and 31 for any other busiType. resultStatus starts at
        // "0", which handling changes to "1", and the due date is 14 days from today.
        e.addProperty("term", "1".equals(busiType) ? "11" : "31");
        e.addProperty("opinion", "责令改正");
        e.addProperty("resultStatus", "0");
        e.addProperty("dueDate", Store.plusDays(Store.today(), 14));
        synchronized (server.getStore()) {
            server.getStore().insert(Store.ENFORCE, e);
        }
    }

    private int enforceCount() {
        synchronized (server.getStore()) {
            return server.getStore().all(Store.ENFORCE).size();
        }
    }

    private JsonObject newestCase() {
        synchronized (server.getStore()) {
            List<JsonObject> all = server.getStore().all(Store.ENFORCE);
            // The last element is taken as the newest case. This depends on Store.all returning
            // records in insertion order, and it throws on an empty store.
            return all.get(all.size() - 1);
        }
    }

    /** 选违规/检查项（字典页的结果），填说明，提交 */
    private void fillAndSubmit(EnforceLawCollectActivity collect, String dicType, String key, String value) {
        tap(collect, R.id.fvBreakRuleNape);
        Intent dic = started(DicActivity.class);
        // Unlike pickTerm, this checks which dictionary the form asked for before replying.
        assertEquals(dicType, dic.getStringExtra("dicType"));
        reply(collect, dic, dic(dicType, key, value));
        ((FormView) collect.findViewById(R.id.fvEnforceLawExplain)).textView.setText("在小区咬伤路人");
        tap(collect, R.id.btnSubmit);
    }

    /** "+"：打开历史犬只列表（一条），全选后带回 */
    private void addAllHistoryDogs(Activity owner) {
        tap(owner, R.id.add);
        Intent historyIntent = started(HistoryRegisterDogListActivity.class);
        HistoryRegisterDogListActivity history = start(HistoryRegisterDogListActivity.class, historyIntent);
        // The history list is expected to hold exactly one dog, which select-all then picks.
        waitUntil(() -> rows(history) == 1);
        ((CheckBox) history.findViewById(R.id.ckAll)).setChecked(true);
        tap(history, R.id.toolbarRightText);
        // The history screen's result intent, read through its shadow, is handed back to the owner
        // page as its activity result.
        reply(owner, historyIntent, shadowOf(history).getResultIntent());
    }

    private void search(EnforceLawListActivity list, String text) {
        com.galnelia.ui.search.SearchEditText box = list.findViewById(R.id.searchLayout);
        box.setSearchText(text);
        // Firing IME_ACTION_SEARCH on the inner edit text triggers the search the way the
        // keyboard's search key would, and idle() lets it run.
        box.getSearchEditText().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    static String form(Activity activity, int id) {
        FormView view = activity.findViewById(id);
        String text = FormView.getFormText(view);
        // Falls back to the form's second text when getFormText is null or empty. String.valueOf
        // turns a null fallback into "null".
        return text == null || text.isEmpty() ? String.valueOf(FormView.getFormTvText(view)) : text;
    }

    static int rows(Activity activity) {
        // Returns -1 while there is no RecyclerView or no adapter yet, so a wait for a real count
        // keeps polling.
        RecyclerView rv = find(activity.getWindow().getDecorView(), RecyclerView.class);
        if (rv == null || rv.getAdapter() == null) {
            return -1;
        }
        // 空列表时适配器仍报 1（占位行），按真实数据条数算
        if (rv.getAdapter() instanceof RecyclerViewAdapter) {
            List<?> items = ((RecyclerViewAdapter<?>) rv.getAdapter()).getItems();
            return items == null ? 0 : items.size();
        }
        // Other adapters have no placeholder row, so their own count is used.
        return rv.getAdapter().getItemCount();
    }
}
