package com.zentadex.app.room.apidata;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "api_response")
public class ApiResponseEntity {

    @PrimaryKey
    public int id;

    @ColumnInfo(name = "response_type")
    public String responseType;

    /**
     * The column name differs from the field name, so SQL must say "response", not jsonResponse.
     */
    @ColumnInfo(name = "response")
    public String jsonResponse;

    public ApiResponseEntity(int id, String responseType, String jsonResponse) {
        this.id = id;
        this.responseType = responseType;
        this.jsonResponse = jsonResponse;
    }
}
