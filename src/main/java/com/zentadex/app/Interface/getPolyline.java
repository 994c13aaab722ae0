package com.zentadex.app.Interface;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface getPolyline {
    /**
     * The path is relative to the Retrofit base URL. Both strings are sent URL-encoded.
     */
    @GET("json")
    Call<JsonObject> getPolylineData(@Query("origin") String Origin, @Query("destination") String Dest);
}
