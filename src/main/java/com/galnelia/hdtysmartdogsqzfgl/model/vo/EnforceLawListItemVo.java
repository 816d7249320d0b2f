/*
 * Describes one row of an enforcement query list as a vo/vox pair that, unlike the company beans,
 * share a single VoBean type. Each string accessor in VoBean maps null to an empty string on both
 * write and read, so a fresh bean, or a bean after setX(null), reads back "". The outer getVo and
 * getVox still return null until they are set.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * 执法查询列表项
 */
public class EnforceLawListItemVo {
    private VoBean vo;
    /**
     * vox uses the same VoBean class as vo, so it has all eleven fields; nothing here says which
     * of them a vox instance fills.
     */
    private VoBean vox;

    public VoBean getVo() {
        return vo;
    }
    public void setVo(VoBean vo) {
        this.vo = vo;
    }
    public VoBean getVox() {
        return vox;
    }
    public void setVox(VoBean vox) {
        this.vox = vox;
    }

    public static class VoBean {
        private String busiType; // 业务类型
        private String dueDate;
        private String resultStatus; // 结果状态
        private String timeDesc;
        private String inputTime; // 录入时间
        private String id;
        private String name;
        private String term;
        private String photo; // 照片
        private String applyType; // 申请类型
        private String sex; // 性别

        /**
         * Getter and setter both default null to "". setBusiType(null) stores "", and a bean never
         * set still returns "" because the getter applies the same check, so callers never see
         * null from a VoBean getter.
         */
        public String getBusiType() {
            return busiType != null ? busiType : "";
        }

        public void setBusiType(String busiType) {
            this.busiType = busiType != null ? busiType : "";
        }

        public String getDueDate() {
            return dueDate != null ? dueDate : "";
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate != null ? dueDate : "";
        }

        public String getResultStatus() {
            return resultStatus != null ? resultStatus : "";
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus != null ? resultStatus : "";
        }

        public String getTimeDesc() {
            return timeDesc != null ? timeDesc : "";
        }

        public void setTimeDesc(String timeDesc) {
            this.timeDesc = timeDesc != null ? timeDesc : "";
        }

        public String getInputTime() {
            return inputTime != null ? inputTime : "";
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime != null ? inputTime : "";
        }

        public String getId() {
            return id != null ? id : "";
        }

        public void setId(String id) {
            this.id = id != null ? id : "";
        }

        public String getName() {
            return name != null ? name : "";
        }
        public void setName(String name) {
            this.name = name != null ? name : "";
        }
        public String getTerm() {
            return term != null ? term : "";
        }

        public void setTerm(String term) {
            this.term = term != null ? term : "";
        }

        public String getPhoto() {
            return photo != null ? photo : "";
        }

        public void setPhoto(String photo) {
            this.photo = photo != null ? photo : "";
        }

        public String getApplyType() {
            return applyType != null ? applyType : "";
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType != null ? applyType : "";
        }

        /**
         * Same rule as the other fields: an unset sex reads as "", which callers can't tell apart
         * from an explicitly set empty string.
         */
        public String getSex() {
            return sex != null ? sex : "";
        }

        public void setSex(String sex) {
            this.sex = sex != null ? sex : "";
        }
    }
}
