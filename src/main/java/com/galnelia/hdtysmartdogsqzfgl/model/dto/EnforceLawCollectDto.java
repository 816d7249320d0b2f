/*
 * Observable holder for the string values of one enforcement registration entry: ids for the
 * record, dog and owner, coded type fields, an explanation, an opinion and deadline values. Each
 * getter maps null to "", and each setter stores "" for null before notifying that property's
 * fixed id. Unlike the address and person DTOs, it is not Serializable.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.dto;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 执法模块 执法登记流程2：违规登记Dto
 */
public class EnforceLawCollectDto extends BaseObservable {
    private String applyType;   //申请类型（1-可办情形 2-不可办情形 3-优先办理事项3-5-继续办理事项 4-代码转换）
    private String id;   //唯一ID
    private String busiType;   //事项类型
    private String dogId;   //犬只ID
    private String explainDesc;   //违规条目说明
    private String opinion;   //办理意见
    private String ownerId;   //饲养人ID
    private String processType;   //流程事项类型（1--不可办2--可办3--优先办理4--限期办理）
    private String term;   //限期日期
    private String termMc;   //限期名称

    @Bindable
    public String getDueDate() {
        return dueDate==null?"":dueDate;
    }
    public void setDueDate(String dueDate) {
        // Because the setter normalises null and the getter checks again for the never-set case,
        // getDueDate() returns "" both on a new object and after setDueDate(null).
        this.dueDate = dueDate==null?"":dueDate;
        notifyPropertyChanged( 46);
    }

    @Bindable
    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id){
        // Every setter notifies once per call, even when the new value equals the old one, so
        // observers may refresh with unchanged text.
        this.id = id==null?"":id;
        notifyPropertyChanged( 62);
    }

    @Bindable
    public String getApplyType() {
        return applyType==null?"":applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType==null?"":applyType;
        notifyPropertyChanged( 7);
    }
    @Bindable
    public String getTermMc() {
        return termMc==null?"":termMc;
    }

    public void setTermMc(String termMc) {
        this.termMc = termMc==null?"":termMc;
        // termMc and term are independent fields with their own ids (125 and 124); changing both
        // takes both setters, and nothing here keeps them consistent.
        notifyPropertyChanged( 125);
    }
    @Bindable
    public String getBusiType() {
        return busiType==null?"":busiType;
    }

    public void setBusiType(String busiType){
        this.busiType = busiType==null?"":busiType;
        notifyPropertyChanged( 18);
    }


    @Bindable
    public String getDogId() {
        return dogId==null?"":dogId;
    }

    public void setDogId(String dogId){
        this.dogId = dogId==null?"":dogId;
        notifyPropertyChanged( 38);
    }

    @Bindable
    public String getExplainDesc() {
        return explainDesc==null?"":explainDesc;
    }

    public void setExplainDesc(String explainDesc){
        this.explainDesc = explainDesc==null?"":explainDesc;
        notifyPropertyChanged( 51);
    }

    @Bindable
    public String getOpinion() {
        return opinion==null?"":opinion;
    }

    public void setOpinion(String opinion){
        this.opinion = opinion==null?"":opinion;
        notifyPropertyChanged( 93);
    }
    @Bindable
    public String getOwnerId() {
        return ownerId==null?"":ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId==null?"":ownerId;
        notifyPropertyChanged( 96);
    }
    @Bindable
    public String getProcessType() {
        return processType==null?"":processType;
    }

    public void setProcessType(String processType){
        this.processType = processType==null?"":processType;
        notifyPropertyChanged( 106);
    }
    @Bindable
    public String getTerm() {
        return term==null?"":term;
    }

    public void setTerm(String term) {
        this.term = term==null?"":term;
        notifyPropertyChanged( 124);
    }

    /**
     * Declared after the methods that use it; Java allows this, so moving the field has no effect
     * on behaviour. Like the others, it starts null.
     */
    private String dueDate;   //限期办理日期

}
