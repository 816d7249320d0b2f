/*
 * Holds a company's detail record as a tree of getter/setter beans with no logic of their own. The
 * root pairs a vo bean carrying the full record with a vox bean, and the same vo/vox pairing
 * repeats for the nested address (AddressInfoBean) and for each entry of the records list
 * (RecordsBean). Each field is read and written only through its own accessor pair, so the beans
 * share no state and need no call order. Unlike the other value objects, nothing here turns null
 * into an empty string, so anything never set reads back as null, false or 0.0.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

import java.util.List;

/**
 * The root bean. A new instance has both vo and vox null until they are set, so callers must check
 * each one before reaching into nested values such as getVo().getAddressInfo().
 */
public class CompanyDetailsInfoVo {

    /**
     * Full company record; from the root, this is the only path to the address bean and to the
     * records list.
     */
    private VoBeanXX vo;
    /**
     * Holds seven string fields, each also present on VoBeanXX under the same name. The two copies
     * are independent, so setting one never updates the other.
     */
    private VoxBeanXX vox;

    /**
     * Returns the stored reference as is, with no default, so it is null on a fresh instance.
     */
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
     * Unlike VoBeanXX it has no extStr1 or extStr2, no nested beans and no list, so it stays a
     * flat set of strings.
     */
    public static class VoxBeanXX {

        private String natureRange;
        private String annexType;
        private String companyNature;
        private String registType;
        private String zoningCode;
        private String orgId;
        private String extStr3;

        /**
         * Each accessor in this bean is a plain field read or write. A value never set reads as
         * null, and an empty string is stored and returned as given rather than being treated as
         * absent.
         */
        public String getNatureRange() {
            return natureRange;
        }

        public void setNatureRange(String natureRange) {
            this.natureRange = natureRange;
        }

        public String getAnnexType() {
            return annexType;
        }

        public void setAnnexType(String annexType) {
            this.annexType = annexType;
        }

        public String getCompanyNature() {
            return companyNature;
        }

        public void setCompanyNature(String companyNature) {
            this.companyNature = companyNature;
        }

        public String getRegistType() {
            return registType;
        }

        public void setRegistType(String registType) {
            this.registType = registType;
        }

        public String getZoningCode() {
            return zoningCode;
        }

        public void setZoningCode(String zoningCode) {
            this.zoningCode = zoningCode;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getExtStr3() {
            return extStr3;
        }

        public void setExtStr3(String extStr3) {
            this.extStr3 = extStr3;
        }
    }

    /**
     * Carries the whole company record: identity and contact strings, location strings, several
     * photo strings, audit strings, the nested address in addressInfo and the per-item entries in
     * records. Values are stored exactly as passed in; no setter trims, validates or converts, and
     * nothing checks that related fields agree.
     */
    public static class VoBeanXX {

        /**
         * Nested address bean with its own vo/vox pair. It is null until setAddressInfo is called,
         * so getAddressInfo().getVo() on a record without an address throws NullPointerException.
         */
        private AddressInfoBean addressInfo;
        /**
         * id and unifiedCode are separate strings; nothing here checks that either is unique,
         * non-empty or related to the other.
         */
        private String id;
        private String unifiedCode;
        private String companyName;
        /**
         * legalPerson, lpCardid and lpNumber form one trio of strings; principal, principalCardid
         * and principalNumber form another, and nothing copies one trio into the other.
         */
        private String legalPerson;
        private String lpCardid;
        private String lpNumber;
        /**
         * Held as strings, so no parsing or range check happens here. A malformed value such as
         * "abc" is stored and returned unchanged, and any numeric use needs a parse first. The
         * nested VoBean's gx and gy are doubles instead, and no code here links the two.
         */
        private String addressLat;
        private String addressLon;
        /**
         * Photo content is kept as one string. Nothing here decodes or measures it, so the bean
         * grows with whatever the caller supplies.
         */
        private String photoBase64;
        private String companyAddress;
        /**
         * personNum and siteArea are strings too, so "12" and "12.0" are both kept verbatim, and
         * arithmetic on them needs parsing first.
         */
        private String personNum;
        private String siteArea;
        private String natureRange;
        private String annexType;
        /**
         * Free-text remark stored as given; null and "" stay distinct.
         */
        private String remark;
        private String companyNature;
        private String principal;
        private String principalCardid;
        private String principalNumber;
        private String registType;
        private String zoningCode;
        private String orgId;
        /**
         * xzjdid, xzjdmc, sqjwhid, sqjwhmc, jlxid and jlxmc come as id/mc pairs that are set
         * independently. No code here keeps a pair in step, so changing an id leaves its partner
         * untouched.
         */
        private String xzjdid;
        private String xzjdmc;
        private String sqjwhid;
        private String sqjwhmc;
        private String jlxid;
        private String jlxmc;
        /**
         * Four more photo strings alongside photoBase64. Each has its own accessor pair and may be
         * null independently of the others.
         */
        private String mlPhotoBase64;
        private String snPhotoBase64;
        private String qyPhotoBase64;
        private String yqzmclPhotoBase64;
        /**
         * permitDognum is a string, so comparing it as a number needs a parse first. As text, "10"
         * sorts before "9".
         */
        private String permitDognum;
        /**
         * Timestamps are plain strings with no format enforced here. Ordering them by string
         * comparison works only if every writer uses the same fixed-width format.
         */
        private String inputTime;
        private String inputName;
        private String updateTime;
        /**
         * Further string codes with no fixed set of values in this class.
         */
        private String xzjdType;
        private String interfaceType;
        /**
         * Three spare string slots; of these, only extStr3 also appears on VoxBeanXX.
         */
        private String extStr1;
        private String extStr2;
        private String extStr3;
        /**
         * Primitive boolean, so it reads false until set and can never be null. It is exposed
         * through isVerification rather than a get-prefixed accessor.
         */
        private boolean verification;
        /**
         * Per-item entries. The field is null until set, which differs from an empty list, so
         * loops over getRecords() need a null check.
         */
        private List<RecordsBean> records;

