/*
 * Room access to the MeiJuBean table: insertAll adds rows or replaces them by primary key, and
 * queryAll reads every row back. Both block the calling thread.
 */
package com.seldelix.newmovies1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.newmovies1.entitys.MeiJuBean;

import java.util.List;

@Dao
public interface MeiJuDao {

    /** Re-importing a title replaces its row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MeiJuBean> list);

    @Query("SELECT * FROM MeiJuBean")
    List<MeiJuBean> queryAll();
}
