/*
 * Drives each shared picker and helper screen from a real collection form under Robolectric. A
 * test opens the form, taps a field and follows the intent the form started into the picker. It
 * acts in the picker, hands the picker's result intent back to the form, and then checks both the
 * text shown and the data-binding model behind the form. The private helpers chain in that order:
 * hostForm opens the owner form, follow checks and starts the picker, rowOf and tapRow find a list
 * row by its visible text, and person reads the bound model. Later tests cover a multi-select
 * dictionary on its own and logout from the home screen.
 */
package com.galnelia.hdtysmartdogsqzfgl.form;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import android.util.Base64;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.galnelia.autils.JsonUtils;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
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
import com.galnelia.hdtysmartdogsqzfgl.utils.IDCard;
import com.galnelia.ui.search.SearchEditText;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.robolectric.RuntimeEnvironment;

/** The shared pickers and parts, each driven from a real collection form. */
public class SharedPartsTest extends AppTest {

    /**
     * Opens the owner information form in add mode with an empty id after logging in; every
     * owner-form test here starts from it.
     */
    private DogHostInfoCollectActivity hostForm() {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DogHostInfoCollectActivity.class);
        intent.putExtra("type", "add");
        intent.putExtra("id", "");
        return start(DogHostInfoCollectActivity.class, intent);
    }

    private static String shown(Activity activity, int formViewId) {
        // Input fields show their value in the EditText, click fields in the text beside it.
        FormView view = activity.findViewById(formViewId);
        // Concatenating lets one helper serve both field kinds, as long as the unused half is
        // empty; a field that filled both would yield a doubled string and fail the equality
        // checks.
        return view.getText() + view.geTvText();
    }

    /** Starts the screen the given intent names, as the system would. */
    private <T extends Activity> T follow(Class<T> type, Intent started) {
        assertNotNull(started);
        // Comparing class names makes the test stop here with a clear message if the form opened a
        // different screen; an intent with no component would throw on getClassName instead.
        assertEquals(type.getName(), started.getComponent().getClassName());
        return start(type, started);
    }

    /** The view showing the text (not typed into a field), searched below root. */
    private static View find(View root, String text) {
        // EditText views are skipped so text typed into a search box, such as the map search
        // below, is not matched in place of the result row that shows the same words.
        return find(root, TextView.class, view -> !(view instanceof EditText) && text.equals(view.getText().toString()));
    }

    /** Waits for the row showing the text and returns the row view with the given id. */
    private View rowOf(View root, String text, int rowId) {
        // Waits first because the rows appear only once the picker's list is filled; the search is
        // then repeated since the lambda's result is not kept.
        waitUntil(() -> find(root, text) != null);
        View view = find(root, text);
        // Climbs parent by parent until the row id is reached; if no ancestor has that id, the
        // climb reaches the window root, whose parent is not a View, and the cast fails the test.
        while (view.getId() != rowId) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits for the row showing the text and taps the row view with the given id. */
    private void tapRow(View root, String text, int rowId) {
        // performClick returns true only when a click listener ran, so the assert also proves the
        // row is clickable; idling afterwards lets work the click posted run.
        assertTrue(rowOf(root, text, rowId).performClick());
        idle();
    }

    private static HaveHostDogRegisterVo.PersonInfoBean person(Activity form) {
        // Any view inside the bound layout finds its binding; the model returned is the live one,
        // so tests read it and, in the photo test, write to it directly.
        ActivityDogHostInfoCollectBinding binding = DataBindingUtil.findBinding(form.findViewById(R.id.fvMz));
        return binding.getData().getPersonInfo();
    }

    @Test
    public void nationPickedFromTheDictionaryIsShownOnTheForm() {
        DogHostInfoCollectActivity form = hostForm();
        tap(form, R.id.fvMz);
        Intent started = forResult(form);
        DicActivity dic = follow(DicActivity.class, started);
        // A single-select tap closes the dictionary at once, which the next line checks before the
        // result is handed back.
        tapRow(dic.getWindow().getDecorView(), "回族", R.id.dicItem);
        assertTrue(dic.isFinishing());
        reply(form, started, shadowOf(dic).getResultIntent());
        assertEquals("回族", shown(form, R.id.fvMz));
        // The form shows the label picked but stores the code the dictionary pairs with it, here
        // 03.
        assertEquals("03", person(form).getNation());
    }

    @Test
    public void regionLeafAndJobArePickedFromTheirTrees() {
        DogHostInfoCollectActivity form = hostForm();
        tap(form, R.id.fvHjdq);
        Intent started = forResult(form);
        AreaTreeActivity area = follow(AreaTreeActivity.class, started);
        View root = area.getWindow().getDecorView();
        // Each tap on a row above the leaf descends one level, province then city; the third tap,
        // on the district leaf, closes the picker and returns its full name and code.
        tapRow(root, "山东省", R.id.dicItem);
        tapRow(root, "山东省济南市", R.id.dicItem);
        tapRow(root, "山东省济南市历下区", R.id.dicItem);
        assertTrue(area.isFinishing());
        reply(form, started, shadowOf(area).getResultIntent());
        assertEquals("山东省济南市历下区", shown(form, R.id.fvHjdq));
        assertEquals("370102", person(form).getRegistAddress());

        tap(form, R.id.fvZy);
        started = forResult(form);
        DicTreeActivity job = follow(DicTreeActivity.class, started);
        View jobRoot = job.getWindow().getDecorView();
        // The job tree is expanded through the branch arrow, whereas the area tree above descends
        // on a plain row tap.
        openBranch(jobRoot, "专业技术人员");
        tapRow(jobRoot, "教学人员", R.id.dicItem);
        reply(form, started, shadowOf(job).getResultIntent());
        assertEquals("教学人员", shown(form, R.id.fvZy));
        assertEquals("23", person(form).getJob());
    }

    @Test
    public void idCardKeypadRefusesAnInvalidNumberAndWidensA15DigitOne() {
        DogHostInfoCollectActivity form = hostForm();
        tap(form, R.id.fvCardId);
        Dialog keypad = ShadowDialog.getLatestDialog();
        // Types all 18 digits one key at a time through the keypad dialog's buttons.
        for (char c : "370102198001011230".toCharArray()) {
            keypad.findViewById(key(c)).performClick();
        }
        keypad.findViewById(R.id.button_ok).performClick();
        // The last digit 0 does not match the check digit of the other 17, so the number is
        // refused with a toast and the keypad stays open for a correction.
        assertEquals("身份证号码不合法", ShadowToast.getTextOfLatestToast());
        assertTrue(keypad.isShowing());
        // Eighteen removes clear exactly the eighteen digits typed above.
        for (int i = 0; i < 18; i++) {
            keypad.findViewById(R.id.button_remove).performClick();
        }
        // A 15-digit number; on OK it is widened to 18 by inserting 19 after the six-digit prefix
        // and appending the check digit 7, giving 370102198001011237.
        for (char c : "370102800101123".toCharArray()) {
            keypad.findViewById(key(c)).performClick();
        }
        keypad.findViewById(R.id.button_ok).performClick();
        // Waits because the field is filled after the dialog closes; birthday 19800101 comes from
        // digits 7 to 14 of the widened number.
        waitUntil(() -> "370102198001011237".equals(shown(form, R.id.fvCardId)));
        assertEquals("19800101", person(form).getBirthday());
        assertEquals("1", person(form).getSex());
    }

    @Test
    public void ocrResultFillsTheFormWithTheDecryptedNumberAndName() throws Exception {
        DogHostInfoCollectActivity form = hostForm();
        Intent started = startIdCardReader(form, R.id.ivCardDiscern);
        // The test name says the form shows the decrypted number and name, so the card carries
        // them under the given key; the other fields are set plainly below.
        IDCard card = idCard("YOUR_CARD_ENCRYPT_KEY", "370102198001011237", "王芳");
        card.birthday = "1980-01-01";
        card.nationCode = "01";
        card.nation = "汉族";
        card.sexCode = "2";
        // The reader's reply is the whole card serialized as JSON under the idcard extra.
        reply(form, started, new Intent().putExtra("idcard", JsonUtils.toJson(card)));
        waitUntil(() -> "370102198001011237".equals(shown(form, R.id.fvCardId)));
        assertEquals("王芳", shown(form, R.id.fvName));
        // The nation is shown as its label, so the form takes the label from the card rather than
        // the code.
        assertEquals("汉族", shown(form, R.id.fvMz));
    }

    @Test
    public void aMissingCardReaderIsDownloadedOverHttps() {
        DogHostInfoCollectActivity form = hostForm();
        // With checkActivities on, Robolectric refuses to start an activity no installed app
        // resolves, so the reader counts as absent and the form offers to download it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(form, R.id.ivCardDiscern);
        confirmLatestDialog();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertTrue(download.getStringExtra("uri").startsWith("https://"));
    }

    @Test
    public void pickedPhotoReachesTheFormAsBase64() throws Exception {
        DogHostInfoCollectActivity form = hostForm();
        // The camera permission is granted up front so tapping the photo is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        person(form).setCardId("370102198001011237");
        person(form).setName("王芳");
        tap(form, R.id.ivPhoto);
        Intent started = forResult(form);
        reply(form, started, picked(photo()));
        waitUntil(() -> !person(form).getPhotoBase64().isEmpty());
        File compressed = new File(person(form).getPhotoStr());
        // The model keeps the path of a compressed copy in a folder named compress, not the picked
        // photo itself.
        assertEquals("compress", compressed.getParentFile().getName());
        byte[] sent = Base64.decode(person(form).getPhotoBase64(), Base64.DEFAULT);
        assertTrue(sent.length > 0);
        // The Base64 sent must decode to exactly the bytes of the compressed file.
        assertArrayEquals(Files.readAllBytes(compressed.toPath()), sent);
    }

    @Test
    public void addressPickedOnTheMapComesBackToTheForm() {
        DogHostInfoCollectActivity form = hostForm();
        tap(form, R.id.fvAddressInfo);
        Intent started = forResult(form);
        AddAddressActivity address = follow(AddAddressActivity.class, started);
        tap(address, R.id.tvBigMap);
        Intent mapIntent = forResult(address);
        MapActivity map = follow(MapActivity.class, mapIntent);
        tap(map, R.id.tvSeek);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((SearchEditText) pop.findViewById(R.id.searchLayout)).getSearchEditText().setText("西单商场");
        tapRow(pop, "西单商场", R.id.mapItem);
        assertTrue(map.isFinishing());
        reply(address, mapIntent, shadowOf(map).getResultIntent());
        ((EditText) address.findViewById(R.id.etLdh)).setText("3");
        ((EditText) address.findViewById(R.id.etDyh)).setText("2");
        ((EditText) address.findViewById(R.id.etSh)).setText("501");
        tap(address, R.id.btnSubmit);
        assertTrue(address.isFinishing());
        AddressInfoDto picked = (AddressInfoDto) shadowOf(address).getResultIntent().getSerializableExtra("addressBean");
        assertEquals("西单商场", picked.getDwddz());
        reply(form, started, shadowOf(address).getResultIntent());
        // The shown address is the picked place's szdxz followed by building 3, unit 2 and room
        // 501 from the three fields typed above.
        assertEquals(picked.getSzdxz() + "3号楼2单元501室", shown(form, R.id.fvAddressInfo));
        // The gy coordinate must survive the hop into the form's model exactly, hence a delta of
        // 0.
        assertEquals(picked.getGy(), person(form).getAddressInfo().getGy(), 0);
    }

    @Test
    public void placeTappedOnEitherMapFillsTheAddress() {
        DogHostInfoCollectActivity form = hostForm();
        tap(form, R.id.fvAddressInfo);
        AddAddressActivity address = follow(AddAddressActivity.class, forResult(form));
        // 地址页自己的地图
        ((MapView) address.findViewById(R.id.mapView)).getMap().performMapPoiClick(new MapPoi("月坛公园", new LatLng(39.9196, 116.3545)));
        idle();
        assertEquals("北京市西城区月坛北街月坛公园附近0米", FormView.getFormText(address.findViewById(R.id.fvCompanyAddress)));
        // 大地图：点中的地点连同地址交回地址页
        tap(address, R.id.tvBigMap);
        Intent mapIntent = forResult(address);
        MapActivity map = follow(MapActivity.class, mapIntent);
        ((MapView) map.findViewById(R.id.mapView)).getMap().performMapPoiClick(new MapPoi("白云观", new LatLng(39.9025, 116.3480)));
        idle();
        assertTrue(map.isFinishing());
        reply(address, mapIntent, shadowOf(map).getResultIntent());
        assertEquals("北京市西城区白云观街白云观附近0米", FormView.getFormText(address.findViewById(R.id.fvCompanyAddress)));
    }

    @Test
    public void policeOrgPickedFromTheOrgTreeIsShownOnTheCompanyForm() {
        logIn();
        // The company form is opened directly in add mode with collectType 0, since it is not the
        // owner form hostForm builds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DogCompanyInfoCollectActivity.class);
        intent.putExtra("type", "add");
        intent.putExtra("id", "");
        intent.putExtra("collectType", 0);
        DogCompanyInfoCollectActivity form = start(DogCompanyInfoCollectActivity.class, intent);
        tap(form, R.id.fvCompanyZajg);
        Intent started = forResult(form);
        OrgTreeActivity org = follow(OrgTreeActivity.class, started);
        View root = org.getWindow().getDecorView();
        // Two branch openings expand two levels of the organization tree before the station row is
        // tapped.
        openBranch(root, "济南市公安局");
        openBranch(root, "历下分局");
        tapRow(root, "千佛山派出所", R.id.dicItem);
        assertTrue(org.isFinishing());
        reply(form, started, shadowOf(org).getResultIntent());
        assertEquals("千佛山派出所", shown(form, R.id.fvCompanyZajg));
    }

    /** Taps the arrow of the row showing the text, which opens the next level of the tree. */
    private void openBranch(View root, String text) {
        // The arrow inside the row, whose id is tree, is what expands the next level in these
        // trees.
        assertTrue(rowOf(root, text, R.id.dicItem).findViewById(R.id.tree).performClick());
        idle();
    }

    @Test
    public void dateAndBanReasonArePickedOnTheDogForm() {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DogInfoCollectActivity.class);
        intent.putExtra("type", "add");
        intent.putExtra("id", "");
        intent.putExtra("addType", "1");
        DogInfoCollectActivity form = start(DogInfoCollectActivity.class, intent);
        tap(form, R.id.fvFysj);
        idle();
        DatePickerDialog picker = (DatePickerDialog) form.getSupportFragmentManager().findFragmentByTag("DatePicker");
        // Months are zero-based in this picker, so 2 is March: the form shows 2024-03-15 and
        // stores 20240315.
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
        // Keeps the last shown dialog that holds the reasons list; if none matches, reasons stays
        // null and the row lookup below throws.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.recyclerViewList) != null) {
                reasons = d;
            }
        }
        tapRow(reasons.getWindow().getDecorView(), "体型超过限养标准", R.id.dicItem);
        // The reason's label ends up on the form while the model holds its code, 2.
        assertEquals("2", binding.getData().getBanReason());
        assertNotNull(find(form.getWindow().getDecorView(), "体型超过限养标准"));
    }

    @Test
    public void multiSelectDictionaryReturnsEveryTickedEntry() {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DicActivity.class);
        intent.putExtra(DicActivity.DIC_TYPE, "2022");
        intent.putExtra(DicActivity.DIC_TITLE, "毛色");
        intent.putExtra(DicActivity.MULTI_SELECT, true);
        DicActivity dic = start(DicActivity.class, intent);
        View root = dic.getWindow().getDecorView();
        // The first two labels are read from the fake server's dictionary 2022, so the test
        // follows whatever that dictionary holds.
        String first = server.getStore().dictionary("2022").get(0).getAsJsonObject().get("value").getAsString();
        String second = server.getStore().dictionary("2022").get(1).getAsJsonObject().get("value").getAsString();
        // In multi-select mode a row tap only ticks the entry; the toolbar's right text confirms
        // and closes.
        tapRow(root, first, R.id.dicItem);
        tapRow(root, second, R.id.dicItem);
        tap(dic, R.id.toolbarRightText);
        assertTrue(dic.isFinishing());
        Intent result = shadowOf(dic).getResultIntent();
        // Values come back in tick order, with a key list of the same length.
        assertEquals(Arrays.asList(first, second), result.getStringArrayListExtra(DicActivity.DIC_VALE_MULTI_SELECT));
        assertEquals(2, result.getStringArrayListExtra(DicActivity.DIC_KEY_MULTI_SELECT).size());
    }

    @Test
    public void logoutAsksInAConfirmDialogAndThenOpensLogin() {
        logIn();
        HomeActivity home = start(HomeActivity.class);
        // The logout entry lives on the my tab, so it is opened first.
        home.findViewById(R.id.rbMy).performClick();
        idle();
        assertTrue(find(home.getWindow().getDecorView(), "退出登录").performClick());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认退出登录？", ((TextView) confirm.findViewById(R.id.dia_msg)).getText().toString());
        confirm.findViewById(R.id.dia_confirm).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Confirming logout clears the stored password to an empty string.
        assertEquals("", AppSharedPre.getString("password"));
    }
}
