/*
 * Supplies the two query primitives of BaseSpreadsDao on a RoomDatabase: query runs a statement
 * once through CoroutinesRoom, and queryLive wraps it in a LiveData from the database's
 * InvalidationTracker. Both go through readRows, which opens the cursor, hands it to the caller's
 * read function and always closes it, so read must pull everything it needs before returning. Each
 * loader override only hands control back to the interface body, which builds the SQL and calls
 * query or queryLive on this same object.
 */
package com.vellevo.len.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.vellevo.len.models.CardModel;
import com.vellevo.len.models.HintModel;
import com.vellevo.len.models.SpreadCategoryModel;
import com.vellevo.len.models.SpreadModel;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs the queries that BaseSpreadsDao builds. Every loader has a default body there, so each is
 * forwarded to it, as Room does for interface methods with a body.
 */
public final class SpreadsDao_Impl implements SpreadsDao {
  /**
   * Every cursor opens on this database, and its invalidation tracker drives queryLive.
   */
  private final RoomDatabase __db;

  /**
   * SpreadsDatabase_Impl creates one instance lazily and hands the same one out afterwards.
   */
  public SpreadsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public <T> Object query(final SupportSQLiteQuery query, final Function1<? super Cursor, ? extends T> read,
      final Continuation<? super T> continuation) {
    // The same signal reaches DBUtil.query through readRows, so cancelling the calling coroutine
    // can stop a running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false opens no transaction; the callable runs on Room's query executor, away from the
    // caller's thread, and its result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<T>() {
      @Override
      public T call() {
        return readRows(query, read, _cancellationSignal);
      }
    }, continuation);
  }

  @Override
  public <T> LiveData<T> queryLive(final String[] tables, final SupportSQLiteQuery query,
      final Function1<? super Cursor, ? extends T> read) {
    // Re-runs the callable after writes to any listed table, and only while the LiveData has
    // active observers; a name missing from the tracker's tables makes it throw
    // IllegalArgumentException.
    return __db.getInvalidationTracker().createLiveData(tables, false, new Callable<T>() {
      @Override
      public T call() {
        // No cancellation signal: a LiveData recompute is not cancelled from here.
        return readRows(query, read, null);
      }
    });
  }

  private <T> T readRows(final SupportSQLiteQuery query, final Function1<? super Cursor, ? extends T> read,
      final CancellationSignal cancellationSignal) {
    // false means the rows are not copied into memory first, so read works on the live cursor and
    // must not keep it.
    final Cursor _cursor = DBUtil.query(__db, query, false, cancellationSignal);
    try {
      // Whatever read throws still propagates after the cursor is closed, such as first() in
      // loadCardLive's reader when no card has the id.
      return read.invoke(_cursor);
    } finally {
      _cursor.close();
    }
  }

  /**
   * Every forwarder passes this as the receiver, so the interface body calls back into query or
   * queryLive of this object.
   */
  @Override
  public String spreadFields() {
    return SpreadsDao.DefaultImpls.spreadFields(this);
  }

  /**
   * Suspend forwarders pass the continuation through unchanged; the body suspends only inside
   * query.
   */
  @Override
  public Object loadAllSpreads(final Continuation<? super List<SpreadModel>> continuation) {
    return SpreadsDao.DefaultImpls.loadAllSpreads(this, continuation);
  }

  @Override
  public Object loadSpreads(final int category, final Continuation<? super List<SpreadModel>> continuation) {
    return SpreadsDao.DefaultImpls.loadSpreads(this, category, continuation);
  }

  @Override
  public Object loadSpread(final int id, final Continuation<? super SpreadModel> continuation) {
    return SpreadsDao.DefaultImpls.loadSpread(this, id, continuation);
  }

  @Override
  public Object loadSpreadByTag(final int tag, final Continuation<? super SpreadModel> continuation) {
    return SpreadsDao.DefaultImpls.loadSpreadByTag(this, tag, continuation);
  }

  @Override
  public Object loadCards(final Continuation<? super List<CardModel>> continuation) {
    return SpreadsDao.DefaultImpls.loadCards(this, continuation);
  }

  @Override
  public Object loadCard(final int id, final Continuation<? super CardModel> continuation) {
    return SpreadsDao.DefaultImpls.loadCard(this, id, continuation);
  }

  @Override
  public Object loadHints(final int spread_id, final Continuation<? super List<HintModel>> continuation) {
    return SpreadsDao.DefaultImpls.loadHints(this, spread_id, continuation);
  }

  @Override
  public Object loadCategories(final Continuation<? super List<SpreadCategoryModel>> continuation) {
    return SpreadsDao.DefaultImpls.loadCategories(this, continuation);
  }

  /**
   * LiveData forwarders return at once, and no SQL runs until the LiveData is observed.
   */
  @Override
  public LiveData<SpreadModel> loadSpreadByTagLive(final int tag) {
    return SpreadsDao.DefaultImpls.loadSpreadByTagLive(this, tag);
  }

  @Override
  public LiveData<List<SpreadCategoryModel>> loadCategoryModelsLive() {
    return SpreadsDao.DefaultImpls.loadCategoryModelsLive(this);
  }

  @Override
  public LiveData<List<SpreadModel>> loadSpreadsLive() {
    return SpreadsDao.DefaultImpls.loadSpreadsLive(this);
  }

  @Override
  public LiveData<List<HintModel>> loadHintsLive(final int spread_id) {
    return SpreadsDao.DefaultImpls.loadHintsLive(this, spread_id);
  }

  @Override
  public LiveData<List<CardModel>> loadCardsLive() {
    return SpreadsDao.DefaultImpls.loadCardsLive(this);
  }

  @Override
  public LiveData<CardModel> loadCardLive(final int id) {
    return SpreadsDao.DefaultImpls.loadCardLive(this, id);
  }

  // The encyclopedia loaders have no forwarder in SpreadsDao.DefaultImpls.
  @Override
  public Object loadSymbolCategories(final Continuation<? super List<EncyclopediaCategoryModel>> continuation) {
    return BaseSpreadsDao.DefaultImpls.loadSymbolCategories(this, continuation);
  }

  @Override
  public Object loadSymbols(final int category, final Continuation<? super List<SymbolDisplayModel>> continuation) {
    return BaseSpreadsDao.DefaultImpls.loadSymbols(this, category, continuation);
  }

  @Override
  public Object loadSymbol(final int id, final Continuation<? super SymbolDisplayModel> continuation) {
    // loadSymbol's body calls first() after the query, so an unknown id throws out of this call.
    return BaseSpreadsDao.DefaultImpls.loadSymbol(this, id, continuation);
  }

  @Override
  public Object loadCardSymbols(final int card_id, final Continuation<? super List<SymbolDisplayModel>> continuation) {
    return BaseSpreadsDao.DefaultImpls.loadCardSymbols(this, card_id, continuation);
  }

  @Override
  public Object loadSymbolCards(final int symbol_id, final Continuation<? super List<EncyclopediaCard>> continuation) {
    return BaseSpreadsDao.DefaultImpls.loadSymbolCards(this, symbol_id, continuation);
  }
}
