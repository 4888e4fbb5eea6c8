/*
 * Keeps one Room database file, new_movies.db, for the whole process and hands out its three DAOs.
 * Callers must come in through getInstance, which builds the database on the first call and
 * returns that same object on every later call.
 */
package com.bravavik.new_movies_40.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bravavik.new_movies_40.entitys.HistoryVideoEntitys;
import com.seldelix.newmovies1.dao.HanJuDao;
import com.seldelix.newmovies1.dao.MeiJuDao;
import com.seldelix.newmovies1.entitys.HanJuBean;
import com.seldelix.newmovies1.entitys.MeiJuBean;

/**
 * The app's one database: play history, and the series lists of the other version's screens.
 * The callers use it on the main thread.
 */
@Database(entities = {HistoryVideoEntitys.class, HanJuBean.class, MeiJuBean.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;

    // Synchronized, so two threads making the first call at the same time cannot build two
    // databases over one file. The application context is used so the instance does not hold on to
    // an activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "new_movies.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract HistoryVideoDao getHistoryVideoDao();

    public abstract HanJuDao getHanJuDao();

    public abstract MeiJuDao getMeiJuDao();
}
