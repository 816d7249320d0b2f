/*
 * Gathers a dog id, memo, place, two photo strings, three descriptive values and an optional
 * nested address as a data-binding observable. Its setters store a value and then call
 * notifyPropertyChanged with a fixed property id so bound views refresh. The descriptive values
 * come in pairs such as boryType and boryTypeMc: the Mc accessors replace null with an empty
 * string, while the plain ones keep null. Only the nested AddressInfoBean implements Serializable;
 * the outer class does not declare it.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Fields start null. The null-coercing getters hide that for most strings, but boryType,
 * coatColor, variety and addressInfo read back as null until set.
 */
public class NoDogInfoCollectDto extends BaseObservable {
    private String dogId;

    @Bindable
    public String getDogId() {
        return dogId==null?"":dogId;
    }

    public void setDogId(String value) {
        this.dogId = value==null?"":value;
        // notifyPropertyChanged runs after the store, so a listener reading dogId during the
        // callback sees the new value; every call notifies, even when the value is unchanged.
        notifyPropertyChanged(38);
    }

    private String memo;
    @Bindable
    public String getMemo() {
        return memo==null?"":memo;
    }

    public void setMemo(String value) {
        this.memo = value==null?"":value;
        notifyPropertyChanged(83);
    }
    private String place;

    @Bindable
    public String getPlace() {
        return place==null?"":place;
    }

    public void setPlace(String value) {
        this.place = value==null?"":value;
        notifyPropertyChanged(102);
    }

    /**
     * The two photo strings are kept apart, each with its own id (4 and 54), so setting one
     * notifies only the bindings on that one.
     */
    private String allPhotoBase64;

    @Bindable
    public String getAllPhotoBase64() {
        return allPhotoBase64==null?"":allPhotoBase64;
    }

    public void setAllPhotoBase64(String value) {
        this.allPhotoBase64 = value==null?"":value;
        notifyPropertyChanged(4);
    }

    private String frontPhotoBase64;

    @Bindable
    public String getFrontPhotoBase64() {
        return frontPhotoBase64==null?"":frontPhotoBase64;
    }

    public void setFrontPhotoBase64(String value) {
        this.frontPhotoBase64 = value==null?"":value;
        notifyPropertyChanged(54);
    }

    /**
     * Mc fields never read back as null, since both the getter and the setter map null to an empty
     * string.
     */
    private String boryTypeMc;

    @Bindable
    public String getBoryTypeMc() {
        return boryTypeMc==null?"":boryTypeMc;
    }

    public void setBoryTypeMc(String value) {
        this.boryTypeMc = value==null?"":value;
        notifyPropertyChanged(17);
    }

    private String coatColorMc;

    @Bindable
    public String getCoatColorMc() {
        return coatColorMc==null?"":coatColorMc;
    }

    public void setCoatColorMc(String value) {
        this.coatColorMc = value==null?"":value;
        notifyPropertyChanged(21);
    }

    private String varietyMc;

    @Bindable
    public String getVarietyMc() {
        return varietyMc==null?"":varietyMc;
    }

    public void setVarietyMc(String value) {
        this.varietyMc = value==null?"":value;
        notifyPropertyChanged(131);
    }

    /**
     * Plain counterpart of boryTypeMc: stored and returned as given, null included. Setting one of
     * the pair never updates the other, so callers keep both in step themselves.
     */
    private String boryType;
    @Bindable
    public String getBoryType() {
        return boryType;
    }

    public void setBoryType(String boryType) {
        this.boryType = boryType;
        notifyPropertyChanged(16);
    }

    private String coatColor;

    @Bindable
    public String getCoatColor() {
        return coatColor;
    }

    public void setCoatColor(String coatColor) {
        this.coatColor = coatColor;
        notifyPropertyChanged(20);
    }

    private String variety;

