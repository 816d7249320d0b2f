/*
 * Holds one parsed list of neighbourhood committee entries, each pairing jwhid with jwhmc, under
 * the same xzjdxxList field name as the other address lists; the getter returns null when none was
 * set.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

import java.util.List;

/**
 * 社区居委会（backend/address/querySqjwhList）列表，接口 data 为 {xzjdxxList:[{jwhid, jwhmc}]}。
 */
public class SqjwhInfoListDto {
    private List<XzjdxxListBean> xzjdxxList;

    public List<XzjdxxListBean> getXzjdxxList() {
        return xzjdxxList;
    }

    public static class XzjdxxListBean {
        private String jwhid;   //居委会id
        private String jwhmc;   //居委会名称

        public String getJwhid() {
            return jwhid;
        }

        public String getJwhmc() {
            return jwhmc;
        }
    }
}
