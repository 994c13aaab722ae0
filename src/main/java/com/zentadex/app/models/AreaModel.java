package com.zentadex.app.models;

/**
 * An area, block or street name of a Kuwait address, with the ids the server gave it.
 */
public class AreaModel {

    private final String area;
    private String area_id;
    private String block_id;
    private String street_id;

    public AreaModel(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getBlock_id() {
        return block_id;
    }

    public void setBlock_id(String block_id) {
        this.block_id = block_id;
    }

    public void setStreet_id(String street_id) {
        this.street_id = street_id;
    }
}
