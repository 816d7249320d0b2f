/*
 * Builds and sends HTTP GET and POST requests through Retrofit over an OkHttp client, either
 * blocking and returning an HttpResponse or enqueued and reporting to an OnHttpRequestListener.
 * Each send method runs the same checks (connectivity, non-empty url, http or https scheme),
 * splits the url into a base and a path, creates a fresh RetrofitHttpService for that base, and
 * then calls it. Synchronous methods turn every failure into an HttpResponse with code 400, while
 * asynchronous ones route failures to onFailed and results to onSuccess, each of which ends with
 * onComplete. Url, headers and parameters are fixed by HttpRequestBuilder before build().
 */
package com.galnelia.autils.http;

import com.galnelia.autils.NetUtils;
import com.galnelia.autils.StrUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 网络请求
 */
public class HttpRequest {
    /**
     * Seconds used for each of the connect, write and read timeouts of the client built for every
     * request.
     */
    private static final int DEFAULT_TIMEOUT = 10;
    private              String              mUrl;
    /**
     * These are the builder's own map instances, since the constructor assigns rather than copies
     * them, so entries added to the builder after build() appear here too.
     */
    private              Map<String, String> mHeaders;
    private              Map<String, String> mParameters;

    /**
     * 创建网络请求的实例
     */
    public static HttpRequestBuilder builder() {
        return new HttpRequestBuilder();
    }

    /**
     * 发送网络同步GET请求
     *
     * @return HttpResponse对象
     * @note 同步请求不触发回调方法
     */
    public HttpResponse get() {
        // Precondition failures come back as an HttpResponse with code 400 and a message instead
        // of an exception, so callers must check the code rather than catch anything.
        if (!NetUtils.isConnected())
            return new HttpResponse(400, "网络连接不可用");

        if (StrUtils.isEmpty(mUrl))
            return new HttpResponse(400, "请求地址为空");

        if (!mUrl.startsWith("http://") && !mUrl.startsWith("https://"))
            return new HttpResponse(400, "请求地址无效");

        int index = mUrl.indexOf("://") + 3;
        int slash = mUrl.indexOf('/', index);
        if (slash < 0)
            slash = mUrl.length();
        String baseUrl = mUrl.substring(0, slash);
        String url = slash < mUrl.length() ? mUrl.substring(slash) : "/";
        // A null service means Retrofit rejected the base url, which getRetrofitHttpService
        // signals by returning null.
        RetrofitHttpService service = getRetrofitHttpService(baseUrl);
        if (service == null)
            return new HttpResponse(400, "请求地址错误");

        try {
            Call<ResponseBody> call = service.get(url, mHeaders, mParameters);
            // toHttpResponse can also throw IOException while reading the body; that lands in the
            // same catch as a failed execute(), so both become code 400 carrying the exception
            // message.
            return toHttpResponse(call.execute());
        } catch (IOException e) {
            return new HttpResponse(400, "网络请求失败，请重新尝试", e.getMessage());
        }
    }

    /**
     * 发送网络同步POST请求
     *
     * @return HttpResponse对象
     * @note 同步请求不触发回调方法
     */
    public HttpResponse post() {
        if (!NetUtils.isConnected())
            return new HttpResponse(400, "网络连接不可用");

        if (StrUtils.isEmpty(mUrl))
            return new HttpResponse(400, "请求地址为空");

        if (!mUrl.startsWith("http://") && !mUrl.startsWith("https://"))
            return new HttpResponse(400, "请求地址无效");

        int index = mUrl.indexOf("://") + 3;
        int slash = mUrl.indexOf('/', index);
        if (slash < 0)
            slash = mUrl.length();
        String baseUrl = mUrl.substring(0, slash);
        String url = slash < mUrl.length() ? mUrl.substring(slash) : "/";
        RetrofitHttpService service = getRetrofitHttpService(baseUrl);
        if (service == null)
            return new HttpResponse(400, "请求地址错误");

        try {
            Call<ResponseBody> call = service.post(mUrl, mHeaders, mParameters);
            return toHttpResponse(call.execute());
        } catch (IOException e) {
            return new HttpResponse(400, "网络请求失败，请重新尝试", e.getMessage());
        }
    }

