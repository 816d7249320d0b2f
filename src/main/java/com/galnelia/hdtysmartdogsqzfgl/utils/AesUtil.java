package com.galnelia.hdtysmartdogsqzfgl.utils;

import com.galnelia.autils.AesUtils;
import com.galnelia.autils.exception.AesException;

/**
 * 解密证件识别应用返回的加密字段（算法同 AesUtils）
 */
public class AesUtil {

    /**
     * 解密
     *
     * @param data 密文
     * @param key  密钥（证件识别应用约定的密钥的 16 位 MD5）
     * @return 明文；解密失败时返回空串
     */
    public static String decrypt(String data, String key) {
        try {
            return AesUtils.decryptAnyKey(data, key);
        } catch (AesException e) {
            AppLog.e(e);
            return "";
        }
    }
}
