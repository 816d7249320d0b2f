package com.galnelia.hdtysmartdogsqzfgl.model.vo;

import java.util.List;

/**
 * 流浪犬列表（app/dogNoOwner/page）：一页 records 和总数 total。
 * Same shape as EnforceLawListVo: total is the server's count over all pages, not records.size().
 */
public class UnclaimedPetDogListVo {
    private long total; // 记录总数
    private List<UnclaimedPetDogListItemVo> records;

    public long getTotal() {
        return total;
    }

    public List<UnclaimedPetDogListItemVo> getRecords() {
        return records;
    }
}
