/*
 * Holds a company record with its dog list, photo strings and a nested address, for two-way data
 * binding and for passing as a Serializable. Each @Bindable getter pairs with a setter that stores
 * the value and then calls notifyPropertyChanged with a fixed id, so bound views read the new
 * value through the getter. Some string accessors turn null into an empty string, while the first
 * group hands back whatever was stored. AddressInfoBean is observed on its own, so edits inside it
 * do not notify this record's listeners.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Both this class and AddressInfoBean must be Serializable for a record with an address set to
 * serialize; otherwise writing it fails with NotSerializableException. Binding callbacks are not
 * part of the written state, so a copy read back has no observers.
 */
public class DogCompanyVo extends BaseObservable implements Serializable {
    /**
     * The getters in this first group return the field as stored, so each can return null until
     * its setter gets a non-null value, unlike the later getters that return an empty string.
     */
    @Bindable
    public String getAnnexType() {
        return annexType;
    }

    /**
     * The field is written before notifyPropertyChanged, so any observer reacting to the id reads
     * the new value. The id is all a listener receives besides the sender, so it must match what
     * the binding expects for this property.
     */
    public void setAnnexType(String annexType) {
        this.annexType = annexType;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getCompanyNature() {
        return companyNature;
    }

    /**
     * The parameter name differs, but it still writes companyNature and fires that property's id.
     */
    public void setCompanyNature(String company_nature) {
        this.companyNature = company_nature;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getLpCardid() {
        return lpCardid;
    }

    public void setLpCardid(String lpCardid) {
        this.lpCardid = lpCardid;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getLpNumber() {
        return lpNumber;
    }

    public void setLpNumber(String lpNumber) {
        this.lpNumber = lpNumber;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getNatureRange() {
        return natureRange;
    }

    public void setNatureRange(String natureRange) {
        this.natureRange = natureRange;
        notifyPropertyChanged(90);
    }


    @Bindable
    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getPrincipalCardid() {
        return principalCardid;
    }

    public void setPrincipalCardid(String principalCardid) {
        this.principalCardid = principalCardid;
        notifyPropertyChanged(104);
    }

    @Bindable
    public String getPrincipalNumber() {
        return principalNumber;
    }

    public void setPrincipalNumber(String principalNumber) {
        this.principalNumber = principalNumber;
        notifyPropertyChanged(105);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getSiteArea() {
        return siteArea;
    }

    public void setSiteArea(String siteArea) {
        this.siteArea = siteArea;
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getUnifiedCode() {
        return unifiedCode;
    }

    public void setUnifiedCode(String unifiedCode) {
        this.unifiedCode = unifiedCode;
        notifyPropertyChanged(128);
    }

    @Bindable
    public String getZoningCode() {
        return zoningCode;
    }

    public void setZoningCode(String zoningCode) {
        this.zoningCode = zoningCode;
        notifyPropertyChanged(137);
    }

    /**
     * None of these fields has an initialiser, so every string, dogIdList and addressInfo all
     * start as null.
     */
    private String annexType;//以字典表设置一个附件类型：1000证件类型；1001法律类型
    private String annexTypeMc;//以字典表设置一个附件类型：1000证件类型；1001法律类型
    private String companyAddress;
    private String companyName;
    private String companyNature;
    private String companyNatureMc;
    private String extStr2;//异常情况的标识 0 异常 1 正常
    private String extStr3;//失败原因
    private String id;
    private String interfaceType;//调用接口的总称
    private String legalPerson;
    private String lpCardid;
    private String lpNumber;
    private String natureRange;
    private String natureRangeMc;
    private String orgId;
    private String orgName;
    private String permitDognum;
    /**
     * Each photo field is a plain string; whatever image data is set stays in memory and is
     * written whenever the object is serialized.
     */
    private String photoBase64;//单位营业执照
    private String qyPhotoBase64;//企业公章
    private String mlPhotoBase64;//经营场所门脸照片
    private String snPhotoBase64;//场所内部全景照片
    private String yqzmclPhotoBase64;//意见征求证明材料照片

    private String principalCardid;
    private String principal;
    private String principalNumber;
    private String remark;
    private String siteArea;
    private String unifiedCode;
    private String zoningCode;//115111 建成区
    private String zoningCodeMc;//115111 建成区
    private List<String> dogIdList;//宠物ID
    private AddressInfoBean addressInfo;


    /**
     * From here on, the string accessors turn null into an empty string in both directions. The
     * setter stores an empty string for null, and the getter still checks because a field that was
     * never set remains null.
     */
    @Bindable
    public String getZoningCodeMc() {
        return zoningCodeMc == null ? "" : zoningCodeMc;
    }

    /**
     * Passing null still fires the change, so bound views show an empty field.
     */
    public void setZoningCodeMc(String zoningCodeMc) {
        this.zoningCodeMc = zoningCodeMc == null ? "" : zoningCodeMc;
        notifyPropertyChanged(138);
    }

    @Bindable
    public String getOrgName() {
        return orgName == null ? "" : orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName == null ? "" : orgName;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getOrgId() {
        return orgId == null ? "" : orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId == null ? "" : orgId;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getNatureRangeMc() {
        return natureRangeMc == null ? "" : natureRangeMc;
    }

    public void setNatureRangeMc(String natureRangeMc) {
        this.natureRangeMc = natureRangeMc == null ? "" : natureRangeMc;
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getCompanyNatureMc() {
        return companyNatureMc == null ? "" : companyNatureMc;
    }

    public void setCompanyNatureMc(String companyNatureMc) {
        this.companyNatureMc = companyNatureMc == null ? "" : companyNatureMc;
        notifyPropertyChanged(29);
    }


    @Bindable
    public String getAnnexTypeMc() {
        return annexTypeMc == null ? "" : annexTypeMc;
    }

    public void setAnnexTypeMc(String annexTypeMc) {
        this.annexTypeMc = annexTypeMc == null ? "" : annexTypeMc;
        notifyPropertyChanged(6);
    }

    /**
     * Returns null until set, with no conversion. A listener on this record receives this id only
     * when the whole bean is replaced; edits made through the bean's own setters notify the bean's
     * listeners, not this record's.
     */
    @Bindable
    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
        notifyPropertyChanged(1);
    }


    @Bindable
    public String getExtStr3() {
        return extStr3 == null ? "" : extStr3;
    }

    public void setExtStr3(String extStr3) {
        this.extStr3 = extStr3 == null ? "" : extStr3;
        notifyPropertyChanged(53);
    }

    @Bindable
    public String getYqzmclPhotoBase64() {
        return yqzmclPhotoBase64 == null ? "" : yqzmclPhotoBase64;
    }

    public void setYqzmclPhotoBase64(String yqzmclPhotoBase64) {
        this.yqzmclPhotoBase64 = yqzmclPhotoBase64 == null ? "" : yqzmclPhotoBase64;
        notifyPropertyChanged(136);
    }

    /**
     * When the list is unset, each call builds a new empty list that is not stored, so items added
     * to it are lost and two calls return different lists. Once the list is set, the stored list
     * itself is returned, and changes to it fire no notification.
     */
    @Bindable
    public List<String> getDogIdList() {
        return dogIdList == null ? new ArrayList<>() : dogIdList;
    }

    /**
     * Stores the list as given, null included, with no copy made here.
     */
    public void setDogIdList(List<String> dogIdList) {
        this.dogIdList = dogIdList;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getInterfaceType() {
        return interfaceType == null ? "" : interfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType == null ? "" : interfaceType;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getMlPhotoBase64() {
        return mlPhotoBase64 == null ? "" : mlPhotoBase64;
    }

    public void setMlPhotoBase64(String mlPhotoBase64) {
        this.mlPhotoBase64 = mlPhotoBase64 == null ? "" : mlPhotoBase64;
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getSnPhotoBase64() {
        return snPhotoBase64 == null ? "" : snPhotoBase64;
    }

    public void setSnPhotoBase64(String snPhotoBase64) {
        this.snPhotoBase64 = snPhotoBase64 == null ? "" : snPhotoBase64;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getQyPhotoBase64() {
        return qyPhotoBase64 == null ? "" : qyPhotoBase64;
    }

    public void setQyPhotoBase64(String qyPhotoBase64) {
        this.qyPhotoBase64 = qyPhotoBase64 == null ? "" : qyPhotoBase64;
        notifyPropertyChanged(107);
    }

    @Bindable
    public String getPermitDognum() {
        return permitDognum == null ? "" : permitDognum;
    }

    public void setPermitDognum(String permitDognum) {
        this.permitDognum = permitDognum == null ? "" : permitDognum;
        notifyPropertyChanged(97);
    }

    @Bindable
    public String getExtStr2() {
        return extStr2 == null ? "" : extStr2;
    }

    public void setExtStr2(String extStr2) {
        // Nothing here checks the value against the noted 0 and 1 values; any string is stored, or
        // an empty string for null.
        this.extStr2 = extStr2 == null ? "" : extStr2;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * This id, 62, is also sent by AddressInfoBean.setId. A listener on both objects gets the same
     * number from each, so it has to tell them apart by the sender argument.
     */
    public void setId(String id) {
        this.id = id == null ? "" : id;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getPhotoBase64() {
        return photoBase64 == null ? "" : photoBase64;
    }

    public void setPhotoBase64(String photoBase64) {
        this.photoBase64 = photoBase64 == null ? "" : photoBase64;
        notifyPropertyChanged(100);
    }

    /**
     * The setters for these three fields call no notifyPropertyChanged and do no null conversion,
     * so bound views are not told when they change. The fields are still written when the object
     * is serialized.
     */
    private String xzjdid;//乡镇街道
    private String xzjdmc;
    private String photoStr;//营业执照压缩后的本地路径

    public void setXzjdid(String xzjdid) {
        this.xzjdid = xzjdid;
    }

    public void setXzjdmc(String xzjdmc) {
        this.xzjdmc = xzjdmc;
    }

    public void setPhotoStr(String photoStr) {
        this.photoStr = photoStr;
    }


    /**
     * Holds one address with coordinates as two doubles. Like the outer class, its setters notify
     * by id, and each string accessor turns null into an empty string. It is a static nested
     * class, so it keeps no reference to the outer record.
     */
    public static class AddressInfoBean extends BaseObservable implements Serializable {

        private String addressInfoDetails;
        private String areaCodeName;
        private String ddlx;
        private String dwddz;
        private String dyh;//单元号
        private String dzlx;//地址类型
        private String dzmcjh;
        /**
         * gx and gy are primitives, so an address never given coordinates reads 0.0 rather than
         * null, and callers cannot tell an unset value from a real zero.
         */
        private double gx;
        private double gy;
        private String houseid;
        private String id;
        private String jzwlx;
        private String ldh;//楼栋
        private String ldhdw;//楼栋号单位
        private String sh;//室号
        private String szdssxq;//所在省市区县
        private String szdxz;//所在详细地址


        @Bindable
        public String getAddressInfoDetails() {
            return addressInfoDetails == null ? "" : addressInfoDetails;
        }

        public void setAddressInfoDetails(String addressInfoDetails) {
            this.addressInfoDetails = addressInfoDetails == null ? "" : addressInfoDetails;
            notifyPropertyChanged(2);
        }

        @Bindable
        public String getAreaCodeName() {
            return areaCodeName == null ? "" : areaCodeName;
        }

        public void setAreaCodeName(String areaCodeName) {
            this.areaCodeName = areaCodeName == null ? "" : areaCodeName;
            notifyPropertyChanged(8);
        }

        @Bindable
        public String getDdlx() {
            return ddlx == null ? "" : ddlx;
        }

        public void setDdlx(String ddlx) {
            this.ddlx = ddlx == null ? "" : ddlx;
            notifyPropertyChanged(32);
        }

        @Bindable
        public String getDwddz() {
            return dwddz == null ? "" : dwddz;
        }

        public void setDwddz(String dwddz) {
            this.dwddz = dwddz == null ? "" : dwddz;
            notifyPropertyChanged(47);
        }

        @Bindable
        public String getDyh() {
            return dyh == null ? "" : dyh;
        }

        public void setDyh(String dyh) {
            this.dyh = dyh == null ? "" : dyh;
            notifyPropertyChanged(48);
        }

        @Bindable
        public String getDzlx() {
            return dzlx == null ? "" : dzlx;
        }

        public void setDzlx(String dzlx) {
            this.dzlx = dzlx == null ? "" : dzlx;
            notifyPropertyChanged(49);
        }

        @Bindable
        public String getDzmcjh() {
            return dzmcjh == null ? "" : dzmcjh;
        }

        public void setDzmcjh(String dzmcjh) {
            this.dzmcjh = dzmcjh == null ? "" : dzmcjh;
            notifyPropertyChanged(50);
        }

        @Bindable
        public double getGx() {
            return gx;
        }

        /**
         * Fires even when the new value equals the old one, as the other notifying setters do.
         */
        public void setGx(double gx) {
            this.gx = gx;
            notifyPropertyChanged(59);
        }

        @Bindable
        public double getGy() {
            return gy;
        }

        public void setGy(double gy) {
            this.gy = gy;
            notifyPropertyChanged(60);
        }

        @Bindable
        public String getHouseid() {
            return houseid == null ? "" : houseid;
        }

        public void setHouseid(String houseid) {
            this.houseid = houseid == null ? "" : houseid;
            notifyPropertyChanged(61);
        }

        @Bindable
        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * Shares id 62 with the outer class's setId.
         */
        public void setId(String id) {
            this.id = id == null ? "" : id;
            notifyPropertyChanged(62);
        }

        @Bindable
        public String getJzwlx() {
            return jzwlx == null ? "" : jzwlx;
        }

        public void setJzwlx(String jzwlx) {
            this.jzwlx = jzwlx == null ? "" : jzwlx;
            notifyPropertyChanged(72);
        }

        @Bindable
        public String getLdh() {
            return ldh == null ? "" : ldh;
        }

        public void setLdh(String ldh) {
            this.ldh = ldh == null ? "" : ldh;
            notifyPropertyChanged(74);
        }

        @Bindable
        public String getLdhdw() {
            return ldhdw == null ? "" : ldhdw;
        }

        public void setLdhdw(String ldhdw) {
            this.ldhdw = ldhdw == null ? "" : ldhdw;
            notifyPropertyChanged(75);
        }

        @Bindable
        public String getSh() {
            return sh == null ? "" : sh;
        }

        public void setSh(String sh) {
            this.sh = sh == null ? "" : sh;
            notifyPropertyChanged(116);
        }

        @Bindable
        public String getSzdssxq() {
            return szdssxq == null ? "" : szdssxq;
        }

        /**
         * Each address part has its own id, so a change to one refreshes only the bindings that
         * depend on that part.
         */
        public void setSzdssxq(String szdssxq) {
            this.szdssxq = szdssxq == null ? "" : szdssxq;
            notifyPropertyChanged(122);
        }

        @Bindable
        public String getSzdxz() {
            return szdxz == null ? "" : szdxz;
        }

        public void setSzdxz(String szdxz) {
            this.szdxz = szdxz == null ? "" : szdxz;
            notifyPropertyChanged(123);
        }
    }

}
