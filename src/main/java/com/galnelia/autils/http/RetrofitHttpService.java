package com.galnelia.autils.http;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit 网络请求接口，地址由调用者给出（相对 baseUrl 的路径或完整地址）
 */
public interface RetrofitHttpService {

    /**
     * GET 请求，参数拼在地址后面
     */
    @GET
    Call<ResponseBody> get(@Url String url, @HeaderMap Map<String, String> headers,
                           @QueryMap Map<String, String> parameters);

    /**
     * POST 表单请求
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers,
                            @FieldMap Map<String, String> parameters);

    /**
     * POST 请求，body 为请求主体（JSON、文件上传等）
     */
    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
