/*
 * Drives the dog lookup flows against the test server: typing a tag number on the home screen,
 * decoding a QR image picked from the album, entering a chip code on the me tab, and reading the
 * details page. Each test starts from home() and triggers a lookup. It then checks the extras of
 * the intent the app launched and, where the details page is started from that intent, waits for
 * the stored dog's data to appear. Unknown codes must end on the fail page or in a toast. The
 * helpers at the bottom build details intents, type into the manual-entry dialog, pick images in
 * the scanner and render QR images with ZXing.
 */
package com.galnelia.hdtysmartdogsqzfgl.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.DogMessageFailActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.HomeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.scan.ScanActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.scan.ScanDogDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.ui.form.FormView;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;

/** 犬只查询：手动输入犬牌/犬证号、扫二维码（相册）、芯片号，以及详情页 */
public class DogLookupTest extends AppTest {

    @Test
    public void typedTagNumberOpensTheDogOrTheFailPage() {
        // The same home activity is reused for both lookups, so the second typed code goes through
        // the same dialog path as the first.
        HomeActivity home = home();
        typeCode(home, "QZ2024000001");
        Intent details = started(ScanDogDetailsActivity.class);
        assertEquals("QZ2024000001", details.getStringExtra("id"));
        // Typed lookups carry enterType "0"; the chip-code test below expects "2" for its path.
        assertEquals("0", details.getStringExtra("enterType"));
        ScanDogDetailsActivity page = start(ScanDogDetailsActivity.class, details);
        waitUntil(() -> allText(page).contains("旺财"));

        // A tag that is not in the store must route to DogMessageFailActivity instead of the
        // details page.
        typeCode(home, "QZ1999999999");
        started(DogMessageFailActivity.class);
    }

    @Test
    public void qrCodeFromTheAlbumOpensTheDogOrTheFailPage() throws Exception {
        HomeActivity home = home();
        click(home, R.id.ivScan);
        clickText(home, "扫　　码");
        // The scanner is started from the intent the menu launched, so the menu entry point is
        // exercised as well.
        ScanActivity scan = start(ScanActivity.class, started(ScanActivity.class));

        // The QR text comes from the test server for id D000001 and code type "1", so decoding
        // must recover both values as the id and qrCodeType extras below.
        pickImage(scan, qrImage(server.qrText("D000001", "1")));
        Intent details = started(ScanDogDetailsActivity.class);
        assertEquals("D000001", details.getStringExtra("id"));
        assertEquals("1", details.getStringExtra("qrCodeType"));
        ScanDogDetailsActivity page = start(ScanDogDetailsActivity.class, details);
        // The page for scanned id D000001 shows tag number QZ2024000001, so both identifiers lead
        // to the same stored dog.
        waitUntil(() -> allText(page).contains("QZ2024000001"));

        // For the unknown id a fresh ScanActivity is started directly, skipping the menu.
        ScanActivity unknown = start(ScanActivity.class, new Intent(home, ScanActivity.class));
        pickImage(unknown, qrImage(server.qrText("D999999", "1")));
        started(DogMessageFailActivity.class);
    }

    @Test
    public void qrTextNotStartingWithHttpOrNotDecryptableIsRefused() throws Exception {
        HomeActivity home = home();
        ScanActivity scan = start(ScanActivity.class, new Intent(home, ScanActivity.class));
        // The first refusal is a scheme other than http; the second is http text whose id part
        // cannot be decrypted. Both must show scan_error_tip.
        pickImage(scan, qrImage("ftp://h/p?id=00"));
        assertEquals(scan.getString(R.string.scan_error_tip), ShadowToast.getTextOfLatestToast());
        // The toast is reset so the second assertion cannot pass on the first refusal's toast.
        ShadowToast.reset();
        pickImage(scan, qrImage("http://h/p?id=zz1"));
        assertEquals(scan.getString(R.string.scan_error_tip), ShadowToast.getTextOfLatestToast());
        // Once the looper settles, neither refused scan may have started an activity.
        idle();
        assertEquals(null, nextStarted());
    }

