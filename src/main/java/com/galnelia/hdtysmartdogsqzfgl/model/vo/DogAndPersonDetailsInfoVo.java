/*
 * Holds a nested data object that pairs dog, person and company records, read and written only
 * through getters and setters. The outer class carries two separate slots of the same inner VoBean
 * type, and each VoBean groups four nested beans of plain String fields. No method computes,
 * validates or links one bean to another; values go in through setters and come back out through
 * getters. Many accessors turn null into an empty string on both write and read. Which fields do
 * so differs from bean to bean, even for fields with the same name, so callers must check each
 * accessor before relying on a non-null result.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * Container with two slots, vo and vox, of the same VoBean type. Neither slot is created here, so
 * getVo and getVox return null until the matching setter runs. Callers must null-check before
 * reaching into the nested beans.
 */
public class DogAndPersonDetailsInfoVo {

    /**
     * First VoBean slot, stored by reference: the setter keeps the caller's object, and later
     * changes to that object show through the getter.
     */
    private VoBean vo;
    /**
     * Second VoBean slot with the same shape as vo. Nothing here ties the two together or keeps
     * them in step, and either may be set without the other.
     */
    private VoBean vox;

    public VoBean getVo() {
        return vo;
    }

    /**
     * Accepts null, which clears the slot, and stores the reference without making a copy.
     */
    public void setVo(VoBean vo) {
        this.vo = vo;
    }

    public VoBean getVox() {
        return vox;
    }

    public void setVox(VoBean vox) {
        this.vox = vox;
    }

    /**
     * Groups one bean each for base dog data, dog info, person and company. All four references
     * start null and none is created on demand, so a chain such as getVo().getDogInfo().getId()
     * throws NullPointerException unless every link on that path was set beforehand.
     */
    public static class VoBean {

        /**
         * DogBaseBean and DogInfoBean both carry fy, ym, sx and photo fields with the same names,
         * yet they are separate objects with separate null rules; setting a field in one never
         * updates the other.
         */
        private DogBaseBean dogBase;
        private DogInfoBean dogInfo;
        private PersonInfoBean personInfo;
        /**
         * The company bean is the only one of the four whose getters all normalize null, so it
         * alone never hands back null from a getter.
         */
        private CompanyInfoBean companyInfo;

        public DogBaseBean getDogBase() {
            return dogBase;
        }

        public void setDogBase(DogBaseBean dogBase) {
            this.dogBase = dogBase;
        }

        public DogInfoBean getDogInfo() {
            return dogInfo;
        }

        public void setDogInfo(DogInfoBean dogInfo) {
            this.dogInfo = dogInfo;
        }

        public PersonInfoBean getPersonInfo() {
            return personInfo;
        }

        public void setPersonInfo(PersonInfoBean personInfo) {
            this.personInfo = personInfo;
        }

        public CompanyInfoBean getCompanyInfo() {
            return companyInfo;
        }

        public void setCompanyInfo(CompanyInfoBean companyInfo) {
            this.companyInfo = companyInfo;
        }

        /**
         * Flat dog record with mixed null handling. The fy, sx, ym, photo, extStr3, extStr4,
         * jlxmc, place and xzjdmc accessors replace null with an empty string on write and on
         * read. The rest, including dogId, houseId and the breed, name and measurement fields,
         * pass null straight through.
         */
        public static class DogBaseBean {

            /**
             * Stored as given, with no trimming or checks, so null and an empty string are both
             * accepted and stay distinct.
             */
            private String dogId;
            private String dogUse;
            /**
             * Declared here, though its accessors sit near the end of the class; it follows the
             * same null-to-empty rule as extStr3.
             */
            private String extStr4;
            private String fyCompany;
            /**
             * Photo fields are plain Strings; nothing here decodes them or inspects their content,
             * and only null is replaced.
             */
            private String fyPhotoBase64;
            private String fyTime;
            private String houseId;
            private String sxPhotoBase64;
            private String ymId;
            private String ymName;
            private String sidePhotoBase64;
            private String frontPhotoBase64;
            private String allPhotoBase64;

