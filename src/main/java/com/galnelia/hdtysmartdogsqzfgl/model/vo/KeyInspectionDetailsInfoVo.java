/*
 * Holds one key-area inspection response as vo, the record with its address, and vox, which here
 * carries only the name of the inspection result. A screen shows vox.getInspectResult() as the
 * label while vo.getInspectResult() keeps the dictionary code.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * 重点区域巡查详情（app/dogAreaInspect/detail）：vo 为原值，vox 为显示名称（巡查结果的字典名称）。
 * Plain holder: every getter returns what was set, null included.
 */
public class KeyInspectionDetailsInfoVo {

    private VoBeanX vo;
    private VoxBeanX vox;

    public VoBeanX getVo() {
        return vo;
    }

    public VoxBeanX getVox() {
        return vox;
    }

    /**
     * 巡查记录。The fields it shares with KeyAreaInspectionCollectDto are copied into it for editing.
     */
    public static class VoBeanX {

        private String id;
        private String inspectContent;   //巡查内容
        private String inspectResult;   //巡查结果（字典码）
        private String inspectTime;   //巡查时间
        private String memo;   //备注
        private String xzqh;   //行政区划
        /**
         * 巡查地址，与单位地址相同的 vo/vox 结构。
         */
        private CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean addressInfo;

        public String getId() {
            return id;
        }

        public String getInspectContent() {
            return inspectContent;
        }

        public String getInspectResult() {
            return inspectResult;
        }

        /**
         * Stores a code in vo only; the matching label lives separately in VoxBeanX, so changing
         * one does not update the other.
         */
        public void setInspectResult(String inspectResult) {
            this.inspectResult = inspectResult;
        }

        public String getMemo() {
            return memo;
        }

        public void setXzqh(String xzqh) {
            this.xzqh = xzqh;
        }

        public CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean getAddressInfo() {
            return addressInfo;
        }

        /**
         * Replaces the whole address object, its vo and vox together, leaving the previous object
         * untouched.
         */
        public void setAddressInfo(CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean addressInfo) {
            this.addressInfo = addressInfo;
        }
    }

    /**
     * Has a single field, so in this response only the inspection result has a display name.
     */
    public static class VoxBeanX {

        private String inspectResult;   //巡查结果名称

        public String getInspectResult() {
            return inspectResult;
        }

        public void setInspectResult(String inspectResult) {
            this.inspectResult = inspectResult;
        }
    }
}
