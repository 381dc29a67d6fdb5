/*
 * Persists NishthaSecondaryResource objects as rows with six text columns: four resource__ columns
 * (name, link, type, html) plus module and lang. Writes pass through one of the two insert
 * adapters or the delete statement, each wrapped in a transaction that rolls back unless
 * setTransactionSuccessful is reached. Reads either return the whole table or filter on both lang
 * and module together. In every path a Java null becomes SQL NULL on the way in and an SQL NULL
 * becomes null on the way out.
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

import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryResource;

/**
 * Room access to the NishthaSecondaryResource table. Each call blocks the calling thread. Two
 * insert adapters (REPLACE for lists, ABORT for one row) and one delete statement are built per
 * instance and reused across calls.
 */
public final class NishthaSecondaryResourcesDao_Impl implements NishthaSecondaryResourcesDao {
  /**
   * Database on which every transaction, statement and query of this instance runs.
   */
  private final RoomDatabase __db;

  /**
   * List adapter: REPLACE removes any row clashing on a unique or primary key before writing the
   * new one, so reloading a resource set overwrites stored rows.
   */
  private final EntityInsertionAdapter<NishthaSecondaryResource> __insertionAdapterOfNishthaSecondaryResource;

  /**
   * Single-row adapter; ABORT makes a key clash throw and leaves the stored row untouched.
   */
  private final EntityInsertionAdapter<NishthaSecondaryResource> __insertionAdapterOfNishthaSecondaryResource_1;

  /**
   * DELETE statement shared across calls; a caller must release what it acquires so the compiled
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllResources;

  public NishthaSecondaryResourcesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNishthaSecondaryResource = new EntityInsertionAdapter<NishthaSecondaryResource>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NishthaSecondaryResource` (`resource__name`,`resource__link`,`resource__type`,`resource__html`,`module`,`lang`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NishthaSecondaryResource value) {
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
        // module and lang are bound like the resource fields; these two are what
        // getResources(lang, module) later filters on.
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
    this.__insertionAdapterOfNishthaSecondaryResource_1 = new EntityInsertionAdapter<NishthaSecondaryResource>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `NishthaSecondaryResource` (`resource__name`,`resource__link`,`resource__type`,`resource__html`,`module`,`lang`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NishthaSecondaryResource value) {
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
    this.__preparedStmtOfDeleteAllResources = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NishthaSecondaryResource";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertAllResources(ArrayList<NishthaSecondaryResource> resources) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction wraps the whole list, so if any row fails every earlier row of the batch
      // is rolled back. The result holds one boxed row id per resource in list order, so four
      // resources give a four-element array, and an empty list gives an empty array.
      Long[] _result = __insertionAdapterOfNishthaSecondaryResource.insertAndReturnIdsArrayBox(resources);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertResource(NishthaSecondaryResource resource) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A key clash throws here, before setTransactionSuccessful, so endTransaction rolls back and
      // the caller sees the exception.
      long _result = __insertionAdapterOfNishthaSecondaryResource_1.insertAndReturnId(resource);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllResources() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction begins and released in finally after it ends, which returns the
    // statement for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllResources.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfDeleteAllResources.release(_stmt);
    }
  }

  @Override
  public List<NishthaSecondaryResource> getResources() {
    final String _sql = "SELECT * FROM NishthaSecondaryResource";
    // Pooled query object with no bind arguments; released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means no in-memory copy of the cursor is made, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by its double-underscore column name, so the mapping stays right
      // whatever column order SELECT * yields; a missing column throws.
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__name");
      final int _cursorIndexOfResourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__link");
      final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__type");
      final int _cursorIndexOfResourceHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "resource__html");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      // Pre-sized to the row count; an empty table returns an empty list, not null.
      final List<NishthaSecondaryResource> _result = new ArrayList<NishthaSecondaryResource>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NishthaSecondaryResource _item;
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
        // Constructor arguments follow the same name, link, type, html, module, lang order as the
        // columns.
        _item = new NishthaSecondaryResource(_tmpResource__name,_tmpResource__link,_tmpResource__type,_tmpResource__html,_tmpModule,_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NishthaSecondaryResource> getResources(String lang, String module) {
    // Both conditions must hold, so lang L1 with module M1 matches only rows whose lang is L1 and
    // whose module is M1; a row with the right lang but another module is left out.
    final String _sql = "SELECT * FROM NishthaSecondaryResource WHERE lang = ? AND module = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null argument binds SQL NULL, and lang = NULL is never true in SQL, so a null lang or
    // module returns an empty list even for rows that store NULL there.
    if (lang == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, lang);
    }
    if (module == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, module);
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
      // Same row mapping as the unfiltered read; no match gives an empty list.
      final List<NishthaSecondaryResource> _result = new ArrayList<NishthaSecondaryResource>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NishthaSecondaryResource _item;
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
        // Each row becomes a new object; the list shares nothing with the cursor, which is closed
        // in finally.
        _item = new NishthaSecondaryResource(_tmpResource__name,_tmpResource__link,_tmpResource__type,_tmpResource__html,_tmpModule,_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because all six columns are bound and read as plain strings, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
