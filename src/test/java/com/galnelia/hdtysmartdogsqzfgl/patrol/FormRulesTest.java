/*
 * Calls the CheckParameters validators directly, without screens, on DTOs filled just far enough
 * to reach one rule, and checks that each returns false and shows the expected toast. Some objects
 * are moved field by field past successive rules, so the order of the checks inside each validator
 * is part of what is tested. company() fills a DogCompanyVo up to its photos, so only the photo
 * and site-area rules are left to fail.
 */
package com.galnelia.hdtysmartdogsqzfgl.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/** The CheckParameters rules the patrol forms rest on: what each refuses, and the message shown. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {

    /**
     * Validators need a Context to show toasts, and the Robolectric application supplies it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Asserts that the check failed and that the latest toast is the given message. A rule that
     * refuses silently or with another message fails here.
     */
    private void refused(boolean passed, String message) {
        assertFalse(message, passed);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formsRefuseAMissingAddressMissingPhotosAndBadCounts() {
        KeyAreaInspectionCollectDto area = new KeyAreaInspectionCollectDto();
        // An empty AddressInfoBean counts as no address, even with content and result filled.
        area.setAddressInfo(new KeyAreaInspectionCollectDto.AddressInfoBean());
        area.setInspectContent("巡查");
        area.setInspectResult("1");
        refused(CheckParameters.collectKeyAreaInspectionInfoCheckParam(context, area), "请选择地址信息");

        NoDogInfoCollectDto takeOver = new NoDogInfoCollectDto();
        takeOver.setAddressInfo(new NoDogInfoCollectDto.AddressInfoBean());
        takeOver.getAddressInfo().setAddressInfoDetails("经十路9号");
        takeOver.setVariety("001");
        takeOver.setCoatColor("01");
        takeOver.setBoryType("2");
        // Address, breed, coat colour and body type are all set, so the first missing piece is the
        // front photo.
        refused(CheckParameters.collectNoDogInfoCheckParam(context, takeOver), "请上传犬只正面照");

        UnclaimedPetDogCollectDto noOwner = new UnclaimedPetDogCollectDto();
        noOwner.setAddressInfo(new UnclaimedPetDogCollectDto.AddressInfoBean());
        noOwner.getAddressInfo().setAddressInfoDetails("英雄山路5号");
        // With collect "0", the rules reached are the dog count and then the site photos; once
        // both are present the form passes.
        noOwner.setCollect("0");
        refused(CheckParameters.collectDogNoOwnerInfoCheckParam(context, noOwner), "请输入犬只数量");
        noOwner.setDogNum("2");
        refused(CheckParameters.collectDogNoOwnerInfoCheckParam(context, noOwner), "请上传现场照片");
        noOwner.setCurrentPhotos(new ArrayList<>(Collections.singletonList("cGhvdG8=")));
        assertTrue(CheckParameters.collectDogNoOwnerInfoCheckParam(context, noOwner));
        // With collect "1", a collect count of "0" is refused like a missing one, and after that
        // the collect photos are required.
        noOwner.setCollect("1");
        noOwner.setCollectNum("0");
        refused(CheckParameters.collectDogNoOwnerInfoCheckParam(context, noOwner), "请输入收缴数量");
        noOwner.setCollectNum("1");
        refused(CheckParameters.collectDogNoOwnerInfoCheckParam(context, noOwner), "请上传收缴照片");

        // The same company is refused for a missing door-face photo when interfaceType is "1", but
        // for missing proof material when it is "2".
        refused(CheckParameters.collectDogCompanyInfoCheckParam(context, company("1")), "请上传门脸照");
        refused(CheckParameters.collectDogCompanyInfoCheckParam(context, company("2")), "请上传养犬证明材料");
        DogCompanyVo noArea = company("1");
        // With siteArea cleared, the area message appears instead of the photo message, so site
        // area is checked before the photos.
        noArea.setSiteArea("");
        refused(CheckParameters.collectDogCompanyInfoCheckParam(context, noArea), "请输入场地面积");
    }

    /** A company filled in up to the photos. */
    private static DogCompanyVo company(String interfaceType) {
        DogCompanyVo vo = new DogCompanyVo();
        vo.setInterfaceType(interfaceType);
        vo.setUnifiedCode("91370102MA3C000X1K");
        vo.setCompanyName("济南爱宠宠物医院");
        vo.setLpCardid("370102198001011237");
        vo.setLegalPerson("李明");
        vo.setLpNumber("13800138000");
        vo.setPrincipalCardid("370103198505054325");
        vo.setPrincipal("赵丽");
        vo.setPrincipalNumber("13900139000");
        vo.setNatureRange("1");
        vo.setSiteArea("120");
        vo.setPermitDognum("30");
        vo.setExtStr2("10");
        vo.setOrgId("370100000000");
        vo.setAddressInfo(new DogCompanyVo.AddressInfoBean());
        vo.getAddressInfo().setAddressInfoDetails("解放路3号");
        // photoBase64 is the only photo field filled, and the refusals above rely on the remaining
        // photos being absent.
        vo.setAnnexType("1000");
        vo.setPhotoBase64("cGhvdG8=");
        return vo;
    }
}
