/*
 * Room table row describing one played video by name, path, time text and kind, with an
 * auto-assigned key.
 */
package com.bravavik.new_movies_40.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One played video: type 1 is a link, type 2 a local file.
 */
@Entity
public class HistoryVideoEntitys implements Serializable {

    /**
     * Room fills in the key on insert when it is 0, so new rows need no id set.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String path;
    private String time;
    /**
     * The class comment gives meanings only to 1 and 2; the field accepts any int.
     */
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
