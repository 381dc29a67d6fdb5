/*
 * Stores and loads NishthaSecondaryModule rows, whose text columns modId, modName and modLang map
 * one-to-one onto the object's getters and constructor arguments. The constructor prepares a
 * REPLACE adapter for lists, an ABORT adapter for single rows and a shared DELETE statement, all
 * bound to the one RoomDatabase passed in. Every write runs in its own transaction, which commits
 * only if setTransactionSuccessful is reached. Two read paths exist: one returns the whole table
 * and one filters on modLang through a bound parameter. Both build a fresh list from the cursor
 * and release the cursor and pooled query in finally.
 */
package ncert.ciet.nishtha.ui.secondary.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryModule;

public final class NishthaSecondaryModulesDao_Impl implements NishthaSecondaryModulesDao {
  /**
   * Database shared by both adapters, the delete statement and the queries; the write methods
   * begin and end transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * List adapter: on a unique or primary key clash REPLACE deletes the old row and writes the new
   * one, so a repeated sync overwrites modules instead of failing.
   */
  private final EntityInsertionAdapter<NishthaSecondaryModule> __insertionAdapterOfNishthaSecondaryModule;

  /**
   * Single-row adapter whose ABORT clause makes a key clash throw, leaving the table unchanged.
   */
  private final EntityInsertionAdapter<NishthaSecondaryModule> __insertionAdapterOfNishthaSecondaryModule_1;

  /**
   * Compiled DELETE reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllModules;

  public NishthaSecondaryModulesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNishthaSecondaryModule = new EntityInsertionAdapter<NishthaSecondaryModule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NishthaSecondaryModule` (`modId`,`modName`,`modLang`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NishthaSecondaryModule value) {
        if (value.getModId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModId());
        }
        if (value.getModName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModName());
        }
        if (value.getModLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModLang());
        }
      }
    };
    this.__insertionAdapterOfNishthaSecondaryModule_1 = new EntityInsertionAdapter<NishthaSecondaryModule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `NishthaSecondaryModule` (`modId`,`modName`,`modLang`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NishthaSecondaryModule value) {
        if (value.getModId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModId());
        }
        if (value.getModName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModName());
        }
        if (value.getModLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModLang());
        }
      }
    };
    this.__preparedStmtOfDeleteAllModules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NishthaSecondaryModule";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertAllModules(ArrayList<NishthaSecondaryModule> modules) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All modules share one transaction, so a failure on any element rolls back the earlier ones
      // too. The array has one boxed row id per element, in list order, and an empty list gives an
      // empty array.
      Long[] _result = __insertionAdapterOfNishthaSecondaryModule.insertAndReturnIdsArrayBox(modules);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertModule(NishthaSecondaryModule module) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clash throws before setTransactionSuccessful, so endTransaction rolls the insert back
      // and the exception reaches the caller.
      long _result = __insertionAdapterOfNishthaSecondaryModule_1.insertAndReturnId(module);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllModules() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally after endTransaction, so the shared
    // statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllModules.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllModules.release(_stmt);
    }
  }

  @Override
  public List<NishthaSecondaryModule> getModules() {
    final String _sql = "SELECT * FROM NishthaSecondaryModule";
    // Pooled query with no bind arguments; release in finally puts it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once, before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfModId = CursorUtil.getColumnIndexOrThrow(_cursor, "modId");
      final int _cursorIndexOfModName = CursorUtil.getColumnIndexOrThrow(_cursor, "modName");
      final int _cursorIndexOfModLang = CursorUtil.getColumnIndexOrThrow(_cursor, "modLang");
      // Sized to the cursor's row count; no rows gives an empty list.
      final List<NishthaSecondaryModule> _result = new ArrayList<NishthaSecondaryModule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NishthaSecondaryModule _item;
        final String _tmpModId;
        if (_cursor.isNull(_cursorIndexOfModId)) {
          _tmpModId = null;
        } else {
          _tmpModId = _cursor.getString(_cursorIndexOfModId);
        }
        final String _tmpModName;
        if (_cursor.isNull(_cursorIndexOfModName)) {
          _tmpModName = null;
        } else {
          _tmpModName = _cursor.getString(_cursorIndexOfModName);
        }
        final String _tmpModLang;
        if (_cursor.isNull(_cursorIndexOfModLang)) {
          _tmpModLang = null;
        } else {
          _tmpModLang = _cursor.getString(_cursorIndexOfModLang);
        }
        _item = new NishthaSecondaryModule(_tmpModId,_tmpModName,_tmpModLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NishthaSecondaryModule> getModules(String lang) {
    // Filters on modLang only; modName and modId play no part in the match.
    final String _sql = "SELECT * FROM NishthaSecondaryModule WHERE modLang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null lang binds SQL NULL, and modLang = NULL is never true in SQL, so getModules(null)
    // returns an empty list even when some rows have a NULL modLang.
    if (lang == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, lang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfModId = CursorUtil.getColumnIndexOrThrow(_cursor, "modId");
      final int _cursorIndexOfModName = CursorUtil.getColumnIndexOrThrow(_cursor, "modName");
      final int _cursorIndexOfModLang = CursorUtil.getColumnIndexOrThrow(_cursor, "modLang");
      // Same row mapping as the unfiltered query; a language with no modules yields an empty list.
      final List<NishthaSecondaryModule> _result = new ArrayList<NishthaSecondaryModule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NishthaSecondaryModule _item;
        final String _tmpModId;
        if (_cursor.isNull(_cursorIndexOfModId)) {
          _tmpModId = null;
        } else {
          _tmpModId = _cursor.getString(_cursorIndexOfModId);
        }
        final String _tmpModName;
        if (_cursor.isNull(_cursorIndexOfModName)) {
          _tmpModName = null;
        } else {
          _tmpModName = _cursor.getString(_cursorIndexOfModName);
        }
        final String _tmpModLang;
        if (_cursor.isNull(_cursorIndexOfModLang)) {
          _tmpModLang = null;
        } else {
          _tmpModLang = _cursor.getString(_cursorIndexOfModLang);
        }
        _item = new NishthaSecondaryModule(_tmpModId,_tmpModName,_tmpModLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because all three columns are plain strings, needing no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
