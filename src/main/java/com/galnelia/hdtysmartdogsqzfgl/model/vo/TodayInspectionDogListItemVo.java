package com.galnelia.hdtysmartdogsqzfgl.model.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 犬只列表项（今日巡查犬只、历史登记犬只、详情页的犬只列表）：vo 为原值，vox 为显示名称（品种、毛色、犬类别）。
 * Observable because the row bindings register on it and on vo/vox; Serializable because selected
 * items are returned through an Intent extra.
 */
public class TodayInspectionDogListItemVo extends BaseObservable implements Serializable {
    private VoBean vo;
    /**
     * Same VoBean type as vo; only variety, coatColor, boryType and extStr4 are shown from it.
     */
    private VoBean vox;

    public VoBean getVo() {
        return vo;
    }

    public void setVo(VoBean vo) {
        this.vo = vo;
    }

    public VoBean getVox() {
        return vox;
    }

    public void setVox(VoBean vox) {
        this.vox = vox;
    }

    /**
     * Every String getter and setter maps null to "", so getId().equals(...) is safe. select and
     * multiSelect are not server fields: multiSelect shows the row's check box, select is its
     * state.
     */
    public static class VoBean extends BaseObservable implements Serializable {
        private String id;
        private String nickname;   //昵称
        private String sex;   //性别
        private String variety;   //品种
        private String coatColor;   //毛色
        private String boryType;   //犬类别
        private String extStr4;   //养犬人类型
        private String dogPhotoBase64;   //犬只照片
        private String inputTime;   //登记时间
        private boolean select;
        private boolean multiSelect;

        public String getId() {
            return id != null ? id : "";
        }

        public void setId(String id) {
            this.id = id != null ? id : "";
        }

        public String getNickname() {
            return nickname != null ? nickname : "";
        }

        public void setNickname(String nickname) {
            this.nickname = nickname != null ? nickname : "";
        }

        public String getSex() {
            return sex != null ? sex : "";
        }

        public void setSex(String sex) {
            this.sex = sex != null ? sex : "";
        }

        public String getVariety() {
            return variety != null ? variety : "";
        }

        public void setVariety(String variety) {
            this.variety = variety != null ? variety : "";
        }

        public String getCoatColor() {
            return coatColor != null ? coatColor : "";
        }

        public void setCoatColor(String coatColor) {
            this.coatColor = coatColor != null ? coatColor : "";
        }

        public String getBoryType() {
            return boryType != null ? boryType : "";
        }

        public void setBoryType(String boryType) {
            this.boryType = boryType != null ? boryType : "";
        }

        public String getExtStr4() {
            return extStr4 != null ? extStr4 : "";
        }

        public void setExtStr4(String extStr4) {
            this.extStr4 = extStr4 != null ? extStr4 : "";
        }

        public String getDogPhotoBase64() {
            return dogPhotoBase64 != null ? dogPhotoBase64 : "";
        }

        public void setDogPhotoBase64(String dogPhotoBase64) {
            this.dogPhotoBase64 = dogPhotoBase64 != null ? dogPhotoBase64 : "";
        }

        public String getInputTime() {
            return inputTime != null ? inputTime : "";
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime != null ? inputTime : "";
        }

        /**
         * Bound two-way to the row's check box; setSelect notifies id 113 (BR.select).
         */
        @Bindable
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
            notifyPropertyChanged(113);
        }

        public boolean isMultiSelect() {
            return multiSelect;
        }

        public void setMultiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
        }
    }
}
