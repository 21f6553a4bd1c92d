package com.vellevo.len.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.vellevo.len.models.SavedSpreadModel;

import h1.b0_2;
import h1.i_2;
import h1.l_2;
import h1.m_2;
import h1.y_2;

import j1.b_2;
import j1.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import l1.g_2;

import vb.d_2;

/**
 * Reads and writes SavedSpreadModel rows. The three statement holders are built once per instance,
 * against one database handle, and reused by every write.
 */
public final class JournalDao_Impl implements JournalDao {
  private final y_2 __db;

  private final m_2<SavedSpreadModel> __insertionAdapterOfSavedSpreadModel;

  private final l_2<SavedSpreadModel> __deletionAdapterOfSavedSpreadModel;

  private final l_2<SavedSpreadModel> __updateAdapterOfSavedSpreadModel;

  /**
   * One converter instance serves every read and write. selectedCardNums is stored as the string
   * from toString and read back through fromString, so the two must stay inverse or saved spreads
   * come back with a different card list.
   */
  private final Converters __converters = new Converters();

  public JournalDao_Impl(@NonNull final y_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedSpreadModel = new m_2<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row with the same id untouched instead of replacing it. The
        // column order here fixes bind indexes 1 to 5 below.
        return "INSERT OR IGNORE INTO `SavedSpreadModel` (`id`,`spread_tag`,`notes`,`timestamp`,`selectedCardNums`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final g_2 stmt, @NonNull final SavedSpreadModel value) {
        // getId returns a boxed Long that can be null, so it is checked before binding. The table
        // declares id INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted without an id value
        // receives a new key.
        if (value.getId() == null) {
          stmt.x(1);
        } else {
          stmt.Q(1, value.getId());
        }
        // spread_tag and timestamp are primitives, so they are bound without a null check.
        stmt.Q(2, value.getSpread_tag());
        if (value.getNotes() == null) {
          stmt.x(3);
        } else {
          stmt.o(3, value.getNotes());
        }
        stmt.Q(4, value.getTimestamp());
        // The card list is turned into a string first; a null result takes the same branch as the
        // other nullable columns.
        final String _tmp = __converters.toString(value.getSelectedCardNums());
        if (_tmp == null) {
          stmt.x(5);
        } else {
          stmt.o(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSavedSpreadModel = new l_2<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only; the other fields of the passed model play no part.
        return "DELETE FROM `SavedSpreadModel` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final g_2 stmt, @NonNull final SavedSpreadModel value) {
        if (value.getId() == null) {
          stmt.x(1);
        } else {
          stmt.Q(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSavedSpreadModel = new l_2<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: slot 1 sets it and slot 6 selects the row. OR ABORT makes a
        // constraint failure abort this statement.
        return "UPDATE OR ABORT `SavedSpreadModel` SET `id` = ?,`spread_tag` = ?,`notes` = ?,`timestamp` = ?,`selectedCardNums` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final g_2 stmt, @NonNull final SavedSpreadModel value) {
        if (value.getId() == null) {
          stmt.x(1);
        } else {
          stmt.Q(1, value.getId());
        }
        stmt.Q(2, value.getSpread_tag());
        if (value.getNotes() == null) {
          stmt.x(3);
        } else {
          stmt.o(3, value.getNotes());
        }
        stmt.Q(4, value.getTimestamp());
        final String _tmp = __converters.toString(value.getSelectedCardNums());
        if (_tmp == null) {
          stmt.x(5);
        } else {
          stmt.o(5, _tmp);
        }
        // Slot 6 is the WHERE id. It comes from the same getId call as slot 1, so the row keeps
        // its key.
        if (value.getId() == null) {
          stmt.x(6);
        } else {
          stmt.Q(6, value.getId());
        }
      }
    };
  }

  @Override
  public Object save(final SavedSpreadModel spread, final d_2<? super Long> continuation) {
    // Each write runs in its own transaction. endTransaction in finally runs even when the insert
    // throws, and setTransactionSuccessful is reached only after the insert has returned.
    return i_2.b(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfSavedSpreadModel.insertAndReturnId(spread);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SavedSpreadModel savedSpread, final d_2<? super sb.m_2> continuation) {
    return i_2.b(__db, true, new Callable<sb.m_2>() {
      @Override
      public sb.m_2 call() throws Exception {
        __db.beginTransaction();
        try {
          // Nothing from handle is returned; callers only receive sb.m_2.a.
          __deletionAdapterOfSavedSpreadModel.handle(savedSpread);
          __db.setTransactionSuccessful();
          return sb.m_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final SavedSpreadModel savedSpreadModel, final d_2<? super sb.m_2> continuation) {
    return i_2.b(__db, true, new Callable<sb.m_2>() {
      @Override
      public sb.m_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSavedSpreadModel.handle(savedSpreadModel);
          __db.setTransactionSuccessful();
          return sb.m_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object load(final long id, final d_2<? super SavedSpreadModel> continuation) {
    // The single placeholder is bound here, before the background call. The statement is released
    // in the finally after one read, so each call to load builds a fresh one.
    final b0_2 _statement = b0_2.s("SELECT * FROM SavedSpreadModel WHERE id=?", 1);
    int _argIndex = 1;
    _statement.Q(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return i_2.a(__db, false, _cancellationSignal, new Callable<SavedSpreadModel>() {
      @Override
      public SavedSpreadModel call() throws Exception {
        // Column positions are looked up by name, so reading does not depend on the column order
        // in the table.
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfSpreadTag = b_2.a(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = b_2.a(_cursor, "notes");
          final int _cursorIndexOfTimestamp = b_2.a(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = b_2.a(_cursor, "selectedCardNums");
          final SavedSpreadModel _result;
          // Only the first row is read; when no row has this id, the result is null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // id and notes become null for SQL NULL. spread_tag and timestamp are read straight
            // into primitives, where a NULL would come back as 0.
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
            // fromString receives null when the column is NULL; what it returns then is decided by
            // Converters.
            _tmpSelectedCardNums_1 = __converters.fromString(_tmpSelectedCardNums);
            _result = new SavedSpreadModel(_tmpId,_tmpSpread_tag,_tmpNotes,_tmpTimestamp,_tmpSelectedCardNums_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.w();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<SavedSpreadModel>> loadAll() {
    // Ordered by id descending, so the highest key comes first.
    final b0_2 _statement = b0_2.s("SELECT * FROM SavedSpreadModel ORDER BY id DESC", 0);
    return __db.getInvalidationTracker().b(new String[] {"SavedSpreadModel"}, false, new Callable<List<SavedSpreadModel>>() {
      @Override
      public List<SavedSpreadModel> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfSpreadTag = b_2.a(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = b_2.a(_cursor, "notes");
          final int _cursorIndexOfTimestamp = b_2.a(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = b_2.a(_cursor, "selectedCardNums");
          // The list is presized to the row count; an empty table gives an empty list, not null.
          final List<SavedSpreadModel> _result = new ArrayList<SavedSpreadModel>(_cursor.getCount());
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
          _cursor.close();
        }
      }

      // The statement outlives each run of call and is released only when this callable is
      // finalized, unlike load, which releases it after one read.
      @Override
      public void finalize() {
        _statement.w();
      }
    });
  }

  @Override
  public LiveData<SavedSpreadModel> loadLive(final long id) {
    // Same query as load, but the bound statement is kept for the life of the returned LiveData,
    // since call may run more than once.
    final b0_2 _statement = b0_2.s("SELECT * FROM SavedSpreadModel WHERE id=?", 1);
    int _argIndex = 1;
    _statement.Q(_argIndex, id);
    return __db.getInvalidationTracker().b(new String[] {"SavedSpreadModel"}, false, new Callable<SavedSpreadModel>() {
      @Override
      public SavedSpreadModel call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfSpreadTag = b_2.a(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = b_2.a(_cursor, "notes");
          final int _cursorIndexOfTimestamp = b_2.a(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = b_2.a(_cursor, "selectedCardNums");
          final SavedSpreadModel _result;
          // A missing id gives null rather than an exception, so observers must handle null.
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
        _statement.w();
      }
    });
  }

  @Override
  public Object count(final d_2<? super Integer> continuation) {
    // COUNT(*) always yields exactly one non-null row, so for this query the null branches below
    // are not reached.
    final b0_2 _statement = b0_2.s("SELECT COUNT(*) FROM SavedSpreadModel", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return i_2.a(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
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
          _statement.w();
        }
      }
    }, continuation);
  }

  /**
   * Empty list: the only converter used here is the Converters field created by this class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