            private String dogBreed;//犬种
            private String dogName;//犬只昵称
            private String dogBirthday;//出生日期
            private String actionReason;//更换原因
            /**
             * Time and date fields in this bean are raw Strings, so no format is checked, and any
             * parsing or ordering falls to the caller.
             */
            private String actionTime;
            private String brandId;
            private String dogColor;
            private String memo;
            private String dogSterilize;//是否绝育
            private String jlxmc;//街道名称
            private String extStr3;
            private String place;
            private String xzjdmc;//行政街道名称
            private String dogGender;//性别
            /**
             * Height and weight are text, not numbers. A caller doing arithmetic must parse them
             * and handle null, since these accessors do not normalize.
             */
            private String dogHeight;//身高
            private String dogWeight;//体重
            private String dogShape;
            private String dogState;

            public String getDogId() {
                return dogId;
            }

            public void setDogId(String dogId) {
                this.dogId = dogId;
            }

            public String getDogUse() {
                return dogUse;
            }

            public void setDogUse(String dogUse) {
                this.dogUse = dogUse;
            }

            /**
             * Reading a null field yields an empty string, so this getter never returns null. For
             * example, a freshly built bean returns "" here even though the field was never set.
             */
            public String getFyCompany() {
                return fyCompany == null ? "" : fyCompany;
            }

            /**
             * Storing null as "" keeps the field and the getter's result equal, so code that reads
             * either one sees the same value.
             */
            public void setFyCompany(String fyCompany) {
                this.fyCompany = fyCompany == null ? "" : fyCompany;
            }

            public String getFyPhotoBase64() {
                return fyPhotoBase64 == null ? "" : fyPhotoBase64;
            }

            public void setFyPhotoBase64(String fyPhotoBase64) {
                this.fyPhotoBase64 = fyPhotoBase64 == null ? "" : fyPhotoBase64;
            }

            public String getFyTime() {
                return fyTime == null ? "" : fyTime;
            }

            public void setFyTime(String fyTime) {
                this.fyTime = fyTime == null ? "" : fyTime;
            }

            /**
             * Unlike the fy and photo accessors around it, houseId passes null through, so this
             * getter can return null.
             */
            public String getHouseId() {
                return houseId;
            }

            public void setHouseId(String houseId) {
                this.houseId = houseId;
            }

            public String getSxPhotoBase64() {
                return sxPhotoBase64 == null ? "" : sxPhotoBase64;
            }

            public void setSxPhotoBase64(String sxPhotoBase64) {
                this.sxPhotoBase64 = sxPhotoBase64 == null ? "" : sxPhotoBase64;
            }

            /**
             * Same null rule as ymName. In DogInfoBean, ymId does not follow this rule, so one
             * unset value can read as "" here and as null there.
             */
            public String getYmId() {
                return ymId == null ? "" : ymId;
            }

            public void setYmId(String ymId) {
                this.ymId = ymId == null ? "" : ymId;
            }

            public String getYmName() {
                return ymName == null ? "" : ymName;
            }

            public void setYmName(String ymName) {
                this.ymName = ymName == null ? "" : ymName;
            }

            public String getSidePhotoBase64() {
                return sidePhotoBase64 == null ? "" : sidePhotoBase64;
            }

            public void setSidePhotoBase64(String sidePhotoBase64) {
                this.sidePhotoBase64 = sidePhotoBase64 == null ? "" : sidePhotoBase64;
            }

            public String getFrontPhotoBase64() {
                return frontPhotoBase64 == null ? "" : frontPhotoBase64;
            }

            public void setFrontPhotoBase64(String frontPhotoBase64) {
                this.frontPhotoBase64 = frontPhotoBase64 == null ? "" : frontPhotoBase64;
            }

            public String getAllPhotoBase64() {
                return allPhotoBase64 == null ? "" : allPhotoBase64;
            }

            public void setAllPhotoBase64(String allPhotoBase64) {
                this.allPhotoBase64 = allPhotoBase64 == null ? "" : allPhotoBase64;
            }

