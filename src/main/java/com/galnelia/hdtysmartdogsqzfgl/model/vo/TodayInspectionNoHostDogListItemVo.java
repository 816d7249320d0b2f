package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * 今日巡查无主犬（接管犬）列表项（app/todaySearch/todayDogLess 的 records）：vo 为原值，vox 为显示名称
 * （犬种、毛色、体型、性别）。
 */
public class TodayInspectionNoHostDogListItemVo {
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
     * 犬只基本信息（DogAndPersonDetailsInfoVo.VoBean.DogBaseBean 的字段：dogId、dogBreed、dogColor、dogShape、
     * dogGender 等），另加列表显示的犬只照片 dogPhotoBase64 和采集时间 inputTime。
     */
    public static class VoBean extends DogAndPersonDetailsInfoVo.VoBean.DogBaseBean {
        private String dogPhotoBase64;   //犬只照片
        private String inputTime;   //采集时间

        public String getDogPhotoBase64() {
            return dogPhotoBase64;
        }

        public String getInputTime() {
            return inputTime;
        }
    }
}
