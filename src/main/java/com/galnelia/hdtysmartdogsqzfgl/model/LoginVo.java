/*
 * Six private String fields with no accessors or constructor; all stay null.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

public class LoginVo {
    private String orgId;
    private String rylx;
    private String sqjwh;
    private String sspcs;
    private String userId;
    private String xzjd;

}
