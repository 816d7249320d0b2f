/*
 * Sends signed requests to the server and routes their results to an AbstractHttpListener.
 * postBodyAsync posts a parameter object as JSON, and uploadFile posts a multipart form built from
 * an object's fields plus files. Both start from build, which puts the upload base URL together
 * with timestamp, nonce, signature, client-type and saved authorization headers. Responses pass
 * through handleResult to the listener's onSuccess, failures go to onFailed, and onComplete is
 * forwarded to the listener.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils.http;

import android.text.TextUtils;

import com.galnelia.autils.AesUtils;
import com.galnelia.autils.DateUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.exception.AesException;
import com.galnelia.autils.http.HttpRequest;
import com.galnelia.autils.http.HttpRequestException;
import com.galnelia.autils.http.HttpResponse;
import com.galnelia.autils.http.OnHttpRequestListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.AutographUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.RandomString;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppHttp {


    /**
     * 成功
     */
    public static final Integer HTTP_OK = 200;

    /**
     * token失效
     */
    public static final Integer HTTP_TOKEN = 10043;

    /**
     * 注册
     */
    public static final Integer REGISTER_CODE = 10040;

    /**
     * 关系信息
     */
    public static final Integer NEED_RELATE_XQXX = -1;

    /**
     * 成功码
     */
    public static final Integer SERVICE_CODE = 1;

    /**
     * 服务异常
     */
    public static final Integer ERROR_FIVE_HUNDRED_CODE = 500;

    public static void postBodyAsync(final String cmdUrl, final Object param, final AbstractHttpListener
            appHttpListener) {
        // A null listener fails here, before any request is built or sent.
        if (appHttpListener == null) {
            throw new RuntimeException("AppHttpListener is Null");
        }
        HttpRequest httpRequest = build(cmdUrl)
                .build();
        httpRequest.postAsync(getRequestBody(param), new OnHttpRequestListener() {
            @Override
            public void onSuccess(HttpResponse response) {
                new AppHttp().handleResult(response, appHttpListener);
            }

            @Override
            public void onFailed(HttpRequestException e) {
                appHttpListener.onFailed(e);
            }

            @Override
            public void onComplete() {
                appHttpListener.onComplete();
            }
        });
    }

    public static void uploadFile(String cmdUrl, UploadBatchFiles uploadBatchFiles, String dataName,
                                  String dataValue, AbstractHttpListener appHttpListener) {
        build(cmdUrl)
                .build().postAsync(getRequestFileUploadBody(uploadBatchFiles, dataName, dataValue),
                new OnHttpRequestListener() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        new AppHttp().handleResult(response, appHttpListener);
                    }

                    @Override
                    public void onFailed(HttpRequestException e) {
                        appHttpListener.onFailed(e);
                    }

                    @Override
                    public void onComplete() {
                        appHttpListener.onComplete();
                    }
                });
    }

    /**
     * 文件上传
     *
     * @param uploadBatchFiles 待上传文件
     * @return 上传请求体
     */
    private static RequestBody getRequestFileUploadBody(UploadBatchFiles uploadBatchFiles, String fileName, String dataValue) {
        // A missing UploadBatchFiles is rejected, but a null data object or a null path list is
        // allowed and simply adds no parts.
        if (uploadBatchFiles == null) {
            throw new RuntimeException("data is Null");
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //添加参数
        getUploadParams(uploadBatchFiles.getData(), builder);
        //添加文件
        getUploadFiles(uploadBatchFiles.getPaths(), builder, fileName,dataValue);
        return builder.build();
    }

    /**
     * 获取文件上传参数
     *
     * @param params  参数对象
     * @param builder 请求构造器
     */
    private static void getUploadParams(Object params, MultipartBody.Builder builder) {
        if (params == null) {
            return;
        }
        // Only fields declared on the data object's own class are sent, not inherited ones. Each
        // non-null value becomes a text part named after its field and written with toString, and
        // serialVersionUID is skipped.
        Field[] fields = params.getClass().getDeclaredFields();
        try {
            for (Field field : fields) {
                field.setAccessible(true);
                Object obj = field.get(params);
                if (obj != null && !"serialVersionUID".equals(field.getName())) {
                    builder.addFormDataPart(field.getName(), obj.toString());
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取文件上传文件
     *
     * @param paths   文件路径
     * @param builder 请求构造器
     */
    private static void getUploadFiles(List<String> paths, MultipartBody.Builder builder, String fileName,String dataValue) {
        if (paths != null && !paths.isEmpty()) {
            // dataValue holds comma-separated part file names, matched to paths by index. If it
            // has fewer entries than there are paths, every file uses the last entry: for three
            // files, "a,b" sends b, b, b, while "a,b,c" sends a, b, c. An empty entry falls back
            // to the file's own name.
            String[] dataValueList = dataValue.split(",");
            for (int i = 0; i < paths.size(); i++) {
                String dataValueStr = "";
                if(dataValueList.length<paths.size()){
                    dataValueStr=dataValueList[dataValueList.length-1];
                }else{
                    dataValueStr=dataValueList[i];
                }

                String path = paths.get(i);
                File file = new File(path);
                // 创建RequestBody，用于封装参数
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                if (TextUtils.isEmpty(dataValueStr)) {
                    dataValueStr = file.getName();
                }
                // Every file goes under the same form field, named by the fileName argument.
                builder.addFormDataPart(fileName, dataValueStr, body);
            }
        }
    }

    private void handleResult(HttpResponse response, AbstractHttpListener appHttpListener) {
        // Responses are passed on unchanged; the status and body checks happen in the listener's
        // onSuccess.
        appHttpListener.onSuccess(response);
    }


    private static HttpRequest.HttpRequestBuilder build(final String cmdUrl) {
        HttpRequest.HttpRequestBuilder httpRequestBuilder = HttpRequest.builder();
        // The authorization token is the one AbstractHttpListener saved from an earlier successful
        // response.
        String authorization = AppSharedPre.getString("authorization");
        String timestamp = String.valueOf(DateUtils.getUnixTimestamp());
        String nonce = RandomString.getRandomString();
        String signature = null;
        try {
            // The signature is computed from the AES-encrypted nonce, the timestamp and the nonce,
            // all created just above for this request; if encryption throws, the signature stays
            // null.
            signature = AutographUtil.generateSignature(AesUtils.encryptAnyKey(nonce, "YOUR_SIGNATURE_KEY"), timestamp, nonce);
        } catch (AesException e) {
            e.printStackTrace();
        }
        httpRequestBuilder.addHeader("Timestamp", timestamp)
                .addHeader("Nonce", nonce)
                .addHeader("Signature", signature)
                .addHeader("clientType", "3")
                .addHeader("Authorization", authorization);
        // JSON calls and upload calls both go to AppConfig.getUploadUrl() plus the command path.
        httpRequestBuilder.url(AppConfig.getUploadUrl() + cmdUrl);
        AppLog.i("请求服务端接口名称：" + AppConfig.getUploadUrl() + cmdUrl);
        return httpRequestBuilder;
    }

    private static RequestBody getRequestBody(Object p) {
        AppLog.i("请求服务端参数："+JsonUtils.toJson(p));
        // The parameter object is serialized twice, once for the log and once for the request
        // body.
        return RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(p));
    }

}
