package com.zentadex.app.room.apidata;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ApiResponseDao _apiResponseDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first hash must match the one written to room_master_table below. It is compared on open
    // to detect schema changes.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "c60e41c0110512c9ae517fb53f1259d6", "fccab8dc6830ab7a37c15686f22c4aea") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The column types and nullability here must equal those in onValidateSchema, or
        // validation reports a mismatch.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `api_response` (`id` INTEGER NOT NULL, `response_type` TEXT, `response` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row id of 42 keeps a single identity-hash row. Each run replaces that row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c60e41c0110512c9ae517fb53f1259d6')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // room_master_table is not dropped here, only the entity table.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `api_response`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Invalidation tracking starts on each open so observers see writes to api_response.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected shape: id is an INTEGER, NOT NULL, and primary key position 1. Both TEXT
        // columns are nullable and not part of the key.
        final Map<String, TableInfo.Column> _columnsApiResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsApiResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponse.put("response_type", new TableInfo.Column("response_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponse.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysApiResponse = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesApiResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiResponse = new TableInfo("api_response", _columnsApiResponse, _foreignKeysApiResponse, _indicesApiResponse);
        final TableInfo _existingApiResponse = TableInfo.read(connection, "api_response");
        // Any difference from the table read from disk fails validation. The message shows the
        // expected and found shapes.
        if (!_infoApiResponse.equals(_existingApiResponse)) {
          return new RoomOpenDelegate.ValidationResult(false, "api_response(com.zentadex.app.room.apidata.ApiResponseEntity).\n"
                  + " Expected:\n" + _infoApiResponse + "\n"
                  + " Found:\n" + _existingApiResponse);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only api_response is tracked. There are no views or shadow tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "api_response");
  }

  @Override
  public void clearAllTables() {
    // Clears every row of api_response. The table itself stays.
    super.performClear(false, "api_response");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ApiResponseDao.class, ApiResponseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ApiResponseDao apiResponseDao() {
    // Double-checked lazy creation. The volatile field lets other threads see a fully built DAO,
    // and the lock ensures only one instance is made.
    if (_apiResponseDao != null) {
      return _apiResponseDao;
    } else {
      synchronized(this) {
        if(_apiResponseDao == null) {
          _apiResponseDao = new ApiResponseDao_Impl(this);
        }
        return _apiResponseDao;
      }
    }
  }
}
