package com.zentadex.app.models;

/**
 * An entry of "rental_car_price". The app prices rental hours from rental_car_hours, so no value
 * of it is read.
 */
public class RentalCarPrice {
}
