/*
 * Holds the login response: the signed-in user, a list of menu entries and a notice URL, each
 * reachable through a plain getter and setter pair. The setters store what they are given, null
 * included, so callers must check what the getters return.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

import com.galnelia.hdtysmartdogsqzfgl.common.model.AppUserAuth;

import java.util.List;

/**
 * The sample's top-level params key has no matching field in this class.
 */
public class AppLogin {


    /**
     * user : {"createBy":"","createTime":"","params":{},"searchValue":"","orgId":"","orgName":"","uId":"","uUrl":"","uAccount":"","uName":"","uNiName":"","uType":"","uMail":"","uPhone":"","uTelPhone":"","uDegree":"","uEducation":"","uPost":"","uRemark":""}
     * menu : [{"createBy":"","createTime":"","params":{},"searchValue":"","mId":"","menuName":"","menuTitle":"","menuOrder":"","menuClass":"","menuImg":"","menuRemark":"","childMenu":[{"createBy":"","createTime":"","params":{},"searchValue":"","mId":"","menuName":"","menuTitle":"","menuOrder":"","menuClass":"","menuImg":"","menuRemark":"","childMenu":[{"createBy":"","createTime":"","params":{},"searchValue":"","mId":"","menuName":"","menuTitle":"","menuOrder":"","menuClass":"","menuImg":"","menuRemark":"","childMenu":{},"allFunction":[{"createBy":"","createTime":"","params":{},"searchValue":"","fId":"","fName":"","fDesc":"","fAction":"","fClass":"","fOrder":"","fRemark":"","fIcon":"","fMId":""}]}],"allFunction":[{"createBy":"","createTime":"","params":{},"searchValue":"","fId":"","fName":"","fDesc":"","fAction":"","fClass":"","fOrder":"","fRemark":"","fIcon":"","fMId":""}]}],"allFunction":[{"createBy":"","createTime":"","params":{},"searchValue":"","fId":"","fName":"","fDesc":"","fAction":"","fClass":"","fOrder":"","fRemark":"","fIcon":"","fMId":""}]}]
     * params : {}
     * noticeUrl :
     */

    private LoginUser user;
    /**
     * In the sample above, each menu entry can nest childMenu entries and carries allFunction
     * lists; their shape is set by AppUserAuth.
     */
    private List<AppUserAuth> menu;
    private String noticeUrl;


    public LoginUser getUser() {
        return user;
    }

    public void setUser(LoginUser user) {
        this.user = user;
    }

    public List<AppUserAuth> getMenu() {
        return menu;
    }

    public void setMenu(List<AppUserAuth> menu) {
        this.menu = menu;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    /**
     * Unlike some other models here, no null-to-empty conversion is done.
     */
    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }
}
