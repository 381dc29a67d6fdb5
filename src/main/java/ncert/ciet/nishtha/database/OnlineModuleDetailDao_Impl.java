/*
 * Stores the resource rows of modules and reads back the rows for one module in one language.
 * insertAllOnlineModuleDetail pushes each entity through a single reused INSERT OR REPLACE
 * statement inside one transaction, so a batch is stored whole or not at all.
 * getOnlineModuleDetail binds both filters into a pooled query. It returns LiveData whose callable
 * re-reads the matching rows whenever the detail table changes while observed.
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
 * Reads and writes the DatabaseOnlineModuleDetail table: one row per resource link, module and
 * language.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineModuleDetailDao_Impl implements OnlineModuleDetailDao {
  // The database used for transactions, queries and the invalidation tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseOnlineModuleDetail> __insertionAdapterOfDatabaseOnlineModuleDetail;

  public OnlineModuleDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds six parameters in column order: link, type, name, html, module, lang. These positions
    // must match the INSERT column list.
    this.__insertionAdapterOfDatabaseOnlineModuleDetail = new EntityInsertionAdapter<DatabaseOnlineModuleDetail>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any stored row with the same (link, module, lang) and inserts the new
        // one, so inserting the same resource again overwrites its type, name and html.
        return "INSERT OR REPLACE INTO `DatabaseOnlineModuleDetail` (`link`,`type`,`name`,`html`,`module`,`lang`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseOnlineModuleDetail value) {
        // Null getters bind NULL. Every column is NOT NULL with no default, so one null field
        // aborts the whole insertAll call.
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHtml() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHtml());
        }
        if (value.getModule() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModule());
        }
        if (value.getLang() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLang());
        }
      }
    };
  }

  @Override
  public void insertAllOnlineModuleDetail(final DatabaseOnlineModuleDetail... onlineModuleDetail) {
    // Blocks the caller, and throws if called from a suspending transaction's coroutine context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted in array order, so a later duplicate key in the same call replaces an
      // earlier one.
      __insertionAdapterOfDatabaseOnlineModuleDetail.insert(onlineModuleDetail);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back unless setTransactionSuccessful ran, so after an exception no row of the batch
      // is kept.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DatabaseOnlineModuleDetail>> getOnlineModuleDetail(final String module_name, final String lang) {
    // Both filters must match. Module "m1" with lang "hi" returns only rows stored with exactly
    // those two values, and a null for either argument returns nothing, since = NULL is never
    // true.
    final String _sql = "select * from DatabaseOnlineModuleDetail where module = ?  and lang = ? ";
    // Acquired from Room's statement pool with two bind slots, numbered from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (module_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module_name);
    }
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Watches only DatabaseOnlineModuleDetail, so writes to the other two tables do not rerun this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DatabaseOnlineModuleDetail"}, false, new Callable<List<DatabaseOnlineModuleDetail>>() {
      @Override
      public List<DatabaseOnlineModuleDetail> call() throws Exception {
        // Each rerun opens a fresh cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups are by column name, so the select * column order does not matter; a missing
          // column throws.
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final List<DatabaseOnlineModuleDetail> _result = new ArrayList<DatabaseOnlineModuleDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseOnlineModuleDetail _item;
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpHtml;
            if (_cursor.isNull(_cursorIndexOfHtml)) {
              _tmpHtml = null;
            } else {
              _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
            }
            final String _tmpModule;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmpModule = null;
            } else {
              _tmpModule = _cursor.getString(_cursorIndexOfModule);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            // Arguments follow the entity constructor order, which is also the table's column
            // order.
            _item = new DatabaseOnlineModuleDetail(_tmpLink,_tmpType,_tmpName,_tmpHtml,_tmpModule,_tmpLang);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failed read still frees the cursor.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
