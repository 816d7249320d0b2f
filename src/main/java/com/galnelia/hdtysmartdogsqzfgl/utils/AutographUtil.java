package com.galnelia.hdtysmartdogsqzfgl.utils;

import com.galnelia.autils.Md5Utils;

/**
 * 请求签名
 */
public class AutographUtil {

    /**
     * 生成签名：加密后的随机串、时间戳、随机串依次相连后取 32 位 MD5
     *
     * @param encryptNonce 加密后的随机串
     * @param timestamp    时间戳（秒）
     * @param nonce        随机串
     */
    public static String generateSignature(String encryptNonce, String timestamp, String nonce) {
        return Md5Utils.encrypt32(encryptNonce + timestamp + nonce);
    }
}
