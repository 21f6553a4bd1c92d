/*
 * Stores, changes and reads saved spread records through a RoomDatabase. Three statement adapters,
 * built once in the constructor, turn a SavedSpreadModel into bound SQL for insert, delete by id
 * and update by id. A shared Converters instance turns the selectedCardNums list into one text
 * column and back. Writes run their adapter inside a begin / mark-successful / end transaction
 * through CoroutinesRoom.execute, so callers suspend on a Continuation. Reads map each row column
 * by column into a SavedSpreadModel: load and count run once and release their statement at the
 * end, while loadAll and loadLive return LiveData that re-runs the query when the SavedSpreadModel
 * table changes.
 */
package com.vellevo.len.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.vellevo.len.models.SavedSpreadModel;

import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

public final class JournalDao_Impl implements JournalDao {
  /**
   * Every adapter, transaction and query in this object goes through this database, and its
   * invalidation tracker drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE means a row whose id already exists is skipped rather than replaced.
   */
  private final EntityInsertionAdapter<SavedSpreadModel> __insertionAdapterOfSavedSpreadModel;

  private final EntityDeletionOrUpdateAdapter<SavedSpreadModel> __deletionAdapterOfSavedSpreadModel;

  private final EntityDeletionOrUpdateAdapter<SavedSpreadModel> __updateAdapterOfSavedSpreadModel;

  /**
   * One Converters instance is used by the insert and update binds and by all three row-mapping
   * reads.
   */
  private final Converters __converters = new Converters();

