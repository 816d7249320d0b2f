/*
 * Holds one dog's record for data binding: nearly every field has a getter marked @Bindable and a
 * setter that stores the value, then calls notifyPropertyChanged so bound views re-read that
 * getter. A nested AddressInfoBean, itself observable, carries the address fields and two double
 * coordinates, and is swapped in as a whole through setAddressInfo. The strings fall into two
 * groups: from the top down to varietyMc, setters and getters turn null into "", whereas from
 * banArea down to variety the stored value, null included, is returned as is. The whole graph is
 * Serializable, so an instance can be written out together with its nested address.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Observable dog record; the numbers passed to notifyPropertyChanged are data binding property ids.
 */
public class DogInfoCollectVo extends BaseObservable implements Serializable {

    private String chipCode;

    public String getChipCode() {
        return chipCode==null?"":chipCode;
    }

    /**
     * Null is stored as "", so setChipCode(null) then getChipCode() gives "" rather than null.
     */
    public void setChipCode(String chipCode) {
        this.chipCode = chipCode==null?"":chipCode;
    }

    /**
     * May stay null: neither the field nor getAddressInfo substitutes an empty AddressInfoBean.
     */
    private AddressInfoBean addressInfo;
    private String extStr4;
    private String sxPhotoBase64;
    private String id;
    private String ymId;
    private String ymmc;
    private String fyTime;
    private String fyTimeMc;
    private String fyCompany;
    private String fyPhotoBase64;
    private String allPhotoBase64;
    private String frontPhotoBase64;
    private String sidePhotoBase64;
    private String banArea;
    private String banReason;
    private String banReasonMc;
    private String bodyHeight;
    private String bodyWeight;
    private String boryType;
    private String boryTypeMc;
    private String coatColor;
    private String coatColorMc;
    private String dogStatus;
    private String dogUse;
    private String dogUseMc;
    private String isBaned;
    private String isRegister;
    private String isSterilization;
    private String months;
    private String nickname;
    private String ownerId;
    private String sex;
    private String variety;
    private String varietyMc;

    public String getExtStr4() {
        return extStr4==null?"":extStr4;
    }

    /**
     * Like chipCode and id, this fires no change notification, so views bound to it are not told
     * when it changes.
     */
    public void setExtStr4(String extStr4) {
        this.extStr4 = extStr4==null?"":extStr4;
    }

    @Bindable
    public String getSxPhotoBase64() {
        return sxPhotoBase64==null?"":sxPhotoBase64;
    }

    public void setSxPhotoBase64(String sxPhotoBase64) {
        this.sxPhotoBase64 = sxPhotoBase64==null?"":sxPhotoBase64;
        // The notification comes after the assignment, so a listener that calls getSxPhotoBase64
        // from its callback already sees the new value.
        notifyPropertyChanged(121);
    }

    /**
     * Not bindable and never notifies; changing id does not refresh any bound view.
     */
    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    /**
     * getYmId and getYmmc are separate bindable properties with their own ids, so a change to one
     * does not refresh views bound to the other.
     */
    @Bindable
    public String getYmId() {
        return ymId==null?"":ymId;
    }

    /**
     * Setters notify on every call, even when the new value equals the old, so each call triggers
     * a re-read in bound views.
     */
    public void setYmId(String ymId) {
        this.ymId = ymId==null?"":ymId;
        notifyPropertyChanged(134);
    }

    @Bindable
    public String getYmmc() {
        return ymmc==null?"":ymmc;
    }

    public void setYmmc(String ymmc) {
        this.ymmc = ymmc==null?"":ymmc;
        notifyPropertyChanged(135);
    }

    @Bindable
    public String getFyTime() {
        return fyTime==null?"":fyTime;
    }

