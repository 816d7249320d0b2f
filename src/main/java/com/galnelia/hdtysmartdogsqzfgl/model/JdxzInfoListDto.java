/*
 * Holds one parsed list of street and town entries, each pairing an id with its name;
 * getXzjdxxList returns the list as set, or null when the response carried none.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

import java.util.List;

/**
 * 街道乡镇（backend/address/queryXzjdList）列表，接口 data 为 {xzjdxxList:[{xzjdid, xzjdmc}]}。
 */
public class JdxzInfoListDto {
    private List<XzjdxxListBean> xzjdxxList;

    public List<XzjdxxListBean> getXzjdxxList() {
        return xzjdxxList;
    }

    public static class XzjdxxListBean {
        private String xzjdid;   //街道乡镇id
        private String xzjdmc;   //街道乡镇名称

        public String getXzjdid() {
            return xzjdid;
        }

        public String getXzjdmc() {
            return xzjdmc;
        }
    }
}
