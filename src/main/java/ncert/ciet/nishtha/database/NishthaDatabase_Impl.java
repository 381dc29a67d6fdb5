/*
 * Builds and opens the SQLite file behind a three-table Room database and hands out one DAO per
 * table. createOpenHelper wraps a RoomOpenHelper delegate. A new file gets createAllTables and
 * then the onCreate callbacks. Every open stores the database and prepares the invalidation
 * tracker before the onOpen callbacks run, and a schema check compares each stored table with what
 * the DAOs expect. The tracker links writes on the three tables to the LiveData queries the DAOs
 * return, clearAllTables empties every table in one transaction, and each DAO getter builds its
 * DAO lazily under a lock on this instance.
 */
package ncert.ciet.nishtha.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Room database at schema version 4 with three tables, all columns TEXT NOT NULL. The module
 * table is keyed by (modId, modLang), the detail table by (link, module, lang) and the language
 * table by langCode.
 */
@SuppressWarnings("unchecked")
public final class NishthaDatabase_Impl extends NishthaDatabase {
  /**
   * Set once by getOnlineModuleDao. It is volatile so that the unlocked first read there sees a
   * fully built DAO once another thread has stored it.
   */
  private volatile OnlineModuleDao _onlineModuleDao;

  private volatile OnlineModuleDetailDao _onlineModuleDetailDao;

  private volatile OnlineModulelanguageDao _onlineModulelanguageDao;

