/*
 * Nested observable, serializable object tree for one person record: the top object holds one
 * PersonInfoBean and a list of dog id strings, PersonInfoBean holds personal fields plus one
 * AddressInfoBean, and AddressInfoBean holds address parts. Every level extends BaseObservable, so
 * a layout can bind through getPersonInfo().getAddressInfo(), and each setter notifies only its
 * own object's property. Null handling differs by field: AddressInfoBean strings, the
 * PersonInfoBean Mc fields, photoStr and photoBase64 become "", while id, name, cardId and the
 * other plain person fields, both nested objects and the dog list field may stay null.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.dto;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 执法登记流程0：未携带犬只人员信息Dto
 */
public class EnforceLawNoHaveDogCardCollectDto extends BaseObservable implements Serializable {
    /**
     * Starts null and is never created on demand, so Java code must set it before reading through
     * it; getPersonInfo().getName() on a new instance throws NullPointerException.
     */
    private PersonInfoBean personInfo;

    @Bindable
    public EnforceLawNoHaveDogCardCollectDto.PersonInfoBean getPersonInfo() {
        return personInfo;
    }

    public void setPersonInfo(EnforceLawNoHaveDogCardCollectDto.PersonInfoBean personInfo) {
        this.personInfo = personInfo;
        // Only the personInfo property is announced; the inner properties of the new bean are not
        // notified one by one.
        notifyPropertyChanged( 98);
    }

    private List<String> dogIdList;
    @Bindable
    public List<String> getDogIdList() {
        // When nothing has been set, a new empty ArrayList is returned on every call and not
        // stored, so elements added to it are lost. On a new instance, getDogIdList().add("a")
        // followed by getDogIdList().size() gives 0; call setDogIdList first to keep additions.
        return dogIdList==null?new ArrayList<>():dogIdList;
    }
    public void setDogIdList(List<String> dogIdList){
        // Stores the reference as given, null included, and does not copy it, so later changes
        // made through the caller's list show up here without any notification.
        this.dogIdList = dogIdList;
        notifyPropertyChanged( 39);
    }

    /**
     * Static nested class, so it can be created without an outer instance. It is Serializable
     * itself, which Java serialization requires for the outer object's personInfo field.
     */
    public static class PersonInfoBean extends BaseObservable implements Serializable{
        private String id;
        private String nation;
        private String nationMc;
        private String birthday;
        private String birthdayMc;
        private String livingAddress;
        private String livingAddressMc;
        private String registAddress;
        private String registAddressMc;
        private String name;
        private String sex;
        private String sexMc;
        private String cardId;
        private String photoStr;
        /**
         * Held as its own observable object and starts null; changes inside it notify its
         * observers, not this bean's.
         */
        private AddressInfoBean addressInfo;
        private String phoneNumber;
        private String photoBase64;
        private String job;
        private String jobMc;

        @Bindable
        public PersonInfoBean.AddressInfoBean getAddressInfo() {
            return addressInfo;
        }

        public void setAddressInfo(PersonInfoBean.AddressInfoBean addressInfo) {
            this.addressInfo = addressInfo;
            notifyPropertyChanged( 1);
        }
        @Bindable
        public String getSexMc() {
            // The Mc getters return "" for null, while their plain counterparts return the field
            // unchanged: a new bean gives "" from getSexMc() but null from getSex().
            return sexMc==null?"":sexMc;
        }

        public void setSexMc(String sexMc){
            this.sexMc = sexMc==null?"":sexMc;
            notifyPropertyChanged( 115);
        }
        @Bindable
        public String getPhotoStr() {
            return photoStr==null?"":photoStr;
        }

        public void setPhotoStr(String photoStr) {
            // photoStr and photoBase64 are separate fields with separate ids (101 and 100);
            // setting one leaves the other as it was.
            this.photoStr = photoStr==null?"":photoStr;
            notifyPropertyChanged( 101);
        }
        @Bindable
        public String getPhotoBase64() {
            return photoBase64==null?"":photoBase64;
        }

        public void setPhotoBase64(String photoBase64) {
            this.photoBase64 = photoBase64==null?"":photoBase64;
            notifyPropertyChanged( 100);
        }
        @Bindable
        public String getNationMc() {
            return nationMc==null?"":nationMc;
        }

