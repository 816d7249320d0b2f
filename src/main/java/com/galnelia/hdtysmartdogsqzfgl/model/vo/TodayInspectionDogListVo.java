package com.galnelia.hdtysmartdogsqzfgl.model.vo;

import java.util.List;

/**
 * 犬只列表（app/todaySearch/todayDog、app/PersonDogs/getHistoryDogList）：一页 records、总数 total 和历史总数 historyNum。
 * Same shape as EnforceLawListVo: total is the server's count over all pages, not records.size().
 */
public class TodayInspectionDogListVo {
    private String historyNum;   //历史总数
    private long total; // 记录总数
    private List<TodayInspectionDogListItemVo> records;

    public String getHistoryNum() {
        return historyNum != null ? historyNum : "";
    }

    public long getTotal() {
        return total;
    }

    public List<TodayInspectionDogListItemVo> getRecords() {
        return records;
    }
}
