/*
 * Persists and reads language records in the NishthaFLNLanguage table through a RoomDatabase. Both
 * insert paths share one insertion adapter that binds three string fields in column order. Each
 * write or delete runs in its own transaction, which is marked successful only after the statement
 * finishes and is ended in a finally block, so an exception rolls back the whole call. Reads run
 * SELECT * and rebuild each row as a NishthaFLNLanguage by looking columns up by name.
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

import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNLanguage;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NishthaFLNLanguageDao_Impl implements NishthaFLNLanguageDao {
  // Single database handle that every method here uses for transactions, compiled statements and
  // cursors.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NishthaFLNLanguage> __insertionAdapterOfNishthaFLNLanguage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLanguages;

  public NishthaFLNLanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Uses INSERT OR REPLACE, so a row that clashes with a stored row on a primary key or unique
    // constraint replaces that row instead of failing; bind fills the three placeholders in the
    // order langCode, langText, langName.
    this.__insertionAdapterOfNishthaFLNLanguage = new EntityInsertionAdapter<NishthaFLNLanguage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NishthaFLNLanguage` (`langCode`,`langText`,`langName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NishthaFLNLanguage value) {
        // Each getter is checked first so that a null field is stored as SQL NULL through bindNull
        // rather than handed to bindString.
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
    // Compiles the delete statement once and reuses it across calls through acquire and release.
    this.__preparedStmtOfDeleteAllLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NishthaFLNLanguage";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertAllLanguages(final ArrayList<NishthaFLNLanguage> pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfNishthaFLNLanguage.insertAndReturnIdsArrayBox(pojo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertLanguage(final NishthaFLNLanguage pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNishthaFLNLanguage.insertAndReturnId(pojo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllLanguages() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLanguages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLanguages.release(_stmt);
    }
  }

  @Override
  public List<NishthaFLNLanguage> getLanguages() {
    final String _sql = "SELECT * FROM NishthaFLNLanguage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than by position because SELECT * follows the table's
      // column order; a missing column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "langCode");
      final int _cursorIndexOfLangText = CursorUtil.getColumnIndexOrThrow(_cursor, "langText");
      final int _cursorIndexOfLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "langName");
      // Presized to the row count; an empty table returns an empty list, never null.
      final List<NishthaFLNLanguage> _result = new ArrayList<NishthaFLNLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NishthaFLNLanguage _item;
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
        _item = new NishthaFLNLanguage(_tmpLangCode,_tmpLangText,_tmpLangName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
