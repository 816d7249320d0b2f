/*
 * Holds one unclaimed-dog collection record as a bindable, serializable object, made of a region,
 * dog attributes, two photo lists and a nested address bean. Each setter stores its value and then
 * calls notifyPropertyChanged with a numeric id so bound views refresh. Only region, the three Mc
 * fields and the address bean's Strings map null to ""; the other dog fields, the photo lists and
 * the address bean itself pass null through unchanged, so readers of those must check for null.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.dto;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the nested bean and the photo lists too, so the list objects stored here
 * must themselves be serializable for the record to be written out.
 */
public class UnclaimedPetDogCollectDto extends BaseObservable implements Serializable {
    private String region;
    private String collect;
    private String collectNum;
    /**
     * dogBreed and dogBreedMc are stored independently; nothing here keeps them in step, and the
     * same holds for the color and shape pairs.
     */
    private String dogBreed;
    private String dogBreedMc;
    private String dogColor;
    private String dogColorMc;
    private String dogGender;
    private String dogNum;
    private String dogShape;
    private String dogShapeMc;
    /**
     * Both lists are kept by reference; adding to a list after setting it raises no notification,
     * so call the setter again to make bindings refresh.
     */
    private List<String> collectPhotos;
    private List<String> currentPhotos;
    /**
     * Stays null until setAddressInfo is called; bindings that reach into it must handle a missing
     * bean.
     */
    private AddressInfoBean addressInfo;

    /**
     * A separate type from KeyAreaInspectionCollectDto.AddressInfoBean despite identical fields,
     * so an address cannot move between the two records without a field-by-field copy.
     */
    public static class AddressInfoBean extends BaseObservable implements Serializable{
        private String id;
        private String houseid;
        /**
         * gx and gy default to 0.0 when unset, which reads the same as a real zero coordinate.
         */
        private double gx;
        private double gy;
        private String dzmcjh;
        private String dzlx;
        private String dyh;
        private String jzwlx;
        private String ddlx;
        private String szdxz;
        private String szdssxq;
        private String dwddz;
        private String ldh;
        private String ldhdw;
        private String sh;
        private String areaCodeName;
        private String addressInfoDetails;

        @Bindable
        public String getAddressInfoDetails() {
            // Null is mapped to "" on read as well, which covers a bean whose field was never set.
            return addressInfoDetails == null ? "" : addressInfoDetails;
        }

        public void setAddressInfoDetails(String addressInfoDetails) {
            this.addressInfoDetails = addressInfoDetails == null ? "" : addressInfoDetails;
            // The id literal must stay equal to the one data binding assigns this getter, or views
            // bound to it stop refreshing.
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

        public void setGx(double gx) {
            // Any double, including NaN, is accepted and broadcast without validation.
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

        public void setId(String id) {
            this.id = id == null ? "" : id;
            // Shares id 62 with the id setter in the inspection DTO; notifications go only to this
            // bean's own listeners, so the shared number does not cross between objects.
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

    @Bindable
    public String getRegion() {
        return region == null ? "" : region;
    }

    public void setRegion(String region) {
        // Normalized like the Mc fields, so setRegion(null) then getRegion() gives "".
        this.region = region == null ? "" : region;
        notifyPropertyChanged(108);
    }

    @Bindable
    public AddressInfoBean getAddressInfo() {
        // Returns the stored bean itself, which can be null, so changes made through it alter this
        // record directly.
        return addressInfo;
    }

    public void setAddressInfo(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
        // Fires only when the bean is swapped; edits inside the bean notify on the bean, not on
        // this record.
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getDogBreedMc() {
        // Returns "" for an unset value, unlike getDogBreed, which can return null.
        return dogBreedMc == null ? "" : dogBreedMc;
    }

    public void setDogBreedMc(String dogBreedMc) {
        this.dogBreedMc = dogBreedMc == null ? "" : dogBreedMc;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getDogColorMc() {
        return dogColorMc == null ? "" : dogColorMc;
    }

    public void setDogColorMc(String dogColorMc) {
        this.dogColorMc = dogColorMc == null ? "" : dogColorMc;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getDogShapeMc() {
        return dogShapeMc == null ? "" : dogShapeMc;
    }

    public void setDogShapeMc(String dogShapeMc) {
        this.dogShapeMc = dogShapeMc == null ? "" : dogShapeMc;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getCollect() {
        // Unlike the Mc getters, this returns the raw field, so an unset or null value reaches the
        // caller and any binding expression as null.
        return collect;
    }

    public void setCollect(String collect) {
        // Null is stored as given; there is no normalization in this setter or the other plain
        // dog-field setters.
        this.collect = collect;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getDogBreed() {
        return dogBreed;
    }

    public void setDogBreed(String dogBreed) {
        this.dogBreed = dogBreed;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getDogColor() {
        return dogColor;
    }

    public void setDogColor(String dogColor) {
        this.dogColor = dogColor;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getDogGender() {
        return dogGender;
    }

    public void setDogGender(String dogGender) {
        // No check restricts the value to any set of codes; any string, or null, is stored and
        // broadcast.
        this.dogGender = dogGender;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getDogNum() {
        return dogNum;
    }

    public void setDogNum(String dogNum) {
        this.dogNum = dogNum;
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getDogShape() {
        return dogShape;
    }

    public void setDogShape(String dogShape) {
        this.dogShape = dogShape;
        notifyPropertyChanged(41);
    }

    @Bindable
    public List<String> getCollectPhotos() {
        // Returns the stored list itself, so a caller that modifies it changes this record without
        // any notification firing.
        return collectPhotos;
    }

    public void setCollectPhotos(List<String> collectPhotos) {
        // Stores the caller's list rather than a copy; later changes made through the caller's
        // reference show up here silently.
        this.collectPhotos = collectPhotos;
        notifyPropertyChanged(24);
    }

    @Bindable
    public List<String> getCurrentPhotos() {
        return currentPhotos;
    }

    public void setCurrentPhotos(List<String> currentPhotos) {
        this.currentPhotos = currentPhotos;
        // Sets and notifies independently of collectPhotos; replacing one list leaves the other
        // unchanged.
        notifyPropertyChanged(30);
    }
}
