package com.galnelia.hdtysmartdogsqzfgl.common.model;

import java.io.Serializable;

/**
 * 登录用户的菜单项（登录应答的 menu），按名称决定首页显示哪些功能
 * Serializable: the menu list is kept in AppSharedPre under "mainMenu".
 */
public class AppUserAuth implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 菜单名称，如“有主犬登记”
     */
    private String name;

    public String getName() {
        return name;
    }
}