            /**
             * From here on, the breed, name, birthday and action accessors return exactly what was
             * stored, null included.
             */
            public String getDogBreed() {
                return dogBreed;
            }

            public void setDogBreed(String dogBreed) {
                this.dogBreed = dogBreed;
            }

            public String getDogName() {
                return dogName;
            }

            public void setDogName(String dogName) {
                this.dogName = dogName;
            }

            public String getDogBirthday() {
                return dogBirthday;
            }

            public void setDogBirthday(String dogBirthday) {
                this.dogBirthday = dogBirthday;
            }

            public String getActionReason() {
                return actionReason;
            }

            public void setActionReason(String actionReason) {
                this.actionReason = actionReason;
            }

            public String getActionTime() {
                return actionTime;
            }

            public void setActionTime(String actionTime) {
                this.actionTime = actionTime;
            }

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public String getDogColor() {
                return dogColor;
            }

            public void setDogColor(String dogColor) {
                this.dogColor = dogColor;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            /**
             * Sterilisation status is a free String here, and nothing restricts its value.
             * DogInfoBean keeps its own isSterilization field, which is not linked to this one.
             */
            public String getDogSterilize() {
                return dogSterilize;
            }

            public void setDogSterilize(String dogSterilize) {
                this.dogSterilize = dogSterilize;
            }

            /**
             * In this bean jlxmc is normalized, whereas PersonInfoBean.getJlxmc returns null when
             * unset. Code that merges the two must not assume they share one null rule.
             */
            public String getJlxmc() {
                return jlxmc == null ? "" : jlxmc;
            }

            public void setJlxmc(String jlxmc) {
                this.jlxmc = jlxmc == null ? "" : jlxmc;
            }

            public String getExtStr3() {
                return extStr3 == null ? "" : extStr3;
            }

            public void setExtStr3(String extStr3) {
                this.extStr3 = extStr3 == null ? "" : extStr3;
            }

            /**
             * place is normalized like the street fields beside it, so an unset place reads as "".
             */
            public String getPlace() {
                return place == null ? "" : place;
            }

            public void setPlace(String place) {
                this.place = place == null ? "" : place;
            }

            public String getXzjdmc() {
                return xzjdmc == null ? "" : xzjdmc;
            }

            public void setXzjdmc(String xzjdmc) {
                this.xzjdmc = xzjdmc == null ? "" : xzjdmc;
            }

            /**
             * Gender, shape and state are free Strings that return null when unset; nothing checks
             * them against a fixed set of values.
             */
            public String getDogGender() {
                return dogGender;
            }

            public void setDogGender(String dogGender) {
                this.dogGender = dogGender;
            }

            public String getDogHeight() {
                return dogHeight;
            }

            public void setDogHeight(String dogHeight) {
                this.dogHeight = dogHeight;
            }

            public String getDogWeight() {
                return dogWeight;
            }

            public void setDogWeight(String dogWeight) {
                this.dogWeight = dogWeight;
            }

            /**
             * Uses the same null-to-empty rule as getExtStr3, so the two extension fields behave
             * alike.
             */
            public String getExtStr4() {
                return extStr4 == null ? "" : extStr4;
            }

            public void setExtStr4(String extStr4) {
                this.extStr4 = extStr4 == null ? "" : extStr4;
            }

            public String getDogShape() {
                return dogShape;
            }

            public void setDogShape(String dogShape) {
                this.dogShape = dogShape;
            }

            public String getDogState() {
                return dogState;
            }

            public void setDogState(String dogState) {
                this.dogState = dogState;
            }
        }

        /**
         * Second dog record whose null handling differs from DogBaseBean for several shared names.
         * Here allAddress, cardCode, effectStart, effectEnd, id, sxPhotoBase64 and ymName turn
         * null into "". By contrast, allPhotoBase64, fyCompany, fyPhotoBase64, fyTime,
         * sidePhotoBase64, frontPhotoBase64 and ymId keep null.
         */
        public static class DogInfoBean {

