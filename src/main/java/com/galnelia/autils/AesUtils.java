/*
 * Encrypts and decrypts UTF-8 text with AES in ECB mode and PKCS5 padding, and writes the
 * ciphertext as lowercase hex. Both public methods build the same 16-byte key through toKey, so
 * decryption needs a key string that yields the same 16 key bytes as the one used to encrypt.
 * Decryption runs the steps in reverse: fromHex checks and converts the text, then the cipher
 * runs. Cipher failures surface as AesException with the cause attached.
 */
package com.galnelia.autils;

import com.galnelia.autils.exception.AesException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密（AES/ECB/PKCS5Padding，128 位密钥）
 * 密文为十六进制文本（不含“=”等字符，可直接放进网址参数和请求头）。
 * 密钥可为任意字符串：取其 UTF-8 字节，不足 16 字节补 0，超过 16 字节截取前 16 字节。
 */
public class AesUtils {

    private static final String ALGORITHM      = "AES";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final int    KEY_LENGTH     = 16;

    /**
     * 加密
     *
     * @param data 明文
     * @param key  密钥（任意长度）
     * @return 十六进制密文
     */
    public static String encryptAnyKey(String data, String key) throws AesException {
        // Only null is rejected here; an empty string still encrypts, because PKCS5 pads it to one
        // 16-byte block, which is 32 hex characters.
        if (data == null) {
            throw new AesException("加密内容为空");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, toKey(key));
            return toHex(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new AesException("加密失败", e);
        }
    }

    /**
     * 解密
     *
     * @param data 十六进制密文
     * @param key  密钥（任意长度）
     * @return 明文
     */
    public static String decryptAnyKey(String data, String key) throws AesException {
        // isEmpty also rejects whitespace-only input, and the trim below drops surrounding
        // whitespace before hex parsing.
        if (StrUtils.isEmpty(data)) {
            throw new AesException("解密内容为空");
        }
        byte[] bytes = fromHex(data.trim());
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, toKey(key));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new AesException("解密失败", e);
        }
    }

    private static SecretKeySpec toKey(String key) {
        byte[] source = key.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = new byte[KEY_LENGTH];
        // At most 16 bytes are copied, and a shorter key leaves the rest of the array as zeros,
        // e.g. "abc" gives 3 bytes and 13 zeros. The cut counts bytes, not characters, so a
        // multi-byte character can be split at the 16th byte.
        System.arraycopy(source, 0, keyBytes, 0, Math.min(source.length, KEY_LENGTH));
        return new SecretKeySpec(keyBytes, ALGORITHM);
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte becomes two hex digits, high nibble first. Masking with 0xf drops sign
            // extension, so byte -1 (0xff) gives "ff".
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }

    private static byte[] fromHex(String hex) throws AesException {
        // An odd length cannot form whole bytes, so it is rejected before the array is allocated.
        if (hex.length() % 2 != 0) {
            throw new AesException("密文格式错误");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            // Character.digit returns -1 for a non-hex character. Both letter cases are accepted,
            // e.g. "Af" gives 0xAF.
            if (high < 0 || low < 0) {
                throw new AesException("密文格式错误");
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
