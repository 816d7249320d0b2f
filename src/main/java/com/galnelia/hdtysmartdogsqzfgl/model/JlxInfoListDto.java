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

    public void setXzjdxxList(List<XzjdxxListBean> xzjdxxList) {
        this.xzjdxxList = xzjdxxList;
    }

    public static class XzjdxxListBean {
        private String jlxid;   //街路巷id
        private String jlxmc;   //街路巷名称

        public String getJlxid() {
            return jlxid;
        }

        public void setJlxid(String jlxid) {
            this.jlxid = jlxid;
        }

        public String getJlxmc() {
            return jlxmc;
        }

        public void setJlxmc(String jlxmc) {
            this.jlxmc = jlxmc;
        }
    }
}
