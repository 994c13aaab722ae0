package com.zentadex.app.room.apidata;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Any change to ApiResponseEntity's columns needs a new version and a migration. Otherwise the
 * schema check on open fails.
 */
@Database(entities = {ApiResponseEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ApiResponseDao apiResponseDao();
}
