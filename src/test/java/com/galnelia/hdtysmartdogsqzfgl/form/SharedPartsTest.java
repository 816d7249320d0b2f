package com.galnelia.hdtysmartdogsqzfgl.form;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.HomeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.LoginActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogHostInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.ui.form.FormView;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.Md5Utils;
import com.galnelia.hdtysmartdogsqzfgl.activity.MapActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.AreaTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.OrgTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany.DogCompanyInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogInfoCollectBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogHostInfoCollectBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto;
import com.galnelia.autils.AesUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.IDCard;
import com.galnelia.ui.search.SearchEditText;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import org.robolectric.RuntimeEnvironment;

/** The shared pickers and parts, each driven from a real collection form. */
public class SharedPartsTest extends AppTest {

    /** A user's tap: BaseActivity drops a click that follows another within a second, so wait that out first. */
    static void tap(Activity activity, int id) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(activity, id);
    }

    private void login() {
        loginAs("xc001", "123456");
        start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        waitUntil(() -> {
            Intent i = nextStarted();
            return i != null && HomeActivity.class.getName().equals(i.getComponent().getClassName());
        });
    }

    private DogHostInfoCollectActivity hostForm() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DogHostInfoCollectActivity.class);
        intent.putExtra("type", "add");
        intent.putExtra("id", "");
        return start(DogHostInfoCollectActivity.class, intent);
    }

    private static String shown(Activity activity, int formViewId) {
        // Input fields show their value in the EditText, click fields in the text beside it.
        FormView view = activity.findViewById(formViewId);
        return view.getText() + view.geTvText();
    }

    /** Starts the screen the given intent names, as the system would. */
    private <T extends Activity> T follow(Class<T> type, Intent started) {
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return start(type, started);
    }

    /** The view showing the text, searched below root. */
    private static View find(View root, String text) {
        if (root instanceof TextView && !(root instanceof EditText) && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the row showing the text and taps the row view with the given id. */
    private void tapRow(View root, String text, int rowId) {
        waitUntil(() -> find(root, text) != null);
        View view = find(root, text);
        while (view.getId() != rowId) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        idle();
    }

    /** The next screen the form started for a result (plain starts, such as Home's, are skipped). */
    private static Intent picker(Activity form) {
        while (true) {
            ShadowActivity.IntentForResult next = shadowOf(form).getNextStartedActivityForResult();
            if (next.requestCode >= 0) {
                return next.intent;
            }
        }
    }

    private static HaveHostDogRegisterVo.PersonInfoBean person(Activity form) {
        ActivityDogHostInfoCollectBinding binding = DataBindingUtil.findBinding(form.findViewById(R.id.fvMz));
        return binding.getData().getPersonInfo();
    }

    @Test
    public void nationPickedFromTheDictionaryIsShownOnTheForm() {
        DogHostInfoCollectActivity form = hostForm();
        tap(form, R.id.fvMz);
        Intent started = picker(form);
        DicActivity dic = follow(DicActivity.class, started);
        tapRow(dic.getWindow().getDecorView(), "回族", R.id.dicItem);
        assertTrue(dic.isFinishing());
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(dic).getResultIntent());
        idle();
        assertEquals("回族", shown(form, R.id.fvMz));
        assertEquals("03", person(form).getNation());
    }

    @Test
    public void regionLeafAndJobArePickedFromTheirTrees() {
        DogHostInfoCollectActivity form = hostForm();
        tap(form, R.id.fvHjdq);
        Intent started = picker(form);
        AreaTreeActivity area = follow(AreaTreeActivity.class, started);
        View root = area.getWindow().getDecorView();
        tapRow(root, "山东省", R.id.dicItem);
        tapRow(root, "山东省济南市", R.id.dicItem);
        tapRow(root, "山东省济南市历下区", R.id.dicItem);
        assertTrue(area.isFinishing());
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        idle();
        assertEquals("山东省济南市历下区", shown(form, R.id.fvHjdq));
        assertEquals("370102", person(form).getRegistAddress());

        tap(form, R.id.fvZy);
        started = picker(form);
        DicTreeActivity job = follow(DicTreeActivity.class, started);
        View jobRoot = job.getWindow().getDecorView();
        waitUntil(() -> find(jobRoot, "专业技术人员") != null);
        View arrow = find(jobRoot, "专业技术人员");
        while (arrow.getId() != R.id.dicItem) {
            arrow = (View) arrow.getParent();
        }
        assertTrue(arrow.findViewById(R.id.tree).performClick());
        tapRow(jobRoot, "教学人员", R.id.dicItem);
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(job).getResultIntent());
        idle();
        assertEquals("教学人员", shown(form, R.id.fvZy));
        assertEquals("23", person(form).getJob());
    }

    @Test
    public void idCardKeypadRefusesAnInvalidNumberAndWidensA15DigitOne() {
        DogHostInfoCollectActivity form = hostForm();
        tap(form, R.id.fvCardId);
        Dialog keypad = ShadowDialog.getLatestDialog();
        for (char c : "370102198001011230".toCharArray()) {
            keypad.findViewById(key(c)).performClick();
        }
        keypad.findViewById(R.id.button_ok).performClick();
        assertEquals("身份证号码不合法", ShadowToast.getTextOfLatestToast());
        assertTrue(keypad.isShowing());
        for (int i = 0; i < 18; i++) {
            keypad.findViewById(R.id.button_remove).performClick();
        }
        for (char c : "370102800101123".toCharArray()) {
            keypad.findViewById(key(c)).performClick();
        }
        keypad.findViewById(R.id.button_ok).performClick();
        waitUntil(() -> "370102198001011237".equals(shown(form, R.id.fvCardId)));
        assertEquals("19800101", person(form).getBirthday());
        assertEquals("1", person(form).getSex());
    }

    private static int key(char c) {
        int[] digits = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
                R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9};
        return c == 'X' ? R.id.button_x : digits[c - '0'];
    }

    @Test
    public void ocrResultFillsTheFormWithTheDecryptedNumberAndName() throws Exception {
        DogHostInfoCollectActivity form = hostForm();
        PackageInfo ocr = new PackageInfo();
        ocr.packageName = "com.hdic.ci.v2.extend";
        ocr.versionCode = 11;
        shadowOf(form.getPackageManager()).installPackage(ocr);
        tap(form, R.id.ivCardDiscern);
        Intent started = picker(form);
        assertEquals("com.hdty.action.CI", started.getAction());
        String key = Md5Utils.encrypt16("YOUR_CARD_ENCRYPT_KEY");
        IDCard card = new IDCard();
        card.id = AesUtils.encryptAnyKey("370102198001011237", key);
        card.name = AesUtils.encryptAnyKey("王芳", key);
        card.birthday = "1980-01-01";
        card.nationCode = "01";
        card.nation = "汉族";
        card.sexCode = "2";
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("idcard", JsonUtils.toJson(card)));
        waitUntil(() -> "370102198001011237".equals(shown(form, R.id.fvCardId)));
        assertEquals("王芳", shown(form, R.id.fvName));
        assertEquals("汉族", shown(form, R.id.fvMz));
    }

    @Test
    public void pickedPhotoReachesTheFormAsBase64() throws Exception {
        DogHostInfoCollectActivity form = hostForm();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        person(form).setCardId("370102198001011237");
        person(form).setName("王芳");
        tap(form, R.id.ivPhoto);
        Intent started = picker(form);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", paths));
        waitUntil(() -> !person(form).getPhotoBase64().isEmpty());
        File compressed = new File(person(form).getPhotoStr());
        assertEquals("compress", compressed.getParentFile().getName());
        byte[] sent = Base64.decode(person(form).getPhotoBase64(), Base64.DEFAULT);
        assertTrue(sent.length > 0);
        assertArrayEquals(Files.readAllBytes(compressed.toPath()), sent);
    }

    @Test
    public void addressPickedOnTheMapComesBackToTheForm() {
        DogHostInfoCollectActivity form = hostForm();
        tap(form, R.id.fvAddressInfo);
        Intent started = picker(form);
        AddAddressActivity address = follow(AddAddressActivity.class, started);
        tap(address, R.id.tvBigMap);
        Intent mapIntent = picker(address);
        MapActivity map = follow(MapActivity.class, mapIntent);
        tap(map, R.id.tvSeek);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((SearchEditText) pop.findViewById(R.id.searchLayout)).getSearchEditText().setText("西单商场");
        tapRow(pop, "西单商场", R.id.mapItem);
        assertTrue(map.isFinishing());
        shadowOf(address).receiveResult(mapIntent, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        idle();
        ((EditText) address.findViewById(R.id.etLdh)).setText("3");
        ((EditText) address.findViewById(R.id.etDyh)).setText("2");
        ((EditText) address.findViewById(R.id.etSh)).setText("501");
        tap(address, R.id.btnSubmit);
        assertTrue(address.isFinishing());
        AddressInfoDto picked = (AddressInfoDto) shadowOf(address).getResultIntent().getSerializableExtra("addressBean");
        assertEquals("西单商场", picked.getDwddz());
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(address).getResultIntent());
        idle();
        assertEquals(picked.getSzdxz() + "3号楼2单元501室", shown(form, R.id.fvAddressInfo));
        assertEquals(picked.getGy(), person(form).getAddressInfo().getGy(), 0);
    }

    @Test
    public void policeOrgPickedFromTheOrgTreeIsShownOnTheCompanyForm() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DogCompanyInfoCollectActivity.class);
        intent.putExtra("type", "add");
        intent.putExtra("id", "");
        intent.putExtra("collectType", 0);
        DogCompanyInfoCollectActivity form = start(DogCompanyInfoCollectActivity.class, intent);
        tap(form, R.id.fvCompanyZajg);
        Intent started = picker(form);
        OrgTreeActivity org = follow(OrgTreeActivity.class, started);
        View root = org.getWindow().getDecorView();
        openBranch(root, "济南市公安局");
        openBranch(root, "历下分局");
        tapRow(root, "千佛山派出所", R.id.dicItem);
        assertTrue(org.isFinishing());
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(org).getResultIntent());
        idle();
        assertEquals("千佛山派出所", shown(form, R.id.fvCompanyZajg));
    }

    /** Taps the arrow of the row showing the text, which opens the next level of the tree. */
    private void openBranch(View root, String text) {
        waitUntil(() -> find(root, text) != null);
        View row = find(root, text);
        while (row.getId() != R.id.dicItem) {
            row = (View) row.getParent();
        }
        assertTrue(row.findViewById(R.id.tree).performClick());
        idle();
    }

    @Test
    public void dateAndBanReasonArePickedOnTheDogForm() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DogInfoCollectActivity.class);
        intent.putExtra("type", "add");
        intent.putExtra("id", "");
        intent.putExtra("addType", "1");
        DogInfoCollectActivity form = start(DogInfoCollectActivity.class, intent);
        tap(form, R.id.fvFysj);
        idle();
        DatePickerDialog picker = (DatePickerDialog) form.getSupportFragmentManager().findFragmentByTag("DatePicker");
        picker.onDayOfMonthSelected(2024, 2, 15);
        assertTrue(picker.getDialog().findViewById(R.id.mdtp_ok).performClick());
        idle();
        assertEquals("2024-03-15", shown(form, R.id.fvFysj));
        ActivityDogInfoCollectBinding binding = DataBindingUtil.findBinding(form.findViewById(R.id.fvFysj));
        assertEquals("20240315", binding.getData().getFyTime());

        tap(form, R.id.tvSfxy);
        idle();
        // The popup's own loading dialog opens after it, so the popup is not the latest dialog.
        Dialog reasons = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.recyclerViewList) != null) {
                reasons = d;
            }
        }
        tapRow(reasons.getWindow().getDecorView(), "体型超过限养标准", R.id.dicItem);
        assertEquals("2", binding.getData().getBanReason());
        assertNotNull(find(form.getWindow().getDecorView(), "体型超过限养标准"));
    }

    @Test
    public void multiSelectDictionaryReturnsEveryTickedEntry() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DicActivity.class);
        intent.putExtra(DicActivity.DIC_TYPE, "2022");
        intent.putExtra(DicActivity.DIC_TITLE, "毛色");
        intent.putExtra(DicActivity.MULTI_SELECT, true);
        DicActivity dic = start(DicActivity.class, intent);
        View root = dic.getWindow().getDecorView();
        String first = server.getStore().dictionary("2022").get(0).getAsJsonObject().get("value").getAsString();
        String second = server.getStore().dictionary("2022").get(1).getAsJsonObject().get("value").getAsString();
        tapRow(root, first, R.id.dicItem);
        tapRow(root, second, R.id.dicItem);
        tap(dic, R.id.toolbarRightText);
        assertTrue(dic.isFinishing());
        Intent result = shadowOf(dic).getResultIntent();
        assertEquals(Arrays.asList(first, second), result.getStringArrayListExtra(DicActivity.DIC_VALE_MULTI_SELECT));
        assertEquals(2, result.getStringArrayListExtra(DicActivity.DIC_KEY_MULTI_SELECT).size());
    }

    @Test
    public void logoutAsksInAConfirmDialogAndThenOpensLogin() {
        login();
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.rbMy).performClick();
        idle();
        assertTrue(find(home.getWindow().getDecorView(), "退出登录").performClick());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认退出登录？", ((TextView) confirm.findViewById(R.id.dia_msg)).getText().toString());
        confirm.findViewById(R.id.dia_confirm).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("", AppSharedPre.getString("password"));
    }
}