            private String allAddress;
            private String allPhotoBase64;
            private String banArea;
            private String banReason;
            private String cardCode;
            /**
             * effectStart and effectEnd are separate Strings; nothing checks that the start comes
             * before the end or that either parses as a time.
             */
            private String effectEnd;
            private String effectStart;
            private String fyCompany;
            private String fyPhotoBase64;
            private String fyTime;
            private String id;
            private String isSterilization;
            /**
             * Held as text, so any age arithmetic must parse it and cope with null.
             */
            private String months;
            private String nickname;
            /**
             * Nothing in these classes links ownerId to PersonInfoBean.id; matching an owner to a
             * person is left to callers.
             */
            private String ownerId;
            private String sex;
            private String sidePhotoBase64;
            private String variety;
            private String ymId;

            private String ymName;
            private String sxPhotoBase64;

            private String dogUse;
            private String bodyWeight;
            private String bodyHeight;
            private String isRegister;
            /**
             * isRegister and isBaned are Strings, not booleans, so they hold whatever encoding the
             * producer writes, and null means unset.
             */
            private String isBaned;
            private String boryType;
            private String coatColor;
            private String frontPhotoBase64;

            public String getAllAddress() {
                return allAddress == null ? "" : allAddress;
            }

            public void setAllAddress(String allAddress) {
                this.allAddress = allAddress == null ? "" : allAddress;
            }

            public String getCardCode() {
                return cardCode == null ? "" : cardCode;
            }

            public void setCardCode(String cardCode) {
                this.cardCode = cardCode == null ? "" : cardCode;
            }

            public String getEffectStart() {
                return effectStart == null ? "" : effectStart;
            }

            public void setEffectStart(String effectStart) {
                this.effectStart = effectStart == null ? "" : effectStart;
            }

            public String getEffectEnd() {
                return effectEnd == null ? "" : effectEnd;
            }

            public void setEffectEnd(String effectEnd) {
                this.effectEnd = effectEnd == null ? "" : effectEnd;
            }

            /**
             * Returns "" rather than null when the id is missing, so detecting an unset id here
             * takes an emptiness check, not a null check.
             */
            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public String getSxPhotoBase64() {
                return sxPhotoBase64 == null ? "" : sxPhotoBase64;
            }

            public void setSxPhotoBase64(String sxPhotoBase64) {
                this.sxPhotoBase64 = sxPhotoBase64 == null ? "" : sxPhotoBase64;
            }

            public String getYmName() {
                return ymName == null ? "" : ymName;
            }

            public void setYmName(String ymName) {
                this.ymName = ymName == null ? "" : ymName;
            }

            /**
             * Unlike the accessor with the same name in DogBaseBean, this one can return null.
             */
            public String getAllPhotoBase64() {
                return allPhotoBase64;
            }

            public void setAllPhotoBase64(String allPhotoBase64) {
                this.allPhotoBase64 = allPhotoBase64;
            }

            public String getBanArea() {
                return banArea;
            }

            public void setBanArea(String banArea) {
                this.banArea = banArea;
            }

            public String getBanReason() {
                return banReason;
            }

            public void setBanReason(String banReason) {
                this.banReason = banReason;
            }


            /**
             * The fy accessors here keep null, while those in DogBaseBean normalize it. Copying a
             * null value across therefore yields "" on one side and null on the other.
             */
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

            public String getFyTime() {
                return fyTime;
            }

            public void setFyTime(String fyTime) {
                this.fyTime = fyTime;
            }


            public String getIsSterilization() {
                return isSterilization;
            }

            public void setIsSterilization(String isSterilization) {
                this.isSterilization = isSterilization;
            }

            public String getMonths() {
                return months;
            }

