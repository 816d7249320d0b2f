package com.galnelia.hdtysmartdogsqzfgl.utils.http;

import java.util.Collections;
import java.util.List;

public class UploadBatchFiles<T> {

    /**
     * 待上传文件路径
     */
    private List<String> paths;
    /**
     * 参数对象
     */
    private T data;

    /**
     * 文件上传
     *
     * @param paths 待上传文件路径
     * @param data  文件上传参数对象
     */
    public UploadBatchFiles(List<String> paths, T data) {
        this.paths = paths;
        this.data = data;
    }

    /**
     * 文件上传
     *
     * @param path 待上传文件路径
     * @param data 文件上传参数对象
     */
    public UploadBatchFiles(String path, T data) {
        this.paths = Collections.singletonList(path);
        this.data = data;
    }

    /**
     * 文件上传
     *
     * @param paths 待上传文件路径
     */
    public UploadBatchFiles(List<String> paths) {
        this.paths = paths;
    }

    /**
     * 文件上传
     *
     * @param path 待上传文件路径
     */
    public UploadBatchFiles(String path) {
        this.paths = Collections.singletonList(path);
    }

    /**
     * 文件上传
     *
     * @param data 文件上传参数对象
     */
    public UploadBatchFiles(T data) {
        this.data = data;
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
