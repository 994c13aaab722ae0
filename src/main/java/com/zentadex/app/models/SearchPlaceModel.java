/*
 * One row type is shared by all four kinds of place search result. Each field has a setter, so
 * whichever source builds a row fills only the fields it has. Because recent places are saved with
 * Gson, every non-transient field, including the sub-location list, is written to preferences and
 * read back. jsonArrayTerms, being transient, comes back null after a reload.
 */
package com.zentadex.app.models;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * A row of the place search: a Google prediction, a suggested place, a saved (favourite) place or
 * a recent place. Recent places are kept in preferences as Gson JSON of this class.
 */
public class SearchPlaceModel {

    private String id;
    private String placeID;
    private String placeName;
    private String placeAddress;
    // "lat,lng"
    private String latlng;
    /**
     * Free-text area label, separate from the name and address.
     */
    private String area;
    private String favoriteId;
    /**
     * A plain boolean that defaults to false, so a row counts as not saved unless
     * setFavoritePlace(true) is called. Rows restored from saved JSON keep whatever value was
     * stored.
     */
    private boolean favoritePlace;
    private String address_type;
    private String recentAddressId;
    private String image_url;
    /**
     * Kept as a string, so callers compare text rather than test a boolean. subLocationList stays
     * null until setSubLocationList is called.
     */
    private String is_sublocation;
    private ArrayList<SubLocationModel> subLocationList;
    // Google's "terms" of a prediction; not kept with the recent places
    private transient JSONArray jsonArrayTerms;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlaceID() {
        return placeID;
    }

    public void setPlaceID(String placeID) {
        this.placeID = placeID;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public void setPlaceAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    public String getLatlng() {
        return latlng;
    }

    /**
     * To get coordinates, callers split this value at the comma: "1.5,2.5" gives latitude 1.5 and
     * longitude 2.5. A null value or one without a comma must be handled by the caller.
     */
    public void setLatlng(String latlng) {
        this.latlng = latlng;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public boolean isFavoritePlace() {
        return favoritePlace;
    }

    public void setFavoritePlace(boolean favoritePlace) {
        this.favoritePlace = favoritePlace;
    }

    public void setAddress_type(String address_type) {
        this.address_type = address_type;
    }

    public String getRecentAddressId() {
        return recentAddressId;
    }

    public void setRecentAddressId(String recentAddressId) {
        this.recentAddressId = recentAddressId;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getIs_sublocation() {
        return is_sublocation;
    }

    public void setIs_sublocation(String is_sublocation) {
        this.is_sublocation = is_sublocation;
    }

    public ArrayList<SubLocationModel> getSubLocationList() {
        return subLocationList;
    }

    public void setSubLocationList(ArrayList<SubLocationModel> subLocationList) {
        this.subLocationList = subLocationList;
    }

    /**
     * Returns null for any row rebuilt from saved JSON, because Gson never writes transient
     * fields. Callers must check for null before reading the terms.
     */
    public JSONArray getJsonArrayTerms() {
        return jsonArrayTerms;
    }

    public void setJsonArrayTerms(JSONArray jsonArrayTerms) {
        this.jsonArrayTerms = jsonArrayTerms;
    }
}
