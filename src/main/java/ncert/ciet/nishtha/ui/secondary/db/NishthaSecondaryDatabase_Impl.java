/*
 * Builds Room's SQLite layer for the secondary content database. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the three tables, and hands it
 * to the configured open-helper factory. createInvalidationTracker lists the same tables so that
 * writes to them reach observers. Each DAO getter lazily builds one DAO instance, and all of them
 * share this database object. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package ncert.ciet.nishtha.ui.secondary.db;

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

import ncert.ciet.nishtha.ui.secondary.db.dao.NishthaSecondaryLanguagesDao;
import ncert.ciet.nishtha.ui.secondary.db.dao.NishthaSecondaryLanguagesDao_Impl;
import ncert.ciet.nishtha.ui.secondary.db.dao.NishthaSecondaryModulesDao;
import ncert.ciet.nishtha.ui.secondary.db.dao.NishthaSecondaryModulesDao_Impl;
import ncert.ciet.nishtha.ui.secondary.db.dao.NishthaSecondaryResourcesDao;
import ncert.ciet.nishtha.ui.secondary.db.dao.NishthaSecondaryResourcesDao_Impl;

/**
 * A Room database at schema version 1 with the three tables that the secondary DAOs' SQL uses.
 * Each table's primary key is a single TEXT column, and every column is NOT NULL.
 */
@SuppressWarnings("unchecked")
public final class NishthaSecondaryDatabase_Impl extends NishthaSecondaryDatabase {
  /**
   * Each DAO field starts null and is set once by its getter; volatile makes a DAO built on one
   * thread visible to readers on another without taking the lock.
   */
  private volatile NishthaSecondaryLanguagesDao _nishthaSecondaryLanguagesDao;

  private volatile NishthaSecondaryModulesDao _nishthaSecondaryModulesDao;

