/*
 * Gives the process two repositories, each built lazily on first use and kept afterwards: one over
 * the content database's DAO, and one over the journal DAO that also receives this application as
 * its Context.
 */
package com.vellevo.len

import android.app.Application
import com.vellevo.len.database.JournalDatabase
import com.vellevo.len.database.JournalRepository
import com.vellevo.len.database.SpreadsDatabase
import com.vellevo.len.database.SpreadsRepository

class LenApplication : Application() {
    val repository by lazy { SpreadsRepository(SpreadsDatabase.getDatabase(this).spreadDao()) }
    val journalRepository by lazy {
        // A standalone read of the Java static field; JournalDatabase.Companion.getDatabase(...)
        // would resolve Companion to the nested class instead.
        val journalDatabases = JournalDatabase.Companion
        JournalRepository(journalDatabases.getDatabase(this).journalDao(), this)
    }
}
