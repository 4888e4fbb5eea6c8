/*
 * Room access to the HanJuBean table: a bulk insert or replace, a read of every row and a delete
 * of every row. Each call blocks its caller until it finishes.
 */
package com.seldelix.newmovies1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.newmovies1.entitys.HanJuBean;

import java.util.List;

@Dao
public interface HanJuDao {

    /** Re-importing a title replaces its row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<HanJuBean> list);

    /**
     * With no ORDER BY, the row order is not fixed, and an empty table gives an empty list.
     */
    @Query("SELECT * FROM HanJuBean")
    List<HanJuBean> queryAll();

    @Query("DELETE FROM HanJuBean")
    void deleteAll();
}
