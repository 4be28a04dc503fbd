/*
 * Room entity for one note. Title, content and save time are fixed at construction, and the
 * generated id is set afterwards. It is Serializable, so it can pass between activities as an
 * Intent extra.
 */
package com.prilania.love.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A private note and the time it was saved.
 */
@Entity
public class NoteEntity implements Serializable {
    /**
     * The id stays 0 until Room assigns one at insert; NoteEditActivity copies the returned key
     * back with setId.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private final String title;
    private final String content;
    private final long time;

    public NoteEntity(String title, String content, long time) {
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
