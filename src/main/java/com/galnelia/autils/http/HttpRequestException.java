/*
 * Checked exception whose message is text for the user, while getCauseMessage exposes the
 * underlying exception's message. Detect uses it to report HTTP failures and malformed version
 * data.
 */
package com.galnelia.autils.http;

/**
 * 网络请求异常：message 为给用户看的说明，cause 为底层的异常（可能没有）
 */
public class HttpRequestException extends Exception {

    public HttpRequestException(String message) {
        super(message);
    }

    public HttpRequestException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 底层异常的信息，没有底层异常时返回 null
     */
    public String getCauseMessage() {
        Throwable cause = getCause();
        return cause == null ? null : cause.getMessage();
    }
}
