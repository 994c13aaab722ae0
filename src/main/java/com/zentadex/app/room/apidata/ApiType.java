package com.zentadex.app.room.apidata;

public class ApiType {

    /**
     * Each type string has a matching fixed id in PrimaryKey. Keep the pairs together and each id
     * distinct, or two types overwrite one row.
     */
    public static final String USER_DATA_API_DATABASE = "user_data_api_database";
    public static final String AIRPORT_CAR_BRAND_SELECTION_API_DATABASE = "airport_car_brand_database";

    public class PrimaryKey {
        public static final int USER_DATA_API_DATABASE = 101;
        public static final int AIRPORT_CAR_BRAND_SELECTION_API_DATABASE = 102;
    }
}
