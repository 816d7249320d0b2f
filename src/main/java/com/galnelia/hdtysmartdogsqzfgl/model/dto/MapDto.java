/*
 * Carries one page counter with no bounds check; an unset object reads page 0.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.dto;

public class MapDto {

    private int currentPageNum;


    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public void setCurrentPageNum(int currentPageNum) {
        this.currentPageNum = currentPageNum;
    }
}
