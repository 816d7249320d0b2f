package com.galnelia.hdtysmartdogsqzfgl.model.vo;

import com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto;

import java.util.List;

/**
 * 流浪犬（无主犬）详情（app/dogNoOwner/detail）：vo 为原值，vox 为显示名称（是否接管、犬种、毛色、体型）。
 * Plain holder: every getter returns what was set, null included.
 */
public class UnclaimedPetDogDetailsInfoVo {

    private VoBeanX vo;
    private VoxBeanX vox;

    public VoBeanX getVo() {
        return vo;
    }

    public VoxBeanX getVox() {
        return vox;
    }

    public static class VoBeanX {

        private String id;
        private String dogNum;   //犬只数量
        private String collect;   //是否接管，"0" 为未接管
        private String collectNum;   //接管数量
        /**
         * Base64 photos. currentPhotos is read without a null check, so the record should always
         * carry it (possibly empty); collectPhotos may be absent.
         */
        private List<String> currentPhotos;   //现场照片
        private List<String> collectPhotos;   //接管照片
        private AddressInfoBean addressInfo;

        public String getDogNum() {
            return dogNum;
        }

        public String getCollect() {
            return collect;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }

        public List<String> getCurrentPhotos() {
            return currentPhotos;
        }

        public List<String> getCollectPhotos() {
            return collectPhotos;
        }

        public AddressInfoBean getAddressInfo() {
            return addressInfo;
        }

        /**
         * 发现地址：与单位地址相同的 vo/vox 结构（CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean）。
         */
        public static class AddressInfoBean extends CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean {
        }
    }

    /**
     * 显示名称：采集时提交的同名字段（collect、dogBreed、dogColor、dogShape，见 UnclaimedPetDogCollectDto）
     * 的字典名称。
     */
    public static class VoxBeanX extends UnclaimedPetDogCollectDto {
    }
}