            public void setMonths(String months) {
                this.months = months;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getSidePhotoBase64() {
                return sidePhotoBase64;
            }

            public void setSidePhotoBase64(String sidePhotoBase64) {
                this.sidePhotoBase64 = sidePhotoBase64;
            }

            public String getVariety() {
                return variety;
            }

            public void setVariety(String variety) {
                this.variety = variety;
            }

            /**
             * Returns null when unset, even though getYmName in this bean returns "". The pair can
             * disagree about whether a value is present.
             */
            public String getYmId() {
                return ymId;
            }

            public void setYmId(String ymId) {
                this.ymId = ymId;
            }

            public String getDogUse() {
                return dogUse;
            }

            public void setDogUse(String dogUse) {
                this.dogUse = dogUse;
            }

            public String getBodyWeight() {
                return bodyWeight;
            }

            public void setBodyWeight(String bodyWeight) {
                this.bodyWeight = bodyWeight;
            }

            public String getBodyHeight() {
                return bodyHeight;
            }

            public void setBodyHeight(String bodyHeight) {
                this.bodyHeight = bodyHeight;
            }

            public String getIsRegister() {
                return isRegister;
            }

            public void setIsRegister(String isRegister) {
                this.isRegister = isRegister;
            }

            /**
             * Passes the stored flag through unchanged, so a caller must treat both null and
             * unknown strings as "not known".
             */
            public String getIsBaned() {
                return isBaned;
            }

            public void setIsBaned(String isBaned) {
                this.isBaned = isBaned;
            }

            public String getBoryType() {
                return boryType;
            }

            public void setBoryType(String boryType) {
                this.boryType = boryType;
            }

            public String getCoatColor() {
                return coatColor;
            }

            public void setCoatColor(String coatColor) {
                this.coatColor = coatColor;
            }

            /**
             * Front, side and whole-body photo getters in this bean can all return null, unlike
             * getSxPhotoBase64 just above them.
             */
            public String getFrontPhotoBase64() {
                return frontPhotoBase64;
            }

            public void setFrontPhotoBase64(String frontPhotoBase64) {
                this.frontPhotoBase64 = frontPhotoBase64;
            }
        }

        /**
         * Person record in which only allAddress and lfxx are normalized to "". Every other
         * accessor, including id, name, cardId and phoneNumber, returns null when unset.
         */
        public static class PersonInfoBean {

            private String allAddress;
            private String fwxx;
            private String houseType;
            private String id;
            private String jlxid;
            private String jlxmc;
            private String job;
            private String ldh;
            private String lfxx;
            private String livingAddress;
            private String livingAddressXx;
            private String name;
            private String nation;
            private String photoBase64;
            private String registAddress;
            private String sex;
            private String sqjwhid;
            private String sqjwhmc;
            private String xqid;//小区id
            private String xqmc;//小区名称
            private String xzjdid;//行政街道id
            private String xzjdmc;//行政街道名称
            private String fjh;//房间号
            /**
             * Birthday is kept as a raw String; no date format is enforced.
             */
            private String birthday;//出生日期
            private String dyh;//单元号
            /**
             * Stored as given, with no length, format or checksum check.
             */
            private String cardId;//身份证号
            private String phoneNumber;//手机号

            /**
             * One of only two normalized accessors in this bean, so a person's full address reads
             * as "" rather than null when missing.
             */
            public String getAllAddress() {
                return allAddress == null ? "" : allAddress;
            }

            public void setAllAddress(String allAddress) {
                this.allAddress = allAddress == null ? "" : allAddress;
            }

            /**
             * lfxx is normalized like allAddress, while fwxx next to it is not, so the two can
             * differ in how an empty value reads.
             */
            public String getLfxx() {
                return lfxx == null ? "" : lfxx;
            }

