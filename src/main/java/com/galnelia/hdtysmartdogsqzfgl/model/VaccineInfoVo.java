/*
 * Holds a vaccine id and name. Getters return an empty string for an unset field and setters store
 * null as an empty string, so reads never yield null.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

public class VaccineInfoVo {
    private String vaccineId;
    private String vaccineName;

    public String getVaccineId() {
        return vaccineId == null ? "" : vaccineId;
    }

    public void setVaccineId(String value) {
        this.vaccineId = value == null ? "" : value;
    }

    public String getVaccineName() {
        return vaccineName == null ? "" : vaccineName;
    }

    public void setVaccineName(String value) {
        this.vaccineName = value == null ? "" : value;
    }
}
