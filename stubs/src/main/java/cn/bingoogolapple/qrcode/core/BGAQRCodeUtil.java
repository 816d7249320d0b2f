// Stand-in for the BGAQRCode library (not served): only the members this project calls.
package cn.bingoogolapple.qrcode.core;

/**
 * 二维码工具
 */
public class BGAQRCodeUtil {
    private static boolean sDebug;

    private BGAQRCodeUtil() {
    }

    /**
     * 是否打印调试日志（识别失败的原因）
     */
    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static boolean isDebug() {
        return sDebug;
    }
}
