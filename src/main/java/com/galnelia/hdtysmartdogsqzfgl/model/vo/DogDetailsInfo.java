/*
 * Holds a tree of mutable data holders, with no logic beyond storing values and, for some fields,
 * replacing null. A DogDetailsInfo root has two parts: a VoBeanXX with many String fields plus an
 * owner record, a company record and an address, and a VoxBeanXX with a smaller set of Strings
 * whose names repeat fields of VoBeanXX. Each type is a plain bean with private fields, paired
 * getters and setters, and only the implicit no-argument constructor, so callers create each level
 * and attach it to its parent through a setter. Null handling differs by class: chipCode and every
 * String in CompanyInfoBean turn null into an empty string, while the other accessors return
 * exactly what was stored.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * Root of the tree. It creates neither part, so on a fresh instance both getVo and getVox return
 * null until their setters are called. Code that reads nested values, such as
 * getVo().getOwnerInfo().getName(), must check each level for null first.
 */
public class DogDetailsInfo {

    /**
     * Holds the main record. The setter stores the reference it is given without copying it, so
     * later changes made through another reference to the same VoBeanXX also show up here.
     */
    private VoBeanXX vo;
    /**
     * Holds the second part. It is a separate object from vo, and nothing in this class keeps
     * their same-named fields such as variety or sex in step.
     */
    private VoxBeanXX vox;

    public VoBeanXX getVo() {
        return vo;
    }

    public void setVo(VoBeanXX vo) {
        this.vo = vo;
    }

    public VoxBeanXX getVox() {
        return vox;
    }

    public void setVox(VoxBeanXX vox) {
        this.vox = vox;
    }

    /**
     * Main record, reached through DogDetailsInfo.getVo. As a static nested class it can be
     * created on its own with new DogDetailsInfo.VoBeanXX(), without any DogDetailsInfo instance.
     * Apart from chipCode, each accessor returns exactly what was stored, so unset object fields
     * come back as null.
     */
    public static class VoBeanXX {

        /**
         * Holds null only on a fresh instance. Once setChipCode has been called the field can no
         * longer be null, and even before that the getter reports an empty string.
         */
        private String chipCode;
        /**
         * Unlike chipCode, id and cardId are returned exactly as stored, so getId and getCardId
         * can return null and callers have to check.
         */
        private String id;
        private String cardId;

        /**
         * Replaces null on read as well as on write. On a fresh instance the field is null and
         * this returns "", so callers can call length() or equals() on the result without a null
         * check. The catch is that an unset code, a code set to null and a code set to "" all read
         * back identically as "".
         */
        public String getChipCode() {
            return chipCode == null?"":chipCode;
        }

        /**
         * Worked example: setChipCode(null) stores "", and setChipCode("ABC") stores "ABC"
         * unchanged. Only null is replaced; blank or whitespace values are neither trimmed nor
         * rejected.
         */
        public void setChipCode(String chipCode) {
            this.chipCode = chipCode==null?"":chipCode;
        }

        /**
         * These fields are declared after the chipCode accessors. Java lets members appear in any
         * order, so this placement does not change default values or how the accessors below
         * resolve their fields.
         */
        private String variety;
        private String nickname;
        private String coatColor;
        private String sex;
        private String boryType;
        /**
         * Date and time values such as birthday, inputTime, updateTime, fyTime, effectStart and
         * effectEnd are plain Strings. Nothing here parses or checks their format, so sorting,
         * comparing or doing date arithmetic on them is left to the caller.
         */
        private String birthday;
        /**
         * bodyHeight and bodyWeight are text as well. Any numeric comparison needs parsing by the
         * caller, who must also handle null and non-numeric content, because these setters accept
         * anything.
         */
        private String bodyHeight;
        private String bodyWeight;
        /**
         * Yes/no-style fields such as isSterilization, isRegister and isBaned are Strings, not
         * booleans. Their getters therefore keep the get prefix, and bean tooling sees properties
         * named isSterilization, isRegister and isBaned. This differs from the primitive
         * verification field below.
         */
        private String isSterilization;
        private String ownerId;
        private String dogStatus;
        private String dogUse;
        private String inputTime;
        private String inputUserId;
        private String inputUserName;
        private String updateUserName;
        private String updateUserId;
        private String updateTime;
        private String extStr1;
        private String isRegister;
        private String registType;
        private String orgId;
        private String banReason;
        private String isBaned;
        private String ymId;
        private String ymName;
        private String fyTime;
        private String fyCompany;
        /**
         * The *PhotoBase64 fields can each hold a long String that stays inside this object.
         * Getters hand out the same String reference with no decoding or validation, so a
         * populated instance can be large to copy or log.
         */
        private String fyPhotoBase64;
        private String sxPhotoBase64;
        private String frontPhotoBase64;
        private String sidePhotoBase64;
        private String allPhotoBase64;
        private String months;
        /**
         * Holds the nested owner record, which is null until setOwnerInfo is called. Its String
         * accessors return stored values unchanged, so missing owner values read as null. Missing
         * company values in companyInfo read as "" instead.
         */
        private OwnerInfoBean ownerInfo;
        /**
         * Holds the nested company record, which is null until set. Its own text getters return ""
         * for unset values, but this getter returns null when no CompanyInfoBean has been
         * attached.
         */
        private CompanyInfoBean companyInfo;
        /**
         * Because this is a primitive boolean, it defaults to false and can never be null, so
         * "never set" cannot be told apart from false. Its getter is named isVerification, which
         * bean tooling maps to a property called verification.
         */
        private boolean verification;
        private String cardCode;
        /**
         * The validity bounds effectStart and effectEnd are independent Strings. Nothing checks
         * that the start comes before the end or that either one is present.
         */
        private String effectStart;
        private String effectEnd;
        /**
         * Uses AddressInfoBeanX, which has the same members as the two AddressInfoBean classes but
         * is a separate type. Values cannot be assigned between these address types, so moving an
         * address from one to another has to be done field by field.
         */
        private AddressInfoBeanX addressInfo;



        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * This cardId is separate from OwnerInfoBean.cardId. Setting one does not change the
         * other.
         */
        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCoatColor() {
            return coatColor;
        }

