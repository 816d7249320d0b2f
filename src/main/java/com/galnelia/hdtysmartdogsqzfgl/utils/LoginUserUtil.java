/*
 * Caches the logged-in user in a static field that setUser fills and getUser restores from
 * AppSharedPre when it is empty.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import com.galnelia.hdtysmartdogsqzfgl.model.LoginUser;

/**
 * 当前登录用户
 */
public class LoginUserUtil {

    private static LoginUser sUser;

    public static void setUser(LoginUser user) {
        sUser = user;
    }

    /**
     * 当前登录用户；进程重启后从本地保存的 loginUser 取回
     */
    public static LoginUser getUser() {
        if (sUser == null) {
            Object user = AppSharedPre.get("loginUser");
            // A missing value or a value of another type leaves sUser null, so the next call reads
            // storage again.
            if (user instanceof LoginUser) {
                sUser = (LoginUser) user;
            }
        }
        return sUser;
    }
}
