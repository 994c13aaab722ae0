package com.zentadex.app.models.cartype;

/**
 * A fare line of a long (rental) ride. The rental sheet keeps a list of them but reads no value.
 */
public class RentalFare {
}
