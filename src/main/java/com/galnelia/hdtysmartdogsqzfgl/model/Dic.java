package com.galnelia.hdtysmartdogsqzfgl.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 字典（backend/dictionary/getList），接口 data 为 DataBean 数组。
 */
public class Dic {

    /**
     * 字典项：key 为字典码，value 为显示名称。select 和 multiSelect 不来自接口，是列表上的勾选状态：
     * multiSelect 为多选模式（显示勾选框），select 为是否已勾选。
     */
    public static class DataBean extends BaseObservable {
        private String key;
        private String value;
        private boolean select;
        private boolean multiSelect;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        /**
         * Bound by the list row; setSelect notifies id 113 (BR.select) so the check box follows.
         */
        @Bindable
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
            notifyPropertyChanged(113);
        }

        public boolean isMultiSelect() {
            return multiSelect;
        }

        public void setMultiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
        }
    }
}
