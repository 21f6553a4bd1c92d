/*
 * Wraps JournalDao and ties each saved spread to its image: save writes the new row id back into
 * the model, and delete removes the row and then calls the model's deleteImage with the stored
 * context.
 */
package com.vellevo.len.database

import android.content.Context
import androidx.lifecycle.LiveData
import com.vellevo.len.models.SavedSpreadModel

/**
 * Saved spreads and their screenshot files (SavedSpread_<id>.png).
 */
open class JournalRepositoryBase(private val journalDao: JournalDao, private val context: Context) {

    /**
     * Newest first.
     */
    fun loadAll(): LiveData<List<SavedSpreadModel>> = journalDao.loadAll()

    suspend fun load(id: Long): SavedSpreadModel? = journalDao.load(id)

    /**
     * Inserts savedSpread and gives it the new id.
     */
    suspend fun save(savedSpread: SavedSpreadModel) {
        savedSpread.id = journalDao.save(savedSpread)
    }

    suspend fun update(savedSpread: SavedSpreadModel) = journalDao.update(savedSpread)

    suspend fun delete(savedSpread: SavedSpreadModel) {
        // The row goes first, so if this delete throws, the image file is left in place.
        journalDao.delete(savedSpread)
        savedSpread.deleteImage(context)
    }
}
