package com.galnelia.hdtysmartdogsqzfgl.model.vo;

import java.util.List;

/**
 * 重点区域巡查列表（app/dogAreaInspect/page）：当前条件下的一页 records、总数 total 和历史总数 historyNum。
 * Same shape as EnforceLawListVo: total is the server's count over all pages, not records.size().
 */
public class TodayInspectionKeyAreaListVo {
    private String historyNum;   //历史总数
    private long total; // 记录总数
    private List<TodayInspectionKeyAreaListItemVo> records;

    public String getHistoryNum() {
        return historyNum != null ? historyNum : "";
    }

    public long getTotal() {
        return total;
    }

    public List<TodayInspectionKeyAreaListItemVo> getRecords() {
        return records;
    }
}
