// Stand-in for the TakePhoto library (not served): only the members this project calls.
package com.jph.takephoto.model;

import java.io.Serializable;

/**
 * 一张图片：压缩后的路径
 */
public class TImage implements Serializable {
    private String compressPath;

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
