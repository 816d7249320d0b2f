/*
 * Observable holder for four string values of an enforcement result: id, memo, result and
 * resultMc. Getters return "" for null, and setters store "" for null and then notify a property
 * id.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.dto;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 执法模块的执法结果处理dto
 */
public class EnforceLawHandleDto extends BaseObservable {
    private String id;
    private String memo;
    private String result;
    private String resultMc;

    /**
     * resultMc is set apart from result; nothing in this class keeps the two in step, so callers
     * set both.
     */
    @Bindable
    public String getResultMc() {
        return resultMc==null?"":resultMc;
    }

    public void setResultMc(String resultMc){
        this.resultMc = resultMc==null?"":resultMc;
        notifyPropertyChanged( 112);
    }

    @Bindable
    public String getId() {
        return id==null?"":id;
    }
    public void setId(String id) {
        this.id = id==null?"":id;
        notifyPropertyChanged( 62);
    }

    @Bindable
    public String getMemo() {
        return memo==null?"":memo;
    }
    public void setMemo(String memo){
        this.memo = memo==null?"":memo;
        notifyPropertyChanged( 83);
    }
    public String getResult() {
        return result==null?"":result;
    }
    public void setResult(String result){
        this.result = result==null?"":result;
        notifyPropertyChanged( 7);
    }
}
