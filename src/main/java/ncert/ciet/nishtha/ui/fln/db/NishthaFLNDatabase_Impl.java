/*
 * Backs the FLN database with three tables: languages keyed by langCode, modules keyed by modName,
 * and resources keyed by resource__link, all with required text columns. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema at version 1, then
 * hands that callback to the configured SQLite helper factory. Once the database opens, it is
 * stored in mDatabase and the invalidation tracker watches the three tables. DAO instances are
 * built lazily from this database and cached in volatile fields. clearAllTables empties all three
 * tables in one transaction.
 */
package ncert.ciet.nishtha.ui.fln.db;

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

import ncert.ciet.nishtha.ui.fln.db.dao.NishthaFLNLanguageDao;
import ncert.ciet.nishtha.ui.fln.db.dao.NishthaFLNLanguageDao_Impl;
import ncert.ciet.nishtha.ui.fln.db.dao.NishthaFLNModuleDao;
import ncert.ciet.nishtha.ui.fln.db.dao.NishthaFLNModuleDao_Impl;
import ncert.ciet.nishtha.ui.fln.db.dao.NishthaFLNResourceDao;
import ncert.ciet.nishtha.ui.fln.db.dao.NishthaFLNResourceDao_Impl;

@SuppressWarnings("unchecked")
public final class NishthaFLNDatabase_Impl extends NishthaFLNDatabase {
  /**
   * Volatile, so a DAO published by one thread is seen fully built by others reading outside the
   * lock.
   */
  private volatile NishthaFLNLanguageDao _nishthaFLNLanguageDao;

  private volatile NishthaFLNModuleDao _nishthaFLNModuleDao;

