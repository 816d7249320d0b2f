/*
 * Checks how IdCardUtils validates and parses 15- and 18-digit ID numbers. Also checks that
 * AddAddressActivity's submit rejects a missing building or room number and an overlong detailed
 * address.
 */
package com.galnelia.hdtysmartdogsqzfgl.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.galnelia.autils.IdCardUtils;
import com.galnelia.hdtysmartdogsqzfgl.AppTest;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.MapActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules the shared form parts rest on: ID numbers and the address form's checks. */
public class FormRulesTest extends AppTest {

    @Test
    public void idNumberRules() {
        // A lower-case x check character is accepted.
        assertTrue(IdCardUtils.check("37010219800101100x"));
        // An impossible birth date (February 30) is rejected in both the 18-digit and the 15-digit
        // form, and a 16-digit number is rejected.
        assertFalse(IdCardUtils.check("370102198002301236"));
        assertFalse(IdCardUtils.check("370102800230123"));
        assertFalse(IdCardUtils.check("3701021980010112"));
        // A 15-digit number's six-digit birth date is returned as eight digits with the century
        // added.
        assertEquals("19800101", IdCardUtils.parser("370102800101123").getBirthDate());
        assertEquals("2", IdCardUtils.parser("370102198001011229").getGender());
        assertEquals("", IdCardUtils.parser("370102198001011230").getGender());
    }

    @Test
    public void addressFormRefusesMissingAndOverlongDetails() {
        // The region is stored in preferences before the form opens, so the form has a region to
        // work with.
        AppSharedPre.put("regionId", "370102");
        AppSharedPre.put("regionName", "山东省济南市历下区");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class);
        intent.putExtra("addressType", "1");
        intent.putExtra("title", "现住址");
        AddAddressActivity address = start(AddAddressActivity.class, intent);
        // The device's first position fix fills the detailed address; a block of flats needs its numbers.
        tap(address, R.id.btnSubmit);
        assertEquals("请输入楼栋号", ShadowToast.getTextOfLatestToast());

        tap(address, R.id.tvBigMap);
        // forResult captures the intent the form sent with startActivityForResult, which is then
        // checked to be the map screen.
        Intent map = forResult(address);
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        Intent picked = new Intent().putExtra("latitude", 39.914).putExtra("longitude", 116.381)
                .putExtra("locationShortAddress", "西单商场")
                .putExtra("locationLongAddress", "北京市西城区西单北大街西单商场内");
        reply(address, map, picked);
        ((EditText) address.findViewById(R.id.etLdh)).setText("3");
        ((EditText) address.findViewById(R.id.etDyh)).setText("2");
        tap(address, R.id.btnSubmit);
        assertEquals("请输入室号", ShadowToast.getTextOfLatestToast());

        ((EditText) address.findViewById(R.id.etSh)).setText("501");
        picked.putExtra("locationLongAddress", "北京市西城区西单北大街一百二十号院西单商场东侧写字楼北门对面商业综合体二层靠近地铁站");
        // The same picked intent is replied again with a longer address, which replaces the
        // detailed address with one over 50 characters.
        reply(address, map, picked);
        tap(address, R.id.btnSubmit);
        assertEquals("详细地址长度不能大于50个汉字,请精简您的详细地址！", ShadowToast.getTextOfLatestToast());
        // The rejected submit leaves the form open.
        assertFalse(address.isFinishing());
    }
}
