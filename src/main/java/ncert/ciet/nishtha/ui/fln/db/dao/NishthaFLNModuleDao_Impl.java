/*
 * Persists and reads module records in the NishthaFLNModule table through a RoomDatabase. Both
 * inserts and the delete follow one write pattern: a transaction per call, marked successful only
 * once the statement completes and ended in finally, so a failure leaves no partial change. Both
 * insert methods bind through one shared insertion adapter. Both read methods map rows to
 * NishthaFLNModule objects by column name; one returns every module and the other only those whose
 * modLang equals the given language.
 */
package ncert.ciet.nishtha.ui.fln.db.dao;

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

import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNModule;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NishthaFLNModuleDao_Impl implements NishthaFLNModuleDao {
  private final RoomDatabase __db;

  // Prepared once in the constructor and shared by insertAllModules and insertModule, so both
  // write the same column set.
  private final EntityInsertionAdapter<NishthaFLNModule> __insertionAdapterOfNishthaFLNModule;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllModules;

  public NishthaFLNModuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNishthaFLNModule = new EntityInsertionAdapter<NishthaFLNModule>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a module that collides on a primary key or unique constraint
        // overwrites the stored row rather than raising a conflict.
        return "INSERT OR REPLACE INTO `NishthaFLNModule` (`modId`,`modName`,`modLang`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NishthaFLNModule value) {
        // Null fields go in as SQL NULL via bindNull; placeholder 1 is modId, 2 is modName and 3
        // is modLang, matching the column list above.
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
        final String _query = "DELETE FROM NishthaFLNModule";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertAllModules(final ArrayList<NishthaFLNModule> pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfNishthaFLNModule.insertAndReturnIdsArrayBox(pojo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertModule(final NishthaFLNModule pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns to the inserted or replacing row.
      long _result = __insertionAdapterOfNishthaFLNModule.insertAndReturnId(pojo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllModules() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released last in finally, so the compiled statement is
    // handed back even when the delete or the commit throws.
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
  public List<NishthaFLNModule> getModules() {
    final String _sql = "SELECT * FROM NishthaFLNModule";
    // A query with no bind arguments, taken from Room's statement pool; the finally block closes
    // the cursor and releases the query back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name, so the mapping holds whatever order SELECT * returns the columns in; an
      // absent column throws.
      final int _cursorIndexOfModId = CursorUtil.getColumnIndexOrThrow(_cursor, "modId");
      final int _cursorIndexOfModName = CursorUtil.getColumnIndexOrThrow(_cursor, "modName");
      final int _cursorIndexOfModLang = CursorUtil.getColumnIndexOrThrow(_cursor, "modLang");
      final List<NishthaFLNModule> _result = new ArrayList<NishthaFLNModule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NishthaFLNModule _item;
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
        _item = new NishthaFLNModule(_tmpModId,_tmpModName,_tmpModLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NishthaFLNModule> getModules(final String lang) {
    final String _sql = "SELECT * FROM NishthaFLNModule WHERE modLang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lang is bound as SQL NULL, and since modLang = NULL is never true in SQL, that call
    // returns an empty list rather than the modules that have no language.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfModId = CursorUtil.getColumnIndexOrThrow(_cursor, "modId");
      final int _cursorIndexOfModName = CursorUtil.getColumnIndexOrThrow(_cursor, "modName");
      final int _cursorIndexOfModLang = CursorUtil.getColumnIndexOrThrow(_cursor, "modLang");
      // When nothing matches, the result is an empty list, not null.
      final List<NishthaFLNModule> _result = new ArrayList<NishthaFLNModule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NishthaFLNModule _item;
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
        _item = new NishthaFLNModule(_tmpModId,_tmpModName,_tmpModLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column is read and written as a plain String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
