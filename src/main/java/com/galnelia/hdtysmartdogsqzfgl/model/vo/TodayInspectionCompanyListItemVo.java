/*
 * Wraps one row of the today's-inspection unit list in vo, which holds the unit's name, principal,
 * phone in plain and masked form, dog count and update time, all as strings.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * 今日巡查单位列表项（app/todaySearch/todayCompany 的 records，养犬单位和犬企共用）。
 */
public class TodayInspectionCompanyListItemVo {
    /**
     * Not null-guarded like the VoBean getters, so getVo() returns null when the row came without
     * vo.
     */
    private VoBean vo;

    public VoBean getVo() {
        return vo;
    }

    /**
     * Every getter and setter maps null to "", as in EnforceLawListItemVo.VoBean.
     */
    public static class VoBean {
        private String id;
        private String companyName;   //单位名称
        private String principal;   //负责人
        private String principalNumber;   //负责人电话
        /**
         * The only field with a setter, so a masked phone can be filled in after loading while
         * principalNumber stays as received.
         */
        private String principalNumberMask;   //打码的负责人电话（列表显示）
        private String dogNum;   //犬只数量
        private String updateTime;   //更新时间

        /**
         * A missing id and an empty one both come back as "", so this getter cannot tell them
         * apart.
         */
        public String getId() {
            return id != null ? id : "";
        }

        public String getCompanyName() {
            return companyName != null ? companyName : "";
        }

        public String getPrincipal() {
            return principal != null ? principal : "";
        }

        public String getPrincipalNumber() {
            return principalNumber != null ? principalNumber : "";
        }

        public String getPrincipalNumberMask() {
            return principalNumberMask != null ? principalNumberMask : "";
        }

        public void setPrincipalNumberMask(String principalNumberMask) {
            this.principalNumberMask = principalNumberMask != null ? principalNumberMask : "";
        }

        public String getDogNum() {
            return dogNum != null ? dogNum : "";
        }

        public String getUpdateTime() {
            return updateTime != null ? updateTime : "";
        }
    }
}
