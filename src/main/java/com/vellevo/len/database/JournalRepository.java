/*
 * Keeps the journal DAO and a Context, passing both to JournalRepositoryBase first and only then
 * rejecting null for either through Intrinsics checks.
 */
package com.vellevo.len.database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class JournalRepository extends JournalRepositoryBase {
	private final JournalDao journalDao;
	private final Context context;

	public JournalRepository(JournalDao journalDao, Context context) {
		super(journalDao, context);
		Intrinsics.checkNotNullParameter(journalDao, "journalDao");
		Intrinsics.checkNotNullParameter(context, "context");

		this.journalDao = journalDao;
		this.context = context;
	}
}
