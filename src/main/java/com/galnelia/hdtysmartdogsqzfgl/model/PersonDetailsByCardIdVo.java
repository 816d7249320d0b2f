package com.galnelia.hdtysmartdogsqzfgl.model;

import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogDetailsInfo;

/**
 * 根据证件号码查询的人员（app/PersonDogs/personByCardId）：vo 为人员信息的原值，vox 为同名字段的显示名称。
 * An unknown person comes back with an empty vo.id. Both getters return null until set.
 */
public class PersonDetailsByCardIdVo {

    private VoBean vo;
    private VoBean vox;

    public VoBean getVo() {
        return vo;
    }

    public VoBean getVox() {
        return vox;
    }

    /**
     * 人员：与犬只详情的狗主（DogDetailsInfo.VoBeanXX.OwnerInfoBean）同样的字段，包括地址 addressInfo{vo, vox}，
     * 另加人员 id（狗主 ownerId）。
     */
    public static class VoBean extends DogDetailsInfo.VoBeanXX.OwnerInfoBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
