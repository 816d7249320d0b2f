/*
 * Carries the confirm, new and old password strings for a password change, turning null into an
 * empty string.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

/**
 * 修改密码数据类
 */
public class ChangePwdVo {

    /*
     * 确认密码
     * */
    private String confirmPassword;

    /**
     * 新密码
     */
    private String newPassword;

    /**
     * 原密码
     */
    private String oldPassword;


    /**
     * The getter check is still needed because a field that was never set stays null. Setting null
     * also stores the empty string, so either way callers never see null.
     */
    public String getConfirmPassword() {
        return confirmPassword == null ? "" : confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword == null ? "" : confirmPassword;
    }

    public String getNewPassword() {
        return newPassword == null ? "" : newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword == null ? "" : newPassword;
    }

    public String getOldPassword() {
        return oldPassword == null ? "" : oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword == null ? "" : oldPassword;
    }
}
