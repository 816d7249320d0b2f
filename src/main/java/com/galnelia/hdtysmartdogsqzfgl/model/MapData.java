/*
 * Public, mutable name and integer type, both set by the constructor.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

public class MapData {
    public String name;
    public int type;

    public MapData(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
