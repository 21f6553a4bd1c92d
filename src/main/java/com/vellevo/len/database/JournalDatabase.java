/*
 * Declares the journal database and hands out one shared instance through Companion.getDatabase.
 * The instance is built with Room.databaseBuilder on the file Journal.db, and a check before and
 * after taking the lock keeps concurrent first calls from building it twice.
 */
package com.vellevo.len.database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class JournalDatabase extends RoomDatabase {

	public abstract JournalDao journalDao();


	public static final Companion Companion = new Companion(null);



	/**
	 * volatile makes a fully built instance visible to threads that read it outside the lock.
	 */
	private static volatile JournalDatabase INSTANCE;

	public static final class Companion {
		private Companion() {}

		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}

		/*
		 * Main point of access to the database instance
		 * */
		public final JournalDatabase getDatabase(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			JournalDatabase tempInstance;

			tempInstance = INSTANCE;

			if (tempInstance != null) {
				return tempInstance;
			}

			synchronized(this) {
				// Checked again under the lock: another thread may have built it meanwhile.
				tempInstance = INSTANCE;
				if (tempInstance != null) {
					return tempInstance;
				}
				// The application context is passed, so the long-lived instance keeps no reference
				// to the caller's own context.
				JournalDatabase journalDatabase = Room.databaseBuilder(
								context.getApplicationContext(),
						JournalDatabase.class,
								"Journal.db"
				).build();

				INSTANCE = journalDatabase;

				return journalDatabase;
			}
		}
	}
}
