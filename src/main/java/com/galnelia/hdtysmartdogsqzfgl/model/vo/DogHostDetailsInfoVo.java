package com.galnelia.hdtysmartdogsqzfgl.model.vo;

import java.util.List;

/**
 * 养犬人详情（app/todaySearch/personDetail）：vo 为原值，vox 为同名字段的显示名称（性别、民族、职业、户籍地）。
 * Plain holder: every getter returns what was set, null included.
 */
public class DogHostDetailsInfoVo {

    private VoBeanXX vo;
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
     * 养犬人：狗主的字段（姓名、证件号、电话、出生日期、照片、地址 addressInfo{vo, vox} 等，见
     * DogDetailsInfo.VoBeanXX.OwnerInfoBean），另加 id、采集人 inputName、更新时间 updateTime、
     * 是否已核验 verification 和名下犬只 records。
     */
    public static class VoBeanXX extends DogDetailsInfo.VoBeanXX.OwnerInfoBean {

        private String id;
        private String inputName;
        private String updateTime;
        /**
         * Primitive, so a missing value reads false (not verified).
         */
        private boolean verification;
        private List<RecordsBean> records;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInputName() {
            return inputName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isVerification() {
            return verification;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * 名下的一只犬：与单位详情的犬只记录相同的 vo/vox 结构（CompanyDetailsInfoVo.VoBeanXX.RecordsBean）。
         */
        public static class RecordsBean extends CompanyDetailsInfoVo.VoBeanXX.RecordsBean {
        }
    }

    /**
     * 显示名称：与 vo 中同名的字段（sex、nation、job、registAddress 等）的字典名称。
     */
    public static class VoxBeanXX extends DogDetailsInfo.VoBeanXX.OwnerInfoBean {
    }
}
