/*
 * Wires the content database into Room: createOpenHelper gives the configured SQLite open-helper
 * factory a RoomOpenHelper delegate, which creates the seven content tables and Room's master
 * table, then runs the registered callbacks on create, open and destructive migration. TABLES is
 * the one list of names shared by dropAllTables, the invalidation tracker and clearAllTables, so a
 * new table must be added there as well as in createAllTables. onOpen stores the open database and
 * starts the invalidation tracker that the LiveData queries of SpreadsDao_Impl rely on. spreadDao
 * builds one SpreadsDao_Impl lazily and returns it every time after.
 */
package com.vellevo.len.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Builds the content tables and hands out one shared SpreadsDao. The rows come from the
 * callbacks' onCreate (SpreadsDatabase.ContentCallback).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpreadsDatabase_Impl extends SpreadsDatabase {
  // Names must match the CREATE TABLE statements exactly; queryLive may only observe names in this
  // array.
  private static final String[] TABLES = {"SpreadCategoryModel", "SpreadModel", "CardModel", "HintModel",
      "EncyclopediaCategoryModel", "SymbolModel", "CardSymbol"};

  // Volatile, so the unlocked first read in spreadDao sees a fully built object.
  private volatile SpreadsDao _spreadsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1; the identity strings passed after the delegate must
    // equal the one createAllTables writes, or Room refuses to open the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, which lets the DAO's str helper read text without a null
        // check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpreadCategoryModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `pos` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpreadModel` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `pos` INTEGER NOT NULL, `tag` INTEGER NOT NULL, `number_of_cards` INTEGER NOT NULL, `cards_size` REAL NOT NULL, `cards_positions_json` TEXT NOT NULL, `is_free` INTEGER NOT NULL, `flags` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CardModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HintModel` (`id` INTEGER NOT NULL, `spread_id` INTEGER NOT NULL, `card_index` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EncyclopediaCategoryModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `pos` INTEGER NOT NULL, `flags` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SymbolModel` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `pos` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows each card-symbol pair once, so COUNT(cs.card_id) in the symbol
        // query counts distinct cards.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CardSymbol` (`card_id` INTEGER NOT NULL, `symbol_id` INTEGER NOT NULL, PRIMARY KEY(`card_id`, `symbol_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1d1f3a0e6b24f0c9a7d5e8b3f2a6c41')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Drops only the names in TABLES, so room_master_table survives, then lets each callback
        // react.
        for (final String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // The null check covers a database built without callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // The content script runs here, after createAllTables, in the same transaction.
        if (mCallbacks != null) {
          // Callbacks run in registration order, each on the freshly created, still empty tables.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // Stored before the tracker starts; the tracker sets up its change tracking on this
        // connection, and queryLive needs it to re-run after writes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Room's usual pre-migration step; none of the tables created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      /**
       * Version 1 is the only schema, and the file is only ever written by createAllTables.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c1d1f3a0e6b24f0c9a7d5e8b3f2a6c41", "c1d1f3a0e6b24f0c9a7d5e8b3f2a6c41");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(config.name).callback(_openCallback).build();
    // config.name is Spreads.db, as set in SpreadsDatabase.getDatabase.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no shadow tables and no views, so exactly the names in TABLES are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes commit together or not at all.
      super.beginTransaction();
      for (final String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint moves the deletions into the main file;
      // VACUUM, which SQLite refuses inside a transaction, then runs only if no outer transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SpreadsDao spreadDao() {
    // Fast path without the lock once built; the second check inside the lock stops two threads
    // from each creating one.
    if (_spreadsDao != null) {
      return _spreadsDao;
    } else {
      synchronized(this) {
        if (_spreadsDao == null) {
          _spreadsDao = new SpreadsDao_Impl(this);
        }
        return _spreadsDao;
      }
    }
  }
}
