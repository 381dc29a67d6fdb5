/*
 * Writes DatabaseOnlineModule rows and reads them back by language. The constructor builds one
 * insertion adapter, which is reused for every insert; insertAllOnlineModule binds each entity
 * into it inside a single transaction. getOnlineModule binds the language once and hands Room a
 * callable. That callable re-reads the matching rows into entity objects whenever the LiveData is
 * active and the table has changed.
 */
package ncert.ciet.nishtha.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the DatabaseOnlineModule table, whose three columns are all text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineModuleDao_Impl implements OnlineModuleDao {
  // The database this DAO was built with; every statement and transaction goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseOnlineModule> __insertionAdapterOfDatabaseOnlineModule;

  public OnlineModuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter prepares its statement from createQuery and reuses it for each row of an insert
    // call.
    this.__insertionAdapterOfDatabaseOnlineModule = new EntityInsertionAdapter<DatabaseOnlineModule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseOnlineModule` (`modId`,`modName`,`modLang`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseOnlineModule value) {
        // Each getter is bound as text, or as NULL when it is null. NULL in these NOT NULL columns
        // makes the insert throw and the transaction roll back.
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
  }

  @Override
  public void insertAllOnlineModule(final DatabaseOnlineModule... onlineModule) {
    // Throws when called from a suspending transaction's coroutine context, which this blocking
    // call does not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction; a row whose (modId, modLang) is stored replaces it.
      __insertionAdapterOfDatabaseOnlineModule.insert(onlineModule);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful has not run, this rolls back every row of the call, so a
      // failure leaves none of them stored.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DatabaseOnlineModule>> getOnlineModule(final String lang) {
    // SQLite matches table names without regard to case, so the lowercase name finds
    // DatabaseOnlineModule.
    final String _sql = "select * from databaseonlinemodule where modLang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lang binds NULL. Since modLang = NULL is never true, the list comes back empty.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // The query runs on Room's query executor whenever the LiveData is active and the table has
    // changed; the statement is released when the LiveData's callable is collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"databaseonlinemodule"}, false, new Callable<List<DatabaseOnlineModule>>() {
      @Override
      public List<DatabaseOnlineModule> call() throws Exception {
        // Runs the bound statement directly, without copying the cursor and without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so select * works in any column order; a missing column
          // throws.
          final int _cursorIndexOfModId = CursorUtil.getColumnIndexOrThrow(_cursor, "modId");
          final int _cursorIndexOfModName = CursorUtil.getColumnIndexOrThrow(_cursor, "modName");
          final int _cursorIndexOfModLang = CursorUtil.getColumnIndexOrThrow(_cursor, "modLang");
          // Sized to the row count. With no matching rows the result is an empty list, not null.
          final List<DatabaseOnlineModule> _result = new ArrayList<DatabaseOnlineModule>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseOnlineModule _item;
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
            // Arguments follow the constructor order (modId, modName, modLang); a row (m1, Intro,
            // en) becomes DatabaseOnlineModule(m1, Intro, en).
            _item = new DatabaseOnlineModule(_tmpModId,_tmpModName,_tmpModLang);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // None of these columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
