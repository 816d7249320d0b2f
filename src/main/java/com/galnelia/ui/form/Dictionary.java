/*
 * Container class whose nested DataBean pairs a dictionary code with its display name.
 */
package com.galnelia.ui.form;

/**
 * 字典，FormView 下拉框的选项为 DataBean
 */
public class Dictionary {

    /**
     * Both fields are only read through getters; nothing in this class assigns them.
     */
    public static class DataBean {
        /**
         * 字典代码
         */
        private String key;
        /**
         * 字典名称
         */
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
