/*
 * Holds one parsed list of street-lane entries, each pairing jlxid with jlxmc; the list keeps the
 * field name xzjdxxList used by the town list, so only the item fields differ.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

import java.util.List;

/**
 * 街路巷（backend/address/queryJlxList）列表，接口 data 为 {xzjdxxList:[{jlxid, jlxmc}]}。
 */
public class JlxInfoListDto {
    private List<XzjdxxListBean> xzjdxxList;

    public List<XzjdxxListBean> getXzjdxxList() {
        return xzjdxxList;
    }

    public static class XzjdxxListBean {
        private String jlxid;   //街路巷id
        private String jlxmc;   //街路巷名称

        public String getJlxid() {
            return jlxid;
        }

        public String getJlxmc() {
            return jlxmc;
        }
    }
}
