/*
 * Holds one page of enforcement list rows: records holds the rows, total is a primitive long that
 * reads 0 until set, and historyNum maps null to an empty string.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

import java.util.List;

/**
 * 执法查询列表
 */
public class EnforceLawListVo {
    private String historyNum;
    private long total; // 记录总数
    private List<EnforceLawListItemVo> records;

    public String getHistoryNum() {
        return historyNum != null ? historyNum : "";
    }

    public void setHistoryNum(String historyNum) {
        this.historyNum = historyNum != null ? historyNum : "";
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * Returns the stored list, or null if it was never set.
     */
    public List<EnforceLawListItemVo> getRecords() {
        return records;
    }

    public void setRecords(List<EnforceLawListItemVo> records) {
        this.records = records;
    }
}