        public void setNationMc(String nationMc){
            this.nationMc = nationMc==null?"":nationMc;
            notifyPropertyChanged( 89);
        }
        @Bindable
        public String getLivingAddressMc() {
            return livingAddressMc==null?"":livingAddressMc;
        }

        public void setLivingAddressMc(String livingAddressMc){
            this.livingAddressMc = livingAddressMc==null?"":livingAddressMc;
            notifyPropertyChanged( 80);
        }
        @Bindable
        public String getRegistAddressMc() {
            return registAddressMc==null?"":registAddressMc;
        }

        public void setRegistAddressMc(String registAddressMc){
            this.registAddressMc = registAddressMc==null?"":registAddressMc;
            notifyPropertyChanged( 110);
        }
        @Bindable
        public String getJobMc() {
            return jobMc==null?"":jobMc;
        }

        public void setJobMc(String jobMc){
            this.jobMc = jobMc==null?"":jobMc;
            notifyPropertyChanged( 71);
        }
        @Bindable
        public String getBirthdayMc() {
            return birthdayMc==null?"":birthdayMc;
        }

        public void setBirthdayMc(String birthdayMc){
            this.birthdayMc = birthdayMc==null?"":birthdayMc;
            notifyPropertyChanged( 13);
        }

        @Bindable
        public String getBirthday() {
            // Returns null when unset. From here on, the PersonInfoBean getters and setters apply
            // no null check, so code that reads id, cardId, job, livingAddress, name, nation,
            // phoneNumber, registAddress or sex must handle null.
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
            notifyPropertyChanged( 12);
        }

