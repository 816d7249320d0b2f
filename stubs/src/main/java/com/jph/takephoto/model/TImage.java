// Stand-in for the TakePhoto library (not served): only the members this project calls.
package com.jph.takephoto.model;

import java.io.Serializable;

/**
 * 一张图片：原图路径、来源和压缩后的路径
 */
public class TImage implements Serializable {
    private final String originalPath;
    private final FromType fromType;
    private String compressPath;

    private TImage(String path, FromType fromType) {
        this.originalPath = path;
        this.fromType = fromType;
    }

    public static TImage of(String path, FromType fromType) {
        return new TImage(path, fromType);
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public FromType getFromType() {
        return fromType;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /**
     * 图片来源：相机拍的或其它（相册、文件）
     */
    public enum FromType {
        CAMERA, OTHER
    }
}
