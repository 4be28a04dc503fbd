/*
 * Room access to notes: insert one, read all sorted by save time, and delete a batch.
 */
package com.prilania.love.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.love.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteEntityDao {
    /**
     * Returns the new note's id.
     */
    @Insert
    long insert(NoteEntity note);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM NoteEntity ORDER BY time DESC")
    List<NoteEntity> queryAll();

    /**
     * Room matches rows by primary key, so each note must carry the id set at insert.
     */
    @Delete
    void delete(List<NoteEntity> notes);
}
