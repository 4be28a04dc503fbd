/*
 * Keeps one Room database for the whole process. getInstance builds it lazily under the class
 * lock, and callers reach notes through getNoteEntityDao.
 */
package com.prilania.love.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.love.entitys.NoteEntity;

/**
 * The app's one database, opened once for the process.
 */
@Database(entities = NoteEntity.class, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // Built from the application context, so the cached instance holds no activity. Rows
            // live in the note.db file.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "note.db").build();
        }
        return instance;
    }

    public abstract NoteEntityDao getNoteEntityDao();
}
