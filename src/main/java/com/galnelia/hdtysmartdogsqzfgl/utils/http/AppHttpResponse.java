/*
 * Body envelope returned by the server and parsed in AbstractHttpListener, which branches on
 * success and code and passes data on to the subclass.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils.http;

public class AppHttpResponse<T> {

    private int code;

    private String msg;

    private T data;

    /**
     * AbstractHttpListener decides success with this flag, not with code.
     */
    private boolean success;

    private boolean isEncrypt;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Both accessor pairs, isIsEncrypt/setIsEncrypt and isEncrypt/setEncrypt, read and write the
     * same field.
     */
    public boolean isIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(boolean isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
