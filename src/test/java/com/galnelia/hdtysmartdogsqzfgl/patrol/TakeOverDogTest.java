/*
 * Registers a taken-over dog through its form. Address, breed and colour come from answering the
 * pickers, the body type is filled in by the form from the breed, and two photos are picked before
 * submitting. The stored record is then checked against the picked codes. The expected body type
 * is taken from the same store lookups.
 */
package com.galnelia.hdtysmartdogsqzfgl.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.takeover.TakeOverDogInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class TakeOverDogTest extends AppTest {

    @Test
    public void registerATakenOverDog() {
        logIn();
        TakeOverDogInfoCollectActivity form = start(TakeOverDogInfoCollectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TakeOverDogInfoCollectActivity.class)
                        .putExtra("type", "add").putExtra("id", ""));
        tap(form.findViewById(R.id.fvAddressInfo));
        reply(form, started(AddAddressActivity.class), address("370103", "山东省济南市市中区", "经十路9号"));
        tap(form.findViewById(R.id.fvDogPz));
        reply(form, started(DicActivity.class), dic("2035", "006", "藏獒"));
        // Breed 006 maps to a shape code in the store, and dictionary 2020 gives that code's
        // display name, which the form must show in the 体型 row.
        String shape = server.getStore().breedShape("006");
        String shapeName = server.getStore().dictValue("2020", shape);
        waitUntil(() -> shapeName.equals(row(form, "体型").geTvText()));
        tap(form.findViewById(R.id.fvDogMs));
        reply(form, started(DicActivity.class), dic("2022", "04", "棕色"));
        type(form, "备注", "路边接管");
        pickPhoto(form, form.findViewById(R.id.ivDogZm));
        // Waiting for each success mark keeps the next pick and the submit from starting before
        // the previous photo is handled.
        waitUntil(() -> form.findViewById(R.id.ivDogZmSuccess).getVisibility() == View.VISIBLE);
        pickPhoto(form, form.findViewById(R.id.ivDogQs));
        waitUntil(() -> form.findViewById(R.id.ivDogQsSuccess).getVisibility() == View.VISIBLE);
        tap(form.findViewById(R.id.btnSubmit));
        started(RegisterSuccessActivity.class);

        List<JsonObject> all = stored("dogLess");
        // The store holds two records after the submit, and the new one is at index 1.
        assertEquals(2, all.size());
        JsonObject dog = all.get(1);
        assertEquals("006", dog.get("dogBreed").getAsString());
        assertEquals(shape, dog.get("dogShape").getAsString());
        assertEquals("04", dog.get("dogColor").getAsString());
        assertEquals("路边接管", dog.get("memo").getAsString());
        // place holds the zoning code of the picked address.
        assertEquals("370103", dog.get("place").getAsString());
        assertEquals("经十路9号", dog.getAsJsonObject("addressInfo").get("szdxz").getAsString());
        assertFalse(dog.get("frontPhotoBase64").getAsString().isEmpty());
        assertFalse(dog.get("allPhotoBase64").getAsString().isEmpty());
    }
}