    /**
     * fyTime and fyTimeMc are independent fields: setting one leaves the other untouched, so a
     * caller that keeps both in step must call both setters.
     */
    public void setFyTime(String fyTime) {
        this.fyTime = fyTime==null?"":fyTime;
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getFyTimeMc() {
        return fyTimeMc==null?"":fyTimeMc;
    }

    public void setFyTimeMc(String fyTimeMc) {
        this.fyTimeMc = fyTimeMc==null?"":fyTimeMc;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getFyCompany() {
        return fyCompany==null?"":fyCompany;
    }

    public void setFyCompany(String fyCompany) {
        this.fyCompany = fyCompany==null?"":fyCompany;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getFyPhotoBase64() {
        return fyPhotoBase64==null?"":fyPhotoBase64;
    }

    /**
     * Photos are kept as full base64 strings, so each photo that has been set travels with the
     * object whenever it is serialized.
     */
    public void setFyPhotoBase64(String fyPhotoBase64) {
        this.fyPhotoBase64 = fyPhotoBase64==null?"":fyPhotoBase64;
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getAllPhotoBase64() {
        return allPhotoBase64==null?"":allPhotoBase64;
    }

    public void setAllPhotoBase64(String allPhotoBase64) {
        this.allPhotoBase64 = allPhotoBase64==null?"":allPhotoBase64;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getFrontPhotoBase64() {
        return frontPhotoBase64==null?"":frontPhotoBase64;
    }

    public void setFrontPhotoBase64(String frontPhotoBase64) {
        this.frontPhotoBase64 = frontPhotoBase64==null?"":frontPhotoBase64;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getSidePhotoBase64() {
        return sidePhotoBase64==null?"":sidePhotoBase64;
    }

    public void setSidePhotoBase64(String sidePhotoBase64) {
        this.sidePhotoBase64 = sidePhotoBase64==null?"":sidePhotoBase64;
        notifyPropertyChanged(117);
    }



    @Bindable
    public String getIsBaned() {
        return isBaned==null?"":isBaned;
    }

    /**
     * isBaned is a String, not a boolean; no value is checked here, and any text, "" included, is
     * accepted.
     */
    public void setIsBaned(String isBaned) {
        this.isBaned = isBaned==null?"":isBaned;
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getBanReason() {
        return banReason==null?"":banReason;
    }

    public void setBanReason(String banReason) {
        this.banReason = banReason==null?"":banReason;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getBanReasonMc() {
        return banReasonMc==null?"":banReasonMc;
    }

    /**
     * Independent of banReason, like the other paired fields here; neither setter updates its
     * partner.
     */
    public void setBanReasonMc(String banReasonMc) {
        this.banReasonMc = banReasonMc==null?"":banReasonMc;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getDogUseMc() {
        return dogUseMc==null?"":dogUseMc;
    }

    public void setDogUseMc(String dogUseMc) {
        this.dogUseMc = dogUseMc==null?"":dogUseMc;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getBoryTypeMc() {
        return boryTypeMc==null?"":boryTypeMc;
    }

    public void setBoryTypeMc(String boryTypeMc) {
        this.boryTypeMc = boryTypeMc==null?"":boryTypeMc;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getCoatColorMc() {
        return coatColorMc==null?"":coatColorMc;
    }

    public void setCoatColorMc(String coatColorMc) {
        this.coatColorMc = coatColorMc==null?"":coatColorMc;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getVarietyMc() {
        return varietyMc==null?"":varietyMc;
    }

    public void setVarietyMc(String varietyMc) {
        this.varietyMc = varietyMc==null?"":varietyMc;
        notifyPropertyChanged(131);
    }

    /**
     * Returns null when no address was set, unlike the string getters above, which return "".
     */
    @Bindable
    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }

    /**
     * Notifies only when the whole AddressInfoBean is replaced; later edits made through the
     * nested bean's setters notify that bean's own listeners, not listeners on this object.
     */
    public void setAddressInfo(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
        notifyPropertyChanged(1);
    }

    /**
     * From here to the end of the outer class, getters and setters pass null through: on a fresh
     * instance getBanArea() returns null while getBanReason() returns "", so callers must check
     * these values for null.
     */
    @Bindable
    public String getBanArea() {
        return banArea;
    }

    public void setBanArea(String banArea) {
        this.banArea = banArea;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getBodyHeight() {
        return bodyHeight;
    }

    /**
     * Height and weight are held as text; nothing here parses them or checks their range, so "abc"
     * or "-1" is stored as given.
     */
    public void setBodyHeight(String bodyHeight) {
        this.bodyHeight = bodyHeight;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getBodyWeight() {
        return bodyWeight;
    }

    public void setBodyWeight(String bodyWeight) {
        this.bodyWeight = bodyWeight;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getBoryType() {
        return boryType;
    }

    /**
     * Unlike getBoryTypeMc, which never returns null, this raw value is returned unchanged and may
     * be null.
     */
    public void setBoryType(String boryType) {
        this.boryType = boryType;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getCoatColor() {
        return coatColor;
    }

    public void setCoatColor(String coatColor) {
        this.coatColor = coatColor;
        notifyPropertyChanged(20);
    }

    /**
     * Like the rest of this group, dogStatus has no default: until setDogStatus runs, it reads
     * null.
     */
    @Bindable
    public String getDogStatus() {
        return dogStatus;
    }

    public void setDogStatus(String dogStatus) {
        this.dogStatus = dogStatus;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getDogUse() {
        return dogUse;
    }

    public void setDogUse(String dogUse) {
        this.dogUse = dogUse;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getIsRegister() {
        return isRegister;
    }

    /**
     * isRegister and isSterilization are Strings, so any text is accepted; nothing limits them to
     * a fixed set of values.
     */
    public void setIsRegister(String isRegister) {
        this.isRegister = isRegister;
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getIsSterilization() {
        return isSterilization;
    }

    public void setIsSterilization(String isSterilization) {
        this.isSterilization = isSterilization;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getMonths() {
        return months;
    }

    /**
     * months is stored as given; no numeric check is made.
     */
    public void setMonths(String months) {
        this.months = months;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(92);
    }

    @Bindable
    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        notifyPropertyChanged(96);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(114);
    }

    @Bindable
    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
        notifyPropertyChanged(130);
    }

    /**
     * Must implement Serializable because the outer class holds it in an ordinary field; otherwise
     * writing a DogInfoCollectVo with an address set would throw NotSerializableException. Its
     * listeners are separate from those of the outer object.
     */
    public static class AddressInfoBean extends BaseObservable implements Serializable {
        private String id;
        private String szdxz;
        private String areaCodeName;
        private String houseid;
        private String szdssxq;
        private String sh;
        private String dwddz;
        private String jzwlx;
        private String ddlx;
        private String dzlx;
        private String dzmcjh;
        private String ldh;
        private String ldhdw;
        private String dyh;
        private String addressInfoDetails;
        /**
         * Primitive doubles start at 0.0 and cannot be null, so a coordinate that was never set
         * reads as 0.0, indistinguishable from a real 0.0.
         */
        private double gx;
        private double gy;

        /**
         * Every string getter in this bean maps null to "", and every string setter stores null as
         * "" before notifying.
         */
        @Bindable
        public String getAddressInfoDetails() {
            return addressInfoDetails==null?"":addressInfoDetails;
        }

        public void setAddressInfoDetails(String addressInfoDetails) {
            this.addressInfoDetails = addressInfoDetails==null?"":addressInfoDetails;
            notifyPropertyChanged(2);
        }

        @Bindable
        public String getAreaCodeName() {
            return areaCodeName==null?"":areaCodeName;
        }

        /**
         * areaCodeName is stored independently of szdssxq and the other address parts; nothing
         * here joins them into addressInfoDetails.
         */
        public void setAreaCodeName(String areaCodeName) {
            this.areaCodeName = areaCodeName==null?"":areaCodeName;
            notifyPropertyChanged(8);
        }

        @Bindable
        public String getDdlx() {
            return ddlx==null?"":ddlx;
        }

        public void setDdlx(String ddlx) {
            this.ddlx = ddlx==null?"":ddlx;
            notifyPropertyChanged(32);
        }

        @Bindable
        public String getDwddz() {
            return dwddz==null?"":dwddz;
        }

        public void setDwddz(String dwddz) {
            this.dwddz = dwddz==null?"":dwddz;
            notifyPropertyChanged(47);
        }

        @Bindable
        public String getDyh() {
            return dyh==null?"":dyh;
        }

        public void setDyh(String dyh) {
            this.dyh = dyh==null?"":dyh;
            notifyPropertyChanged(48);
        }

        @Bindable
        public String getDzlx() {
            return dzlx==null?"":dzlx;
        }

        public void setDzlx(String dzlx) {
            this.dzlx = dzlx==null?"":dzlx;
            notifyPropertyChanged(49);
        }

        @Bindable
        public String getDzmcjh() {
            return dzmcjh==null?"":dzmcjh;
        }

        public void setDzmcjh(String dzmcjh) {
            this.dzmcjh = dzmcjh==null?"":dzmcjh;
            notifyPropertyChanged(50);
        }

        @Bindable
        public double getGx() {
            return gx;
        }

        /**
         * No range check: any double, NaN or infinity included, is stored and notified.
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
            return houseid==null?"":houseid;
        }

        public void setHouseid(String houseid) {
            this.houseid = houseid==null?"":houseid;
            notifyPropertyChanged(61);
        }

        @Bindable
        public String getId() {
            return id==null?"":id;
        }

        /**
         * This nested id has its own property id and notifies, whereas the outer class's id is not
         * bindable and never notifies.
         */
        public void setId(String id) {
            this.id = id==null?"":id;
            notifyPropertyChanged(62);
        }

        @Bindable
        public String getJzwlx() {
            return jzwlx==null?"":jzwlx;
        }

        public void setJzwlx(String jzwlx) {
            this.jzwlx = jzwlx==null?"":jzwlx;
            notifyPropertyChanged(72);
        }

        @Bindable
        public String getLdh() {
            return ldh==null?"":ldh;
        }

        public void setLdh(String ldh) {
            this.ldh = ldh==null?"":ldh;
            notifyPropertyChanged(74);
        }

        @Bindable
        public String getLdhdw() {
            return ldhdw==null?"":ldhdw;
        }

        public void setLdhdw(String ldhdw) {
            this.ldhdw = ldhdw==null?"":ldhdw;
            notifyPropertyChanged(75);
        }

        @Bindable
        public String getSh() {
            return sh==null?"":sh;
        }

        public void setSh(String sh) {
            this.sh = sh==null?"":sh;
            notifyPropertyChanged(116);
        }

        @Bindable
        public String getSzdssxq() {
            return szdssxq==null?"":szdssxq;
        }

        public void setSzdssxq(String szdssxq) {
            this.szdssxq = szdssxq==null?"":szdssxq;
            notifyPropertyChanged(122);
        }

        @Bindable
        public String getSzdxz() {
            return szdxz==null?"":szdxz;
        }

        public void setSzdxz(String szdxz) {
            this.szdxz = szdxz==null?"":szdxz;
            notifyPropertyChanged(123);
        }


    }
}
