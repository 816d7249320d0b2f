package com.galnelia.hdtysmartdogsqzfgl.utils.http;

import com.galnelia.autils.http.HttpRequestException;
import com.galnelia.autils.http.HttpResponse;

public interface AppHttpListener {
    void onSuccess(HttpResponse response);
    void onFailed(HttpRequestException e);
    void onComplete();
}