    /**
     * 发送网络同步POST请求
     *
     * @param body 请求主体
     * @return HttpResponse对象
     * @note 同步请求不触发回调方法
     */
    public HttpResponse post(final RequestBody body) {
        if (!NetUtils.isConnected())
            return new HttpResponse(400, "网络连接不可用");

        if (StrUtils.isEmpty(mUrl))
            return new HttpResponse(400, "请求地址为空");

        if (!mUrl.startsWith("http://") && !mUrl.startsWith("https://"))
            return new HttpResponse(400, "请求地址无效");

        int index = mUrl.indexOf("://") + 3;
        int slash = mUrl.indexOf('/', index);
        if (slash < 0)
            slash = mUrl.length();
        String baseUrl = mUrl.substring(0, slash);
        String url = slash < mUrl.length() ? mUrl.substring(slash) : "/";
        RetrofitHttpService service = getRetrofitHttpService(baseUrl);
        if (service == null)
            return new HttpResponse(400, "请求地址错误");

        try {
            // The given body is sent as is, so the builder's parameters play no part in this
            // overload.
            Call<ResponseBody> call = service.post(mUrl, mHeaders, body);
            return toHttpResponse(call.execute());
        } catch (IOException e) {
            return new HttpResponse(400, "网络请求失败，请重新尝试", e.getMessage());
        }
    }

