package com.vellevo.len.database;

import android.content.Context;

import b5.i_2;

import h1.x_2;
import h1.y_2;

/**
 * Database holding saved spreads; callers obtain the shared instance through
 * Companion.getDatabase.
 */
public abstract class JournalDatabase extends y_2 {

	public abstract JournalDao journalDao();


	public static final Companion Companion = new Companion(null);



	private static volatile JournalDatabase INSTANCE;

	public static final class Companion {
		private Companion() {}

		public Companion(cc.d_2 marker) {
			this();
		}

		/*
		 * Main point of access to the database instance
		 * */
		public final JournalDatabase getDatabase(Context context) {
			i_2.h(context, "context");
			JournalDatabase tempInstance;

			// Fast path without locking. INSTANCE is volatile, so a value assigned inside the
			// synchronized block is visible here to other threads.
			tempInstance = INSTANCE;

			if (tempInstance != null) {
				return tempInstance;
			}

			synchronized(this) {
				// Built from the application context rather than the context passed in.
				JournalDatabase journalDatabase = x_2.a(
								context.getApplicationContext(),
						JournalDatabase.class,
								"Journal.db"
				).b();

				Companion companion = JournalDatabase.Companion;
				INSTANCE = journalDatabase;

				return journalDatabase;
			}
		}
	}
}
