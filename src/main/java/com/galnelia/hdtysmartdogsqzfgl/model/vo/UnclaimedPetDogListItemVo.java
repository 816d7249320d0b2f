package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * 流浪犬列表项（app/dogNoOwner/page 的 records）：vo 为原值，vox 为显示名称（是否接管）。
 */
public class UnclaimedPetDogListItemVo {
    private VoBean vo;
    /**
     * Same VoBean type as vo; it carries the display names of the dictionary fields.
     */
    private VoBean vox;

    public VoBean getVo() {
        return vo;
    }

    public VoBean getVox() {
        return vox;
    }

    /**
     * Every getter and setter maps null to "", as in EnforceLawListItemVo.VoBean.
     */
    public static class VoBean {
        private String id;
        private String dogNum;   //犬只数量
        private String collect;   //是否接管
        private String collectNum;   //接管数量
        private String fullAddress;   //发现地址
        private String inputTime;   //采集时间

        public String getId() {
            return id != null ? id : "";
        }

        public String getDogNum() {
            return dogNum != null ? dogNum : "";
        }

        public String getCollect() {
            return collect != null ? collect : "";
        }

        public String getCollectNum() {
            return collectNum != null ? collectNum : "";
        }

        public String getFullAddress() {
            return fullAddress != null ? fullAddress : "";
        }

        public String getInputTime() {
            return inputTime != null ? inputTime : "";
        }
    }
}
