/*
 * Persists and reads resource records in the NishthaFLNResource table; each record has a name,
 * link, type, HTML body, module and language, all stored as strings. Writes share one INSERT OR
 * REPLACE adapter, and each call runs in its own transaction that is committed only after the
 * statement succeeds and is ended in finally. deleteAllResources clears the table through a
 * reusable compiled statement. Reads either return the whole table or filter by both language and
 * module, and they rebuild rows into NishthaFLNResource objects by looking up the six columns by
 * name.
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

import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNResource;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NishthaFLNResourceDao_Impl implements NishthaFLNResourceDao {
  private final RoomDatabase __db;

  // Shared by insertAllResources and insertResource, so both write the same six columns the same
  // way.
  private final EntityInsertionAdapter<NishthaFLNResource> __insertionAdapterOfNishthaFLNResource;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllResources;

  public NishthaFLNResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNishthaFLNResource = new EntityInsertionAdapter<NishthaFLNResource>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with a stored one on a primary key or unique constraint replaces it;
        // the placeholders run resource__name, resource__link, resource__type, resource__html,
        // module, lang, and bind fills indexes 1 to 6 in that order.
        return "INSERT OR REPLACE INTO `NishthaFLNResource` (`resource__name`,`resource__link`,`resource__type`,`resource__html`,`module`,`lang`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NishthaFLNResource value) {
        // Every field is null-checked so that an absent value is stored as SQL NULL via bindNull
        // instead of going to bindString.
        if (value.getResource__name() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResource__name());
        }
        if (value.getResource__link() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResource__link());
        }
        if (value.getResource__type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResource__type());
        }
        if (value.getResource__html() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResource__html());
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
    // Compiled once and reused; deleteAllResources acquires it on each call and releases it
    // afterwards.
    this.__preparedStmtOfDeleteAllResources = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NishthaFLNResource";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertAllResources(final ArrayList<NishthaFLNResource> pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfNishthaFLNResource.insertAndReturnIdsArrayBox(pojo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertResource(final NishthaFLNResource pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfNishthaFLNResource.insertAndReturnId(pojo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllResources() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released only after endTransaction in finally, so
    // the statement returns for reuse whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllResources.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllResources.release(_stmt);
    }
  }

  @Override
  public List<NishthaFLNResource> getResources() {
    final String _sql = "SELECT * FROM NishthaFLNResource";
    // A pooled query with zero arguments; both the query and the cursor are freed in finally even
    // if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions come from names, not from an assumed order; if the table lacks any of
      // these six, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__name");
      final int _cursorIndexOfResourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__link");
      final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__type");
      final int _cursorIndexOfResourceHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__html");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      // Sized from getCount, and empty rather than null when the table has no rows.
      final List<NishthaFLNResource> _result = new ArrayList<NishthaFLNResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NishthaFLNResource _item;
        final String _tmpResource__name;
        if (_cursor.isNull(_cursorIndexOfResourceName)) {
          _tmpResource__name = null;
        } else {
          _tmpResource__name = _cursor.getString(_cursorIndexOfResourceName);
        }
        final String _tmpResource__link;
        if (_cursor.isNull(_cursorIndexOfResourceLink)) {
          _tmpResource__link = null;
        } else {
          _tmpResource__link = _cursor.getString(_cursorIndexOfResourceLink);
        }
        final String _tmpResource__type;
        if (_cursor.isNull(_cursorIndexOfResourceType)) {
          _tmpResource__type = null;
        } else {
          _tmpResource__type = _cursor.getString(_cursorIndexOfResourceType);
        }
        final String _tmpResource__html;
        if (_cursor.isNull(_cursorIndexOfResourceHtml)) {
          _tmpResource__html = null;
        } else {
          _tmpResource__html = _cursor.getString(_cursorIndexOfResourceHtml);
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
        // Constructor arguments follow the order name, link, type, html, module, lang; because all
        // six are strings, reordering them would silently swap field values.
        _item = new NishthaFLNResource(_tmpResource__name,_tmpResource__link,_tmpResource__type,_tmpResource__html,_tmpModule,_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NishthaFLNResource> getResources(final String lang, final String module) {
    // Both conditions must hold, so a resource is returned only when its lang and its module both
    // match exactly.
    final String _sql = "SELECT * FROM NishthaFLNResource WHERE lang = ? AND module = ?";
    // Takes two arguments: index 1 holds lang and index 2 holds module, matching the order of the
    // placeholders in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null lang or module is bound as SQL NULL; because a comparison with NULL is never true in
    // SQL, such a call returns an empty list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    if (module == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__name");
      final int _cursorIndexOfResourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__link");
      final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__type");
      final int _cursorIndexOfResourceHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__html");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY.
      final List<NishthaFLNResource> _result = new ArrayList<NishthaFLNResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NishthaFLNResource _item;
        final String _tmpResource__name;
        if (_cursor.isNull(_cursorIndexOfResourceName)) {
          _tmpResource__name = null;
        } else {
          _tmpResource__name = _cursor.getString(_cursorIndexOfResourceName);
        }
        final String _tmpResource__link;
        if (_cursor.isNull(_cursorIndexOfResourceLink)) {
          _tmpResource__link = null;
        } else {
          _tmpResource__link = _cursor.getString(_cursorIndexOfResourceLink);
        }
        final String _tmpResource__type;
        if (_cursor.isNull(_cursorIndexOfResourceType)) {
          _tmpResource__type = null;
        } else {
          _tmpResource__type = _cursor.getString(_cursorIndexOfResourceType);
        }
        final String _tmpResource__html;
        if (_cursor.isNull(_cursorIndexOfResourceHtml)) {
          _tmpResource__html = null;
        } else {
          _tmpResource__html = _cursor.getString(_cursorIndexOfResourceHtml);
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
        _item = new NishthaFLNResource(_tmpResource__name,_tmpResource__link,_tmpResource__type,_tmpResource__html,_tmpModule,_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because all six columns map straight to String fields without type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