    /**
     * 发送网络异步GET请求
     */
    public void getAsync(final OnHttpRequestListener listener) {
        // Each early failure reaches the listener on the calling thread before any network call,
        // and onFailed also calls onComplete, so the listener sees the same onFailed then
        // onComplete pair as for a network failure.
        if (!NetUtils.isConnected()) {
            onFailed(new HttpRequestException("网络连接不可用"), listener);
            return;
        }

        if (StrUtils.isEmpty(mUrl)) {
            onFailed(new HttpRequestException("请求地址为空"), listener);
            return;
        }

        if (!mUrl.startsWith("http://") && !mUrl.startsWith("https://")) {
            onFailed(new HttpRequestException("请求地址无效"), listener);
            return;
        }

        int index = mUrl.indexOf("://") + 3;
        int slash = mUrl.indexOf('/', index);
        if (slash < 0)
            slash = mUrl.length();
        String baseUrl = mUrl.substring(0, slash);
        String url = slash < mUrl.length() ? mUrl.substring(slash) : "/";
        RetrofitHttpService service = getRetrofitHttpService(baseUrl);
        if (service == null) {
            onFailed(new HttpRequestException("请求地址错误"), listener);
            return;
        }

        Call<ResponseBody> call = service.get(url, mHeaders, mParameters);
        // Code 200 goes to onSuccess, which reads the body through toHttpResponse; 500 passes the
        // server's reason phrase; every other status is turned into text by
        // HttpUtils.getStatusInfo.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200)
                    onSuccess(response, listener);
                else if (response.code() == 500)
                    onFailed(new HttpRequestException(response.message()), listener);
                else
                    onFailed(new HttpRequestException(HttpUtils.getStatusInfo(response.code())), listener);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A timeout from the DEFAULT_TIMEOUT limits differs from other transport errors
                // only in its message; both hand the throwable to the exception.
                if (t instanceof SocketTimeoutException)
                    onFailed(new HttpRequestException("网络请求超时", t), listener);
                else
                    onFailed(new HttpRequestException("网络请求失败，请重新尝试", t), listener);
            }
        });
    }

    /**
     * 发送网络异步POST请求
     */
    public void postAsync(final OnHttpRequestListener listener) {
        if (!NetUtils.isConnected()) {
            onFailed(new HttpRequestException("网络连接不可用"), listener);
            return;
        }

        if (StrUtils.isEmpty(mUrl)) {
            onFailed(new HttpRequestException("请求地址为空"), listener);
            return;
        }

        if (!mUrl.startsWith("http://") && !mUrl.startsWith("https://")) {
            onFailed(new HttpRequestException("请求地址无效"), listener);
            return;
        }

        int index = mUrl.indexOf("://") + 3;
        int slash = mUrl.indexOf('/', index);
        if (slash < 0)
            slash = mUrl.length();
        String baseUrl = mUrl.substring(0, slash);
        String url = slash < mUrl.length() ? mUrl.substring(slash) : "/";
        RetrofitHttpService service = getRetrofitHttpService(baseUrl);
        if (service == null) {
            onFailed(new HttpRequestException("请求地址错误"), listener);
            return;
        }

        Call<ResponseBody> call = service.post(mUrl, mHeaders, mParameters);
        // Same status handling as getAsync, with the builder's headers and parameters given to
        // service.post.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200)
                    onSuccess(response, listener);
                else if (response.code() == 500)
                    onFailed(new HttpRequestException(response.message()), listener);
                else
                    onFailed(new HttpRequestException(HttpUtils.getStatusInfo(response.code())), listener);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t instanceof SocketTimeoutException)
                    onFailed(new HttpRequestException("网络请求超时", t), listener);
                else
                    onFailed(new HttpRequestException("网络请求失败，请重新尝试", t), listener);
            }
        });
    }

    /**
     * 发送网络异步POST请求
     *
     * @param body 请求主体
     */
    public void postAsync(RequestBody body, final OnHttpRequestListener listener) {
        if (!NetUtils.isConnected()) {
            onFailed(new HttpRequestException("网络连接不可用"), listener);
            return;
        }

        if (StrUtils.isEmpty(mUrl)) {
            onFailed(new HttpRequestException("请求地址为空"), listener);
            return;
        }

        if (!mUrl.startsWith("http://") && !mUrl.startsWith("https://")) {
            onFailed(new HttpRequestException("请求地址无效"), listener);
            return;
        }

        int index = mUrl.indexOf("://") + 3;
        String baseUrl = mUrl.substring(0, mUrl.indexOf('/', index));
        String url = mUrl.substring(mUrl.indexOf('/', index));
        RetrofitHttpService service = getRetrofitHttpService(baseUrl);
        if (service == null) {
            onFailed(new HttpRequestException("请求地址错误"), listener);
            return;
        }

        // The given body is sent instead of the builder's parameters.
        Call<ResponseBody> call = service.post(mUrl, mHeaders, body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200)
                    onSuccess(response, listener);
                else if (response.code() == 500)
                    onFailed(new HttpRequestException(response.message()), listener);
                else
                    onFailed(new HttpRequestException(HttpUtils.getStatusInfo(response.code())), listener);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t instanceof SocketTimeoutException)
                    onFailed(new HttpRequestException("网络请求超时", t), listener);
                else
                    onFailed(new HttpRequestException("网络请求失败，请重新尝试", t), listener);
            }
        });
    }

    private RetrofitHttpService getRetrofitHttpService(String baseUrl) {
        // A new OkHttpClient and Retrofit instance are built on every call, so the timeouts set
        // here apply to all send methods alike.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();

        // Any exception from Retrofit.Builder, such as a base url it cannot parse, is swallowed
        // and turned into null, which each caller reports as an address error.
        try {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client).build();
            return retrofit.create(RetrofitHttpService.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 网络请求数据保存用 Builder 类
     */
    public static class HttpRequestBuilder {
        /**
         * The url defaults to empty, which every send method rejects before any network call; a
         * repeated header name or parameter key replaces the earlier value, as HashMap.put does.
         */
        private String              mUrl        = "";
        private Map<String, String> mHeaders    = new HashMap<>(10);
        private Map<String, String> mParameters = new HashMap<>(10);

        public HttpRequestBuilder url(String url) {
            this.mUrl = url;

            return HttpRequestBuilder.this;
        }

        public HttpRequestBuilder addHeader(String name, String header) {
            this.mHeaders.put(name, header);

            return HttpRequestBuilder.this;
        }

        public HttpRequestBuilder addParameter(String key, String value) {
            this.mParameters.put(key, value);

            return HttpRequestBuilder.this;
        }

        public HttpRequest build() {
            return new HttpRequest(HttpRequestBuilder.this);
        }
    }

    // 私有构造函数，限制只能通过 HttpRequestBuilder 构造来创建对象
    private HttpRequest(HttpRequestBuilder builder) {
        this.mUrl = builder.mUrl;
        this.mHeaders = builder.mHeaders;
        this.mParameters = builder.mParameters;
    }

    private HttpResponse toHttpResponse(final Response<ResponseBody> response) throws IOException {
        // For any code other than 200 the body is never read and only code, message and headers
        // are kept; 500 keeps the server's reason phrase while others use HttpUtils.getStatusInfo.
        // A 2xx such as 204 also takes this path.
        if (response.code() != 200) {
            if (response.code() == 500) {
                return new HttpResponse(response.code(), response.message(), response.headers());
            } else {
                return new HttpResponse(response.code(), HttpUtils.getStatusInfo(response.code()), response.headers());
            }
        }

        HttpResponse httpResponseData = new HttpResponse(response.code(), response.message());
        httpResponseData.header = response.headers();
        ResponseBody body = response.body();
        // body.string() reads the whole body and can throw IOException, which callers turn into a
        // failure; a null body leaves data unset.
        if (body != null)
            httpResponseData.data = body.string();

        return httpResponseData;
    }

    private void onSuccess(final Response<ResponseBody> response, final OnHttpRequestListener listener) {
        // With no listener the result is simply dropped, so callers may pass null when they do not
        // need it.
        if (listener == null)
            return;

        // The finally block makes onComplete run after either onSuccess or onFailed, including
        // when reading the body throws.
        try {
            listener.onSuccess(toHttpResponse(response));
        } catch (IOException e) {
            listener.onFailed(new HttpRequestException("解析应答数据失败", e));
        } finally {
            listener.onComplete();
        }
    }

    private void onFailed(final HttpRequestException e, final OnHttpRequestListener listener) {
        if (listener == null)
            return;

        // onComplete follows onFailed here just as it follows onSuccess in onSuccess, so listeners
        // can do their cleanup in one place.
        listener.onFailed(e);
        listener.onComplete();
    }
}
