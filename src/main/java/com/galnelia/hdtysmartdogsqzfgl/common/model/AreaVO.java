/*
 * Holds the nodes of a tree response. TreeLevelActivity parses every level it loads into DataBean
 * and turns each one into a TreeVO whose child flag is the negation of isLeaf.
 */
package com.galnelia.hdtysmartdogsqzfgl.common.model;

/**
 * 地区树（app/region/getTree）返回的地区，接口 data 为 DataBean 数组。
 */
public class AreaVO {

    /**
     * 一个地区：id、全称 nameAll、上级 parentId、是否叶子结点 isLeaf。
     */
    public static class DataBean {
        private String id;
        private String nameAll;
        private String parentId;
        private boolean isLeaf;

        public String getId() {
            return id;
        }

        public String getNameAll() {
            return nameAll;
        }

        public String getParentId() {
            return parentId;
        }

        public boolean isIsLeaf() {
            return isLeaf;
        }
    }
}
