package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * 重点区域巡查列表项（app/dogAreaInspect/page 的 records）：vo 为原值，vox 为显示名称（巡查结果）。
 */
public class TodayInspectionKeyAreaListItemVo {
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
        private String inspectContent;   //巡查内容
        private String inspectResult;   //巡查结果
        private String inspectTime;   //巡查时间
        private String fullAddress;   //巡查地址

        public String getId() {
            return id != null ? id : "";
        }

        public String getInspectContent() {
            return inspectContent != null ? inspectContent : "";
        }

        public String getInspectResult() {
            return inspectResult != null ? inspectResult : "";
        }

        public String getInspectTime() {
            return inspectTime != null ? inspectTime : "";
        }

        public String getFullAddress() {
            return fullAddress != null ? fullAddress : "";
        }
    }
}