        @Bindable
        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId){
            // Stores null as given, unlike the normalising setters above.
            this.cardId = cardId;
            notifyPropertyChanged( 19);
        }

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // Uses the same id 62 as AddressInfoBean.setId and the other DTOs' id setters. Each
            // call notifies only the object it is made on, so observers of another object are not
            // told.
            notifyPropertyChanged( 62);
        }
        @Bindable
        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
            notifyPropertyChanged( 70);
        }

        @Bindable
        public String getLivingAddress() {
            return livingAddress;
        }

        public void setLivingAddress(String livingAddress) {
            this.livingAddress = livingAddress;
            notifyPropertyChanged( 79);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged( 87);
        }
        @Bindable
        public String getNation() {
            return nation;
        }

        public void setNation(String nation){
            this.nation = nation;
            notifyPropertyChanged( 88);
        }
        @Bindable
        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber){
            this.phoneNumber = phoneNumber;
            notifyPropertyChanged( 99);
        }

        @Bindable
        public String getRegistAddress() {
            return registAddress;
        }

        public void setRegistAddress(String registAddress){
            this.registAddress = registAddress;
            notifyPropertyChanged( 109);
        }
        @Bindable
        public String getSex() {
            return sex;
        }

        public void setSex(String sex){
            this.sex = sex;
            notifyPropertyChanged( 114);
        }

        /**
         * Shares property ids with AddressInfoDto for the fields both have, such as szdssxq 122
         * and gx 59. The two are still separate types, and nothing here converts one into the
         * other, so values move between them field by field. This class adds addressInfoDetails,
         * dzlx, ldhdwName and houseid, but has no addressType.
         */
        public static class AddressInfoBean extends BaseObservable implements Serializable{
            private String id;
            /**
             * Stored as its own value; nothing in this class builds it from the other parts, so it
             * changes only through its setter.
             */
            private String addressInfoDetails;
            private String dzlx;
            private String jzwlx;
            private String ldh;
            private String ldhdw;
            /**
             * Kept apart from ldhdw, with its own id (76 against 75); setting one does not update
             * the other.
             */
            private String ldhdwName;
            private String dyh;
            private String dzmcjh;
            private String szdssxq;
            private String szdxz;
            private String dwddz;
            private double gx;
            private double gy;
            private String sh;
            private String houseid;
            /**
             * Distinct from dzlx: each has its own field and id (32 and 49) and must be set
             * separately.
             */
            private String ddlx;   //地址类型
            private String areaCodeName;

            @Bindable
            public String getAddressInfoDetails() {
                return addressInfoDetails==null?"":addressInfoDetails;
            }

            public void setAddressInfoDetails(String addressInfoDetails) {
                this.addressInfoDetails = addressInfoDetails==null?"":addressInfoDetails;
                notifyPropertyChanged( 2);
            }
            @Bindable
            public String getAreaCodeName() {
                return areaCodeName==null?"":areaCodeName;
            }

            public void setAreaCodeName(String areaCodeName){
                this.areaCodeName = areaCodeName==null?"":areaCodeName;
                notifyPropertyChanged( 8);
            }
            @Bindable
            public String getLdhdwName() {
                return ldhdwName==null?"":ldhdwName;
            }

            public void setLdhdwName(String ldhdwName){
                this.ldhdwName = ldhdwName==null?"":ldhdwName;
                notifyPropertyChanged( 76);
            }
            @Bindable
            public String getDdlx() {
                return ddlx==null?"":ddlx;
            }

            public void setDdlx(String ddlx){
                this.ddlx = ddlx==null?"":ddlx;
                notifyPropertyChanged( 32);
            }
            @Bindable
            public String getDwddz() {
                return dwddz==null?"":dwddz;
            }

            public void setDwddz(String dwddz){
                this.dwddz = dwddz==null?"":dwddz;
                notifyPropertyChanged( 47);
            }
            @Bindable
            public String getDyh() {
                return dyh==null?"":dyh;
            }

            public void setDyh(String dyh) {
                this.dyh = dyh==null?"":dyh;
                notifyPropertyChanged( 48);
            }
            @Bindable
            public String getDzlx() {
                return dzlx==null?"":dzlx;
            }

            public void setDzlx(String dzlx) {
                this.dzlx = dzlx==null?"":dzlx;
                notifyPropertyChanged( 49);
            }
            @Bindable
            public String getDzmcjh() {
                return dzmcjh==null?"":dzmcjh;
            }

            public void setDzmcjh(String dzmcjh){
                this.dzmcjh = dzmcjh==null?"":dzmcjh;
                notifyPropertyChanged( 50);
            }
            @Bindable
            public double getGx() {
                // The two double fields default to 0.0 when unset, while every String field here
                // reads as "".
                return gx;
            }

            public void setGx(double gx) {
                this.gx = gx;
                notifyPropertyChanged( 59);
            }

            @Bindable
            public double getGy() {
                return gy;
            }

            public void setGy(double gy) {
                this.gy = gy;
                notifyPropertyChanged( 60);
            }

            @Bindable
            public String getHouseid() {
                return houseid==null?"":houseid;
            }

            public void setHouseid(String houseid) {
                this.houseid = houseid==null?"":houseid;
                notifyPropertyChanged( 61);
            }

            @Bindable
            public String getId() {
                return id==null?"":id;
            }

            public void setId(String id){
                this.id = id==null?"":id;
                notifyPropertyChanged( 62);
            }
            @Bindable
            public String getJzwlx() {
                return jzwlx==null?"":jzwlx;
            }

            public void setJzwlx(String jzwlx) {
                this.jzwlx = jzwlx==null?"":jzwlx;
                notifyPropertyChanged( 72);
            }

            @Bindable
            public String getLdh() {
                return ldh==null?"":ldh;
            }

            public void setLdh(String ldh) {
                this.ldh = ldh==null?"":ldh;
                notifyPropertyChanged( 74);
            }

            @Bindable
            public String getLdhdw() {
                return ldhdw==null?"":ldhdw;
            }

            public void setLdhdw(String ldhdw){
                this.ldhdw = ldhdw==null?"":ldhdw;
                notifyPropertyChanged( 75);
            }

            @Bindable
            public String getSh() {
                return sh==null?"":sh;
            }

            public void setSh(String sh) {
                this.sh = sh==null?"":sh;
                notifyPropertyChanged( 116);
            }

            @Bindable
            public String getSzdssxq() {
                return szdssxq==null?"":szdssxq;
            }

            public void setSzdssxq(String szdssxq){
                this.szdssxq = szdssxq==null?"":szdssxq;
                notifyPropertyChanged( 122);
            }
            @Bindable
            public String getSzdxz() {
                return szdxz==null?"":szdxz;
            }

            public void setSzdxz(String szdxz) {
                this.szdxz = szdxz==null?"":szdxz;
                notifyPropertyChanged( 123);
            }

        }

    }
}
