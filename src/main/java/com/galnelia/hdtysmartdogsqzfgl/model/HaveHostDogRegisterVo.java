/*
 * Holds a person record, a nested address record and a list of dog id strings as data-binding
 * observables, so bound views refresh whenever a setter runs. Each getter is marked @Bindable.
 * Each setter stores the value first and then calls notifyPropertyChanged with a fixed integer
 * property id, so listeners see the new value when they are told of the change. The three classes
 * form a tree: HaveHostDogRegisterVo holds a PersonInfoBean, which holds an AddressInfoBean, and
 * all three implement Serializable. Many String accessors turn null into an empty string, while
 * others pass null through unchanged.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * There is no constructor of its own, so personInfo and dogIdList start null. getPersonInfo
 * returns null until setPersonInfo runs, and readers have to check for that.
 */
public class HaveHostDogRegisterVo extends BaseObservable implements Serializable {

    private PersonInfoBean personInfo;

    @Bindable
    public PersonInfoBean getPersonInfo() {
        return personInfo;
    }

    public void setPersonInfo(PersonInfoBean personInfo) {
        this.personInfo = personInfo;
        // The integer is the property id handed to binding listeners, and it must match the id the
        // bound layout watches for personInfo or views will not refresh. The same id recurs
        // wherever a property name repeats, such as 62 for both id setters in the nested beans.
        // Setters never compare old and new values, so every call notifies.
        notifyPropertyChanged(98);
    }

    private List<String> dogIdList;
    @Bindable
    public List<String> getDogIdList() {
        // When the field is null, a new empty ArrayList is built on each call and is not stored,
        // so items have to go in through setDogIdList to be kept. Otherwise the stored list itself
        // is returned, and edits to it change this object without any notification.
        return dogIdList==null?new ArrayList<>():this.dogIdList;
    }
    public void setDogIdList(List<String> value) {
        // Keeps the caller's list as given, null included; a null reads back as an empty list
        // through the getter.
        this.dogIdList=value;
        notifyPropertyChanged(39);
    }

    /**
     * Person details, held by the top-level object; its optional AddressInfoBean stays null until
     * setAddressInfo runs.
     */
    public static class PersonInfoBean extends BaseObservable implements Serializable{
        private AddressInfoBean addressInfo;
        private String sexMc;
        @Bindable
        public AddressInfoBean getAddressInfo() {
            return addressInfo;
        }

        public void setAddressInfo(AddressInfoBean addressInfo) {
            this.addressInfo = addressInfo;
            // Replacing addressInfo notifies id 1 here, but edits made inside the current
            // AddressInfoBean notify only that bean's own listeners.
            notifyPropertyChanged(1);
        }
        @Bindable
        public String getSexMc() {
            // A field never set is still null, so the getter also maps it to an empty string;
            // because the setter does the same, sexMc never reads as null. The other Mc fields,
            // photoStr and photoBase64 follow this pattern.
            return sexMc==null?"":sexMc;
        }

        public void setSexMc(String value) {
            this.sexMc = value==null?"":value;
            notifyPropertyChanged(115);
        }
        private String photoStr;
        @Bindable
        public String getPhotoStr() {
            return photoStr==null?"":photoStr;
        }

        public void setPhotoStr(String value) {
            this.photoStr = value==null?"":value;
            // photoStr and photoBase64 are stored and notified separately (ids 101 and 100), so
            // setting one leaves the other untouched.
            notifyPropertyChanged(101);
        }
        private String photoBase64;
        @Bindable
        public String getPhotoBase64() {
            return photoBase64==null?"":photoBase64;
        }

        public void setPhotoBase64(String value) {
            this.photoBase64 = value==null?"":value;
            notifyPropertyChanged(100);
        }
        private String nationMc;// 民族
        @Bindable
        public String getNationMc() {
            return nationMc==null?"":nationMc;
        }

        public void setNationMc(String value) {
            this.nationMc = value==null?"":value;
            notifyPropertyChanged(89);
        }
        private String registAddressMc;
        @Bindable
        public String getRegistAddressMc() {
            return registAddressMc==null?"":registAddressMc;
        }

        public void setRegistAddressMc(String value) {
            this.registAddressMc = value==null?"":value;
            notifyPropertyChanged(110);
        }
        private String jobMc;
        @Bindable
        public String getJobMc() {
            return jobMc==null?"":jobMc;
        }

        public void setJobMc(String value) {
            this.jobMc = value==null?"":value;
            notifyPropertyChanged(71);
        }


        private String birthdayMc;
        @Bindable
        public String getBirthdayMc() {
            return birthdayMc==null?"":birthdayMc;
        }

        public void setBirthdayMc(String value) {
            this.birthdayMc = value==null?"":value;
            notifyPropertyChanged(13);
        }

        /**
         * From here on, the plain fields (birthday, cardId, id, job, livingAddress, name, nation,
         * phoneNumber, registAddress, sex) store and return null as given, unlike their Mc
         * counterparts. Setting birthday does not update birthdayMc, nor the reverse.
         */
        private String birthday;

        @Bindable
        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
            notifyPropertyChanged(12);
        }

        private String cardId;

        @Bindable
        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
            notifyPropertyChanged(19);
        }

        /**
         * This id is separate from AddressInfoBean's id yet reports the same property id 62;
         * listeners are registered per bean, so the two do not collide.
         */
        private String id;

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            notifyPropertyChanged(62);
        }

        private String job;

        @Bindable
        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
            notifyPropertyChanged(70);
        }

        private String livingAddress;

        @Bindable
        public String getLivingAddress() {
            return livingAddress;
        }

        public void setLivingAddress(String livingAddress) {
            this.livingAddress = livingAddress;
            notifyPropertyChanged(79);
        }

        private String name;

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(87);
        }

        private String nation;

        @Bindable
        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
            notifyPropertyChanged(88);
        }

        private String phoneNumber;

        @Bindable
        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            notifyPropertyChanged(99);
        }

        private String registAddress;

        @Bindable
        public String getRegistAddress() {
            return registAddress;
        }

        public void setRegistAddress(String registAddress) {
            this.registAddress = registAddress;
            notifyPropertyChanged(109);
        }

        private String sex;

        @Bindable
        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
            notifyPropertyChanged(114);
        }

        /**
         * Address details; every String accessor maps null to an empty string on read and on
         * write, so bound text never shows null. It has the same fields and ids as
         * NoDogInfoCollectDto.AddressInfoBean but is a distinct type, so values move between the
         * two only by copying field by field.
         */
        public static class AddressInfoBean extends BaseObservable implements Serializable{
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
             * gx and gy are primitive doubles, so an unset coordinate reads as 0.0 and cannot be
             * told apart from a set zero; the setters check no range.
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
            private String id;

            @Bindable
            public String getId() {
                return id==null?"":id;
            }

            /**
             * Unlike PersonInfoBean.setId, this setter turns null into an empty string.
             */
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
             * Nothing here checks the format or length of these location strings; whatever the
             * caller stores is what bindings display.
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
}
