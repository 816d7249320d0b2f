/*
 * Holds one enforcement detail response as two parallel VoBeanX trees: vo carries stored codes and
 * ids, and vox carries the display names at the same paths, so a screen reads a value from vo and
 * its label from vox through the same getter chain. Each tree groups the enforcement record, the
 * party (a person or a unit) and the dogs involved. Nested types reuse the dog-owner and
 * company-record shapes from the other detail classes, so changing those parent classes changes
 * this response too.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

import java.util.List;

/**
 * 执法详情（app/dogEnforce/detail）：vo 为原值，vox 为同样结构的显示名称（字典项的名称）。
 * 执法对象是个人时有 personInfo，是单位时有 companyInfo；没有的一项为 null。
 * Plain holder: every getter returns what was set, null included.
 */
public class EnforceLawDetailsInfoVo {

    private VoBeanX vo;
    /**
     * Typed like vo, so every getter chain that works on vo also compiles on vox; which of its
     * fields actually carry a name depends on the response.
     */
    private VoBeanX vox;

    public VoBeanX getVo() {
        return vo;
    }

    public void setVo(VoBeanX vo) {
        this.vo = vo;
    }

    public VoBeanX getVox() {
        return vox;
    }

    public void setVox(VoBeanX vox) {
        this.vox = vox;
    }

    /**
     * The same class serves both vo and vox, so enforceInfo, personInfo, companyInfo and
     * dogInfoList each appear twice, once with codes and once with names.
     */
    public static class VoBeanX {

        private EnforceInfoBean enforceInfo;
        private PersonInfoBean personInfo;
        /**
         * Telling a person case from a unit case at this level means checking which of personInfo
         * and companyInfo is non-null; no separate flag is kept here.
         */
        private CompanyInfoBean companyInfo;
        /**
         * Null when the response omits it, so check before iterating; each entry carries its own
         * vo/vox pair instead of using this object's vox.
         */
        private List<DogInfoListBean> dogInfoList;

        public EnforceInfoBean getEnforceInfo() {
            return enforceInfo;
        }

        public PersonInfoBean getPersonInfo() {
            return personInfo;
        }

        public CompanyInfoBean getCompanyInfo() {
            return companyInfo;
        }

        public List<DogInfoListBean> getDogInfoList() {
            return dogInfoList;
        }

        /**
         * 执法记录。The fields it shares with EnforceLawCollectDto are copied into it when the record
         * is edited.
         */
        public static class EnforceInfoBean {

            /**
             * Setters exist only for id, applyType, busiType, processType, dogId, ownerId,
             * opinion, term and inputTime; the other six fields (explainDesc, dueDate,
             * resultStatus, result, memo, inputName) keep whatever the response gave.
             */
            private String id;
            private String applyType;   //申请类型
            private String busiType;   //业务类型 1 执法，其他 检查
            private String processType;   //流程事项类型
            private String dogId;   //犬只ID
            private String ownerId;   //饲养人ID
            private String explainDesc;   //违规条目说明
            private String opinion;   //办理意见
            private String term;   //限期
            private String dueDate;   //限期办理日期
            private String resultStatus;   //办理状态，"0" 为未办理
            private String result;   //办理结果
            private String memo;   //办理备注
            private String inputName;   //录入人
            private String inputTime;   //录入时间

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setApplyType(String applyType) {
                this.applyType = applyType;
            }

            public String getBusiType() {
                return busiType;
            }

            public void setBusiType(String busiType) {
                this.busiType = busiType;
            }

            public String getProcessType() {
                return processType;
            }

            public void setProcessType(String processType) {
                this.processType = processType;
            }

            public void setDogId(String dogId) {
                this.dogId = dogId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public String getExplainDesc() {
                return explainDesc;
            }

            public String getOpinion() {
                return opinion;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public String getTerm() {
                return term;
            }

            /**
             * setTerm changes only term, so after a new term is set dueDate still holds the date
             * the server sent.
             */
            public void setTerm(String term) {
                this.term = term;
            }

            public String getDueDate() {
                return dueDate;
            }

            /**
             * Returned as a String, so compare it with "0" through equals rather than as a number;
             * null means the response carried no status.
             */
            public String getResultStatus() {
                return resultStatus;
            }

            public String getResult() {
                return result;
            }

            public String getMemo() {
                return memo;
            }

            public String getInputName() {
                return inputName;
            }

            public String getInputTime() {
                return inputTime;
            }

            /**
             * Overwrites the stored time as given; no format is checked here.
             */
            public void setInputTime(String inputTime) {
                this.inputTime = inputTime;
            }
        }

        /**
         * 执法对象个人：与犬只详情的狗主（DogDetailsInfo.VoBeanXX.OwnerInfoBean）同样的字段，地址为
         * addressInfo{vo, vox}。
         */
        public static class PersonInfoBean extends DogDetailsInfo.VoBeanXX.OwnerInfoBean {
        }

        /**
         * 执法对象单位（养犬单位）。Its address has the same vo/vox shape as the person's, and the same
         * type.
         */
        public static class CompanyInfoBean {

            private String companyName;   //单位名称
            private String unifiedCode;   //统一社会信用代码
            private String natureRange;   //经营范围
            private String orgId;   //治安机关
            private String annexType;   //证照类型
            private String legalPerson;   //法人
            private String lpCardid;   //法人身份证
            private String lpNumber;   //法人电话
            private String principal;   //负责人姓名
            private String principalCardid;   //负责人身份证号码
            private String principalNumber;   //负责人电话
            private String remark;   //其他备注
            private String photoBase64;
            private String yqzmclPhotoBase64;
            /**
             * Null when the unit has no address in the response; the nested vo and vox need their
             * own null checks before use.
             */
            private PersonInfoBean.AddressInfoBean addressInfo;

            public String getCompanyName() {
                return companyName;
            }

            public String getUnifiedCode() {
                return unifiedCode;
            }

            public String getNatureRange() {
                return natureRange;
            }

            public String getOrgId() {
                return orgId;
            }

            public String getAnnexType() {
                return annexType;
            }

            /**
             * Setters exist only for annexType and the legal person's and principal's card numbers
             * and phones; each overwrites in place, so any later getter call on the same object
             * returns the new value.
             */
            public void setAnnexType(String annexType) {
                this.annexType = annexType;
            }

            public String getLegalPerson() {
                return legalPerson;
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

            public String getPrincipal() {
                return principal;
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

            public String getRemark() {
                return remark;
            }

            public String getPhotoBase64() {
                return photoBase64;
            }

            public String getYqzmclPhotoBase64() {
                return yqzmclPhotoBase64;
            }

            public PersonInfoBean.AddressInfoBean getAddressInfo() {
                return addressInfo;
            }
        }

        /**
         * 涉及的一只犬：与单位详情的犬只记录相同的 vo/vox 结构（CompanyDetailsInfoVo.VoBeanXX.RecordsBean）。
         */
        public static class DogInfoListBean extends CompanyDetailsInfoVo.VoBeanXX.RecordsBean {
        }
    }
}