  /**
   * Each adapter pairs its SQL from createQuery with a bind method that fills the placeholders
   * from one SavedSpreadModel.
   */
  public JournalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedSpreadModel = new EntityInsertionAdapter<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: 1 id, 2 spread_tag, 3 notes, 4
        // timestamp, 5 selectedCardNums.
        return "INSERT OR IGNORE INTO `SavedSpreadModel` (`id`,`spread_tag`,`notes`,`timestamp`,`selectedCardNums`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SavedSpreadModel value) {
        // A null id binds NULL, which lets SQLite pick the next AUTOINCREMENT key for the new row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getSpread_tag());
        if (value.getNotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotes());
        }
        stmt.bindLong(4, value.getTimestamp());
        // The card-number list is stored as the single string the converter produces, and a null
        // result is bound as SQL NULL.
        final String _tmp = __converters.toString(value.getSelectedCardNums());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSavedSpreadModel = new EntityDeletionOrUpdateAdapter<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row, so the other fields of the passed model do not affect which
        // row is deleted.
        return "DELETE FROM `SavedSpreadModel` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SavedSpreadModel value) {
        // With a null id the WHERE clause compares against NULL, which matches no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSavedSpreadModel = new EntityDeletionOrUpdateAdapter<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT aborts this statement on a constraint violation. The id is both set at
        // index 1 and matched at index 6.
        return "UPDATE OR ABORT `SavedSpreadModel` SET `id` = ?,`spread_tag` = ?,`notes` = ?,`timestamp` = ?,`selectedCardNums` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SavedSpreadModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getSpread_tag());
        if (value.getNotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotes());
        }
        stmt.bindLong(4, value.getTimestamp());
        final String _tmp = __converters.toString(value.getSelectedCardNums());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Index 6 is the WHERE id placeholder. Binding the same id as at index 1 means an update
        // never moves a row to a new key.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  /**
   * Runs in a write context (second argument true) and returns the new row id that
   * insertAndReturnId gives back.
   */
  @Override
  public Object save(final SavedSpreadModel spread, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfSavedSpreadModel.insertAndReturnId(spread);
          // The transaction is marked successful only after the insert returns. If the insert
          // throws, endTransaction in finally rolls it back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the row matching the model's id inside a transaction; finding no such row does not
   * raise an error here.
   */
  @Override
  public Object delete(final SavedSpreadModel savedSpread, final Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Nothing from handle is returned; callers only receive kotlin.Unit.INSTANCE.
          __deletionAdapterOfSavedSpreadModel.handle(savedSpread);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Uses the same transaction pattern as delete. The row is matched by id and every column is
   * overwritten with the model's current values.
   */
  @Override
  public Object update(final SavedSpreadModel savedSpreadModel, final Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSavedSpreadModel.handle(savedSpreadModel);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The id is bound before execution. The read runs in a non-write context with a
   * CancellationSignal, so cancelling the coroutine can also cancel the query.
   */
  @Override
  public Object load(final long id, final Continuation<? super SavedSpreadModel> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SavedSpreadModel WHERE id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SavedSpreadModel>() {
      @Override
      public SavedSpreadModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read, and a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpreadTag = CursorUtil.getColumnIndexOrThrow(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCardNums");
          final SavedSpreadModel _result;
          // Only the first row is read. Since id is the primary key, at most one row can match,
          // and no match returns null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // id goes through isNull because the model holds a nullable Long, while spread_tag and
            // timestamp are read directly as primitives.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSpread_tag;
            _tmpSpread_tag = _cursor.getInt(_cursorIndexOfSpreadTag);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpSelectedCardNums;
            if (_cursor.isNull(_cursorIndexOfSelectedCardNums)) {
              _tmpSelectedCardNums = null;
            } else {
              _tmpSelectedCardNums = _cursor.getString(_cursorIndexOfSelectedCardNums);
            }
            final List<Integer> _tmpSelectedCardNums_1;
            // The stored string is decoded back into a list of card numbers by the same converter
            // that encoded it on insert and update.
            _tmpSelectedCardNums_1 = __converters.fromString(_tmpSelectedCardNums);
            _result = new SavedSpreadModel(_tmpId,_tmpSpread_tag,_tmpNotes,_tmpTimestamp,_tmpSelectedCardNums_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released after this single run, whether
          // it succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Rows come highest id first; with AUTOINCREMENT keys that puts the most recently inserted row
   * first.
   */
  @Override
  public LiveData<List<SavedSpreadModel>> loadAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SavedSpreadModel ORDER BY id DESC", 0);
    // The table name array is what the tracker watches, and false means each re-run of the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SavedSpreadModel"}, false, new Callable<List<SavedSpreadModel>>() {
      @Override
      public List<SavedSpreadModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpreadTag = CursorUtil.getColumnIndexOrThrow(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCardNums");
          // The list is sized to the row count, so an empty table yields an empty list, never
          // null.
          final List<SavedSpreadModel> _result = new ArrayList<SavedSpreadModel>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row exactly once.
          while (_cursor.moveToNext()) {
            final SavedSpreadModel _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSpread_tag;
            _tmpSpread_tag = _cursor.getInt(_cursorIndexOfSpreadTag);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpSelectedCardNums;
            if (_cursor.isNull(_cursorIndexOfSelectedCardNums)) {
              _tmpSelectedCardNums = null;
            } else {
              _tmpSelectedCardNums = _cursor.getString(_cursorIndexOfSelectedCardNums);
            }
            final List<Integer> _tmpSelectedCardNums_1;
            _tmpSelectedCardNums_1 = __converters.fromString(_tmpSelectedCardNums);
            _item = new SavedSpreadModel(_tmpId,_tmpSpread_tag,_tmpNotes,_tmpTimestamp,_tmpSelectedCardNums_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same statement is reused on every re-run
          // of call.
          _cursor.close();
        }
      }

      // The statement is released only when this callable itself is finalized, so it outlives
      // every individual query run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like load but stays observed: it emits the row with this id again after each table
   * change, or null while no such row exists.
   */
  @Override
  public LiveData<SavedSpreadModel> loadLive(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SavedSpreadModel WHERE id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"SavedSpreadModel"}, false, new Callable<SavedSpreadModel>() {
      @Override
      public SavedSpreadModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpreadTag = CursorUtil.getColumnIndexOrThrow(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCardNums");
          final SavedSpreadModel _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSpread_tag;
            _tmpSpread_tag = _cursor.getInt(_cursorIndexOfSpreadTag);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpSelectedCardNums;
            if (_cursor.isNull(_cursorIndexOfSelectedCardNums)) {
              _tmpSelectedCardNums = null;
            } else {
              _tmpSelectedCardNums = _cursor.getString(_cursorIndexOfSelectedCardNums);
            }
            final List<Integer> _tmpSelectedCardNums_1;
            _tmpSelectedCardNums_1 = __converters.fromString(_tmpSelectedCardNums);
            _result = new SavedSpreadModel(_tmpId,_tmpSpread_tag,_tmpNotes,_tmpTimestamp,_tmpSelectedCardNums_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * COUNT(*) yields one row even for an empty table, where the value read is 0.
   */
  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SavedSpreadModel", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The empty list tells the database that no converter instances need to be supplied from outside
   * for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
