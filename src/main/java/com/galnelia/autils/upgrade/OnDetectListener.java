/*
 * Receives the result of Detect: the parsed LastVersionInfo with needUpgrade set, or an
 * HttpRequestException for an HTTP or parse failure.
 */
package com.galnelia.autils.upgrade;

import com.galnelia.autils.http.HttpRequestException;

/**
 * 检测更新回调（主线程）：onSuccess 或 onFailed 之后总会调用 onComplete
 */
public interface OnDetectListener {

    void onSuccess(LastVersionInfo lastVersion);

    void onFailed(HttpRequestException e);

    void onComplete();
}
