package com.galnelia.hdtysmartdogsqzfgl.model.dto;

/**
 * 消息列表的筛选条件（消息抽屉）。currentPage 为要显示的消息页签：
 * 0 禁区犬只预警，1 丢犬提醒，2 年检提醒，3 免疫提醒。
 */
public class MessageListDto {
    private int currentPage;

    public int getCurrentPage() {
        return currentPage;
    }
}
