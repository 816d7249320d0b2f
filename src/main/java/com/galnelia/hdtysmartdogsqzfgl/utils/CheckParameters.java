/*
 * Validates data objects filled in on the collection screens before they are used further: people
 * who keep dogs, dogs, unowned dogs, dog-keeping companies, enforcement records, key-area patrols
 * and structured addresses. Each static method checks its object's fields in a fixed order. On the
 * first empty or malformed field it passes a prompt and the given context to Toaster.errorL and
 * returns false. It returns true only when every check passes. The only shared state is
 * NAME_LENGTH, which is never reassigned in this class.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.content.Context;

import com.galnelia.autils.StrUtils;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto;

public class CheckParameters {

    /**
     * Minimum name length in characters for the isChineseName checks below; with 2, a
     * one-character name fails even if isChineseName accepts it.
     */
    private static int NAME_LENGTH=2;

    /**
     * 养犬人口信息参数校验
     */
    public static boolean collectInfoCheckParam(Context context, HaveHostDogRegisterVo.PersonInfoBean vo) {

        // Checks run in a fixed order and each one returns at once, so the user sees a single
        // prompt per attempt, always for the earliest missing field. The ID card number is checked
        // only for presence, not format.
        if (StrUtils.isEmpty(vo.getCardId())) {
            Toaster.errorL(context, "请输入身份证号");
            return false;
        }

        if (StrUtils.isEmpty(vo.getName())) {
            Toaster.errorL(context, "请输入姓名");
            return false;
        }

        // This runs after the emptiness check above. Both conditions share one prompt: the name
        // must pass isChineseName and be at least NAME_LENGTH characters long.
        if(!StrUtils.isChineseName(vo.getName())||vo.getName().length() < NAME_LENGTH){
            Toaster.errorL(context,"请输入正确的姓名");
            return false;
        }

        if (StrUtils.isEmpty(vo.getPhoneNumber())) {
            Toaster.errorL(context, "请输入手机号码");
            return false;
        }
        // The format check follows the presence check. An empty number therefore gets the "enter
        // phone number" prompt rather than the "enter a correct phone number" one.
        if(!PhoneUtil.isChinaPhoneLegal(vo.getPhoneNumber())){
            Toaster.errorL(context, "请输入正确的手机号码");
            return false;
        }

        if (StrUtils.isEmpty(vo.getJob())) {
            Toaster.errorL(context, "请选择职业");
            return false;
        }

        if (StrUtils.isEmpty(vo.getRegistAddress())) {
            Toaster.errorL(context, "请选择户籍地区");
            return false;
        }

        // The current address counts as filled in when the nested address object's
        // addressInfoDetails string is non-empty. Its structured fields are checked separately by
        // addressInfoCheckParam.
        if (StrUtils.isEmpty(vo.getAddressInfo().getAddressInfoDetails())) {
            Toaster.errorL(context, "请选择现住地址");
            return false;
        }

        // The face photo must be present as a non-empty base64 string.
        if (StrUtils.isEmpty(vo.getPhotoBase64())) {
            Toaster.errorL(context, "请拍摄人脸照片");
            return false;
        }
        return true;
    }


    /**
     * 执法时养犬人信息参数校验
     */
    public static boolean collectDogHostInfoCheckParamByEnforceLaw(Context context, HaveHostDogRegisterVo.PersonInfoBean vo) {

        // This follows the same order as collectInfoCheckParam. It also requires sex and birthday
        // between the phone and job checks, and uses a different prompt for the address.
        if (StrUtils.isEmpty(vo.getCardId())) {
            Toaster.errorL(context, "请输入身份证号");
            return false;
        }

        if (StrUtils.isEmpty(vo.getName())) {
            Toaster.errorL(context, "请输入姓名");
            return false;
        }

        if(!StrUtils.isChineseName(vo.getName())||vo.getName().length() < NAME_LENGTH){
            Toaster.errorL(context,"请输入正确的姓名");
            return false;
        }

        if (StrUtils.isEmpty(vo.getPhoneNumber())) {
            Toaster.errorL(context, "请输入手机号码");
            return false;
        }
        if(!PhoneUtil.isChinaPhoneLegal(vo.getPhoneNumber())){
            Toaster.errorL(context, "请输入正确的手机号码");
            return false;
        }

        // Sex and birthday are required only in this enforcement variant.
        if (StrUtils.isEmpty(vo.getSex())) {
            Toaster.errorL(context, "请选择性别");
            return false;
        }

        if (StrUtils.isEmpty(vo.getBirthday())) {
            Toaster.errorL(context, "请选择出生日期");
            return false;
        }

        if (StrUtils.isEmpty(vo.getJob())) {
            Toaster.errorL(context, "请选择职业");
            return false;
        }

        if (StrUtils.isEmpty(vo.getRegistAddress())) {
            Toaster.errorL(context, "请选择户籍地区");
            return false;
        }

        if (StrUtils.isEmpty(vo.getAddressInfo().getAddressInfoDetails())) {
            Toaster.errorL(context, "请选择地址信息");
            return false;
        }

        if (StrUtils.isEmpty(vo.getPhotoBase64())) {
            Toaster.errorL(context, "请拍摄人脸照片");
            return false;
        }
        return true;
    }

    /**
     * 养犬犬只信息参数校验
     */
    public static boolean collectDogInfoCheckParam(Context context, DogInfoCollectVo dto) {

        // Dog fields are checked in form order: variety, nickname, coat colour, body type, age,
        // address, then the front and full-body photos.
        if (StrUtils.isEmpty(dto.getVariety())) {
            Toaster.errorL(context, "请选择品种");
            return false;
        }

        if (StrUtils.isEmpty(dto.getNickname())) {
            Toaster.errorL(context, "请输入昵称");
            return false;
        }

        if (StrUtils.isEmpty(dto.getCoatColor())) {
            Toaster.errorL(context, "请选择毛色");
            return false;
        }

        if (StrUtils.isEmpty(dto.getBoryType())) {
            Toaster.errorL(context, "请选择体型");
            return false;
        }

        if (StrUtils.isEmpty(dto.getMonths())) {
            Toaster.errorL(context, "请输入年龄");
            return false;
        }

        // The dog's address is judged by getSzdxz on the nested address, not by
        // getAddressInfoDetails as in the person checks.
        if (StrUtils.isEmpty(dto.getAddressInfo().getSzdxz())) {
            Toaster.errorL(context, "请选择地址信息");
            return false;
        }

        if (StrUtils.isEmpty(dto.getFrontPhotoBase64())) {
            Toaster.errorL(context, "请上传犬只正面照");
            return false;
        }

        if (StrUtils.isEmpty(dto.getAllPhotoBase64())) {
            Toaster.errorL(context, "请上传犬只全身照");
            return false;
        }

        // The vaccination photo is optional, but once it is supplied both the time and the
        // hospital become required, time first. For example, with a photo and no time the time
        // prompt appears; with no photo neither field is checked.
        if (!StrUtils.isEmpty(dto.getFyPhotoBase64())) {
            if(StrUtils.isEmpty(dto.getFyTime())){
                Toaster.errorL(context, "请选择防疫时间");
                return false;
            }
        }
        if (!StrUtils.isEmpty(dto.getFyPhotoBase64())) {
            if(StrUtils.isEmpty(dto.getFyCompany())){
                Toaster.errorL(context, "请输入防疫医院");
                return false;
            }
        }
        return true;
    }


    /**
     * 无主犬只信息参数校验
     */
    public static boolean collectNoDogInfoCheckParam(Context context, NoDogInfoCollectDto dto) {

        // The unowned-dog form requires only address, variety, coat colour, body type and front
        // photo. Nickname, age and full-body photo are not checked here.
        if (StrUtils.isEmpty(dto.getAddressInfo().getAddressInfoDetails())) {
            Toaster.errorL(context, "请选择地址信息");
            return false;
        }

        if (StrUtils.isEmpty(dto.getVariety())) {
            Toaster.errorL(context, "请选择品种");
            return false;
        }

        if (StrUtils.isEmpty(dto.getCoatColor())) {
            Toaster.errorL(context, "请选择毛色");
            return false;
        }

        if (StrUtils.isEmpty(dto.getBoryType())) {
            Toaster.errorL(context, "请选择体型");
            return false;
        }

        if (StrUtils.isEmpty(dto.getFrontPhotoBase64())) {
            Toaster.errorL(context, "请上传犬只正面照");
            return false;
        }

        return true;
    }

    /**
     * 无主犬只信息参数校验
     */
    public static boolean collectDogNoOwnerInfoCheckParam(Context context, UnclaimedPetDogCollectDto dto) {

        // This variant validates UnclaimedPetDogCollectDto, which holds photo lists rather than
        // base64 strings.
        if (StrUtils.isEmpty(dto.getAddressInfo().getAddressInfoDetails())) {
            Toaster.errorL(context, "请选择地址信息");
            return false;
        }

        // The dog count is checked only for presence, not for being numeric.
        if (StrUtils.isEmpty(dto.getDogNum())) {
            Toaster.errorL(context, "请输入犬只数量");
            return false;
        }

        // A null list and an empty list are both rejected with the same prompt.
        if (dto.getCurrentPhotos() == null || dto.getCurrentPhotos().size()==0) {
            Toaster.errorL(context, "请上传现场照片");
            return false;
        }

        // The seizure checks apply only when the collect flag equals "1"; any other value,
        // including null, skips them. For example, collect "1" with collectNum "0" shows the
        // quantity prompt, while collect "0" returns true here.
        if ("1".equals(dto.getCollect())) {
            if(StrUtils.isEmpty(dto.getCollectNum())){
                Toaster.errorL(context, "请输入收缴数量");
                return false;
            }
            if("0".equals(dto.getCollectNum())){
                Toaster.errorL(context, "请输入收缴数量");
                return false;
            }
            if (dto.getCollectPhotos() == null || dto.getCollectPhotos().size()==0) {
                Toaster.errorL(context, "请上传收缴照片");
                return false;
            }
        }

        return true;
    }

    /**
     * 法人信息参数
     */
    public static boolean collectDogCompanyInfoCheckParam(Context context, DogCompanyVo vo) {

        // The legal person and then the responsible person are each checked in the same pattern:
        // ID card present, name present and valid, phone present and valid.
        if (StrUtils.isEmpty(vo.getUnifiedCode())) {
            Toaster.errorL(context, "请输入统一社会信用代码");
            return false;
        }

        if (StrUtils.isEmpty(vo.getCompanyName())) {
            Toaster.errorL(context, "请输入单位名称");
            return false;
        }

        if (StrUtils.isEmpty(vo.getLpCardid())) {
            Toaster.errorL(context, "请输入法人身份证号");
            return false;
        }

        if (StrUtils.isEmpty(vo.getLegalPerson())) {
            Toaster.errorL(context, "请输入法人姓名");
            return false;
        }

        if(!StrUtils.isChineseName(vo.getLegalPerson())||vo.getLegalPerson().length() < NAME_LENGTH){
            Toaster.errorL(context,"请输入正确的法人姓名");
            return false;
        }

        if (StrUtils.isEmpty(vo.getLpNumber())) {
            Toaster.errorL(context, "请输入法人手机号");
            return false;
        }
        if(!PhoneUtil.isChinaPhoneLegal(vo.getLpNumber())){
            Toaster.errorL(context, "请输入正确的法人手机号");
            return false;
        }


        if (StrUtils.isEmpty(vo.getPrincipalCardid())) {
            Toaster.errorL(context, "请输入负责人身份证号");
            return false;
        }

        if (StrUtils.isEmpty(vo.getPrincipal())) {
            Toaster.errorL(context, "请输入负责人姓名");
            return false;
        }

        if(!StrUtils.isChineseName(vo.getPrincipal())||vo.getPrincipal().length() < NAME_LENGTH){
            Toaster.errorL(context,"请输入正确的负责人姓名");
            return false;
        }

        if (StrUtils.isEmpty(vo.getPrincipalNumber())) {
            Toaster.errorL(context, "请输入负责人手机号");
            return false;
        }
        if(!PhoneUtil.isChinaPhoneLegal(vo.getPrincipalNumber())){
            Toaster.errorL(context, "请输入正确的负责人手机号");
            return false;
        }
        // Interface type "1" requires nature range, site area, permitted dog count, extStr2
        // (prompted as kennel count) and three photos. Any other value, including null, requires
        // only the dog-keeping proof photo in their place.
        if ("1".equals(vo.getInterfaceType())) {
            if (StrUtils.isEmpty(vo.getNatureRange())) {
                Toaster.errorL(context, "请选择性质范围");
                return false;
            }
        }

        if ("1".equals(vo.getInterfaceType())) {
            if (StrUtils.isEmpty(vo.getSiteArea())) {
                Toaster.errorL(context, "请输入场地面积");
                return false;
            }
            if (StrUtils.isEmpty(vo.getPermitDognum())) {
                Toaster.errorL(context, "请输入容纳犬只数量");
                return false;
            }

            if (StrUtils.isEmpty(vo.getExtStr2())) {
                Toaster.errorL(context, "请输入犬舍数量");
                return false;
            }
        }


        // The security organisation and address are required whatever the interface type. They are
        // checked between the type-specific fields and the type-specific photos.
        if (StrUtils.isEmpty(vo.getOrgId())) {
            Toaster.errorL(context, "请选择治安机构");
            return false;
        }

        if (StrUtils.isEmpty(vo.getAddressInfo().getAddressInfoDetails())) {
            Toaster.errorL(context, "请选择地址信息");
            return false;
        }
        // For type "1" the facade, indoor and dog-area photos are checked in that order. The else
        // branch covers every other type.
        if ("1".equals(vo.getInterfaceType())) {
            if (StrUtils.isEmpty(vo.getMlPhotoBase64())) {
                Toaster.errorL(context, "请上传门脸照");
                return false;
            }

            if (StrUtils.isEmpty(vo.getSnPhotoBase64())) {
                Toaster.errorL(context, "请上传室内照");
                return false;
            }

            if (StrUtils.isEmpty(vo.getQyPhotoBase64())) {
                Toaster.errorL(context, "请上传涉犬区域照");
                return false;
            }
        }else{
            if (StrUtils.isEmpty(vo.getYqzmclPhotoBase64())) {
                Toaster.errorL(context, "请上传养犬证明材料");
                return false;
            }
        }

            // The licence type and licence photo are required for every interface type and are
            // checked last.
            if (StrUtils.isEmpty(vo.getAnnexType())) {
                Toaster.errorL(context, "请选择执照类型");
                return false;
            }

            if (StrUtils.isEmpty(vo.getPhotoBase64())) {
                Toaster.errorL(context, "请上传法定营业执照");
                return false;
            }

        return true;
    }


    /**
     * 执法信息参数校验
     */
    public static boolean addEnforceLawInfoCheckParam(Context context, EnforceLawCollectDto dto, int what) {

        // The checks are identical for both modes, and only the prompt wording changes. what==1
        // picks the violation wording, and any other value picks the inspection wording; for
        // example, what=2 with an empty term shows the inspection prompt.
        if (StrUtils.isEmpty(dto.getTerm())) {
            Toaster.errorL(context, what==1?"请选择违规项":"请选择检查项");
            return false;
        }

        if (StrUtils.isEmpty(dto.getOpinion())) {
            Toaster.errorL(context, what==1?"请输入执法意见":"请输入检查意见");
            return false;
        }

        return true;
    }


    /**
     * 重点区域巡查信息参数
     */
    public static boolean collectKeyAreaInspectionInfoCheckParam(Context context, KeyAreaInspectionCollectDto dto) {

        // A patrol record needs address details, inspection content and inspection result, in that
        // order.
        if (StrUtils.isEmpty(dto.getAddressInfo().getAddressInfoDetails())) {
            Toaster.errorL(context, "请选择地址信息");
            return false;
        }

        if (StrUtils.isEmpty(dto.getInspectContent())) {
            Toaster.errorL(context, "请输入巡查内容");
            return false;
        }

        if (StrUtils.isEmpty(dto.getInspectResult())) {
            Toaster.errorL(context, "请选择巡查结果");
            return false;
        }

        return true;
    }

    /**
     * 地址信息必须校验
     */
    public static boolean addressInfoCheckParam(Context context, AddressInfoDto dto ,String what) {
        // The detailed address and the administrative division are required for every value of
        // what.
        if (StrUtils.isEmpty(dto.getSzdxz())) {
            Toaster.errorL(context, "请输入详细地址");
            return false;
        }

        if (StrUtils.isEmpty(dto.getSzdssxq())) {
            Toaster.errorL(context, "请选择行政区划");
            return false;
        }

        // Building-type rules apply only when what is "1", "2" or "3". Any other value, including
        // null, returns true once the two checks above pass.
        if("1".equals(what)||"2".equals(what)||"3".equals(what)){
            // Building type "10" requires building, unit and room numbers, in that order. Type
            // "20" requires only getDzmcjh. Any other type adds no requirement, and the two tests
            // cannot both match.
            if("10".equals(dto.getJzwlx())){
                if (StrUtils.isEmpty(dto.getLdh())) {
                    Toaster.errorL(context, "请输入楼栋号");
                    return false;
                }
                if (StrUtils.isEmpty(dto.getDyh())) {
                    Toaster.errorL(context, "请输入单元号");
                    return false;
                }
                if (StrUtils.isEmpty(dto.getSh())) {
                    Toaster.errorL(context, "请输入室号");
                    return false;
                }
            }
            if("20".equals(dto.getJzwlx())){
                if (StrUtils.isEmpty(dto.getDzmcjh())) {
                    Toaster.errorL(context, "请输入详细信息（平房）");
                    return false;
                }
            }

        }
        return true;
    }
}
