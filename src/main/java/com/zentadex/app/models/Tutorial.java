/*
 * Immutable value for one tutorial page: the constructor fixes title, text and picture, and the
 * getters only read them back.
 */
package com.zentadex.app.models;

import androidx.annotation.DrawableRes;

/**
 * A page of the in-app tutorial: title, text and picture.
 */
public class Tutorial {

    private final String title;
    private final String description;
    /**
     * A plain int that lint checks as a drawable id; there is no null case, only whatever id the
     * caller passed.
     */
    @DrawableRes
    private final int imageResourceId;

    public Tutorial(String title, String description, @DrawableRes int imageResourceId) {
        this.title = title;
        this.description = description;
        this.imageResourceId = imageResourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }
}
