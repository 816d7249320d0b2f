/*
 * Calls the CheckParameters form validators directly with filled-in value objects, checking the
 * boolean returned and the toast each failure raises. The company() and dog() builders fill the
 * common fields. Each step then changes one field of the same object, so later steps inherit
 * earlier changes.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 登记表单的校验分支：单位按 interfaceType 要求的材料不同；犬只有防疫照片时防疫时间和医院必填。
 */
@RunWith(RobolectricTestRunner.class)
public class CheckParametersTest {

    /**
     * Robolectric's application context, which the validators use to raise the toasts read back
     * with ShadowToast.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void requiredMaterialsFollowTheCompanyKindAndTheVaccinationPhoto() {
        // 犬企（2）：不要场地信息，要养犬证明材料
        DogCompanyVo company = company();
        // Type '2' without the proof photo fails on that photo; once a photo is set the record
        // passes.
        company.setInterfaceType("2");
        assertFalse(CheckParameters.collectDogCompanyInfoCheckParam(context, company));
        assertEquals("请上传养犬证明材料", ShadowToast.getTextOfLatestToast());
        company.setYqzmclPhotoBase64("cHJvb2Y=");
        assertTrue(CheckParameters.collectDogCompanyInfoCheckParam(context, company));
        // 宠物登记公司（1）：性质范围等为必填
        company.setInterfaceType("1");
        assertFalse(CheckParameters.collectDogCompanyInfoCheckParam(context, company));
        assertEquals("请选择性质范围", ShadowToast.getTextOfLatestToast());
        // 单字的法人姓名不合格
        company.setInterfaceType("2");
        company.setLegalPerson("周");
        assertFalse(CheckParameters.collectDogCompanyInfoCheckParam(context, company));
        assertEquals("请输入正确的法人姓名", ShadowToast.getTextOfLatestToast());

        // 犬只：无防疫照片时防疫时间、医院可空；有照片则依次必填
        DogInfoCollectVo dog = dog();
        // Without a vaccination photo, the missing vaccination time and hospital are accepted.
        assertTrue(CheckParameters.collectDogInfoCheckParam(context, dog));
        dog.setFyPhotoBase64("ZnlwaG90bw==");
        assertFalse(CheckParameters.collectDogInfoCheckParam(context, dog));
        assertEquals("请选择防疫时间", ShadowToast.getTextOfLatestToast());
        // With the photo set, the time is checked before the hospital, so filling the time moves
        // the failure on to the hospital.
        dog.setFyTime("20240301");
        assertFalse(CheckParameters.collectDogInfoCheckParam(context, dog));
        assertEquals("请输入防疫医院", ShadowToast.getTextOfLatestToast());
    }

    private static DogCompanyVo company() {
        DogCompanyVo vo = new DogCompanyVo();
        vo.setUnifiedCode("91370102MA3C000009");
        vo.setCompanyName("济南守望安保服务有限公司");
        vo.setLpCardid("37010219851112002X");
        vo.setLegalPerson("周敏");
        vo.setLpNumber("13612345678");
        vo.setPrincipalCardid("370102199003070032");
        vo.setPrincipal("王小明");
        vo.setPrincipalNumber("13812345678");
        vo.setOrgId("370102020000");
        DogCompanyVo.AddressInfoBean address = new DogCompanyVo.AddressInfoBean();
        address.setAddressInfoDetails("泉城路1号101室");
        vo.setAddressInfo(address);
        vo.setAnnexType("1000");
        vo.setPhotoBase64("bGljZW5jZQ==");
        return vo;
    }

    private static DogInfoCollectVo dog() {
        DogInfoCollectVo vo = new DogInfoCollectVo();
        vo.setVariety("002");
        vo.setNickname("豆豆");
        vo.setCoatColor("01");
        vo.setBoryType("1");
        vo.setMonths("14");
        DogInfoCollectVo.AddressInfoBean address = new DogInfoCollectVo.AddressInfoBean();
        address.setSzdxz("泉城路1号");
        vo.setAddressInfo(address);
        vo.setFrontPhotoBase64("ZnJvbnQ=");
        vo.setAllPhotoBase64("YWxs");
        return vo;
    }
}
