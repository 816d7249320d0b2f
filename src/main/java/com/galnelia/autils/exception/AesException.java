/*
 * Checked exception thrown by AesUtils for empty input, malformed hex or cipher failures,
 * optionally wrapping the cause.
 */
package com.galnelia.autils.exception;

/**
 * AES 加密或解密失败
 */
public class AesException extends Exception {

    public AesException(String message) {
        super(message);
    }

    public AesException(String message, Throwable cause) {
        super(message, cause);
    }
}
