package com.vellevo.len.database;

import android.content.Context;

import h1.a0_2;
import h1.j_2;
import h1.r_2;

import j1.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Builds the SavedSpreadModel table, checks the table found on disk against the expected columns,
 * and hands out one shared JournalDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JournalDatabase_Impl extends JournalDatabase {
  private volatile JournalDao _journalDao;

  @Override
  public l1.d_2 createOpenHelper(final j_2 config) {
    final a0_2 _openCallback = new a0_2(config, new a0_2.a_2(1) {
      @Override
      public void createAllTables(final l1.b_2 _db) {
        // This definition, the column checks in onValidateSchema and the SQL in JournalDao_Impl
        // describe the same five columns. Changing one without the others makes validation fail on
        // open.
        _db.n("CREATE TABLE IF NOT EXISTS `SavedSpreadModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `spread_tag` INTEGER NOT NULL, `notes` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `selectedCardNums` TEXT NOT NULL)");
        _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same string is passed as the first string argument at the end of this constructor
        // call; keep both in step.
        _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89c3436831656e429eebf2d4035d9ffd')");
      }

      @Override
      public void dropAllTables(final l1.b_2 _db) {
        _db.n("DROP TABLE IF EXISTS `SavedSpreadModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(final l1.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(final l1.b_2 _db) {
        // The handle is stored before invalidation tracking starts and before the callbacks run,
        // so both see the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final l1.b_2 _db) {
        j1.c_2.a(_db);
      }

      @Override
      public void onPostMigrate(final l1.b_2 _db) {
      }

      @Override
      public a0_2.b_2 onValidateSchema(final l1.b_2 _db) {
        final HashMap<String, e_2.a_2> _columnsSavedSpreadModel = new HashMap<String, e_2.a_2>(5);
        // Only id has false as the third argument and 1 as the fourth: it is the primary key and
        // the only column not declared NOT NULL.
        _columnsSavedSpreadModel.put("id", new e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsSavedSpreadModel.put("spread_tag", new e_2.a_2("spread_tag", "INTEGER", true, 0, null, 1));
        _columnsSavedSpreadModel.put("notes", new e_2.a_2("notes", "TEXT", true, 0, null, 1));
        _columnsSavedSpreadModel.put("timestamp", new e_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        _columnsSavedSpreadModel.put("selectedCardNums", new e_2.a_2("selectedCardNums", "TEXT", true, 0, null, 1));
        final HashSet<e_2.b_2> _foreignKeysSavedSpreadModel = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesSavedSpreadModel = new HashSet<e_2.d_2>(0);
        final e_2 _infoSavedSpreadModel = new e_2("SavedSpreadModel", _columnsSavedSpreadModel, _foreignKeysSavedSpreadModel, _indicesSavedSpreadModel);
        final e_2 _existingSavedSpreadModel = e_2.a(_db, "SavedSpreadModel");
        // Any difference in columns, types, nullability or keys returns a failed result carrying
        // both the expected and the found description.
        if (!_infoSavedSpreadModel.equals(_existingSavedSpreadModel)) {
          return new a0_2.b_2(false, "SavedSpreadModel(com.vellevo.len.models.SavedSpreadModel).\n"
                  + " Expected:\n" + _infoSavedSpreadModel + "\n"
                  + " Found:\n" + _existingSavedSpreadModel);
        }
        return new a0_2.b_2(true, null);
      }
    }, "89c3436831656e429eebf2d4035d9ffd", "a385bd5a227b0d5de85d8c985c5bcd84");
    final Context _context = config.b;
    final String _name = config.c;
    // Fails before the open helper is built when the configuration has no context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final l1.d_2.b_2 _sqliteConfig = new l1.d_2.b_2(_context, _name, _openCallback, false);
    final l1.d_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public r_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new r_2(this, _shadowTablesMap, _viewTables, "SavedSpreadModel");
  }

  @Override
  public void clearAllTables() {
    // The delete, checkpoint and VACUUM below block, so this refuses to run on the main thread.
    super.assertNotMainThread();
    final l1.b_2 _db = super.getOpenHelper().c0();
    try {
      super.beginTransaction();
      _db.n("DELETE FROM `SavedSpreadModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not the delete committed.
      _db.f0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.I()) {
        _db.n("VACUUM");
      }
    }
  }

  @Override
  public JournalDao journalDao() {
    // Double-checked creation. The volatile field lets the unlocked read see a fully built DAO,
    // and the second check inside the lock stops two threads from each creating one.
    if (_journalDao != null) {
      return _journalDao;
    } else {
      synchronized(this) {
        if(_journalDao == null) {
          _journalDao = new JournalDao_Impl(this);
        }
        return _journalDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JournalDao.class, JournalDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
