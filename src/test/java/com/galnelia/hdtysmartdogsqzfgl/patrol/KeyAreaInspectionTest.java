/*
 * Walks a key-area inspection through add and then edit in the UI, checking the server store after
 * each submit. The add form is filled by answering the address and dictionary pickers it launches,
 * then submitted. The new record is read back from the store, its id opens the details screen, and
 * the toolbar action there reopens the form for editing. The edit must update that same record, so
 * the count stays at two and untouched fields keep their values.
 */
package com.galnelia.hdtysmartdogsqzfgl.patrol;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.keyareainspection.KeyAreaInspectionCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.keyareainspection.KeyAreaInspectionDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class KeyAreaInspectionTest extends AppTest {

    @Test
    public void addThenEditFromTheDetailsScreen() {
        logIn();
        // type "add" opens an empty form; the edit form below is entered from the details screen
        // instead.
        KeyAreaInspectionCollectActivity form = start(KeyAreaInspectionCollectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KeyAreaInspectionCollectActivity.class)
                        .putExtra("type", "add"));
        tap(form.findViewById(R.id.fvAddressInfo));
        // The address picker is answered with zoning code, region and street. The street ends up
        // stored as addressInfo.szdxz.
        reply(form, started(AddAddressActivity.class), address("370102", "山东省济南市历下区", "泉城路1号"));
        type(form, "巡查内容", "泉城广场犬只巡查");
        tap(form.findViewById(R.id.fvInspectResult));
        reply(form, started(DicActivity.class), dic("2113", "2", "发现无主犬"));
        type(form, "备注", "已劝导");
        tap(form.findViewById(R.id.btnSubmit));
        started(RegisterSuccessActivity.class);

        List<JsonObject> all = stored("areaInspect");
        // The store holds two inspections after the add, and the new one is the last.
        assertEquals(2, all.size());
        JsonObject added = all.get(all.size() - 1);
        assertEquals("泉城广场犬只巡查", added.get("inspectContent").getAsString());
        assertEquals("2", added.get("inspectResult").getAsString());
        assertEquals("已劝导", added.get("memo").getAsString());
        assertEquals("泉城路1号", added.getAsJsonObject("addressInfo").get("szdxz").getAsString());
        String id = added.get("id").getAsString();

        KeyAreaInspectionDetailsActivity details = start(KeyAreaInspectionDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KeyAreaInspectionDetailsActivity.class)
                        .putExtra("id", id));
        waitUntil(() -> hasText(details, "泉城广场犬只巡查"));
        tap(details.findViewById(R.id.toolbarRightText));
        KeyAreaInspectionCollectActivity edit = start(KeyAreaInspectionCollectActivity.class,
                started(KeyAreaInspectionCollectActivity.class));
        // The edit form fills its fields after loading, so the test waits for the content before
        // typing over it.
        waitUntil(() -> "泉城广场犬只巡查".equals(row(edit, "巡查内容").getText()));
        assertEquals("泉城路1号", row(edit, "巡查地址").geTvText());
        assertEquals("发现无主犬", row(edit, "巡查结果").geTvText());
        type(edit, "巡查内容", "泉城广场复查");
        tap(edit.findViewById(R.id.btnSubmit));
        started(RegisterSuccessActivity.class);

        all = stored("areaInspect");
        // Still two rows after the edit: the record with this id was changed in place, not added
        // again.
        assertEquals(2, all.size());
        JsonObject edited = server.getStore().get("areaInspect", id);
        assertEquals("泉城广场复查", edited.get("inspectContent").getAsString());
        assertEquals("2", edited.get("inspectResult").getAsString());
        assertEquals("泉城路1号", edited.getAsJsonObject("addressInfo").get("szdxz").getAsString());
    }
}