    @Bindable
    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
        notifyPropertyChanged(130);
    }

    /**
     * Starts null and is replaced whole by setAddressInfo, which notifies id 1; edits inside the
     * current bean reach only that bean's own listeners.
     */
    private AddressInfoBean addressInfo;

    @Bindable
    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
        notifyPropertyChanged(1);
    }

    /**
     * Same fields, accessors and property ids as the address bean under
     * HaveHostDogRegisterVo.PersonInfoBean, yet a distinct type, so values move between the two
     * only by copying field by field.
     */
    public static class AddressInfoBean extends BaseObservable implements Serializable {
        private String addressInfoDetails;

        @Bindable
        public String getAddressInfoDetails() {
            return addressInfoDetails==null?"":addressInfoDetails;
        }

        public void setAddressInfoDetails(String value) {
            this.addressInfoDetails = value==null?"":value;
            notifyPropertyChanged(2);
        }
        private String areaCodeName;

        @Bindable
        public String getAreaCodeName() {
            return areaCodeName==null?"":areaCodeName;
        }

        public void setAreaCodeName(String value) {
            this.areaCodeName = value==null?"":value;
            notifyPropertyChanged(8);
        }
        private String ddlx;
        @Bindable
        public String getDdlx() {
            return ddlx==null?"":ddlx;
        }

        public void setDdlx(String value) {
            this.ddlx = value==null?"":value;
            notifyPropertyChanged(32);
        }
        private String dwddz;

        @Bindable
        public String getDwddz() {
            return dwddz==null?"":dwddz;
        }

        public void setDwddz(String value) {
            this.dwddz = value==null?"":value;
            notifyPropertyChanged(47);
        }
        private String dyh;

        @Bindable
        public String getDyh() {
            return dyh==null?"":dyh;
        }

        public void setDyh(String value) {
            this.dyh = value==null?"":value;
            notifyPropertyChanged(48);
        }
        private String dzlx;

        @Bindable
        public String getDzlx() {
            return dzlx==null?"":dzlx;
        }

        public void setDzlx(String value) {
            this.dzlx = value==null?"":value;
            notifyPropertyChanged(49);
        }
        private String dzmcjh;

        @Bindable
        public String getDzmcjh() {
            return dzmcjh==null?"":dzmcjh;
        }

        public void setDzmcjh(String value) {
            this.dzmcjh = value==null?"":value;
            notifyPropertyChanged(50);
        }
        /**
         * Primitive double, so an unset gx or gy reads as 0.0, which cannot be told apart from a
         * real zero.
         */
        private double gx;
        @Bindable
        public double getGx() {
            return gx;
        }

        public void setGx(double gx) {
            this.gx = gx;
            notifyPropertyChanged(59);
        }
        private double gy;

        @Bindable
        public double getGy() {
            return gy;
        }

        public void setGy(double gy) {
            this.gy = gy;
            notifyPropertyChanged(60);
        }
        private String houseid;
        @Bindable
        public String getHouseid() {
            return houseid==null?"":houseid;
        }

        public void setHouseid(String value) {
            this.houseid = value==null?"":value;
            notifyPropertyChanged(61);
        }
        /**
         * id maps null to an empty string and reports property id 62, the same id that the other
         * id setters in these beans use.
         */
        private String id;

        @Bindable
        public String getId() {
            return id==null?"":id;
        }

        public void setId(String value) {
            this.id = value==null?"":value;
            notifyPropertyChanged(62);
        }
        private String jzwlx;

        @Bindable
        public String getJzwlx() {
            return jzwlx==null?"":jzwlx;
        }

        public void setJzwlx(String value) {
            this.jzwlx = value==null?"":value;
            notifyPropertyChanged(72);
        }
        private String ldh;

        @Bindable
        public String getLdh() {
            return ldh==null?"":ldh;
        }

        public void setLdh(String value) {
            this.ldh = value==null?"":value;
            notifyPropertyChanged(74);
        }
        private String ldhdw;

        @Bindable
        public String getLdhdw() {
            return ldhdw==null?"":ldhdw;
        }

        public void setLdhdw(String value) {
            this.ldhdw = value==null?"":value;
            notifyPropertyChanged(75);
        }
        private String sh;

        @Bindable
        public String getSh() {
            return sh==null?"":sh;
        }

        public void setSh(String value) {
            this.sh = value==null?"":value;
            notifyPropertyChanged(116);
        }
        private String szdssxq;

        @Bindable
        public String getSzdssxq() {
            return szdssxq==null?"":szdssxq;
        }

        /**
         * There are no format or length checks: whatever string is stored is what bindings show.
         */
        public void setSzdssxq(String value) {
            this.szdssxq = value==null?"":value;
            notifyPropertyChanged(122);
        }
        private String szdxz;

        @Bindable
        public String getSzdxz() {
            return szdxz==null?"":szdxz;
        }

        public void setSzdxz(String value) {
            this.szdxz = value==null?"":value;
            notifyPropertyChanged(123);
        }

    }

}