            public void setLfxx(String lfxx) {
                this.lfxx = lfxx == null ? "" : lfxx;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getCardId() {
                return cardId;
            }

            public void setCardId(String cardId) {
                this.cardId = cardId;
            }

            public String getDyh() {
                return dyh;
            }

            public void setDyh(String dyh) {
                this.dyh = dyh;
            }

            public String getFjh() {
                return fjh;
            }

            public void setFjh(String fjh) {
                this.fjh = fjh;
            }

            public String getFwxx() {
                return fwxx;
            }

            public void setFwxx(String fwxx) {
                this.fwxx = fwxx;
            }

            public String getHouseType() {
                return houseType;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            /**
             * Returns null when unset, whereas DogInfoBean.getId returns "" in the same case.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJlxid() {
                return jlxid;
            }

            public void setJlxid(String jlxid) {
                this.jlxid = jlxid;
            }

            /**
             * Passes null through, unlike the jlxmc accessors in DogBaseBean and CompanyInfoBean.
             */
            public String getJlxmc() {
                return jlxmc;
            }

            public void setJlxmc(String jlxmc) {
                this.jlxmc = jlxmc;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public String getLdh() {
                return ldh;
            }

            public void setLdh(String ldh) {
                this.ldh = ldh;
            }

            /**
             * livingAddress and livingAddressXx are separate fields; neither is derived from the
             * other or from allAddress.
             */
            public String getLivingAddress() {
                return livingAddress;
            }

            public void setLivingAddress(String livingAddress) {
                this.livingAddress = livingAddress;
            }

            public String getLivingAddressXx() {
                return livingAddressXx;
            }

            public void setLivingAddressXx(String livingAddressXx) {
                this.livingAddressXx = livingAddressXx;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public String getPhotoBase64() {
                return photoBase64;
            }

            public void setPhotoBase64(String photoBase64) {
                this.photoBase64 = photoBase64;
            }

            public String getRegistAddress() {
                return registAddress;
            }

            public void setRegistAddress(String registAddress) {
                this.registAddress = registAddress;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getSqjwhid() {
                return sqjwhid;
            }

            public void setSqjwhid(String sqjwhid) {
                this.sqjwhid = sqjwhid;
            }

            public String getSqjwhmc() {
                return sqjwhmc;
            }

            public void setSqjwhmc(String sqjwhmc) {
                this.sqjwhmc = sqjwhmc;
            }

            public String getXqid() {
                return xqid;
            }

            public void setXqid(String xqid) {
                this.xqid = xqid;
            }

            public String getXqmc() {
                return xqmc;
            }

            public void setXqmc(String xqmc) {
                this.xqmc = xqmc;
            }

            public String getXzjdid() {
                return xzjdid;
            }

            public void setXzjdid(String xzjdid) {
                this.xzjdid = xzjdid;
            }

            /**
             * Passes null through, while DogBaseBean and CompanyInfoBean normalize their xzjdmc.
             */
            public String getXzjdmc() {
                return xzjdmc;
            }

            public void setXzjdmc(String xzjdmc) {
                this.xzjdmc = xzjdmc;
            }
        }

        /**
         * Company record in which every accessor pair normalizes null to "". Each getter here
         * therefore returns a non-null String whether or not its setter was ever called.
         */
        public static class CompanyInfoBean {

            private String allAddress;
            private String companyAddress;//单位地址
            private String companyName;//单位名称
            private String jlxid;//街道id
            private String jlxmc;//街道名称
            private String legalPerson;//法人
            private String photoBase64;
            private String sqjwhid;//社区id
            private String sqjwhmc;//社区名称
            private String xzjdid;//行政街道id
            private String xzjdmc;//行政街道名称
            /**
             * Zoning code is text with no format check, and an unset code reads as "".
             */
            private String zoningCode;
            private String companyNature;//企业性质
            private String lpNumber;//法人电话
            private String lpCardid;//法人身份证
            private String unifiedCode;//统一社会信用代码
            /**
             * Area, counts and coordinates are all Strings, so no unit, range or numeric format is
             * enforced.
             */
            private String siteArea;//场地面积
            private String principal;//负责人姓名
            private String orgId;
            private String personNum;
            private String remark;//其他备注
            private String inputTime;//采集时间
            private String inputName;//采集经办人姓名
            private String principalCardid;//负责人身份证号码
            /**
             * Longitude and latitude are stored separately; nothing ensures that both are set
             * together or that either lies in a valid range.
             */
            private String addressLon;//经度
            private String addressLat;//纬度
            private String natureRange;
            private String registType;
            /**
             * Text, not a number. A missing value reads as "", and Integer.parseInt on "" throws
             * NumberFormatException rather than yielding zero.
             */
            private String permitDognum;
            private String annexType;
            private String extStr1;
            private String extStr2;
            private String principalNumber;
            private String yqzmclPhotoBase64;

            public String getAllAddress() {
                return allAddress == null ? "" : allAddress;
            }

            public void setAllAddress(String allAddress) {
                this.allAddress = allAddress == null ? "" : allAddress;
            }

            /**
             * A missing latitude reads as "", so Double.parseDouble on this result throws
             * NumberFormatException instead of returning 0. Check for empty first.
             */
            public String getAddressLat() {
                return addressLat == null ? "" : addressLat;
            }

            public void setAddressLat(String addressLat) {
                this.addressLat = addressLat == null ? "" : addressLat;
            }

            public String getAddressLon() {
                return addressLon == null ? "" : addressLon;
            }

            public void setAddressLon(String addressLon) {
                this.addressLon = addressLon == null ? "" : addressLon;
            }

            public String getAnnexType() {
                return annexType == null ? "" : annexType;
            }

            public void setAnnexType(String annexType) {
                this.annexType = annexType == null ? "" : annexType;
            }

            public String getCompanyAddress() {
                return companyAddress == null ? "" : companyAddress;
            }

            public void setCompanyAddress(String companyAddress) {
                this.companyAddress = companyAddress == null ? "" : companyAddress;
            }

            public String getCompanyName() {
                return companyName == null ? "" : companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName == null ? "" : companyName;
            }

            public String getCompanyNature() {
                return companyNature == null ? "" : companyNature;
            }

            public void setCompanyNature(String companyNature) {
                this.companyNature = companyNature == null ? "" : companyNature;
            }

            public String getExtStr1() {
                return extStr1 == null ? "" : extStr1;
            }

            public void setExtStr1(String extStr1) {
                this.extStr1 = extStr1 == null ? "" : extStr1;
            }

            public String getExtStr2() {
                return extStr2 == null ? "" : extStr2;
            }

            public void setExtStr2(String extStr2) {
                this.extStr2 = extStr2 == null ? "" : extStr2;
            }

            public String getInputName() {
                return inputName == null ? "" : inputName;
            }

            public void setInputName(String inputName) {
                this.inputName = inputName == null ? "" : inputName;
            }

            public String getInputTime() {
                return inputTime == null ? "" : inputTime;
            }

            public void setInputTime(String inputTime) {
                this.inputTime = inputTime == null ? "" : inputTime;
            }

            public String getJlxid() {
                return jlxid == null ? "" : jlxid;
            }

            public void setJlxid(String jlxid) {
                this.jlxid = jlxid == null ? "" : jlxid;
            }

            public String getJlxmc() {
                return jlxmc == null ? "" : jlxmc;
            }

            public void setJlxmc(String jlxmc) {
                this.jlxmc = jlxmc == null ? "" : jlxmc;
            }

            public String getLegalPerson() {
                return legalPerson == null ? "" : legalPerson;
            }

            public void setLegalPerson(String legalPerson) {
                this.legalPerson = legalPerson == null ? "" : legalPerson;
            }

            public String getLpCardid() {
                return lpCardid == null ? "" : lpCardid;
            }

            public void setLpCardid(String lpCardid) {
                this.lpCardid = lpCardid == null ? "" : lpCardid;
            }

            public String getLpNumber() {
                return lpNumber == null ? "" : lpNumber;
            }

            public void setLpNumber(String lpNumber) {
                this.lpNumber = lpNumber == null ? "" : lpNumber;
            }

            public String getNatureRange() {
                return natureRange == null ? "" : natureRange;
            }

            public void setNatureRange(String natureRange) {
                this.natureRange = natureRange == null ? "" : natureRange;
            }

            public String getOrgId() {
                return orgId == null ? "" : orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId == null ? "" : orgId;
            }

            public String getPermitDognum() {
                return permitDognum == null ? "" : permitDognum;
            }

            public void setPermitDognum(String permitDognum) {
                this.permitDognum = permitDognum == null ? "" : permitDognum;
            }

            /**
             * Like permitDognum, a count held as text that reads as "" when missing, so callers
             * must parse it and handle the empty case.
             */
            public String getPersonNum() {
                return personNum == null ? "" : personNum;
            }

            public void setPersonNum(String personNum) {
                this.personNum = personNum == null ? "" : personNum;
            }

            public String getPhotoBase64() {
                return photoBase64 == null ? "" : photoBase64;
            }

            public void setPhotoBase64(String photoBase64) {
                this.photoBase64 = photoBase64 == null ? "" : photoBase64;
            }

            public String getPrincipal() {
                return principal == null ? "" : principal;
            }

            public void setPrincipal(String principal) {
                this.principal = principal == null ? "" : principal;
            }

            public String getPrincipalCardid() {
                return principalCardid == null ? "" : principalCardid;
            }

            public void setPrincipalCardid(String principalCardid) {
                this.principalCardid = principalCardid == null ? "" : principalCardid;
            }

            public String getPrincipalNumber() {
                return principalNumber == null ? "" : principalNumber;
            }

            public void setPrincipalNumber(String principalNumber) {
                this.principalNumber = principalNumber == null ? "" : principalNumber;
            }

            public String getRegistType() {
                return registType == null ? "" : registType;
            }

            public void setRegistType(String registType) {
                this.registType = registType == null ? "" : registType;
            }

            public String getRemark() {
                return remark == null ? "" : remark;
            }

            public void setRemark(String remark) {
                this.remark = remark == null ? "" : remark;
            }

            public String getSiteArea() {
                return siteArea == null ? "" : siteArea;
            }

            public void setSiteArea(String siteArea) {
                this.siteArea = siteArea == null ? "" : siteArea;
            }

            public String getSqjwhid() {
                return sqjwhid == null ? "" : sqjwhid;
            }

            public void setSqjwhid(String sqjwhid) {
                this.sqjwhid = sqjwhid == null ? "" : sqjwhid;
            }

            public String getSqjwhmc() {
                return sqjwhmc == null ? "" : sqjwhmc;
            }

            public void setSqjwhmc(String sqjwhmc) {
                this.sqjwhmc = sqjwhmc == null ? "" : sqjwhmc;
            }

            /**
             * Returned as stored; nothing checks its length or characters, and only null is
             * replaced.
             */
            public String getUnifiedCode() {
                return unifiedCode == null ? "" : unifiedCode;
            }

            public void setUnifiedCode(String unifiedCode) {
                this.unifiedCode = unifiedCode == null ? "" : unifiedCode;
            }

            public String getXzjdid() {
                return xzjdid == null ? "" : xzjdid;
            }

            public void setXzjdid(String xzjdid) {
                this.xzjdid = xzjdid == null ? "" : xzjdid;
            }

            public String getXzjdmc() {
                return xzjdmc == null ? "" : xzjdmc;
            }

            public void setXzjdmc(String xzjdmc) {
                this.xzjdmc = xzjdmc == null ? "" : xzjdmc;
            }

            public String getYqzmclPhotoBase64() {
                return yqzmclPhotoBase64 == null ? "" : yqzmclPhotoBase64;
            }

            public void setYqzmclPhotoBase64(String yqzmclPhotoBase64) {
                this.yqzmclPhotoBase64 = yqzmclPhotoBase64 == null ? "" : yqzmclPhotoBase64;
            }

            /**
             * The last normalized pair in the bean. Because both the setter and the getter replace
             * null, the value reads as "" whether the field was never set or was set to null.
             */
            public String getZoningCode() {
                return zoningCode == null ? "" : zoningCode;
            }

            public void setZoningCode(String zoningCode) {
                this.zoningCode = zoningCode == null ? "" : zoningCode;
            }
        }
    }
}
