package com.galnelia.autils.upgrade;

/**
 * 服务器上的最新版本信息，来自更新说明文件（JSON）：
 * {"versionName":"1.0.1","appName":"xxx.apk","forceUpgrade":false,"note":"更新内容"}
 */
public class LastVersionInfo {
    /**
     * 最新版本号
     */
    public String  versionName;
    /**
     * 安装包文件名（与更新说明文件在同一目录）
     */
    public String  appName;
    /**
     * 是否强制升级
     */
    public boolean forceUpgrade;
    /**
     * 更新说明
     */
    public String  note;
    /**
     * 是否需要升级：最新版本号高于当前版本号时为 true（由 Detect 计算）
     */
    public boolean needUpgrade;
}
