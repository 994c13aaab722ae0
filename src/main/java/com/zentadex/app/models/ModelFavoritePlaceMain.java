package com.zentadex.app.models;

/**
 * Has no fields or methods, so it carries no data.
 */
public class ModelFavoritePlaceMain {
}
