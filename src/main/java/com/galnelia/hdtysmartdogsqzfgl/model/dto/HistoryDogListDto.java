/*
 * Plain, non-observable holder for two strings, cardId and unifiedCode, on top of BasePageDto.
 * Getters and setters turn null into "", so a value that is new or set to null reads as an empty
 * string.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.dto;

import com.galnelia.hdtysmartdogsqzfgl.common.model.BasePageDto;

public class HistoryDogListDto extends BasePageDto {
    private String cardId;   //证件号码
    private String unifiedCode;   //统一编码

    public String getCardId() {
        return cardId==null?"":cardId;
    }
    public void setCardId(String cardId){
        this.cardId = cardId==null?"":cardId;
    }
    public String getUnifiedCode() {
        return unifiedCode==null?"":unifiedCode;
    }
    public void setUnifiedCode(String unifiedCode) {
        this.unifiedCode = unifiedCode==null?"":unifiedCode;
    }
}