        /**
         * Accessors appear in a different order from the fields; order has no effect, as each pair
         * touches only its own field.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUnifiedCode() {
            return unifiedCode;
        }

        public void setUnifiedCode(String unifiedCode) {
            this.unifiedCode = unifiedCode;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getLpCardid() {
            return lpCardid;
        }

        public void setLpCardid(String lpCardid) {
            this.lpCardid = lpCardid;
        }

        public String getLpNumber() {
            return lpNumber;
        }

        public void setLpNumber(String lpNumber) {
            this.lpNumber = lpNumber;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getSiteArea() {
            return siteArea;
        }

        public void setSiteArea(String siteArea) {
            this.siteArea = siteArea;
        }

        public String getNatureRange() {
            return natureRange;
        }

        public void setNatureRange(String natureRange) {
            this.natureRange = natureRange;
        }

        public String getAnnexType() {
            return annexType;
        }

        public void setAnnexType(String annexType) {
            this.annexType = annexType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCompanyNature() {
            return companyNature;
        }

        public void setCompanyNature(String companyNature) {
            this.companyNature = companyNature;
        }

        public String getZoningCode() {
            return zoningCode;
        }

        public void setZoningCode(String zoningCode) {
            this.zoningCode = zoningCode;
        }

        public String getPersonNum() {
            return personNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public String getPrincipal() {
            return principal;
        }

        public void setPrincipal(String principal) {
            this.principal = principal;
        }

        public String getPrincipalCardid() {
            return principalCardid;
        }

        public void setPrincipalCardid(String principalCardid) {
            this.principalCardid = principalCardid;
        }

        public String getPrincipalNumber() {
            return principalNumber;
        }

        public void setPrincipalNumber(String principalNumber) {
            this.principalNumber = principalNumber;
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

        public String getAddressLat() {
            return addressLat;
        }

        public void setAddressLat(String addressLat) {
            this.addressLat = addressLat;
        }

        public String getAddressLon() {
            return addressLon;
        }

        public void setAddressLon(String addressLon) {
            this.addressLon = addressLon;
        }

        public String getXzjdid() {
            return xzjdid;
        }

        public void setXzjdid(String xzjdid) {
            this.xzjdid = xzjdid;
        }

        public String getXzjdmc() {
            return xzjdmc;
        }

        public void setXzjdmc(String xzjdmc) {
            this.xzjdmc = xzjdmc;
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

        public String getJlxid() {
            return jlxid;
        }

        public void setJlxid(String jlxid) {
            this.jlxid = jlxid;
        }

        public String getJlxmc() {
            return jlxmc;
        }

        public void setJlxmc(String jlxmc) {
            this.jlxmc = jlxmc;
        }

        public String getPhotoBase64() {
            return photoBase64;
        }

        public void setPhotoBase64(String photoBase64) {
            this.photoBase64 = photoBase64;
        }

        public String getInputTime() {
            return inputTime;
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime;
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

        public String getExtStr1() {
            return extStr1;
        }

        public void setExtStr1(String extStr1) {
            this.extStr1 = extStr1;
        }

        public String getMlPhotoBase64() {
            return mlPhotoBase64;
        }

        public void setMlPhotoBase64(String mlPhotoBase64) {
            this.mlPhotoBase64 = mlPhotoBase64;
        }

        public String getSnPhotoBase64() {
            return snPhotoBase64;
        }

        public void setSnPhotoBase64(String snPhotoBase64) {
            this.snPhotoBase64 = snPhotoBase64;
        }

        public String getQyPhotoBase64() {
            return qyPhotoBase64;
        }

        public void setQyPhotoBase64(String qyPhotoBase64) {
            this.qyPhotoBase64 = qyPhotoBase64;
        }

        public String getYqzmclPhotoBase64() {
            return yqzmclPhotoBase64;
        }

        public void setYqzmclPhotoBase64(String yqzmclPhotoBase64) {
            this.yqzmclPhotoBase64 = yqzmclPhotoBase64;
        }

        public String getPermitDognum() {
            return permitDognum;
        }

        public void setPermitDognum(String permitDognum) {
            this.permitDognum = permitDognum;
        }

        public String getExtStr2() {
            return extStr2;
        }

        public void setExtStr2(String extStr2) {
            this.extStr2 = extStr2;
        }

        public String getExtStr3() {
            return extStr3;
        }

        public void setExtStr3(String extStr3) {
            this.extStr3 = extStr3;
        }

        public String getXzjdType() {
            return xzjdType;
        }

        public void setXzjdType(String xzjdType) {
            this.xzjdType = xzjdType;
        }

        public String getInterfaceType() {
            return interfaceType;
        }

        public void setInterfaceType(String interfaceType) {
            this.interfaceType = interfaceType;
        }

        /**
         * The is-prefix follows the JavaBeans convention for boolean properties, so bean-property
         * tooling sees a property named verification.
         */
        public boolean isVerification() {
            return verification;
        }

