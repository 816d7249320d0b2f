/*
 * Plain holder for three string values, type, busiType and cardId, added to what BasePageDto
 * carries. It is not observable, so setters only store; each setter maps null to "", and each
 * getter does the same for a field never set.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.dto;

import com.galnelia.hdtysmartdogsqzfgl.common.model.BasePageDto;

/**
 * 执法列表Dto
 */
public class EnforceLawListDto extends BasePageDto {
    private String type;//申请类型）1-可办情形 2-不可办情形 3-优先办理事项 4-代办转换 5-办结事务申请
    private String busiType;//业务类型 1 申请登记，2 变更登记，3 管理登记，4 延期登记，5 注销登记
    private String cardId;   //证件号码

    public String getType() {
        return type==null?"":type;
    }
    public void setType(String type){
        this.type = type==null?"":type;
    }
    public String getBusiType() {
        return busiType==null?"":busiType;
    }
    public void setBusiType(String busiType) {
        this.busiType = busiType==null?"":busiType;
    }

    public String getCardId() {
        return cardId==null?"":cardId;
    }
    public void setCardId(String cardId){
        this.cardId = cardId==null?"":cardId;
    }
}
