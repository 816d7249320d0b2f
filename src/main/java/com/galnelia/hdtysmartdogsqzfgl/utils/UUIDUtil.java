/*
 * Returns a random UUID as 32 lowercase hex characters.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import java.util.UUID;

/**
 * UUID
 */
public class UUIDUtil {

    /**
     * 32 位 UUID（不含“-”），如用作文件名
     */
    public static String getUuid() {
        // UUID.toString gives 36 characters including 4 hyphens; removing the hyphens leaves the
        // 32 hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
