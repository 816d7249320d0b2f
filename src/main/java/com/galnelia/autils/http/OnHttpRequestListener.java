package com.galnelia.autils.http;

/**
 * 异步网络请求回调：onSuccess 或 onFailed 之后总会调用 onComplete
 */
public interface OnHttpRequestListener {

    void onSuccess(HttpResponse response);

    void onFailed(HttpRequestException e);

    void onComplete();
}
