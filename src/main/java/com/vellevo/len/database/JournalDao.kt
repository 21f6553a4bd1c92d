/*
 * Room DAO for the SavedSpreadModel table: insert, delete and update by entity, lookup by id once
 * or as LiveData, the full list and a row count.
 */
package com.vellevo.len.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.vellevo.len.models.SavedSpreadModel

/**
 * Implemented by JournalDao_Impl.
 */
@Dao
interface JournalDao {

    /**
     * IGNORE turns a conflicting insert into a no-op; Room then returns -1 instead of a new row
     * id, and JournalRepositoryBase.save stores that value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun save(spread: SavedSpreadModel): Long

    @Delete
    suspend fun delete(savedSpread: SavedSpreadModel)

    @Update
    suspend fun update(savedSpreadModel: SavedSpreadModel)

    /**
     * Null when no row has the id.
     */
    @Query("SELECT * FROM SavedSpreadModel WHERE id=:id")
    suspend fun load(id: Long): SavedSpreadModel?

    @Query("SELECT * FROM SavedSpreadModel ORDER BY id DESC")
    fun loadAll(): LiveData<List<SavedSpreadModel>>

    @Query("SELECT * FROM SavedSpreadModel WHERE id=:id")
    fun loadLive(id: Long): LiveData<SavedSpreadModel?>

    @Query("SELECT COUNT(*) FROM SavedSpreadModel")
    suspend fun count(): Int?
}