        public void setCoatColor(String coatColor) {
            this.coatColor = coatColor;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBoryType() {
            return boryType;
        }

        public void setBoryType(String boryType) {
            this.boryType = boryType;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBodyHeight() {
            return bodyHeight;
        }

        public void setBodyHeight(String bodyHeight) {
            this.bodyHeight = bodyHeight;
        }

        public String getBodyWeight() {
            return bodyWeight;
        }

        public void setBodyWeight(String bodyWeight) {
            this.bodyWeight = bodyWeight;
        }

        public String getIsSterilization() {
            return isSterilization;
        }

        public void setIsSterilization(String isSterilization) {
            this.isSterilization = isSterilization;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public String getDogStatus() {
            return dogStatus;
        }

        public void setDogStatus(String dogStatus) {
            this.dogStatus = dogStatus;
        }

        public String getDogUse() {
            return dogUse;
        }

        public void setDogUse(String dogUse) {
            this.dogUse = dogUse;
        }

        public String getInputTime() {
            return inputTime;
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime;
        }

        public String getInputUserId() {
            return inputUserId;
        }

        public void setInputUserId(String inputUserId) {
            this.inputUserId = inputUserId;
        }

        public String getInputUserName() {
            return inputUserName;
        }

        public void setInputUserName(String inputUserName) {
            this.inputUserName = inputUserName;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public String getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getExtStr1() {
            return extStr1;
        }

        public void setExtStr1(String extStr1) {
            this.extStr1 = extStr1;
        }

        public String getIsRegister() {
            return isRegister;
        }

        public void setIsRegister(String isRegister) {
            this.isRegister = isRegister;
        }

        public String getRegistType() {
            return registType;
        }

        public void setRegistType(String registType) {
            this.registType = registType;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getBanReason() {
            return banReason;
        }

        public void setBanReason(String banReason) {
            this.banReason = banReason;
        }

        public String getIsBaned() {
            return isBaned;
        }

        public void setIsBaned(String isBaned) {
            this.isBaned = isBaned;
        }

        public String getYmId() {
            return ymId;
        }

        public void setYmId(String ymId) {
            this.ymId = ymId;
        }

        public String getYmName() {
            return ymName;
        }

        public void setYmName(String ymName) {
            this.ymName = ymName;
        }

        public String getFyTime() {
            return fyTime;
        }

        public void setFyTime(String fyTime) {
            this.fyTime = fyTime;
        }

        public String getFyCompany() {
            return fyCompany;
        }

        public void setFyCompany(String fyCompany) {
            this.fyCompany = fyCompany;
        }

        public String getFyPhotoBase64() {
            return fyPhotoBase64;
        }

        public void setFyPhotoBase64(String fyPhotoBase64) {
            this.fyPhotoBase64 = fyPhotoBase64;
        }

        public String getSxPhotoBase64() {
            return sxPhotoBase64;
        }

        public void setSxPhotoBase64(String sxPhotoBase64) {
            this.sxPhotoBase64 = sxPhotoBase64;
        }

        public String getFrontPhotoBase64() {
            return frontPhotoBase64;
        }

        public void setFrontPhotoBase64(String frontPhotoBase64) {
            this.frontPhotoBase64 = frontPhotoBase64;
        }

        public String getSidePhotoBase64() {
            return sidePhotoBase64;
        }

        public void setSidePhotoBase64(String sidePhotoBase64) {
            this.sidePhotoBase64 = sidePhotoBase64;
        }

        public String getAllPhotoBase64() {
            return allPhotoBase64;
        }

        public void setAllPhotoBase64(String allPhotoBase64) {
            this.allPhotoBase64 = allPhotoBase64;
        }

        public String getMonths() {
            return months;
        }

        public void setMonths(String months) {
            this.months = months;
        }

        /**
         * Returns the stored reference, not a copy, so changing the returned OwnerInfoBean changes
         * this record too. The getter returns null until setOwnerInfo has been called.
         */
        public OwnerInfoBean getOwnerInfo() {
            return ownerInfo;
        }

        /**
         * Passing null detaches the owner record, and later calls to getOwnerInfo return null. The
         * previous object is not modified.
         */
        public void setOwnerInfo(OwnerInfoBean ownerInfo) {
            this.ownerInfo = ownerInfo;
        }

        public CompanyInfoBean getCompanyInfo() {
            return companyInfo;
        }

        /**
         * Stores the reference as given. If the same CompanyInfoBean is attached to several
         * records, they all see each other's later changes.
         */
        public void setCompanyInfo(CompanyInfoBean companyInfo) {
            this.companyInfo = companyInfo;
        }

        /**
         * Follows the JavaBeans is-prefix form for a primitive boolean. Renaming this method or
         * the field would change the property name that reflective bean tooling reports.
         */
        public boolean isVerification() {
            return verification;
        }

        /**
         * Accepts only true or false, so there is no way to clear this field back to an unknown
         * state.
         */
        public void setVerification(boolean verification) {
            this.verification = verification;
        }

        public String getCardCode() {
            return cardCode;
        }

        public void setCardCode(String cardCode) {
            this.cardCode = cardCode;
        }

        public String getEffectStart() {
            return effectStart;
        }

        public void setEffectStart(String effectStart) {
            this.effectStart = effectStart;
        }

        public String getEffectEnd() {
            return effectEnd;
        }

        public void setEffectEnd(String effectEnd) {
            this.effectEnd = effectEnd;
        }

        /**
         * Returns the stored address holder or null. Its vo and vox parts may themselves be null,
         * so a chain such as getAddressInfo().getVo().getGx() needs a null check at each step.
         */
        public AddressInfoBeanX getAddressInfo() {
            return addressInfo;
        }

        public void setAddressInfo(AddressInfoBeanX addressInfo) {
            this.addressInfo = addressInfo;
        }

        /**
         * Owner record attached through VoBeanXX.setOwnerInfo. Each accessor here stores and
         * returns values unchanged, so unset fields read as null. This is the opposite of
         * CompanyInfoBean, whose String getters return "" for unset values.
         */
        public static class OwnerInfoBean {

            private String name;
            private String cardId;
            private String phoneNumber;
            private String sex;
            private String nation;
            private String birthday;
            private String job;
            private String registAddress;
            /**
             * livingAddressXx and livingAddress, declared further down, are two independent fields
             * with their own accessors. Setting one leaves the other untouched, and nothing here
             * derives one from the other.
             */
            private String livingAddressXx;
            /**
             * Holds this class's own AddressInfoBean, which is a different type from
             * CompanyInfoBean.AddressInfoBean even though both have the same members. An owner
             * address instance therefore cannot be passed to CompanyInfoBean.setAddressInfo.
             */
            private AddressInfoBean addressInfo;
            private String xzjdmc;
            private String photoBase64;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCardId() {
                return cardId;
            }

            public void setCardId(String cardId) {
                this.cardId = cardId;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public String getRegistAddress() {
                return registAddress;
            }

            public void setRegistAddress(String registAddress) {
                this.registAddress = registAddress;
            }

            public String getLivingAddressXx() {
                return livingAddressXx;
            }

            public void setLivingAddressXx(String livingAddressXx) {
                this.livingAddressXx = livingAddressXx;
            }

            /**
             * Reads a field that is declared below these accessors. Java resolves fields
             * regardless of where they are declared in the class, so this compiles and behaves
             * like any other getter.
             */
            public String getLivingAddress() {
                return livingAddress;
            }

            public void setLivingAddress(String livingAddress) {
                this.livingAddress = livingAddress;
            }

            public String getHouseType() {
                return houseType;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            /**
             * These two fields start as null, like every other String field in this class, and
             * both accessors return them unchanged.
             */
            private String livingAddress;
            private String houseType;

            /**
             * Returns null until an address holder is attached. Even after that, its vo and vox
             * parts start as null until they are set separately.
             */
            public AddressInfoBean getAddressInfo() {
                return addressInfo;
            }

            public void setAddressInfo(AddressInfoBean addressInfo) {
                this.addressInfo = addressInfo;
            }

            public String getXzjdmc() {
                return xzjdmc;
            }

            public void setXzjdmc(String xzjdmc) {
                this.xzjdmc = xzjdmc;
            }

            public String getPhotoBase64() {
                return photoBase64;
            }

            public void setPhotoBase64(String photoBase64) {
                this.photoBase64 = photoBase64;
            }

            /**
             * Address holder scoped to OwnerInfoBean. It has a detailed VoBean and a reduced
             * VoxBean, and a fresh instance has both set to null.
             */
            public static class AddressInfoBean {

                /**
                 * Holds the detailed address. The setter stores the reference as given, so one
                 * VoBean attached to two holders is shared by both.
                 */
                private VoBean vo;
                /**
                 * Holds the reduced set of fields. It is filled separately from vo, and nothing
                 * keeps their same-named fields equal.
                 */
                private VoxBean vox;

                public VoBean getVo() {
                    return vo;
                }

                public void setVo(VoBean vo) {
                    this.vo = vo;
                }

                public VoxBean getVox() {
                    return vox;
                }

                public void setVox(VoxBean vox) {
                    this.vox = vox;
                }

                /**
                 * Detailed address fields, nearly all of them Strings returned exactly as stored.
                 * The only exceptions are the two double coordinates.
                 */
                public static class VoBean {

                    private String id;
                    private String houseid;
                    private String szdssxq;
                    private String jzwlx;
                    private String ldh;
                    private String ldhdw;
                    private String dyh;
                    private String sh;
                    private String dzmcjh;
                    private String dwddz;
                    private String szdxz;
                    /**
                     * gx and gy are the only numeric members of this class. As primitives they
                     * start at 0.0 and cannot be null, so an address that was never given
                     * coordinates reads the same as one explicitly set to 0.0.
                     */
                    private double gx;
                    private double gy;
                    private String sjgsdwdm;
                    private String ddlx;
                    private String dzlx;
                    private String yyzj;
                    private String sjrxm;
                    private String sjrdh;
                    private String sfsc;
                    private String sfcl;
                    /**
                     * The audit fields inputTime, inputUserId, inputName, updateTime, updateUserId
                     * and updateName are plain Strings that nothing here updates. A setter call on
                     * any other field does not change updateTime.
                     */
                    private String inputTime;
                    private String inputUserId;
                    private String inputName;
                    private String updateTime;
                    private String updateUserId;
                    private String updateName;
                    /**
                     * Stored independently of the individual parts above. Nothing here builds it
                     * from them, so it can disagree with them unless the caller keeps both in
                     * step.
                     */
                    private String addressAllStr;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getHouseid() {
                        return houseid;
                    }

                    public void setHouseid(String houseid) {
                        this.houseid = houseid;
                    }

                    public String getSzdssxq() {
                        return szdssxq;
                    }

                    public void setSzdssxq(String szdssxq) {
                        this.szdssxq = szdssxq;
                    }

                    public String getJzwlx() {
                        return jzwlx;
                    }

                    public void setJzwlx(String jzwlx) {
                        this.jzwlx = jzwlx;
                    }

                    public String getLdh() {
                        return ldh;
                    }

                    public void setLdh(String ldh) {
                        this.ldh = ldh;
                    }

                    public String getLdhdw() {
                        return ldhdw;
                    }

                    public void setLdhdw(String ldhdw) {
                        this.ldhdw = ldhdw;
                    }

                    public String getDyh() {
                        return dyh;
                    }

                    public void setDyh(String dyh) {
                        this.dyh = dyh;
                    }

                    public String getSh() {
                        return sh;
                    }

                    public void setSh(String sh) {
                        this.sh = sh;
                    }

                    public String getDzmcjh() {
                        return dzmcjh;
                    }

                    public void setDzmcjh(String dzmcjh) {
                        this.dzmcjh = dzmcjh;
                    }

                    public String getDwddz() {
                        return dwddz;
                    }

                    public void setDwddz(String dwddz) {
                        this.dwddz = dwddz;
                    }

                    public String getSzdxz() {
                        return szdxz;
                    }

                    public void setSzdxz(String szdxz) {
                        this.szdxz = szdxz;
                    }

                    /**
                     * Returns the raw double with no rounding or range check. Comparing it with ==
                     * follows floating-point rules, so values computed in different ways may not
                     * be equal.
                     */
                    public double getGx() {
                        return gx;
                    }

                    public void setGx(double gx) {
                        this.gx = gx;
                    }

                    public double getGy() {
                        return gy;
                    }

                    /**
                     * Any double is accepted, including NaN and infinities. Nothing here checks
                     * the value against a coordinate range.
                     */
                    public void setGy(double gy) {
                        this.gy = gy;
                    }

                    public String getSjgsdwdm() {
                        return sjgsdwdm;
                    }

                    public void setSjgsdwdm(String sjgsdwdm) {
                        this.sjgsdwdm = sjgsdwdm;
                    }

                    public String getDdlx() {
                        return ddlx;
                    }

                    public void setDdlx(String ddlx) {
                        this.ddlx = ddlx;
                    }

                    public String getDzlx() {
                        return dzlx;
                    }

                    public void setDzlx(String dzlx) {
                        this.dzlx = dzlx;
                    }

                    public String getYyzj() {
                        return yyzj;
                    }

                    public void setYyzj(String yyzj) {
                        this.yyzj = yyzj;
                    }

                    public String getSjrxm() {
                        return sjrxm;
                    }

                    public void setSjrxm(String sjrxm) {
                        this.sjrxm = sjrxm;
                    }

                    public String getSjrdh() {
                        return sjrdh;
                    }

                    public void setSjrdh(String sjrdh) {
                        this.sjrdh = sjrdh;
                    }

                    public String getSfsc() {
                        return sfsc;
                    }

                    public void setSfsc(String sfsc) {
                        this.sfsc = sfsc;
                    }

                    public String getSfcl() {
                        return sfcl;
                    }

                    public void setSfcl(String sfcl) {
                        this.sfcl = sfcl;
                    }

                    public String getInputTime() {
                        return inputTime;
                    }

                    public void setInputTime(String inputTime) {
                        this.inputTime = inputTime;
                    }

                    public String getInputUserId() {
                        return inputUserId;
                    }

                    public void setInputUserId(String inputUserId) {
                        this.inputUserId = inputUserId;
                    }

                    public String getInputName() {
                        return inputName;
                    }

                    public void setInputName(String inputName) {
                        this.inputName = inputName;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    public String getUpdateUserId() {
                        return updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId;
                    }

                    public String getUpdateName() {
                        return updateName;
                    }

                    public void setUpdateName(String updateName) {
                        this.updateName = updateName;
                    }

                    public String getAddressAllStr() {
                        return addressAllStr;
                    }

                    public void setAddressAllStr(String addressAllStr) {
                        this.addressAllStr = addressAllStr;
                    }
                }

                /**
                 * Holds five Strings whose names match fields of VoBean. They are set on their own
                 * and have no link to the VoBean values, so changing VoBean.szdssxq does not
                 * change this class's szdssxq.
                 */
                public static class VoxBean {

                    private String szdssxq;
                    private String jzwlx;
                    private String sjgsdwdm;
                    private String ddlx;
                    private String ldhdw;

                    public String getSzdssxq() {
                        return szdssxq;
                    }

                    public void setSzdssxq(String szdssxq) {
                        this.szdssxq = szdssxq;
                    }

                    public String getJzwlx() {
                        return jzwlx;
                    }

                    public void setJzwlx(String jzwlx) {
                        this.jzwlx = jzwlx;
                    }

                    public String getSjgsdwdm() {
                        return sjgsdwdm;
                    }

                    public void setSjgsdwdm(String sjgsdwdm) {
                        this.sjgsdwdm = sjgsdwdm;
                    }

                    public String getDdlx() {
                        return ddlx;
                    }

                    public void setDdlx(String ddlx) {
                        this.ddlx = ddlx;
                    }

                    public String getLdhdw() {
                        return ldhdw;
                    }

                    public void setLdhdw(String ldhdw) {
                        this.ldhdw = ldhdw;
                    }
                }
            }
        }

        /**
         * Company record attached through VoBeanXX.setCompanyInfo. Every String getter and setter
         * here replaces null with "", so a fresh instance already returns "" for every text field.
         * getAddressInfo is the only accessor that can return null.
         */
        public static class CompanyInfoBean {

            private String id;
            private String legalPerson;
            private String lpCardid;
            private String lpNumber;
            private String companyNature;
            private String unifiedCode;
            private String companyAddress;
            private String annexType;
            private String inputTime;
            private String inputName;
            /**
             * This field is not normalized like the Strings around it. It stays null until
             * setAddressInfo is called with a holder.
             */
            private AddressInfoBean addressInfo;
            private String companyName;
            private String jlxmc;
            private String personNum;
            private String jlxid;
            private String zoningCode;
            private String principalNumber;
            private String principal;
            private String registType;
            private String principalCardid;
            private String siteArea;
            private String remark;
            private String natureRange;
            private String orgId;
            private String permitDognum;
            private String sqjwhmc;
            private String sqjwhid;
            private String xzjdid;
            private String xzjdmc;
            private String photoBase64;
            /**
             * Coordinates here are Strings, while the address beans use double gx and gy. An unset
             * value here reads as "" instead of 0.0, and converting between the two forms is left
             * to callers.
             */
            private String addressLat;
            private String addressLon;

            /**
             * Worked example: on a new instance addressLat is null and this returns "". After
             * setAddressLat("30.5") it returns "30.5", and after setAddressLat(null) it returns ""
             * again.
             */
            public String getAddressLat() {
                return addressLat ==null? "": addressLat;
            }

            /**
             * Replaces null on write as well as on read. Once this setter has been called the
             * field itself holds "" rather than null, so direct field access inside the class sees
             * the same value as the getter.
             */
            public void setAddressLat(String addressLat) {
                this.addressLat =addressLat==null? "": addressLat;
            }

            public String getAddressLon() {
                return addressLon ==null? "": addressLon;
            }

            public void setAddressLon(String addressLon) {
                this.addressLon =addressLon==null? "": addressLon;
            }

            public String getAnnexType() {
                return annexType ==null? "": annexType;
            }

            public void setAnnexType(String annexType) {
                this.annexType =annexType==null? "": annexType;
            }

            public String getCompanyAddress() {
                return companyAddress ==null? "": companyAddress;
            }

            public void setCompanyAddress(String companyAddress) {
                this.companyAddress =companyAddress==null? "": companyAddress;
            }

            public String getCompanyName() {
                return companyName ==null? "": companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName =companyName==null? "": companyName;
            }

            public String getCompanyNature() {
                return companyNature ==null? "": companyNature;
            }

            public void setCompanyNature(String companyNature) {
                this.companyNature =companyNature==null? "": companyNature;
            }

            /**
             * Here an unset id reads as "", whereas VoBeanXX.getId returns null for an unset id.
             * Code that handles ids from both classes should not assume the same empty-value rule.
             */
            public String getId() {
                return id ==null? "": id;
            }

            public void setId(String id) {
                this.id = id==null? "": id;
            }

            public String getJlxid() {
                return jlxid ==null? "": jlxid;
            }

            public void setJlxid(String jlxid) {
                this.jlxid = jlxid ==null? "": jlxid;
            }

            public String getJlxmc() {
                return jlxmc ==null? "": jlxmc;
            }

            public void setJlxmc(String jlxmc) {
                this.jlxmc = jlxmc ==null? "": jlxmc;
            }

            public String getLegalPerson() {
                return legalPerson ==null? "": legalPerson;
            }

            public void setLegalPerson(String legalPerson) {
                this.legalPerson =legalPerson==null? "": legalPerson;
            }

            public String getLpCardid() {
                return lpCardid ==null? "": lpCardid;
            }

            public void setLpCardid(String lpCardid) {
                this.lpCardid =lpCardid==null? "": lpCardid;
            }

            public String getLpNumber() {
                return lpNumber ==null? "": lpNumber;
            }

            public void setLpNumber(String lpNumber) {
                // Like the other setters here, it replaces only null and stores any other String
                // unchanged, including blanks.
                this.lpNumber =lpNumber==null? "":lpNumber ;
            }

            public String getNatureRange() {
                return natureRange ==null? "": natureRange;
            }

            public void setNatureRange(String natureRange) {
                this.natureRange =natureRange==null? "": natureRange;
            }

            public String getOrgId() {
                return orgId ==null? "": orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId =orgId==null? "": orgId;
            }

            public String getPersonNum() {
                return personNum ==null? "": personNum;
            }

            public void setPersonNum(String personNum) {
                this.personNum =personNum==null? "": personNum;
            }

            public String getPrincipal() {
                return principal ==null? "": principal;
            }

            public void setPrincipal(String principal) {
                this.principal =principal==null? "": principal;
            }

            public String getPrincipalCardid() {
                return principalCardid ==null? "": principalCardid;
            }

            public void setPrincipalCardid(String principalCardid) {
                this.principalCardid =principalCardid==null? "": principalCardid;
            }

            public String getPrincipalNumber() {
                return principalNumber ==null? "": principalNumber;
            }

            public void setPrincipalNumber(String principalNumber) {
                this.principalNumber =principalNumber==null? "": principalNumber;
            }

            public String getRegistType() {
                return registType ==null? "": registType;
            }

            public void setRegistType(String registType) {
                this.registType =registType ==null? "": registType;
            }

            public String getRemark() {
                return remark ==null? "": remark;
            }

            public void setRemark(String remark) {
                this.remark = remark ==null? "": remark;
            }

            public String getSiteArea() {
                return siteArea ==null? "": siteArea;
            }

            public void setSiteArea(String siteArea) {
                this.siteArea =siteArea ==null? "": siteArea;
            }

            public String getSqjwhid() {
                return sqjwhid ==null? "": sqjwhid;
            }

            public void setSqjwhid(String sqjwhid) {
                this.sqjwhid =sqjwhid ==null? "":sqjwhid ;
            }

            public String getSqjwhmc() {
                return sqjwhmc ==null? "": sqjwhmc;
            }

            public void setSqjwhmc(String sqjwhmc) {
                this.sqjwhmc =sqjwhmc==null? "": sqjwhmc;
            }

            public String getUnifiedCode() {
                return unifiedCode ==null? "": unifiedCode;
            }

            public void setUnifiedCode(String unifiedCode) {
                this.unifiedCode =unifiedCode==null? "": unifiedCode;
            }

            public String getXzjdid() {
                return xzjdid ==null? "": xzjdid;
            }

            public void setXzjdid(String xzjdid) {
                this.xzjdid =xzjdid==null? "": xzjdid;
            }

            public String getXzjdmc() {
                return xzjdmc ==null? "":xzjdmc ;
            }

            public void setXzjdmc(String xzjdmc) {
                this.xzjdmc =xzjdmc==null? "": xzjdmc;
            }

            public String getZoningCode() {
                return zoningCode ==null? "":zoningCode ;
            }

            public void setZoningCode(String zoningCode) {
                this.zoningCode =zoningCode==null? "": zoningCode;
            }

            public String getPhotoBase64() {
                return photoBase64 ==null? "":photoBase64 ;
            }

            public void setPhotoBase64(String photoBase64) {
                this.photoBase64 = photoBase64 ==null? "":photoBase64 ;
            }

            public String getInputTime() {
                return inputTime ==null? "":inputTime ;
            }

            public void setInputTime(String inputTime) {
                this.inputTime =inputTime ==null? "":inputTime ;
            }

            public String getInputName() {
                return inputName ==null? "":inputName ;
            }

            public void setInputName(String inputName) {
                this.inputName =inputName ==null? "":inputName ;
            }

            /**
             * Declared partway through the class, but they still start as null and are read
             * through the same null-to-empty getters as the fields at the top.
             */
            private String extStr1;
            private String extStr2;

            public String getExtStr1() {
                return extStr1 ==null? "":extStr1 ;
            }

            public void setExtStr1(String extStr1) {
                this.extStr1 =extStr1 ==null? "": extStr1;
            }

            /**
             * Kept as text, so any count it holds must be parsed by the caller. When unset it
             * comes back as "", which Integer.parseInt would reject with a NumberFormatException.
             */
            public String getPermitDognum() {
                return permitDognum ==null? "":permitDognum ;
            }

            public void setPermitDognum(String permitDognum) {
                this.permitDognum =permitDognum ==null? "": permitDognum;
            }

            public String getExtStr2() {
                return extStr2 ==null? "":extStr2 ;
            }

            public void setExtStr2(String extStr2) {
                this.extStr2 = extStr2 ==null? "":extStr2 ;
            }

            public String getXzjdType() {
                return xzjdType ==null? "":xzjdType ;
            }

            public void setXzjdType(String xzjdType) {
                this.xzjdType = xzjdType ==null? "":xzjdType ;
            }

            public String getYqzmclPhotoBase64() {
                return yqzmclPhotoBase64 ==null? "":yqzmclPhotoBase64 ;
            }

            public void setYqzmclPhotoBase64(String yqzmclPhotoBase64) {
                this.yqzmclPhotoBase64 =yqzmclPhotoBase64 ==null? "": yqzmclPhotoBase64;
            }

            /**
             * Like the other fields in this class, these start as null but are only read through
             * getters that return "".
             */
            private String xzjdType;
            private String yqzmclPhotoBase64;

            /**
             * Returns the attached holder or null, with no empty default. Nested reads through it
             * need null checks, unlike the text getters of this class.
             */
            public AddressInfoBean getAddressInfo() {
                return addressInfo;
            }

            public void setAddressInfo(AddressInfoBean addressInfo) {
                this.addressInfo = addressInfo;
            }

            /**
             * Address holder scoped to CompanyInfoBean. Its members match
             * OwnerInfoBean.AddressInfoBean, but it is a separate type, so instances and their
             * VoBean and VoxBean parts cannot be exchanged between the two.
             */
            public static class AddressInfoBean {

                private VoBean vo;
                private VoxBean vox;

                public VoBean getVo() {
                    return vo;
                }

                public void setVo(VoBean vo) {
                    this.vo = vo;
                }

                public VoxBean getVox() {
                    return vox;
                }

                public void setVox(VoxBean vox) {
                    this.vox = vox;
                }

                /**
                 * Detailed company address. Unlike the enclosing CompanyInfoBean, its String
                 * accessors return stored values unchanged, so unset fields here read as null.
                 */
                public static class VoBean {

                    private String id;
                    private String houseid;
                    private String szdssxq;
                    private String jzwlx;
                    private String ldh;
                    private String ldhdw;
                    private String dyh;
                    private String sh;
                    private String dzmcjh;
                    private String dwddz;
                    private String szdxz;
                    /**
                     * Primitive coordinates that default to 0.0 and cannot be null, in contrast to
                     * the String addressLat and addressLon of the enclosing company record.
                     */
                    private double gx;
                    private double gy;
                    private String sjgsdwdm;
                    private String ddlx;
                    private String dzlx;
                    private String yyzj;
                    private String sjrxm;
                    private String sjrdh;
                    private String sfsc;
                    private String sfcl;
                    private String inputTime;
                    private String inputUserId;
                    private String inputName;
                    private String updateTime;
                    private String updateUserId;
                    private String updateName;
                    /**
                     * Stored separately from the parts above, with nothing here combining them or
                     * checking them against each other.
                     */
                    private String addressAllStr;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getHouseid() {
                        return houseid;
                    }

                    public void setHouseid(String houseid) {
                        this.houseid = houseid;
                    }

                    public String getSzdssxq() {
                        return szdssxq;
                    }

                    public void setSzdssxq(String szdssxq) {
                        this.szdssxq = szdssxq;
                    }

                    public String getJzwlx() {
                        return jzwlx;
                    }

                    public void setJzwlx(String jzwlx) {
                        this.jzwlx = jzwlx;
                    }

                    public String getLdh() {
                        return ldh;
                    }

                    public void setLdh(String ldh) {
                        this.ldh = ldh;
                    }

                    public String getLdhdw() {
                        return ldhdw;
                    }

                    public void setLdhdw(String ldhdw) {
                        this.ldhdw = ldhdw;
                    }

                    public String getDyh() {
                        return dyh;
                    }

                    public void setDyh(String dyh) {
                        this.dyh = dyh;
                    }

                    public String getSh() {
                        return sh;
                    }

                    public void setSh(String sh) {
                        this.sh = sh;
                    }

                    public String getDzmcjh() {
                        return dzmcjh;
                    }

                    public void setDzmcjh(String dzmcjh) {
                        this.dzmcjh = dzmcjh;
                    }

                    public String getDwddz() {
                        return dwddz;
                    }

                    public void setDwddz(String dwddz) {
                        this.dwddz = dwddz;
                    }

                    public String getSzdxz() {
                        return szdxz;
                    }

                    public void setSzdxz(String szdxz) {
                        this.szdxz = szdxz;
                    }

                    public double getGx() {
                        return gx;
                    }

                    public void setGx(double gx) {
                        this.gx = gx;
                    }

                    public double getGy() {
                        return gy;
                    }

                    public void setGy(double gy) {
                        this.gy = gy;
                    }

                    public String getSjgsdwdm() {
                        return sjgsdwdm;
                    }

                    public void setSjgsdwdm(String sjgsdwdm) {
                        this.sjgsdwdm = sjgsdwdm;
                    }

                    public String getDdlx() {
                        return ddlx;
                    }

                    public void setDdlx(String ddlx) {
                        this.ddlx = ddlx;
                    }

                    public String getDzlx() {
                        return dzlx;
                    }

                    public void setDzlx(String dzlx) {
                        this.dzlx = dzlx;
                    }

                    public String getYyzj() {
                        return yyzj;
                    }

                    public void setYyzj(String yyzj) {
                        this.yyzj = yyzj;
                    }

                    public String getSjrxm() {
                        return sjrxm;
                    }

                    public void setSjrxm(String sjrxm) {
                        this.sjrxm = sjrxm;
                    }

                    public String getSjrdh() {
                        return sjrdh;
                    }

                    public void setSjrdh(String sjrdh) {
                        this.sjrdh = sjrdh;
                    }

                    public String getSfsc() {
                        return sfsc;
                    }

                    public void setSfsc(String sfsc) {
                        this.sfsc = sfsc;
                    }

                    public String getSfcl() {
                        return sfcl;
                    }

                    public void setSfcl(String sfcl) {
                        this.sfcl = sfcl;
                    }

                    public String getInputTime() {
                        return inputTime;
                    }

                    public void setInputTime(String inputTime) {
                        this.inputTime = inputTime;
                    }

                    public String getInputUserId() {
                        return inputUserId;
                    }

                    public void setInputUserId(String inputUserId) {
                        this.inputUserId = inputUserId;
                    }

                    public String getInputName() {
                        return inputName;
                    }

                    public void setInputName(String inputName) {
                        this.inputName = inputName;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    public String getUpdateUserId() {
                        return updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId;
                    }

                    public String getUpdateName() {
                        return updateName;
                    }

                    public void setUpdateName(String updateName) {
                        this.updateName = updateName;
                    }

                    public String getAddressAllStr() {
                        return addressAllStr;
                    }

                    public void setAddressAllStr(String addressAllStr) {
                        this.addressAllStr = addressAllStr;
                    }
                }

                /**
                 * Reduced counterpart of the company address VoBean. Its five Strings are set
                 * independently and can differ from the same-named VoBean fields.
                 */
                public static class VoxBean {

                    private String szdssxq;
                    private String jzwlx;
                    private String sjgsdwdm;
                    private String ddlx;
                    private String ldhdw;

                    public String getSzdssxq() {
                        return szdssxq;
                    }

                    public void setSzdssxq(String szdssxq) {
                        this.szdssxq = szdssxq;
                    }

                    public String getJzwlx() {
                        return jzwlx;
                    }

                    public void setJzwlx(String jzwlx) {
                        this.jzwlx = jzwlx;
                    }

                    public String getSjgsdwdm() {
                        return sjgsdwdm;
                    }

                    public void setSjgsdwdm(String sjgsdwdm) {
                        this.sjgsdwdm = sjgsdwdm;
                    }

                    public String getDdlx() {
                        return ddlx;
                    }

                    public void setDdlx(String ddlx) {
                        this.ddlx = ddlx;
                    }

                    public String getLdhdw() {
                        return ldhdw;
                    }

                    public void setLdhdw(String ldhdw) {
                        this.ldhdw = ldhdw;
                    }
                }
            }
        }

        /**
         * Address holder used directly by VoBeanXX. It has the same two-part shape as the
         * AddressInfoBean classes but uses its own X-suffixed inner types, so it cannot take their
         * VoBean or VoxBean instances.
         */
        public static class AddressInfoBeanX {

            private VoBeanX vo;
            private VoxBeanX vox;

            /**
             * Returns null until setVo is called. The stored reference is handed out as is, so
             * changes made through the result affect this holder.
             */
            public VoBeanX getVo() {
                return vo;
            }

            public void setVo(VoBeanX vo) {
                this.vo = vo;
            }

            public VoxBeanX getVox() {
                return vox;
            }

            public void setVox(VoxBeanX vox) {
                this.vox = vox;
            }

            /**
             * Same members and accessor names as the VoBean classes, declared in a different
             * order. Being a distinct type, a VoBean cannot be cast or assigned to it.
             */
            public static class VoBeanX {

                private String id;
                private String szdssxq;
                private String jzwlx;
                private String ldhdw;
                private String sjgsdwdm;
                private String addressAllStr;
                private String houseid;
                private String ldh;
                private String dyh;
                private String sh;
                private String dzmcjh;
                private String dwddz;
                private String szdxz;
                /**
                 * As in the other address beans, these coordinates start at 0.0 and cannot be
                 * null, so 0.0 also stands for "not set".
                 */
                private double gx;
                private double gy;
                private String ddlx;
                private String dzlx;
                private String yyzj;
                private String sjrxm;
                private String sjrdh;
                private String sfsc;
                private String sfcl;
                private String inputTime;
                private String inputUserId;
                private String inputName;
                private String updateTime;
                private String updateUserId;
                /**
                 * updateName and the other audit fields are stored as given. Setting another field
                 * does not touch them.
                 */
                private String updateName;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getHouseid() {
                    return houseid;
                }

                public void setHouseid(String houseid) {
                    this.houseid = houseid;
                }

                public String getSzdssxq() {
                    return szdssxq;
                }

                public void setSzdssxq(String szdssxq) {
                    this.szdssxq = szdssxq;
                }

                public String getJzwlx() {
                    return jzwlx;
                }

                public void setJzwlx(String jzwlx) {
                    this.jzwlx = jzwlx;
                }

                public String getLdh() {
                    return ldh;
                }

                public void setLdh(String ldh) {
                    this.ldh = ldh;
                }

                public String getLdhdw() {
                    return ldhdw;
                }

                public void setLdhdw(String ldhdw) {
                    this.ldhdw = ldhdw;
                }

                public String getDyh() {
                    return dyh;
                }

                public void setDyh(String dyh) {
                    this.dyh = dyh;
                }

                public String getSh() {
                    return sh;
                }

                public void setSh(String sh) {
                    this.sh = sh;
                }

                public String getDzmcjh() {
                    return dzmcjh;
                }

                public void setDzmcjh(String dzmcjh) {
                    this.dzmcjh = dzmcjh;
                }

                public String getDwddz() {
                    return dwddz;
                }

                public void setDwddz(String dwddz) {
                    this.dwddz = dwddz;
                }

                public String getSzdxz() {
                    return szdxz;
                }

                public void setSzdxz(String szdxz) {
                    this.szdxz = szdxz;
                }

                public double getGx() {
                    return gx;
                }

                public void setGx(double gx) {
                    this.gx = gx;
                }

                public double getGy() {
                    return gy;
                }

                public void setGy(double gy) {
                    this.gy = gy;
                }

                public String getSjgsdwdm() {
                    return sjgsdwdm;
                }

                public void setSjgsdwdm(String sjgsdwdm) {
                    this.sjgsdwdm = sjgsdwdm;
                }

                public String getDdlx() {
                    return ddlx;
                }

                public void setDdlx(String ddlx) {
                    this.ddlx = ddlx;
                }

                public String getDzlx() {
                    return dzlx;
                }

                public void setDzlx(String dzlx) {
                    this.dzlx = dzlx;
                }

                public String getYyzj() {
                    return yyzj;
                }

                public void setYyzj(String yyzj) {
                    this.yyzj = yyzj;
                }

                public String getSjrxm() {
                    return sjrxm;
                }

                public void setSjrxm(String sjrxm) {
                    this.sjrxm = sjrxm;
                }

                public String getSjrdh() {
                    return sjrdh;
                }

                public void setSjrdh(String sjrdh) {
                    this.sjrdh = sjrdh;
                }

                public String getSfsc() {
                    return sfsc;
                }

                public void setSfsc(String sfsc) {
                    this.sfsc = sfsc;
                }

                public String getSfcl() {
                    return sfcl;
                }

                public void setSfcl(String sfcl) {
                    this.sfcl = sfcl;
                }

                public String getInputTime() {
                    return inputTime;
                }

                public void setInputTime(String inputTime) {
                    this.inputTime = inputTime;
                }

                public String getInputUserId() {
                    return inputUserId;
                }

                public void setInputUserId(String inputUserId) {
                    this.inputUserId = inputUserId;
                }

                public String getInputName() {
                    return inputName;
                }

                public void setInputName(String inputName) {
                    this.inputName = inputName;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getUpdateUserId() {
                    return updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId;
                }

                public String getUpdateName() {
                    return updateName;
                }

                public void setUpdateName(String updateName) {
                    this.updateName = updateName;
                }

                /**
                 * Returns the stored text as is, possibly null. It is not derived from the
                 * individual address parts.
                 */
                public String getAddressAllStr() {
                    return addressAllStr;
                }

                public void setAddressAllStr(String addressAllStr) {
                    this.addressAllStr = addressAllStr;
                }
            }

            /**
             * Reduced fields for AddressInfoBeanX. They match VoxBean in name and order, but
             * belong to a separate type, and their getters can return null.
             */
            public static class VoxBeanX {

                private String szdssxq;
                private String jzwlx;
                private String sjgsdwdm;
                private String ddlx;
                private String ldhdw;

                public String getSzdssxq() {
                    return szdssxq;
                }

                public void setSzdssxq(String szdssxq) {
                    this.szdssxq = szdssxq;
                }

                public String getJzwlx() {
                    return jzwlx;
                }

                public void setJzwlx(String jzwlx) {
                    this.jzwlx = jzwlx;
                }

                public String getSjgsdwdm() {
                    return sjgsdwdm;
                }

                public void setSjgsdwdm(String sjgsdwdm) {
                    this.sjgsdwdm = sjgsdwdm;
                }

                public String getDdlx() {
                    return ddlx;
                }

                public void setDdlx(String ddlx) {
                    this.ddlx = ddlx;
                }

                public String getLdhdw() {
                    return ldhdw;
                }

                public void setLdhdw(String ldhdw) {
                    this.ldhdw = ldhdw;
                }
            }
        }
    }

    /**
     * Second part of the root, reached through DogDetailsInfo.getVox. Its nine String fields
     * repeat names found in VoBeanXX but are stored separately, so setVariety here leaves
     * VoBeanXX.variety unchanged and the two can differ.
     */
    public static class VoxBeanXX {

        private String variety;
        private String coatColor;
        private String sex;
        private String boryType;
        /**
         * A String flag, like the same-named field in VoBeanXX. Its accessor keeps the get prefix,
         * so bean tooling reports a property named isSterilization.
         */
        private String isSterilization;
        private String dogUse;
        private String banReason;
        private String isBaned;
        private String isRegister;

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        public String getCoatColor() {
            return coatColor;
        }

        public void setCoatColor(String coatColor) {
            this.coatColor = coatColor;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBoryType() {
            return boryType;
        }

        public void setBoryType(String boryType) {
            this.boryType = boryType;
        }

        public String getIsSterilization() {
            return isSterilization;
        }

        public void setIsSterilization(String isSterilization) {
            this.isSterilization = isSterilization;
        }

        public String getDogUse() {
            return dogUse;
        }

        public void setDogUse(String dogUse) {
            this.dogUse = dogUse;
        }

        /**
         * The getter returns null when unset. There is no empty-string default here, unlike
         * chipCode in VoBeanXX.
         */
        public String getBanReason() {
            return banReason;
        }

        public void setBanReason(String banReason) {
            this.banReason = banReason;
        }

        public String getIsBaned() {
            return isBaned;
        }

        public void setIsBaned(String isBaned) {
            this.isBaned = isBaned;
        }

        /**
         * Stored separately from VoBeanXX.isRegister. Code that reads one of them will not see
         * updates written to the other.
         */
        public String getIsRegister() {
            return isRegister;
        }

        public void setIsRegister(String isRegister) {
            this.isRegister = isRegister;
        }
    }
}
