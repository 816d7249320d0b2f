/*
 * Builds random strings from a fixed alphabet using one shared SecureRandom.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import java.security.SecureRandom;

/**
 * 随机字符串
 */
public class RandomString {

    /**
     * 62 characters, so 16 draws give 62^16 possible strings.
     */
    private static final String       CHARS  = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int          LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 16 位随机字符串（字母和数字），用作请求的 Nonce
     */
    public static String getRandomString() {
        StringBuilder builder = new StringBuilder(LENGTH);
        for (int i = 0; i < LENGTH; i++) {
            // nextInt(62) is uniform, so each position picks every letter or digit with equal
            // chance.
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
