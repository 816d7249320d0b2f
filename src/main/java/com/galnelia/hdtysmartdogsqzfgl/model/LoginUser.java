/*
 * Carries the signed-in user's region, unit, name, identity number and phone as read-only values;
 * with no setters, the fields are filled only when the object is built from data such as the login
 * response or a stored copy.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

import java.io.Serializable;

/**
 * 登录用户（登录应答的 user）
 * Serializable: it is kept in AppSharedPre under "loginUser".
 */
public class LoginUser implements Serializable {

    /**
     * Fixed at 1 so stored copies still read back after fields change; changing it makes older
     * stored copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 所属区域编码
     */
    private String regionId;
    /**
     * 所属区域名称
     */
    private String regionName;
    /**
     * 所属单位编码
     */
    private String orgId;
    /**
     * 所属单位名称
     */
    private String orgName;
    /**
     * 姓名
     */
    private String xm;
    /**
     * 公民身份号码
     */
    private String gmsfhm;
    /**
     * 联系电话
     */
    private String telephone;

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getXm() {
        return xm;
    }

    public String getGmsfhm() {
        return gmsfhm;
    }

    public String getTelephone() {
        return telephone;
    }
}
