/*
 * Sets up and checks the app's Room database, which holds two tables: AppAdsCache and
 * AdsDisplayInfo. createOpenHelper wraps a schema delegate in a RoomOpenHelper and hands it to the
 * configured SQLite helper factory, so the delegate's hooks run when the database is first
 * created, opened or migrated. On open, the delegate stores the handle, starts the invalidation
 * tracker built by createInvalidationTracker, and then notifies registered callbacks.
 * clearAllTables empties both tables in one transaction, and dao() lazily creates one shared DAO
 * under a lock.
 */
package com.obrinex.ads.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdDao;
import unnamed.AdDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the lazily created DAO for dao(); volatile makes a fully constructed instance visible to
  // threads that take the unlocked fast path.
  public volatile AdDao_Impl _adDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. The first hash string is the one createAllTables
    // writes into room_master_table, and RoomOpenHelper compares the stored value against it on
    // open; the second string is the legacy hash it also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // adId is the primary key, and rewardType is the only column that may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppAdsCache` (`adId` TEXT NOT NULL, `adType` INTEGER NOT NULL, `rewardType` TEXT, `rewardAmount` INTEGER NOT NULL, `maxViews` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `background_ads` TEXT NOT NULL, `adPath` TEXT NOT NULL, `countDown` INTEGER NOT NULL, `autoClose` INTEGER NOT NULL, PRIMARY KEY(`adId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdsDisplayInfo` (`adId` TEXT NOT NULL, `adType` INTEGER NOT NULL, `maxViews` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `last_time_load` INTEGER NOT NULL, `count_ads` INTEGER NOT NULL, PRIMARY KEY(`adId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row, even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2802f83cf235b15969870c557492bdd3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on destructive migration; only the two entity tables are dropped here, and
        // room_master_table is left alone.
        db.execSQL("DROP TABLE IF EXISTS `AppAdsCache`");
        db.execSQL("DROP TABLE IF EXISTS `AdsDisplayInfo`");
        // Copies mCallbacks to a local once, so the null check and the loop see the same list; it
        // is null when no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Kept before internalInitInvalidationTracker so the database handle is set before invalidation
        // tracking starts and before user callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected AppAdsCache schema. The Column arguments are name, type, NOT NULL
        // flag, primary key position (1 means first key column, 0 means not part of the key),
        // default value and origin; the capacity of 10 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsAppAdsCache = new HashMap<String, TableInfo.Column>(10);
        _columnsAppAdsCache.put("adId", new TableInfo.Column("adId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAdsCache.put("adType", new TableInfo.Column("adType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAdsCache.put("rewardType", new TableInfo.Column("rewardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAdsCache.put("rewardAmount", new TableInfo.Column("rewardAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAdsCache.put("maxViews", new TableInfo.Column("maxViews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAdsCache.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAdsCache.put("background_ads", new TableInfo.Column("background_ads", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAdsCache.put("adPath", new TableInfo.Column("adPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAdsCache.put("countDown", new TableInfo.Column("countDown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAdsCache.put("autoClose", new TableInfo.Column("autoClose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppAdsCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppAdsCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppAdsCache = new TableInfo("AppAdsCache", _columnsAppAdsCache, _foreignKeysAppAdsCache, _indicesAppAdsCache);
        // TableInfo.read loads the table's real columns, foreign keys and indices from the open
        // database, and equals compares all of them. On the first mismatch the method returns a
        // failure carrying both descriptions, so AdsDisplayInfo is not checked after an
        // AppAdsCache failure.
        final TableInfo _existingAppAdsCache = TableInfo.read(db, "AppAdsCache");
        if (!_infoAppAdsCache.equals(_existingAppAdsCache)) {
          return new RoomOpenHelper.ValidationResult(false, "AppAdsCache(com.obrinex.ads.database.AppAdsCache).\n"
                  + " Expected:\n" + _infoAppAdsCache + "\n"
                  + " Found:\n" + _existingAppAdsCache);
        }
        // Expected schema for AdsDisplayInfo: six NOT NULL columns, with adId as the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsAdsDisplayInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsAdsDisplayInfo.put("adId", new TableInfo.Column("adId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDisplayInfo.put("adType", new TableInfo.Column("adType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDisplayInfo.put("maxViews", new TableInfo.Column("maxViews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDisplayInfo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDisplayInfo.put("last_time_load", new TableInfo.Column("last_time_load", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDisplayInfo.put("count_ads", new TableInfo.Column("count_ads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdsDisplayInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdsDisplayInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdsDisplayInfo = new TableInfo("AdsDisplayInfo", _columnsAdsDisplayInfo, _foreignKeysAdsDisplayInfo, _indicesAdsDisplayInfo);
        final TableInfo _existingAdsDisplayInfo = TableInfo.read(db, "AdsDisplayInfo");
        if (!_infoAdsDisplayInfo.equals(_existingAdsDisplayInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AdsDisplayInfo(com.obrinex.ads.database.AdsDisplayInfo).\n"
                  + " Expected:\n" + _infoAdsDisplayInfo + "\n"
                  + " Found:\n" + _existingAdsDisplayInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2802f83cf235b15969870c557492bdd3", "c28495aaf150cf4603139186d87d44cf");
    // The database file name comes from the Room configuration. The factory in that configuration
    // builds the real helper, which calls _openCallback on first access.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty, and the tracker watches
    // only the two entity tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppAdsCache","AdsDisplayInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction. If either throws, setTransactionSuccessful is skipped
      // and endTransaction in the finally block rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AppAdsCache`");
      _db.execSQL("DELETE FROM `AdsDisplayInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main file; the returned cursor is
      // closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AdDao needs no type converters, so its list is empty.
    _typeConvertersMap.put(AdDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations; Arrays.asList over an empty array yields a fixed-size empty
    // list.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public AdDao dao() {
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }
}
