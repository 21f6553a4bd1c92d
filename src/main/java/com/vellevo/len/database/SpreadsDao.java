/*
 * Declares the spread DAO as an extension of BaseSpreadsDao. Its DefaultImpls class holds static
 * helpers, each forwarding to the method of the same name in BaseSpreadsDao.DefaultImpls with the
 * receiver passed explicitly as $this. The suspending loads take a Continuation and return Object,
 * the shape Kotlin suspend functions have when seen from Java. The LiveData loads return an
 * observable value directly.
 */
package com.vellevo.len.database;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import com.vellevo.len.models.CardModel;
import com.vellevo.len.models.HintModel;
import com.vellevo.len.models.SpreadCategoryModel;
import com.vellevo.len.models.SpreadModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SpreadsDao extends BaseSpreadsDao {

	/**
	 * Each static helper takes the interface receiver as its first parameter, so a Java
	 * implementer can call it to get the inherited default behaviour.
	 */
	final class DefaultImpls {
		public static String spreadFields(SpreadsDao $this) {
			// Only spreadFields and the LiveData methods call Intrinsics.checkNotNullParameter on $this before forwarding;
			// the methods taking a continuation forward directly.
			Intrinsics.checkNotNullParameter($this, "this");
			return BaseSpreadsDao.DefaultImpls.spreadFields($this);
		}

		/**
		 * Methods taking Continuation return Object and hand the continuation on exactly as received.
		 */
		public static Object loadAllSpreads(SpreadsDao $this, Continuation<? super List<SpreadModel>> continuation) {
			return BaseSpreadsDao.DefaultImpls.loadAllSpreads($this, continuation);
		}

		/**
		 * category, id, tag and spread_id are passed on unchanged, and what they select is left to
		 * BaseSpreadsDao.DefaultImpls.
		 */
		public static Object loadSpreads(SpreadsDao $this, int category, Continuation<? super List<SpreadModel>> continuation) {
			return BaseSpreadsDao.DefaultImpls.loadSpreads($this, category, continuation);
		}

		public static Object loadSpread(SpreadsDao $this, int id, Continuation<? super SpreadModel> continuation) {
			return BaseSpreadsDao.DefaultImpls.loadSpread($this, id, continuation);
		}

		public static Object loadSpreadByTag(SpreadsDao $this, int tag, Continuation<? super SpreadModel> continuation) {
			return BaseSpreadsDao.DefaultImpls.loadSpreadByTag($this, tag, continuation);
		}

		public static Object loadCards(SpreadsDao $this, Continuation<? super List<CardModel>> continuation) {
			return BaseSpreadsDao.DefaultImpls.loadCards($this, continuation);
		}

		public static Object loadCard(SpreadsDao $this, int id, Continuation<? super CardModel> continuation) {
			return BaseSpreadsDao.DefaultImpls.loadCard($this, id, continuation);
		}

		public static Object loadHints(SpreadsDao $this, int spread_id, Continuation<? super List<HintModel>> continuation) {
			return BaseSpreadsDao.DefaultImpls.loadHints($this, spread_id, continuation);
		}

		public static Object loadCategories(SpreadsDao $this, Continuation<? super List<SpreadCategoryModel>> continuation) {
			return BaseSpreadsDao.DefaultImpls.loadCategories($this, continuation);
		}

		public static LiveData<SpreadModel> loadSpreadByTagLive(SpreadsDao $this, int tag) {
			// A null $this fails here with an exception naming the parameter "this", before any
			// delegation takes place.
			Intrinsics.checkNotNullParameter($this, "this");
			return BaseSpreadsDao.DefaultImpls.loadSpreadByTagLive($this, tag);
		}

		public static LiveData<List<SpreadCategoryModel>> loadCategoryModelsLive(SpreadsDao $this) {
			Intrinsics.checkNotNullParameter($this, "this");
			return BaseSpreadsDao.DefaultImpls.loadCategoryModelsLive($this);
		}

		/**
		 * No arguments other than $this are passed, so this helper and loadCardsLive and
		 * loadCategoryModelsLive cover whole tables as BaseSpreadsDao defines them.
		 */
		public static LiveData<List<SpreadModel>> loadSpreadsLive(SpreadsDao $this) {
			Intrinsics.checkNotNullParameter($this, "this");
			return BaseSpreadsDao.DefaultImpls.loadSpreadsLive($this);
		}

		public static LiveData<List<HintModel>> loadHintsLive(SpreadsDao $this, int spread_id) {
			Intrinsics.checkNotNullParameter($this, "this");
			return BaseSpreadsDao.DefaultImpls.loadHintsLive($this, spread_id);
		}

		public static LiveData<List<CardModel>> loadCardsLive(SpreadsDao $this) {
			Intrinsics.checkNotNullParameter($this, "this");
			return BaseSpreadsDao.DefaultImpls.loadCardsLive($this);
		}

		public static LiveData<CardModel> loadCardLive(SpreadsDao $this, int id) {
			Intrinsics.checkNotNullParameter($this, "this");
			return BaseSpreadsDao.DefaultImpls.loadCardLive($this, id);
		}
	}
}
