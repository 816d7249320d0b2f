/*
 * Holds one key-area inspection record as a bindable, serializable object, made of top-level
 * inspection fields plus a nested address bean. Each setter stores its value and then calls
 * notifyPropertyChanged with a numeric property id, so data-binding views refresh. Every String
 * getter and setter here maps null to an empty string, so bound text never sees null. The address
 * bean is held by reference and stays null until setAddressInfo is called.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.dto;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Serializable lets the whole record, including the nested address bean, be written out as one
 * object graph, so every field type added here must also be serializable or writing the record
 * fails.
 */
public class KeyAreaInspectionCollectDto extends BaseObservable implements Serializable {
    private String id;
    private String inspectContent;
    private String inspectResult;
    private String inspectResultMc;
    private String memo;
    /**
     * Unlike the String fields, this is not normalized: it stays null until set, so bindings that
     * read address properties must allow for a missing bean.
     */
    private AddressInfoBean addressInfo;
    private String xzqh;

    /**
     * A separate type from the address bean in UnclaimedPetDogCollectDto; the fields match, but
     * one cannot be assigned to the other without copying field by field.
     */
    public static class AddressInfoBean extends BaseObservable implements Serializable {
        private String id;
        private String houseid;
        /**
         * gx and gy are primitives, so an unset coordinate reads as 0.0 rather than null, and a
         * caller cannot tell unset from a real zero.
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
            // The getter checks for null as well as the setter because a field that was never set
            // is still null; for example, a fresh bean returns "" here.
            return addressInfoDetails == null ? "" : addressInfoDetails;
        }

        public void setAddressInfoDetails(String addressInfoDetails) {
            // Storing "" instead of null means later reads and equality checks see an empty
            // string; for example, setAddressInfoDetails(null) followed by getAddressInfoDetails()
            // gives "".
            this.addressInfoDetails = addressInfoDetails == null ? "" : addressInfoDetails;
            // The literal id must match the id data binding assigns to this bindable getter; a
            // mismatch leaves bound views stale or refreshes a different property.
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
            // No range check: any double, including NaN or infinity, is stored and then broadcast.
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
            // Id 62 is also used by the outer setId; listeners are registered per object, so a
            // change here notifies only this bean's observers.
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
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        // Normalized the same way as the nested bean's id, so an outer record with no id reads ""
        // rather than null.
        this.id = id == null ? "" : id;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getInspectContent() {
        return inspectContent == null ? "" : inspectContent;
    }

    public void setInspectContent(String inspectContent) {
        this.inspectContent = inspectContent == null ? "" : inspectContent;
        notifyPropertyChanged(63);
    }

    @Bindable
    public String getInspectResult() {
        return inspectResult == null ? "" : inspectResult;
    }

    public void setInspectResult(String inspectResult) {
        this.inspectResult = inspectResult == null ? "" : inspectResult;
        // Each setter fires exactly one notification per call, even when the new value equals the
        // old one, so repeated sets cause repeated view refreshes.
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getInspectResultMc() {
        return inspectResultMc == null ? "" : inspectResultMc;
    }

    public void setInspectResultMc(String inspectResultMc) {
        this.inspectResultMc = inspectResultMc == null ? "" : inspectResultMc;
        // Nothing ties this field to inspectResult; callers that change one must set the other
        // themselves, or the two can disagree.
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getMemo() {
        return memo == null ? "" : memo;
    }

    public void setMemo(String memo) {
        this.memo = memo == null ? "" : memo;
        notifyPropertyChanged(83);
    }

    @Bindable
    public String getXzqh() {
        return xzqh == null ? "" : xzqh;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh == null ? "" : xzqh;
        // Follows the same null-to-empty rule as the other String setters, so setXzqh(null) stores
        // "".
        notifyPropertyChanged(133);
    }

    @Bindable
    public AddressInfoBean getAddressInfo() {
        // Returns the live nested bean rather than a copy, so edits made through it change this
        // record and notify the bean's own listeners, not this object's.
        return addressInfo;
    }

    public void setAddressInfo(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
        // Fires only when the whole bean is replaced; edits to fields inside the bean raise their
        // ids on the bean instead, so a binding on this property alone will not see them.
        notifyPropertyChanged(1);
    }
}
