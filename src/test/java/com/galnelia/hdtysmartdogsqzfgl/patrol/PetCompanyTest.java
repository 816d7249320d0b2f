/*
 * Registers a pet company through the full add form and checks the stored record field by field.
 * Text rows are typed by their label, ID numbers go through keyInCardId, and choices come from
 * answering the dictionary and address pickers. Four photos are picked before submitting. The new
 * record is read at the index equal to the store's size before the test. Tapping back on the
 * success screen must then finish the form as well.
 */
package com.galnelia.hdtysmartdogsqzfgl.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany.DogCompanyInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PetCompanyTest extends AppTest {

    @Test
    public void registerAPetCompanyThenGoHome() {
        logIn();
        // Counting first lets the new record be found at index before, whatever the seed data
        // holds.
        int before = stored("company").size();
        DogCompanyInfoCollectActivity form = start(DogCompanyInfoCollectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DogCompanyInfoCollectActivity.class)
                        .putExtra("type", "add").putExtra("id", "").putExtra("collectType", 0));
        // The code is typed in lower case, and the stored unifiedCode is asserted in upper case.
        type(form, "统一社会信用代码", "91370102ma3c000x1k");
        type(form, "单位名称", "济南爱宠宠物医院");
        // ID number rows are filled through keyInCardId rather than type.
        keyInCardId(form.findViewById(R.id.fvCompanyFrsfzh), "370102198001011237");
        type(form, "法人姓名", "李明");
        type(form, "法人手机号", "13800138000");
        keyInCardId(form.findViewById(R.id.fvFzrCardId), "370103198505054325");
        type(form, "负责人姓名", "赵丽");
        type(form, "负责人手机号", "13900139000");
        tap(form.findViewById(R.id.fvCompanyXzfw));
        reply(form, started(DicActivity.class), dic("2071", "1", "宠物医院"));
        type(form, "场地面积(㎡)", "120");
        type(form, "可容纳犬只数", "30");
        type(form, "犬舍数量", "10");
        tap(form.findViewById(R.id.fvAddressInfo));
        reply(form, started(AddAddressActivity.class), address("370102", "山东省济南市历下区", "解放路3号"));
        row(form, "是否安装软件").getRadioButtonTwo().performClick();
        pickPhoto(form, form.findViewById(R.id.ivDoorFacePhoto));
        pickPhoto(form, form.findViewById(R.id.ivIndoorPhoto));
        pickPhoto(form, form.findViewById(R.id.ivDogAreaPhoto));
        tap(form.findViewById(R.id.fvZzlx));
        // Qualification type 1000 from dictionary 2070 is stored as annexType, and its photo
        // ivYyzz is picked after the type is chosen.
        reply(form, started(DicActivity.class), dic("2070", "1000", "营业执照"));
        pickPhoto(form, form.findViewById(R.id.ivYyzz));
        tap(form.findViewById(R.id.btnSubmit));
        RegisterSuccessActivity success = start(RegisterSuccessActivity.class, started(RegisterSuccessActivity.class));

        assertEquals(before + 1, stored("company").size());
        JsonObject company = stored("company").get(before);
        assertEquals("1", company.get("interfaceType").getAsString());
        assertEquals("91370102MA3C000X1K", company.get("unifiedCode").getAsString());
        assertEquals("370102198001011237", company.get("lpCardid").getAsString());
        assertEquals("赵丽", company.get("principal").getAsString());
        assertEquals("1", company.get("natureRange").getAsString());
        assertEquals("120", company.get("siteArea").getAsString());
        assertEquals("30", company.get("permitDognum").getAsString());
        assertEquals("10", company.get("extStr2").getAsString());
        assertEquals("1", company.get("extStr3").getAsString());
        assertEquals("1000", company.get("annexType").getAsString());
        // zoningCode comes from the picked address, not from a typed field.
        assertEquals("370102", company.get("zoningCode").getAsString());
        assertFalse(company.get("orgId").getAsString().isEmpty());
        // Each of the four photo fields must be non-empty, one for each picked image.
        for (String photo : new String[]{"mlPhotoBase64", "snPhotoBase64", "qyPhotoBase64", "photoBase64"}) {
            assertFalse(photo, company.get(photo).getAsString().isEmpty());
        }

        // Back on the success screen must also finish the form that led to it.
        tap(success.findViewById(R.id.btnBack));
        assertTrue(form.isFinishing());
    }
}
