/*
 * Carries a single pass flag, which is false until setPass is called.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

public class CardAndPersonFaceCheckVo {
    /*是否通过*/
    private boolean isPass;

    public boolean isPass() {
        return isPass;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }
}
