// Stand-in for the Tencent Bugly upgrade SDK (not served): only the members this project calls.
package com.tencent.bugly.beta;

/**
 * Bugly 应用升级。升级策略在腾讯的服务器上，本替身不连接它：检查升级时没有新版本，什么也不显示。
 */
public class Beta {

    private Beta() {
    }

    /**
     * 手动检查升级
     */
    public static void checkUpgrade() {
    }
}