  /**
   * Room calls this while building the database. The file is opened when the returned helper is
   * first asked for a database, and the delegate methods below run during that open.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 4 given here is compared with the version stored in the file. A different stored
    // version leads to migrations or, where the builder allows it, to dropAllTables followed by
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primary key (modId, modLang): the same module id can be stored once per language, so one
        // id in two languages gives two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOnlineModule` (`modId` TEXT NOT NULL, `modName` TEXT NOT NULL, `modLang` TEXT NOT NULL, PRIMARY KEY(`modId`, `modLang`))");
        // The three-column key lets a link repeat across modules and languages. Only a row with
        // the same link, module and lang together is replaced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOnlineModuleDetail` (`link` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `html` TEXT NOT NULL, `module` TEXT NOT NULL, `lang` TEXT NOT NULL, PRIMARY KEY(`link`, `module`, `lang`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOnlineModuleLanguage` (`langCode` TEXT NOT NULL, `langText` TEXT NOT NULL, `langName` TEXT NOT NULL, PRIMARY KEY(`langCode`))");
        // Room's bookkeeping table. Row 42 holds the schema identity hash written when the file is
        // created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // On later opens RoomOpenHelper reads this hash back and compares it with the identity
        // hash passed to its constructor below. If neither that hash nor the second (legacy) hash
        // matches, the open fails instead of running against an unknown schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dc30b9a3ef7e7ad7907372eeb957ff5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used by fallbackToDestructiveMigration: a version change drops every table and
        // createAllTables builds them again, empty.
        _db.execSQL("DROP TABLE IF EXISTS `DatabaseOnlineModule`");
        _db.execSQL("DROP TABLE IF EXISTS `DatabaseOnlineModuleDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `DatabaseOnlineModuleLanguage`");
        // mCallbacks is null when the builder added no callback, hence the check before this loop
        // and the loops below.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a newly created file, after createAllTables, so callbacks see the empty
      // tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database, then prepares change tracking on it before any user onOpen
        // callback runs, so the tracker is ready before a callback touches the tables.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops any FTS content-sync triggers before migrating; none of the tables here create such
      // triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: there are no FTS tables whose triggers would need restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in order and returns at the first mismatch. A false result makes
      // RoomOpenHelper throw with the Expected/Found text, so an edited entity needs a new version
      // and a migration.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The composite keys give each of their columns its position in the key, counted from 1.
        final HashMap<String, TableInfo.Column> _columnsDatabaseOnlineModule = new HashMap<String, TableInfo.Column>(3);
        _columnsDatabaseOnlineModule.put("modId", new TableInfo.Column("modId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseOnlineModule.put("modName", new TableInfo.Column("modName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseOnlineModule.put("modLang", new TableInfo.Column("modLang", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseOnlineModule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseOnlineModule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseOnlineModule = new TableInfo("DatabaseOnlineModule", _columnsDatabaseOnlineModule, _foreignKeysDatabaseOnlineModule, _indicesDatabaseOnlineModule);
        // Reads the live table's columns, keys and indices from the file.
        final TableInfo _existingDatabaseOnlineModule = TableInfo.read(_db, "DatabaseOnlineModule");
        // equals compares the columns, foreign keys and indices. For example, a stored modName
        // column that allowed NULL would fail here.
        if (! _infoDatabaseOnlineModule.equals(_existingDatabaseOnlineModule)) {
          return new RoomOpenHelper.ValidationResult(false, "DatabaseOnlineModule(ncert.ciet.nishtha.database.DatabaseOnlineModule).\n"
                  + " Expected:\n" + _infoDatabaseOnlineModule + "\n"
                  + " Found:\n" + _existingDatabaseOnlineModule);
        }
        // Key positions for the detail table: link 1, module 2, lang 3, and 0 for type, name and
        // html, matching PRIMARY KEY(link, module, lang) above.
        final HashMap<String, TableInfo.Column> _columnsDatabaseOnlineModuleDetail = new HashMap<String, TableInfo.Column>(6);
        _columnsDatabaseOnlineModuleDetail.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseOnlineModuleDetail.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseOnlineModuleDetail.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseOnlineModuleDetail.put("html", new TableInfo.Column("html", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseOnlineModuleDetail.put("module", new TableInfo.Column("module", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseOnlineModuleDetail.put("lang", new TableInfo.Column("lang", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseOnlineModuleDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseOnlineModuleDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseOnlineModuleDetail = new TableInfo("DatabaseOnlineModuleDetail", _columnsDatabaseOnlineModuleDetail, _foreignKeysDatabaseOnlineModuleDetail, _indicesDatabaseOnlineModuleDetail);
        final TableInfo _existingDatabaseOnlineModuleDetail = TableInfo.read(_db, "DatabaseOnlineModuleDetail");
        if (! _infoDatabaseOnlineModuleDetail.equals(_existingDatabaseOnlineModuleDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "DatabaseOnlineModuleDetail(ncert.ciet.nishtha.database.DatabaseOnlineModuleDetail).\n"
                  + " Expected:\n" + _infoDatabaseOnlineModuleDetail + "\n"
                  + " Found:\n" + _existingDatabaseOnlineModuleDetail);
        }
        // This is a single-column key, so langCode alone has position 1.
        final HashMap<String, TableInfo.Column> _columnsDatabaseOnlineModuleLanguage = new HashMap<String, TableInfo.Column>(3);
        _columnsDatabaseOnlineModuleLanguage.put("langCode", new TableInfo.Column("langCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseOnlineModuleLanguage.put("langText", new TableInfo.Column("langText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseOnlineModuleLanguage.put("langName", new TableInfo.Column("langName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseOnlineModuleLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseOnlineModuleLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseOnlineModuleLanguage = new TableInfo("DatabaseOnlineModuleLanguage", _columnsDatabaseOnlineModuleLanguage, _foreignKeysDatabaseOnlineModuleLanguage, _indicesDatabaseOnlineModuleLanguage);
        final TableInfo _existingDatabaseOnlineModuleLanguage = TableInfo.read(_db, "DatabaseOnlineModuleLanguage");
        if (! _infoDatabaseOnlineModuleLanguage.equals(_existingDatabaseOnlineModuleLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "DatabaseOnlineModuleLanguage(ncert.ciet.nishtha.database.DatabaseOnlineModuleLanguage).\n"
                  + " Expected:\n" + _infoDatabaseOnlineModuleLanguage + "\n"
                  + " Found:\n" + _existingDatabaseOnlineModuleLanguage);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1dc30b9a3ef7e7ad7907372eeb957ff5", "373b0aa8934bc5bdbeedde6bce3310de");
    // configuration.name is the file name from the builder; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder; unless one was set there, it is the framework SQLite
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The DAOs' LiveData queries are refreshed when one of these tables changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DatabaseOnlineModule","DatabaseOnlineModuleDetail","DatabaseOnlineModuleLanguage");
  }

  /**
   * Deletes every row but keeps the tables and the room_master_table hash, so the schema check
   * still passes on the next open.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins through RoomDatabase, which syncs the tracker's triggers first, so the deletes
      // notify LiveData observers.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DatabaseOnlineModule`");
      _db.execSQL("DELETE FROM `DatabaseOnlineModuleDetail`");
      _db.execSQL("DELETE FROM `DatabaseOnlineModuleLanguage`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint runs even if the deletes failed, moving logged pages into the main
      // file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open. Otherwise it shrinks the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Each DAO reports an empty list, so the builder needs no type converters.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OnlineModuleDao.class, OnlineModuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnlineModuleDetailDao.class, OnlineModuleDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnlineModulelanguageDao.class, OnlineModulelanguageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OnlineModuleDao getOnlineModuleDao() {
    // Each DAO is built once per database instance, on first use.
    if (_onlineModuleDao != null) {
      // Fast path, taken without the lock once the DAO exists.
      return _onlineModuleDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, since another thread may have built the DAO between the
        // first check and entering the block. This keeps one instance per database.
        if(_onlineModuleDao == null) {
          _onlineModuleDao = new OnlineModuleDao_Impl(this);
        }
        return _onlineModuleDao;
      }
    }
  }

  @Override
  public OnlineModuleDetailDao getOnlineModuleDetailDao() {
    // Same double-checked lazy setup as getOnlineModuleDao, here for the detail DAO.
    if (_onlineModuleDetailDao != null) {
      return _onlineModuleDetailDao;
    } else {
      synchronized(this) {
        if(_onlineModuleDetailDao == null) {
          _onlineModuleDetailDao = new OnlineModuleDetailDao_Impl(this);
        }
        return _onlineModuleDetailDao;
      }
    }
  }

  @Override
  public OnlineModulelanguageDao getOnlineModulelanguageDao() {
    // Same pattern again, for the language DAO.
    if (_onlineModulelanguageDao != null) {
      return _onlineModulelanguageDao;
    } else {
      synchronized(this) {
        if(_onlineModulelanguageDao == null) {
          _onlineModulelanguageDao = new OnlineModulelanguageDao_Impl(this);
        }
        return _onlineModulelanguageDao;
      }
    }
  }
}
