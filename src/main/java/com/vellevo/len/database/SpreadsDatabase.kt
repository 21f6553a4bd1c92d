/*
 * Keeps one SpreadsDatabase per process in a volatile field with double-checked locking, opening
 * Spreads.db with the application context. A callback attached at build time fills the new tables
 * from a raw SQL resource; since onCreate fires only when the file is created, changes to that
 * resource reach only a newly created file.
 */
package com.vellevo.len.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.vellevo.len.R

/**
 * The shipped content: spreads, cards, hints and symbols. Read only; the tables are created by
 * SpreadsDatabase_Impl and filled from res/raw/spreads.sql when the database file is first made.
 */
abstract class SpreadsDatabase : RoomDatabase() {

    abstract fun spreadDao(): SpreadsDao

    companion object {
        @Volatile
        private var INSTANCE: SpreadsDatabase? = null

        fun getDatabase(context: Context): SpreadsDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again under the lock, so two threads past the first check build only one
                // database.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, SpreadsDatabase::class.java, "Spreads.db")
                    .addCallback(ContentCallback(context.applicationContext))
                    .build()
                    .also { INSTANCE = it }
            }
    }

    /**
     * Runs the content script: one statement per line, lines starting with "--" are comments.
     */
    private class ContentCallback(private val context: Context) : Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            // useLines closes the reader afterwards; a failing statement throws out of onCreate
            // and so out of the database creation.
            context.resources.openRawResource(R.raw.spreads).bufferedReader().useLines { lines ->
                lines.filter { it.isNotBlank() && !it.startsWith("--") }.forEach { db.execSQL(it) }
            }
        }
    }
}
