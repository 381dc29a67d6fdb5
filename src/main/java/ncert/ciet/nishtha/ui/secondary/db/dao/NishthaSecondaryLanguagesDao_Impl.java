/*
 * Reads and writes rows of the NishthaSecondaryLanguage table, whose three text columns langCode,
 * langText and langName map one-to-one onto NishthaSecondaryLanguage objects. The constructor
 * builds two insert adapters and one delete statement once, and the instance keeps them for later
 * calls. Each write method opens its own transaction on the shared RoomDatabase, so a failure
 * rolls back everything that call wrote. Bulk inserts overwrite rows that clash on a key, while
 * the single insert aborts on a clash. Reads run a plain SELECT and copy every cursor row into a
 * new list, turning SQL NULL into Java null.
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

import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryLanguage;

public final class NishthaSecondaryLanguagesDao_Impl implements NishthaSecondaryLanguagesDao {
  /**
   * Database that every adapter, statement and query of this instance runs against, and whose
   * transactions the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Bulk-insert adapter: its REPLACE clause deletes any existing row that clashes on a unique or
   * primary key and then writes the new one, so loading the same languages again overwrites them
   * instead of failing.
   */
  private final EntityInsertionAdapter<NishthaSecondaryLanguage> __insertionAdapterOfNishthaSecondaryLanguage;

  /**
   * Single-row adapter with the same column binding but an ABORT clause, so a key clash throws and
   * the row is not written.
   */
  private final EntityInsertionAdapter<NishthaSecondaryLanguage> __insertionAdapterOfNishthaSecondaryLanguage_1;

  /**
   * Reusable DELETE statement; acquire and release let calls share one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLanguages;

  public NishthaSecondaryLanguagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNishthaSecondaryLanguage = new EntityInsertionAdapter<NishthaSecondaryLanguage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NishthaSecondaryLanguage` (`langCode`,`langText`,`langName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NishthaSecondaryLanguage value) {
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
    this.__insertionAdapterOfNishthaSecondaryLanguage_1 = new EntityInsertionAdapter<NishthaSecondaryLanguage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `NishthaSecondaryLanguage` (`langCode`,`langText`,`langName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NishthaSecondaryLanguage value) {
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
    this.__preparedStmtOfDeleteAllLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NishthaSecondaryLanguage";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertAllLanguages(ArrayList<NishthaSecondaryLanguage> languages) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction and one reused statement cover the whole list, and the array holds one row
      // id per element in list order, so three languages give three ids. On any exception
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
      Long[] _result = __insertionAdapterOfNishthaSecondaryLanguage.insertAndReturnIdsArrayBox(languages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertLanguage(NishthaSecondaryLanguage language) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A key clash throws here; the transaction is then never marked successful and
      // endTransaction rolls it back.
      long _result = __insertionAdapterOfNishthaSecondaryLanguage_1.insertAndReturnId(language);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllLanguages() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally after it ends, so it
    // goes back for reuse even when the delete throws.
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
  public List<NishthaSecondaryLanguage> getLanguages() {
    final String _sql = "SELECT * FROM NishthaSecondaryLanguage";
    // Pooled query object with zero bind arguments, handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the result does not depend on the column order SELECT *
      // returns; a missing column throws.
      final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "langCode");
      final int _cursorIndexOfLangText = CursorUtil.getColumnIndexOrThrow(_cursor, "langText");
      final int _cursorIndexOfLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "langName");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<NishthaSecondaryLanguage> _result = new ArrayList<NishthaSecondaryLanguage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NishthaSecondaryLanguage _item;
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
        _item = new NishthaSecondaryLanguage(_tmpLangCode,_tmpLangText,_tmpLangName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is bound and read as a plain string, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
