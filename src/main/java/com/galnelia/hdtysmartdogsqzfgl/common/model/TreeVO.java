package com.galnelia.hdtysmartdogsqzfgl.common.model;

/**
 * 树形列表的一项（如地区树）：key 为id，value 为显示名称，parentId 为上级id。
 * child: the row has children (shows the "next level" icon); tree: the list is shown as a tree.
 */
public class TreeVO {
    private String key;
    private String value;
    private String parentId;
    private boolean child;
    private boolean tree;

    public TreeVO(String key, String value, String parentId) {
        this.key = key;
        this.value = value;
        this.parentId = parentId;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getParentId() {
        return parentId;
    }

    public boolean isChild() {
        return child;
    }

    public void setChild(boolean child) {
        this.child = child;
    }

    public boolean isTree() {
        return tree;
    }

    public void setTree(boolean tree) {
        this.tree = tree;
    }
}