  private volatile NishthaFLNResourceDao _nishthaFLNResourceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version is 1; RoomOpenHelper calls its create, validate and migrate hooks
    // according to that number.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NishthaFLNLanguage` (`langCode` TEXT NOT NULL, `langText` TEXT NOT NULL, `langName` TEXT NOT NULL, PRIMARY KEY(`langCode`))");
        // The module key is modName, so two rows with the same modId but different names can
        // coexist, while a repeated modName conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NishthaFLNModule` (`modId` TEXT NOT NULL, `modName` TEXT NOT NULL, `modLang` TEXT NOT NULL, PRIMARY KEY(`modName`))");
        // Resources are unique by link alone; a second resource with the same link conflicts even
        // when module or lang differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NishthaFLNResource` (`resource__name` TEXT NOT NULL, `resource__link` TEXT NOT NULL, `resource__type` TEXT NOT NULL, `resource__html` TEXT NOT NULL, `module` TEXT NOT NULL, `lang` TEXT NOT NULL, PRIMARY KEY(`resource__link`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity string that is later passed to RoomOpenHelper, so a later open
        // can compare the two. The fixed id keeps one row, because INSERT OR REPLACE overwrites
        // it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b64fa53fd0824402297318468d04477c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `NishthaFLNLanguage`");
        _db.execSQL("DROP TABLE IF EXISTS `NishthaFLNModule`");
        _db.execSQL("DROP TABLE IF EXISTS `NishthaFLNResource`");
        // Listeners learn about the destructive drop only after all three tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        // Assigned before the tracker and callbacks run, so both can already reach the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // The invalidation tracker has no shadow tables, so this clears triggers that this schema
        // never creates.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns come from the entity; a fourth argument of 1 marks the first
        // primary-key column and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsNishthaFLNLanguage = new HashMap<String, TableInfo.Column>(3);
        _columnsNishthaFLNLanguage.put("langCode", new TableInfo.Column("langCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaFLNLanguage.put("langText", new TableInfo.Column("langText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaFLNLanguage.put("langName", new TableInfo.Column("langName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNishthaFLNLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNishthaFLNLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNishthaFLNLanguage = new TableInfo("NishthaFLNLanguage", _columnsNishthaFLNLanguage, _foreignKeysNishthaFLNLanguage, _indicesNishthaFLNLanguage);
        // Reads the live table's shape from the database, so it can be compared with the expected
        // description.
        final TableInfo _existingNishthaFLNLanguage = TableInfo.read(_db, "NishthaFLNLanguage");
        // Tables are checked in order language, module, resource, and the first mismatch returns
        // at once with both descriptions. For example, a module table keyed on modId would differ
        // in key position and fail here.
        if (! _infoNishthaFLNLanguage.equals(_existingNishthaFLNLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "NishthaFLNLanguage(ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNLanguage).\n"
                  + " Expected:\n" + _infoNishthaFLNLanguage + "\n"
                  + " Found:\n" + _existingNishthaFLNLanguage);
        }
        final HashMap<String, TableInfo.Column> _columnsNishthaFLNModule = new HashMap<String, TableInfo.Column>(3);
        _columnsNishthaFLNModule.put("modId", new TableInfo.Column("modId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaFLNModule.put("modName", new TableInfo.Column("modName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaFLNModule.put("modLang", new TableInfo.Column("modLang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNishthaFLNModule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNishthaFLNModule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNishthaFLNModule = new TableInfo("NishthaFLNModule", _columnsNishthaFLNModule, _foreignKeysNishthaFLNModule, _indicesNishthaFLNModule);
        final TableInfo _existingNishthaFLNModule = TableInfo.read(_db, "NishthaFLNModule");
        if (! _infoNishthaFLNModule.equals(_existingNishthaFLNModule)) {
          return new RoomOpenHelper.ValidationResult(false, "NishthaFLNModule(ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNModule).\n"
                  + " Expected:\n" + _infoNishthaFLNModule + "\n"
                  + " Found:\n" + _existingNishthaFLNModule);
        }
        final HashMap<String, TableInfo.Column> _columnsNishthaFLNResource = new HashMap<String, TableInfo.Column>(6);
        _columnsNishthaFLNResource.put("resource__name", new TableInfo.Column("resource__name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaFLNResource.put("resource__link", new TableInfo.Column("resource__link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaFLNResource.put("resource__type", new TableInfo.Column("resource__type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaFLNResource.put("resource__html", new TableInfo.Column("resource__html", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaFLNResource.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaFLNResource.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNishthaFLNResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNishthaFLNResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNishthaFLNResource = new TableInfo("NishthaFLNResource", _columnsNishthaFLNResource, _foreignKeysNishthaFLNResource, _indicesNishthaFLNResource);
        final TableInfo _existingNishthaFLNResource = TableInfo.read(_db, "NishthaFLNResource");
        if (! _infoNishthaFLNResource.equals(_existingNishthaFLNResource)) {
          return new RoomOpenHelper.ValidationResult(false, "NishthaFLNResource(ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNResource).\n"
                  + " Expected:\n" + _infoNishthaFLNResource + "\n"
                  + " Found:\n" + _existingNishthaFLNResource);
        }
        // Reached only when all three tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b64fa53fd0824402297318468d04477c", "cdd138d70afdbeb4da80a561e7cf7ba2");
    // The database file name and context come from the caller's configuration; only the callback
    // is supplied here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides which SQLite helper is built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are declared, so change tracking covers exactly these three table
    // names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NishthaFLNLanguage","NishthaFLNModule","NishthaFLNResource");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction; if any throws, setTransactionSuccessful is
      // skipped and the deletes roll back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NishthaFLNLanguage`");
      _db.execSQL("DELETE FROM `NishthaFLNModule`");
      _db.execSQL("DELETE FROM `NishthaFLNResource`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction always ends here, whether or not the deletes succeeded.
      super.endTransaction();
      // A full checkpoint moves write-ahead-log pages into the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NishthaFLNLanguageDao.class, NishthaFLNLanguageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NishthaFLNModuleDao.class, NishthaFLNModuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NishthaFLNResourceDao.class, NishthaFLNResourceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NishthaFLNLanguageDao getNishthaFLNLanguageDao() {
    // The fast path takes no lock once the DAO has been created.
    if (_nishthaFLNLanguageDao != null) {
      return _nishthaFLNLanguageDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two racing threads still create only one DAO per
        // database instance.
        if(_nishthaFLNLanguageDao == null) {
          _nishthaFLNLanguageDao = new NishthaFLNLanguageDao_Impl(this);
        }
        return _nishthaFLNLanguageDao;
      }
    }
  }

  @Override
  public NishthaFLNModuleDao getNishthaFLNModuleDao() {
    // Same lazy, locked creation as the language DAO.
    if (_nishthaFLNModuleDao != null) {
      return _nishthaFLNModuleDao;
    } else {
      synchronized(this) {
        if(_nishthaFLNModuleDao == null) {
          _nishthaFLNModuleDao = new NishthaFLNModuleDao_Impl(this);
        }
        return _nishthaFLNModuleDao;
      }
    }
  }

  @Override
  public NishthaFLNResourceDao getNishthaFLNResourceDao() {
    // Same lazy, locked creation as the language DAO.
    if (_nishthaFLNResourceDao != null) {
      return _nishthaFLNResourceDao;
    } else {
      synchronized(this) {
        if(_nishthaFLNResourceDao == null) {
          _nishthaFLNResourceDao = new NishthaFLNResourceDao_Impl(this);
        }
        return _nishthaFLNResourceDao;
      }
    }
  }
}
