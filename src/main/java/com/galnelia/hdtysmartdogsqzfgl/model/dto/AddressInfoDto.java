/*
 * Observable, serializable holder for one address record: a string id, an int addressType, two
 * double values gx and gy, and string parts such as jzwlx, szdssxq, ldh and dwddz. Every String
 * getter turns null into an empty string, and every String setter stores an empty string for null.
 * Each setter then calls notifyPropertyChanged with one fixed id, so only data-binding observers
 * of that property refresh. The int and double setters store their value unchanged and notify the
 * same way.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.dto;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class AddressInfoDto extends BaseObservable implements Serializable {
    private String id;
    private int addressType;
    private double gx;
    private double gy;
    private String jzwlx;
    private String szdssxq;
    private String ldh;
    private String ldhdw;
    private String dyh;
    private String sh;
    private String dzmcjh;
    private String dwddz;
    private String szdxz;
    private String ddlx ;   //地址类型
    private String areaCodeName ;   //区划名称

    @Bindable
    public String getId() {
        // The field stays null until a setter runs, so the getter repeats the null check; a new
        // instance reports "" here rather than null.
        return id==null?"":id;
    }

    public void setId(String id){
        this.id = id==null?"":id;
        // The literal is the data-binding property id sent to registered callbacks, and it has to
        // equal the id generated for this property or views bound to it will not refresh. The same
        // 62 is used by every id setter in these DTOs.
        notifyPropertyChanged( 62);
    }
    @Bindable
    public int getAddressType() {
        // Unlike the String getters, the int and double getters apply no default, so an unset
        // addressType reads as 0 and cannot be told apart from an explicit 0.
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
        notifyPropertyChanged( 3);
    }
    @Bindable
    public String getAreaCodeName() {
        return areaCodeName==null?"":areaCodeName;
    }

    public void setAreaCodeName(String areaCodeName){
        this.areaCodeName = areaCodeName==null?"":areaCodeName;
        notifyPropertyChanged( 8);
    }
    @Bindable
    public double getGx() {
        return gx;
    }

    public void setGx(double gx) {
        // No range or NaN check is made; any double is stored and observers are told.
        this.gx = gx;
        notifyPropertyChanged( 59);
    }
    @Bindable
    public double getGy() {
        return gy;
    }

    public void setGy(double gy) {
        this.gy = gy;
        notifyPropertyChanged( 60);
    }

    @Bindable
    public String getJzwlx() {
        return jzwlx==null?"":jzwlx;
    }

    public void setJzwlx(String jzwlx) {
        this.jzwlx = jzwlx==null?"":jzwlx;
        notifyPropertyChanged( 72);
    }

    @Bindable
    public String getSzdssxq() {
        return szdssxq==null?"":szdssxq;
    }

    public void setSzdssxq(String szdssxq) {
        this.szdssxq = szdssxq==null?"":szdssxq;
        notifyPropertyChanged( 122);
    }

    @Bindable
    public String getLdh() {
        return ldh==null?"":ldh;
    }
    public void setLdh(String ldh) {
        this.ldh = ldh==null?"":ldh;
        notifyPropertyChanged( 74);
    }
    @Bindable
    public String getLdhdw() {
        return ldhdw==null?"":ldhdw;
    }

    public void setLdhdw(String ldhdw) {
        this.ldhdw = ldhdw==null?"":ldhdw;
        notifyPropertyChanged( 75);
    }
    @Bindable
    public String getDyh() {
        return dyh==null?"":dyh;
    }

    public void setDyh(String dyh) {
        this.dyh = dyh==null?"":dyh;
        notifyPropertyChanged( 48);
    }
    @Bindable
    public String getSh() {
        return sh==null?"":sh;
    }

    public void setSh(String sh){
        this.sh = sh==null?"":sh;
        notifyPropertyChanged( 116);
    }
    @Bindable
    public String getDzmcjh() {
        return dzmcjh==null?"":dzmcjh;
    }

    public void setDzmcjh(String dzmcjh){
        this.dzmcjh = dzmcjh==null?"":dzmcjh;
        notifyPropertyChanged( 50);
    }
    @Bindable
    public String getDwddz() {
        return dwddz==null?"":dwddz;
    }

    public void setDwddz(String dwddz){
        this.dwddz = dwddz==null?"":dwddz;
        notifyPropertyChanged( 47);
    }
    @Bindable
    public String getSzdxz() {
        return szdxz==null?"":szdxz;
    }

    public void setSzdxz(String szdxz){
        this.szdxz = szdxz==null?"":szdxz;
        notifyPropertyChanged( 123);
    }
    @Bindable
    public String getDdlx() {
        return ddlx==null?"":ddlx;
    }

    public void setDdlx(String ddlx){
        this.ddlx = ddlx==null?"":ddlx;
        notifyPropertyChanged( 32);
    }
}
