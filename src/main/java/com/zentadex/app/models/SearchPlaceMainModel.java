package com.zentadex.app.models;

import java.util.ArrayList;

/**
 * A section of the place search list ("Suggested Places", "Saved Places", "Recent Places",
 * "Search Places") with its rows.
 */
public class SearchPlaceMainModel {

    private String sectionName;
    private ArrayList<SearchPlaceModel> arrayListSearchPlace;

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public ArrayList<SearchPlaceModel> getArrayListSearchPlace() {
        return arrayListSearchPlace;
    }

    public void setArrayListSearchPlace(ArrayList<SearchPlaceModel> arrayListSearchPlace) {
        this.arrayListSearchPlace = arrayListSearchPlace;
    }
}
