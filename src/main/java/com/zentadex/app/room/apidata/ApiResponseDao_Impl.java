package com.zentadex.app.room.apidata;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiResponseDao_Impl implements ApiResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ApiResponseEntity> __insertAdapterOfApiResponseEntity;

  // The insert adapter is built once per DAO and reused by every insertResponse call.
  public ApiResponseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfApiResponseEntity = new EntityInsertAdapter<ApiResponseEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE matches the REPLACE conflict strategy. A row with an existing id is deleted
        // and written again.
        return "INSERT OR REPLACE INTO `api_response` (`id`,`response_type`,`response`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApiResponseEntity entity) {
        // id is a primitive, so it is always bound. The text columns may be bound as NULL.
        statement.bindLong(1, entity.id);
        if (entity.responseType == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.responseType);
        }
        if (entity.jsonResponse == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.jsonResponse);
        }
      }
    };
  }

  @Override
  public void insertResponse(final ApiResponseEntity response) {
    // Writable connection, run inside a transaction. The call blocks the calling thread until the
    // insert ends.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfApiResponseEntity.insert(_connection, response);
      return null;
    });
  }

  @Override
  public List<ApiResponseEntity> getResponsesByType(final String responseType) {
    // Read-only connection without a transaction. The call blocks until every row is read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM api_response WHERE response_type = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQL "= NULL" never matches, so a null type returns an empty list.
        if (responseType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, responseType);
        }
        // Column positions are resolved by name once, before the loop. A missing column throws
        // instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfResponseType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "response_type");
        final int _columnIndexOfJsonResponse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "response");
        final List<ApiResponseEntity> _result = new ArrayList<ApiResponseEntity>();
        while (_stmt.step()) {
          final ApiResponseEntity _item;
          final int _tmpId;
          // The narrowing cast only holds because ids are written from an int field.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpResponseType;
          if (_stmt.isNull(_columnIndexOfResponseType)) {
            _tmpResponseType = null;
          } else {
            _tmpResponseType = _stmt.getText(_columnIndexOfResponseType);
          }
          final String _tmpJsonResponse;
          if (_stmt.isNull(_columnIndexOfJsonResponse)) {
            _tmpJsonResponse = null;
          } else {
            _tmpJsonResponse = _stmt.getText(_columnIndexOfJsonResponse);
          }
          _item = new ApiResponseEntity(_tmpId,_tmpResponseType,_tmpJsonResponse);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteResponsesByType(final String responseType) {
    // Writable connection inside a transaction. A null type deletes nothing, since "= NULL"
    // matches no row.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM api_response WHERE response_type = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (responseType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, responseType);
        }
        // One step runs the DELETE. It yields no rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity uses only int and String, so no type converters are needed.
    return Collections.emptyList();
  }
}