  private volatile NishthaSecondaryResourcesDao _nishthaSecondaryResourcesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 1 given to the delegate is the schema version Room checks against the file. The
    // first string after the delegate is the same hash that createAllTables writes into
    // room_master_table, and RoomOpenHelper compares the two when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The language table is keyed by langCode, so each language code can appear only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NishthaSecondaryLanguage` (`langCode` TEXT NOT NULL, `langText` TEXT NOT NULL, `langName` TEXT NOT NULL, PRIMARY KEY(`langCode`))");
        // Modules are keyed by modId, as NishthaSecondaryModule declares, so a module id stored
        // again replaces the row, whatever its language.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NishthaSecondaryModule` (`modId` TEXT NOT NULL, `modName` TEXT NOT NULL, `modLang` TEXT NOT NULL, PRIMARY KEY(`modId`))");
        // Resources are keyed by resource__link, so two rows with the same link collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NishthaSecondaryResource` (`resource__name` TEXT NOT NULL, `resource__link` TEXT NOT NULL, `resource__type` TEXT NOT NULL, `resource__html` TEXT NOT NULL, `module` TEXT NOT NULL, `lang` TEXT NOT NULL, PRIMARY KEY(`resource__link`))");
        // room_master_table is Room's own bookkeeping table and is created alongside the app
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single row, so recreating the tables
        // overwrites the stored hash instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '706a47e8bdee8558bdc2f59cb4f909f4')");
      }

      // Room runs this when it drops data instead of migrating. All three tables are dropped, and
      // then every registered callback gets onDestructiveMigration with the now empty database.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `NishthaSecondaryLanguage`");
        _db.execSQL("DROP TABLE IF EXISTS `NishthaSecondaryModule`");
        _db.execSQL("DROP TABLE IF EXISTS `NishthaSecondaryResource`");
        // mCallbacks is null when no callbacks were registered, so each loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to the registered
      // callbacks.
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
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback's
        // onOpen already sees a usable database whose writes are tracked.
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
        // Room drops its FTS sync triggers before migrating. None of the three tables here is FTS,
        // and onPostMigrate has nothing to restore.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table, reads the actual shape from the file with
      // TableInfo.read, and stops at the first table that differs. A false result makes Room
      // reject the database and report the expected and found text.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNishthaSecondaryLanguage = new HashMap<String, TableInfo.Column>(3);
        // The column arguments are name, SQL type, not-null, primary-key position (1 for the key
        // column, 0 otherwise) and default value (none). They must match the CREATE TABLE
        // statements above exactly.
        _columnsNishthaSecondaryLanguage.put("langCode", new TableInfo.Column("langCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaSecondaryLanguage.put("langText", new TableInfo.Column("langText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaSecondaryLanguage.put("langName", new TableInfo.Column("langName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNishthaSecondaryLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNishthaSecondaryLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNishthaSecondaryLanguage = new TableInfo("NishthaSecondaryLanguage", _columnsNishthaSecondaryLanguage, _foreignKeysNishthaSecondaryLanguage, _indicesNishthaSecondaryLanguage);
        final TableInfo _existingNishthaSecondaryLanguage = TableInfo.read(_db, "NishthaSecondaryLanguage");
        // TableInfo.equals compares the name, columns, foreign keys and indices. A missing table,
        // an extra or renamed column, or a changed not-null flag all fail here.
        if (! _infoNishthaSecondaryLanguage.equals(_existingNishthaSecondaryLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "NishthaSecondaryLanguage(ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryLanguage).\n"
                  + " Expected:\n" + _infoNishthaSecondaryLanguage + "\n"
                  + " Found:\n" + _existingNishthaSecondaryLanguage);
        }
        final HashMap<String, TableInfo.Column> _columnsNishthaSecondaryModule = new HashMap<String, TableInfo.Column>(3);
        _columnsNishthaSecondaryModule.put("modId", new TableInfo.Column("modId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaSecondaryModule.put("modName", new TableInfo.Column("modName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaSecondaryModule.put("modLang", new TableInfo.Column("modLang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNishthaSecondaryModule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNishthaSecondaryModule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNishthaSecondaryModule = new TableInfo("NishthaSecondaryModule", _columnsNishthaSecondaryModule, _foreignKeysNishthaSecondaryModule, _indicesNishthaSecondaryModule);
        final TableInfo _existingNishthaSecondaryModule = TableInfo.read(_db, "NishthaSecondaryModule");
        if (! _infoNishthaSecondaryModule.equals(_existingNishthaSecondaryModule)) {
          return new RoomOpenHelper.ValidationResult(false, "NishthaSecondaryModule(ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryModule).\n"
                  + " Expected:\n" + _infoNishthaSecondaryModule + "\n"
                  + " Found:\n" + _existingNishthaSecondaryModule);
        }
        final HashMap<String, TableInfo.Column> _columnsNishthaSecondaryResource = new HashMap<String, TableInfo.Column>(6);
        _columnsNishthaSecondaryResource.put("resource__name", new TableInfo.Column("resource__name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaSecondaryResource.put("resource__link", new TableInfo.Column("resource__link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaSecondaryResource.put("resource__type", new TableInfo.Column("resource__type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaSecondaryResource.put("resource__html", new TableInfo.Column("resource__html", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaSecondaryResource.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNishthaSecondaryResource.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNishthaSecondaryResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNishthaSecondaryResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNishthaSecondaryResource = new TableInfo("NishthaSecondaryResource", _columnsNishthaSecondaryResource, _foreignKeysNishthaSecondaryResource, _indicesNishthaSecondaryResource);
        final TableInfo _existingNishthaSecondaryResource = TableInfo.read(_db, "NishthaSecondaryResource");
        if (! _infoNishthaSecondaryResource.equals(_existingNishthaSecondaryResource)) {
          return new RoomOpenHelper.ValidationResult(false, "NishthaSecondaryResource(ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryResource).\n"
                  + " Expected:\n" + _infoNishthaSecondaryResource + "\n"
                  + " Found:\n" + _existingNishthaSecondaryResource);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "706a47e8bdee8558bdc2f59cb4f909f4", "c20dfba9a7531f07ea1b66a4a2bf59da");
    // configuration.name is passed straight through, and SupportSQLiteOpenHelper treats a null
    // name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation opens the file, and
    // the RoomOpenHelper callback runs inside it on create, upgrade and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the three named
    // tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NishthaSecondaryLanguage","NishthaSecondaryModule","NishthaSecondaryResource");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs share one transaction. Either all tables are emptied or, if one
      // statement throws, endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NishthaSecondaryLanguage`");
      _db.execSQL("DELETE FROM `NishthaSecondaryModule`");
      _db.execSQL("DELETE FROM `NishthaSecondaryResource`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changed pages back into the
      // main file. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits within an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that every required converter was given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NishthaSecondaryLanguagesDao.class, NishthaSecondaryLanguagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NishthaSecondaryModulesDao.class, NishthaSecondaryModulesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NishthaSecondaryResourcesDao.class, NishthaSecondaryResourcesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NishthaSecondaryLanguagesDao getNishthaSecondaryLanguagesDao() {
    // Double-checked locking: the unsynchronized read serves the usual case, and the second check
    // under the lock stops two threads from each building a DAO.
    if (_nishthaSecondaryLanguagesDao != null) {
      return _nishthaSecondaryLanguagesDao;
    } else {
      synchronized(this) {
        if(_nishthaSecondaryLanguagesDao == null) {
          // Each DAO is given this database, so all of them share one open helper, one transaction
          // state and one invalidation tracker.
          _nishthaSecondaryLanguagesDao = new NishthaSecondaryLanguagesDao_Impl(this);
        }
        return _nishthaSecondaryLanguagesDao;
      }
    }
  }

  @Override
  public NishthaSecondaryModulesDao getNishthaSecondaryModulesDao() {
    if (_nishthaSecondaryModulesDao != null) {
      return _nishthaSecondaryModulesDao;
    } else {
      synchronized(this) {
        if(_nishthaSecondaryModulesDao == null) {
          _nishthaSecondaryModulesDao = new NishthaSecondaryModulesDao_Impl(this);
        }
        return _nishthaSecondaryModulesDao;
      }
    }
  }

  @Override
  public NishthaSecondaryResourcesDao getNishthaSecondaryResourceDao() {
    if (_nishthaSecondaryResourcesDao != null) {
      return _nishthaSecondaryResourcesDao;
    } else {
      synchronized(this) {
        if(_nishthaSecondaryResourcesDao == null) {
          _nishthaSecondaryResourcesDao = new NishthaSecondaryResourcesDao_Impl(this);
        }
        return _nishthaSecondaryResourcesDao;
      }
    }
  }
}
