/*
 * Holds a list of DogInfo records; the list stays null until setRecords is called.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

import java.util.List;

public class DogList {

    private List<DogInfo> records;

    public List<DogInfo> getRecords() {
        return records;
    }

    public void setRecords(List<DogInfo> records) {
        this.records = records;
    }
}
