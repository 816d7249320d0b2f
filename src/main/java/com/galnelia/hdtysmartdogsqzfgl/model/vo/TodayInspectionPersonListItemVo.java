/*
 * Holds one record of the dog-owner list as a single vo object. Every VoBean getter returns "" in
 * place of null. The two setters store "" for null, so a field later set to null still reads back
 * as "".
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * 今日巡查养犬人列表项（app/todaySearch/todayPerson 的 records）。
 */
public class TodayInspectionPersonListItemVo {
    /**
     * Only vo exists in this item; unlike the other list items, there is no vox copy carrying
     * display names.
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
        private String name;   //姓名
        private String phoneNumber;   //手机号
        private String phoneNumberMask;   //打码的手机号（列表显示）
        private String dogNum;   //犬只数量
        private String photo;   //照片（Base64）
        private String updateTime;   //更新时间

        public String getId() {
            return id != null ? id : "";
        }

        public String getName() {
            return name != null ? name : "";
        }

        /**
         * name and phoneNumberMask are the only fields a caller can change after parsing; every
         * other field is read-only.
         */
        public void setName(String name) {
            this.name = name != null ? name : "";
        }

        public String getPhoneNumber() {
            return phoneNumber != null ? phoneNumber : "";
        }

        public String getPhoneNumberMask() {
            return phoneNumberMask != null ? phoneNumberMask : "";
        }

        public void setPhoneNumberMask(String phoneNumberMask) {
            this.phoneNumberMask = phoneNumberMask != null ? phoneNumberMask : "";
        }

        public String getDogNum() {
            return dogNum != null ? dogNum : "";
        }

        public String getPhoto() {
            return photo != null ? photo : "";
        }

        public String getUpdateTime() {
            return updateTime != null ? updateTime : "";
        }
    }
}
