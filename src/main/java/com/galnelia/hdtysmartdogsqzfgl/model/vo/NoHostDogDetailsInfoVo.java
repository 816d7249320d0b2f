package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * 无主犬（接管犬）详情（app/todaySearch/dogLessDetail）：vo 为原值，vox 为显示名称（犬种、毛色、体型的字典名称）。
 * Plain holder: every getter returns what was set, null included.
 */
public class NoHostDogDetailsInfoVo {

    private VoBeanX vo;
    private VoxBeanX vox;

    public VoBeanX getVo() {
        return vo;
    }

    public VoxBeanX getVox() {
        return vox;
    }

    /**
     * 犬只基本信息（与 DogAndPersonDetailsInfoVo.VoBean.DogBaseBean 同样的字段：dogId、dogBreed、dogColor、
     * dogShape、memo、place、frontPhotoBase64、allPhotoBase64 等），另加地址 addressInfo{vo, vox}、
     * 采集人 inputName、采集时间 inputTime 和是否已核验 verification。
     */
    public static class VoBeanX extends DogAndPersonDetailsInfoVo.VoBean.DogBaseBean {

        private AddressInfoBean addressInfo;
        private String inputName;
        private String inputTime;
        /**
         * Primitive, so a missing value reads false (not verified).
         */
        private boolean verification;

        public AddressInfoBean getAddressInfo() {
            return addressInfo;
        }

        public void setAddressInfo(AddressInfoBean addressInfo) {
            this.addressInfo = addressInfo;
        }

        public String getInputName() {
            return inputName;
        }

        public String getInputTime() {
            return inputTime;
        }

        public boolean isVerification() {
            return verification;
        }

        /**
         * 发现地址：与单位地址相同的 vo/vox 结构（CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean）。
         */
        public static class AddressInfoBean extends CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean {
        }
    }

    /**
     * 显示名称：与 vo 中同名的字段（dogBreed、dogColor、dogShape）的字典名称。
     */
    public static class VoxBeanX extends DogAndPersonDetailsInfoVo.VoBean.DogBaseBean {
    }
}
