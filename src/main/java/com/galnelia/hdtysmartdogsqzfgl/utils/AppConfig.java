/*
 * Holds fixed app settings and one changeable server base address. The request-address and
 * update-address getters both return that same value, which always ends in a slash.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.os.Environment;

/**
 * 应用配置
 */
public class AppConfig {

    /**
     * 调试版本（为 false 时每个界面打开都会自动检测更新）
     */
    public static final boolean IS_DEBUG = false;

    /**
     * 照片保存目录（以“/”结尾）
     */
    public static final String PATH_PHOTO = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/HdtySmartDogSqzfgl/photo/";

    /**
     * 临时照片目录（查看大图时写出的照片，以“/”结尾）
     */
    public static final String PATH_PHOTO_TEMP = PATH_PHOTO + "temp/";

    /**
     * 服务器地址（以“/”结尾），接口地址和更新地址都由它而来。
     * 默认为本机 8080 端口；可用系统属性 hdty.server.url 或 setServerUrl 改为别的地址。
     */
    private static String sServerUrl = withSlash(System.getProperty("hdty.server.url", "http://127.0.0.1:8080/"));

    /**
     * 设置服务器地址，如 http://127.0.0.1:18080/
     */
    public static void setServerUrl(String serverUrl) {
        // Takes effect for every later request and update address, since both getters read this
        // one field.
        sServerUrl = withSlash(serverUrl);
    }

    /**
     * 接口地址（后面接接口名称，如 login）
     */
    public static String getUploadUrl() {
        return sServerUrl;
    }

    /**
     * 更新地址（后面接更新说明文件名或安装包文件名）
     */
    public static String getUpdateUrl() {
        return sServerUrl;
    }

    /**
     * Adds a slash only when it is missing, so "a/b" becomes "a/b/" while "a/b/" stays as it is,
     * and names can be appended directly.
     */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
