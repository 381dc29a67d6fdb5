/*
 * Keeps the list of available languages. insertAllOnlineModuleLanguage writes a batch of rows in
 * one transaction through a reused INSERT OR REPLACE statement. getOnlineModuleLanguage returns
 * every stored row as LiveData, which Room re-queries whenever the language table changes while it
 * is observed.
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
 * Reads and writes the DatabaseOnlineModuleLanguage table, one row per language code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineModulelanguageDao_Impl implements OnlineModulelanguageDao {
  // The database shared by the adapter, the transactions and the queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseOnlineModuleLanguage> __insertionAdapterOfDatabaseOnlineModuleLanguage;

  public OnlineModulelanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseOnlineModuleLanguage = new EntityInsertionAdapter<DatabaseOnlineModuleLanguage>(__db) {
      @Override
      public String createQuery() {
        // langCode is the whole key, so inserting a code that is already stored overwrites its
        // langText and langName.
        return "INSERT OR REPLACE INTO `DatabaseOnlineModuleLanguage` (`langCode`,`langText`,`langName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseOnlineModuleLanguage value) {
        // Null fields bind NULL, which the NOT NULL columns reject; the call then ends with an
        // exception and no rows written.
        if (value.getLangCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLangCode());
        }
        if (value.getLangText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLangText());
        }
        if (value.getLangName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLangName());
        }
      }
    };
  }

  @Override
  public void insertAllOnlineModuleLanguage(final DatabaseOnlineModuleLanguage... onlineModuleLanguage) {
    // Throws if reached from a suspending transaction's coroutine context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseOnlineModuleLanguage.insert(onlineModuleLanguage);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; otherwise the whole batch is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DatabaseOnlineModuleLanguage>> getOnlineModuleLanguage() {
    // There is no filter and no ORDER BY, so every row comes back in whatever order SQLite
    // returns.
    final String _sql = "select * from databaseonlinemodulelanguage";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The lowercase table name still matches, because table names are compared without regard to
    // case.
    return __db.getInvalidationTracker().createLiveData(new String[]{"databaseonlinemodulelanguage"}, false, new Callable<List<DatabaseOnlineModuleLanguage>>() {
      @Override
      public List<DatabaseOnlineModuleLanguage> call() throws Exception {
        // Opens a new cursor on each rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name; a missing column throws.
          final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "langCode");
          final int _cursorIndexOfLangText = CursorUtil.getColumnIndexOrThrow(_cursor, "langText");
          final int _cursorIndexOfLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "langName");
          // An empty table gives an empty list.
          final List<DatabaseOnlineModuleLanguage> _result = new ArrayList<DatabaseOnlineModuleLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseOnlineModuleLanguage _item;
            final String _tmpLangCode;
            if (_cursor.isNull(_cursorIndexOfLangCode)) {
              _tmpLangCode = null;
            } else {
              _tmpLangCode = _cursor.getString(_cursorIndexOfLangCode);
            }
            final String _tmpLangText;
            if (_cursor.isNull(_cursorIndexOfLangText)) {
              _tmpLangText = null;
            } else {
              _tmpLangText = _cursor.getString(_cursorIndexOfLangText);
            }
            final String _tmpLangName;
            if (_cursor.isNull(_cursorIndexOfLangName)) {
              _tmpLangName = null;
            } else {
              _tmpLangName = _cursor.getString(_cursorIndexOfLangName);
            }
            // Arguments follow the constructor order (langCode, langText, langName).
            _item = new DatabaseOnlineModuleLanguage(_tmpLangCode,_tmpLangText,_tmpLangName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when reading throws.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No column needs a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
