package com.bravavik.new_movies_40.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bravavik.new_movies_40.entitys.HistoryVideoEntitys;

import java.util.List;

@Dao
public interface HistoryVideoDao {

    /** Oldest first; the play tab lays the list out reversed, so the newest shows on top. */
    @Query("SELECT * FROM HistoryVideoEntitys ORDER BY id")
    List<HistoryVideoEntitys> queryAll();

    @Insert
    void insert(HistoryVideoEntitys entity);

    @Delete
    void delete(HistoryVideoEntitys entity);
}