    @Test
    public void chipCodeOnTheMeTabOpensTheDogAfterThePause() {
        HomeActivity home = home();
        home.findViewById(R.id.rbMy).performClick();
        idle();
        FormView chip = home.findViewById(R.id.fvChipCode);
        chip.textView.setText("900000000000001");
        // The chip field waits for a pause after typing. At 700 ms nothing has started, and after
        // another 100 ms the details page has, so the delay falls between those two points.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(null, nextStarted());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent details = started(ScanDogDetailsActivity.class);
        assertEquals("900000000000001", details.getStringExtra("id"));
        assertEquals("2", details.getStringExtra("enterType"));

        // An unknown chip code, after the same pause, ends in the message_no_exist toast rather
        // than a navigation.
        chip.textView.setText("123");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        waitUntil(() -> home.getString(R.string.message_no_exist).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void detailsShowTheStoredDogMaskedOwnerValidityAndPhotos() throws Exception {
        // An 8x8 bitmap saved as PNG and Base64-encoded gives the stored dog a real front photo,
        // so the big-image view receives a file with content.
        String photo = Base64.getEncoder().encodeToString(
                Files.readAllBytes(png(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)).toPath()));
        // The edit holds the store's monitor, so it cannot interleave with other code that
        // synchronizes on the same object.
        synchronized (server.getStore()) {
            JsonObject dog = server.getStore().get("dog", "D000001");
            dog.addProperty("frontPhotoBase64", photo);
        }
        home();
        ScanDogDetailsActivity page = start(ScanDogDetailsActivity.class, details("QZ2024000001", "", "0"));
        waitUntil(() -> allText(page).contains("旺财"));
        String shown = allText(page);
        // The owner's ID is masked to its first four and last two characters with twelve stars
        // between. The phone keeps its first three and last four digits.
        assertTrue(shown, shown.contains("3701************16"));
        assertTrue(shown, shown.contains("137****0003"));
        // Validity is shown as a start-end range with dot-separated dates.
        assertTrue(shown, shown.contains("2024.03.01-2027.03.01"));
        assertEquals(page.getString(R.string.personal_dog), text(page, R.id.tvDogState));

        click(page, R.id.ivDogPhoto);
        Intent big = started(ViewBigImageActivity.class);
        ArrayList<String> photos = big.getStringArrayListExtra("photos");
        // Two photo paths are handed to the big-image screen, and the first must be a non-empty
        // file.
        assertEquals(2, photos.size());
        assertTrue(new File(photos.get(0)).length() > 0);
    }

    @Test
    public void detailsLabelACompanyDogAndATakenOverDog() {
        home();
        ScanDogDetailsActivity company = start(ScanDogDetailsActivity.class, details("QZ2024000002", "", "0"));
        waitUntil(() -> allText(company).contains("大黄"));
        // A dog owned by a company is labelled company_dog, and its owner fields are masked the
        // same way as a personal owner's.
        assertEquals(company.getString(R.string.company_dog), text(company, R.id.tvDogState));
        String shown = allText(company);
        assertTrue(shown, shown.contains("3702************23") && shown.contains("136****0004"));

        // Id L000001 with qrCodeType "1" and enterType "1" loads a taken-over dog. It is labelled
        // no_host_dog and its fvSfdjbz row is hidden.
        ScanDogDetailsActivity takenOver = start(ScanDogDetailsActivity.class, details("L000001", "1", "1"));
        waitUntil(() -> takenOver.getString(R.string.no_host_dog).equals(text(takenOver, R.id.tvDogState)));
        assertEquals(View.GONE, takenOver.findViewById(R.id.fvSfdjbz).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    private static Intent details(String id, String qrCodeType, String enterType) {
        // Builds a details intent directly, with the three string extras the lookup tests read
        // from launched intents.
        return new Intent(RuntimeEnvironment.getApplication(), ScanDogDetailsActivity.class)
                .putExtra("id", id).putExtra("qrCodeType", qrCodeType).putExtra("enterType", enterType);
    }


    private void typeCode(HomeActivity home, String code) {
        click(home, R.id.ivScan);
        clickText(home, "手动输入");
        // 输入弹窗加在界面最上层，是界面上最后一个输入框
        EditText input = null;
        // getTouchables lists views in tree order, so the loop keeps the last EditText. If the
        // dialog never opened, input stays null and setText throws.
        for (View view : home.getWindow().getDecorView().getTouchables()) {
            if (view instanceof EditText) {
                input = (EditText) view;
            }
        }
        input.setText(code);
        clickText(home, "确定");
    }

    private void pickImage(ScanActivity scan, File image) {
        // The gallery button launches a picker, and the next started intent is answered with a
        // result carrying the image's path.
        click(scan, R.id.choose_qrcde_from_gallery);
        reply(scan, nextStarted(), picked(image.getPath()));
    }

    private static File qrImage(String text) throws Exception {
        // The QR code is rendered at 300x300 pixels. Set modules are drawn black (0xFF000000) and
        // the rest white, and png() writes the bitmap to a file.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return png(bitmap);
    }
}
