/*
 * Exercises the unclaimed-dog list end to end. Starting from a list with one row, it collects a
 * new record with a take-over and checks it in the store. It then finds the new row after the list
 * resumes, opens its details, and long-presses the row to delete it. The list is built with an
 * ActivityController so it can be paused while the form is open and resumed afterwards, which
 * reloads it with the new row. addPhoto answers the photo picker that a grid's "+" cell launches.
 */
package com.galnelia.hdtysmartdogsqzfgl.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.unclaimedpetdog.UnclaimedPetDogCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.unclaimedpetdog.UnclaimedPetDogDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.unclaimedpetdog.UnclaimedPetDogListActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.google.gson.JsonObject;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import org.junit.Test;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class UnclaimedPetDogTest extends AppTest {

    @Test
    public void collectFromTheListThenOpenAndDeleteTheNewRow() {
        logIn();
        ActivityController<UnclaimedPetDogListActivity> listController = Robolectric.buildActivity(
                UnclaimedPetDogListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UnclaimedPetDogListActivity.class)).setup();
        UnclaimedPetDogListActivity list = listController.get();
        // 共1条 is the total label: the store starts with one row.
        waitUntil(() -> hasText(list, "共1条"));

        list.findViewById(R.id.toolbarRightImg).performClick();
        Intent collect = started(UnclaimedPetDogCollectActivity.class);
        // The list is paused and stopped while the form is in front, as it would be when covered.
        listController.pause().stop();
        UnclaimedPetDogCollectActivity form = start(UnclaimedPetDogCollectActivity.class, collect);
        tap(form.findViewById(R.id.fvAddressInfo));
        reply(form, started(AddAddressActivity.class), address("370102", "山东省济南市历下区", "泉城路1号"));
        type(form, "犬只数量", "3");
        tap(form.findViewById(R.id.fvDogPz));
        reply(form, started(DicActivity.class), dic("2035", "003", "金毛寻回犬"));
        // The body type fills in after the breed is picked; waiting keeps the next taps from
        // racing that update.
        waitUntil(() -> !row(form, "体型").geTvText().isEmpty());
        tap(form.findViewById(R.id.fvDogMs));
        reply(form, started(DicActivity.class), dic("2022", "03", "黄色"));
        addPhoto(form, form.findViewById(R.id.addSpotPhoto));
        // Choosing the second option of 是否接管 stores collect "1", which is why a take-over count
        // and take-over photos follow.
        row(form, "是否接管").getRadioButtonTwo().performClick();
        type(form, "接管数量", "1");
        addPhoto(form, form.findViewById(R.id.addTakeOverPhoto));
        tap(form.findViewById(R.id.btnSubmit));
        RegisterSuccessActivity success = start(RegisterSuccessActivity.class, started(RegisterSuccessActivity.class));
        tap(success.findViewById(R.id.btnBack));
        assertEquals(true, form.isFinishing());

        List<JsonObject> all = stored("dogNoOwner");
        assertEquals(2, all.size());
        JsonObject added = all.get(1);
        assertEquals("3", added.get("dogNum").getAsString());
        assertEquals("003", added.get("dogBreed").getAsString());
        // dogShape must equal the store's shape for breed 003, since it is never typed.
        assertEquals(server.getStore().breedShape("003"), added.get("dogShape").getAsString());
        assertEquals("03", added.get("dogColor").getAsString());
        assertEquals("1", added.get("collect").getAsString());
        assertEquals("1", added.get("collectNum").getAsString());
        assertEquals(1, added.getAsJsonArray("currentPhotos").size());
        assertEquals(1, added.getAsJsonArray("collectPhotos").size());
        assertEquals("泉城路1号", added.getAsJsonObject("addressInfo").get("szdxz").getAsString());

        // Restarting and resuming the list makes it reload, after which the total must read 共2条.
        listController.start().resume();
        TextView[] address = new TextView[1];
        // The one-element array lets the lambda hand the found TextView out to the test.
        waitUntil(() -> hasText(list, "共2条") && (address[0] = find(list.getWindow().getDecorView(), TextView.class,
                view -> view.getText().toString().contains("泉城路1号"))) != null);
        // The address text's parent is taken as the row view that receives the clicks.
        View newRow = (View) address[0].getParent();
        newRow.performClick();
        Intent details = started(UnclaimedPetDogDetailsInfoActivity.class);
        assertEquals(added.get("id").getAsString(), details.getStringExtra("id"));
        UnclaimedPetDogDetailsInfoActivity detail = start(UnclaimedPetDogDetailsInfoActivity.class, details);
        waitUntil(() -> "3".equals(row(detail, "犬只数量").geTvText()));
        assertEquals("金毛寻回犬", row(detail, "犬只品种").geTvText());
        assertEquals(1, ((BGASortableNinePhotoLayout) detail.findViewById(R.id.addSpotPhoto)).getItemCount());
        assertEquals(1, ((BGASortableNinePhotoLayout) detail.findViewById(R.id.addTakeOverPhoto)).getItemCount());

        // A long press must not navigate. Confirming its dialog deletes the new row, leaving only
        // the seeded N000001.
        longPress(newRow);
        assertNull(nextStarted());
        confirmLatestDialog();
        waitUntil(() -> hasText(list, "共1条"));
        assertEquals(1, stored("dogNoOwner").size());
        assertEquals("N000001", stored("dogNoOwner").get(0).get("id").getAsString());
    }

    /** Taps a photo grid's "+" cell and hands back a picked photo, as the gallery would. */
    private void addPhoto(Activity activity, View grid) {
        // CAMERA is granted before the tap that is expected to launch BGAPhotoPickerActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The "+" text sits in a child of the clickable cell, so its parent is clicked instead.
        View plus = find(grid, TextView.class, view -> view.getText().toString().contains("+"));
        ((View) plus.getParent()).performClick();
        idle();
        reply(activity, started(BGAPhotoPickerActivity.class), picked(photo()));
    }
}
