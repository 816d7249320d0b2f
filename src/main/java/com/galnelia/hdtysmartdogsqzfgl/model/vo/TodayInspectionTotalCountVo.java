/*
 * Wraps the single integer count returned for today's inspections or enforcements; when unset, it
 * reads 0.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * 今日巡查/今日执法的总数（app/todaySearch/todayCount、app/todayEnforce/todayCount）。
 */
public class TodayInspectionTotalCountVo {
    private int count;   //今日总数

    public int getCount() {
        return count;
    }
}
