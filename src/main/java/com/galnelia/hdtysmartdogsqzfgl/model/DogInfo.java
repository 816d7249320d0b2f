/*
 * Plain data holder that pairs two dog records, vo and vox, each a VoBean of text fields that
 * include a base64 photo string. The outer getters return whatever was set, so either record is
 * null until its setter runs. VoBean never stores or hands out null: its setters and getters turn
 * null into an empty string.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

public class DogInfo {

    /**
     * Null until setVo is called; getVo does not substitute an empty bean.
     */
    private VoBean vo;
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
     * Every setter stores null as "" and every getter maps a still-unset field to "". For example,
     * setNickname(null) followed by getNickname() yields "", so callers need no null checks.
     */
    public static class VoBean {

        private String id;
        private String variety;
        private String nickname;
        private String coatColor;
        private String sex;
        private String boryType;
        private String dogPhotoBase64;

        public String getId() {
            return id==null?"":id;
        }

        public void setId(String id) {
            this.id = id==null?"":id;;
        }

        public String getVariety() {
            return variety==null?"":variety;
        }

        public void setVariety(String variety) {
            this.variety = variety==null?"":variety;
        }

        public String getNickname() {
            return nickname==null?"":nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname==null?"":nickname;
        }

        public String getCoatColor() {
            return coatColor==null?"":coatColor;
        }

        public void setCoatColor(String coatColor) {
            this.coatColor = coatColor==null?"":coatColor;
        }

        public String getSex() {
            return sex==null?"":sex;
        }

        public void setSex(String sex) {
            this.sex = sex==null?"":sex;
        }

        public String getBoryType() {
            return boryType==null?"":boryType;
        }

        public void setBoryType(String boryType) {
            this.boryType = boryType==null?"":boryType;
        }

        public String getDogPhotoBase64() {
            return dogPhotoBase64 ==null?"": dogPhotoBase64;
        }

        public void setDogPhotoBase64(String dogPhotoBase64) {
            this.dogPhotoBase64 = dogPhotoBase64==null?"":dogPhotoBase64;
        }
    }
}
