package com.zentadex.app.room.apidata;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ApiResponseDao {

    /**
     * The primary key is id, not responseType, so the same id replaces its row. Writing a new id
     * with an existing type adds a second row of that type.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertResponse(ApiResponseEntity response);

    /**
     * Returns an empty list, never null, when no row has this type.
     */
    @Query("SELECT * FROM api_response WHERE response_type = :responseType")
    List<ApiResponseEntity> getResponsesByType(String responseType);

    @Query("DELETE FROM api_response WHERE response_type = :responseType")
    void deleteResponsesByType(String responseType);
}