        public void setVerification(boolean verification) {
            this.verification = verification;
        }

        /**
         * Returns null when no address was set; see the note on the field.
         */
        public AddressInfoBean getAddressInfo() {
            return addressInfo;
        }

        public void setAddressInfo(AddressInfoBean addressInfo) {
            this.addressInfo = addressInfo;
        }

        /**
         * Returns the very list instance stored by setRecords, so adding to or clearing it changes
         * this bean's contents too.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes the caller makes
         * to that list show through getRecords.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Wraps the address in the same vo/vox shape as the root. VoBean holds the full address
         * row, and VoxBean repeats five of its string fields: szdssxq, jzwlx, sjgsdwdm, ddlx and
         * ldhdw.
         */
        public static class AddressInfoBean {

            private VoBean vo;
            private VoxBean vox;

            /**
             * Null until setVo is called, so reading the address text through
             * getVo().getAddressAllStr() needs a check first.
             */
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
             * Full address row: identifiers, many short string fields used under their own names,
             * the double fields gx and gy, audit strings and addressAllStr.
             */
            public static class VoBean {

                /**
                 * id and houseid are separate strings; no relation between them is enforced here.
                 */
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
                 * Unlike every other field in this file except verification, these are primitive
                 * doubles. An unset value therefore reads as 0.0 rather than null, and a reader of
                 * this object alone can't tell an unset value from a real 0.0.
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
                 * The input and update audit fields each have a time, a user id and a name. None
                 * is filled in automatically, so they hold only what the caller sets, and the
                 * update trio may stay null after input is recorded.
                 */
                private String inputTime;
                private String inputUserId;
                private String inputName;
                private String updateTime;
                private String updateUserId;
                private String updateName;
                /**
                 * addressAllStr is stored on its own and is not built from the other fields.
                 * Changing ldh or dyh, for example, leaves it untouched.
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
                 * Returns 0.0 on a fresh instance because the field is a primitive.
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
             * Holds szdssxq, jzwlx, sjgsdwdm, ddlx and ldhdw again as separate copies. Setting
             * them here does not change the same-named fields on VoBean, and each may be null
             * while VoBean's is set.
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

        /**
         * One entry of VoBeanXX.records, again split into a vo bean with the full entry and a vox
         * bean with a subset of its fields. Both are null until set.
         */
        public static class RecordsBean {

            private VoBeanX vo;
            private VoxBeanX vox;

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
             * Full entry: id, variety, nickname, coatColor, sex, boryType, a photo string and
             * inputTime. All are plain strings with no defaults.
             */
            public static class VoBeanX {

                private String id;
                private String variety;
                private String nickname;
                private String coatColor;
                private String sex;
                /**
                 * boryType is used under this exact spelling by its getter and setter, and
                 * VoxBeanX has a field of the same name.
                 */
                private String boryType;
                /**
                 * Per-entry photo string, held and returned as given without decoding.
                 */
                private String dogPhotoBase64;
                private String inputTime;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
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

                public String getDogPhotoBase64() {
                    return dogPhotoBase64;
                }

                public void setDogPhotoBase64(String dogPhotoBase64) {
                    this.dogPhotoBase64 = dogPhotoBase64;
                }

                public String getInputTime() {
                    return inputTime;
                }

                public void setInputTime(String inputTime) {
                    this.inputTime = inputTime;
                }
            }

            /**
             * Repeats variety, coatColor, sex and boryType from VoBeanX as independent copies. It
             * has no id, nickname, photo or time.
             */
            public static class VoxBeanX {

                private String variety;
                private String coatColor;
                private String sex;
                private String boryType;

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

                /**
                 * Returns null when unset; in this file no getter substitutes an empty string.
                 */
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
            }
        }
    }
}
