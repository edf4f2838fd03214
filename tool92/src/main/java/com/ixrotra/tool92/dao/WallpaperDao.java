/*
 * Reads and writes WallpaperEntity rows for DatabaseManager; Room builds the implementation from
 * the annotation on each method.
 */
package com.ixrotra.tool92.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool92.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Insert
    void insert(List<WallpaperEntity> list);

    @Update
    void update(WallpaperEntity entity);

    /**
     * Gives null when no row has that id.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE _id = :id")
    WallpaperEntity query(Long id);

    /**
     * Lowest ids first; fewer rows come back when the table holds fewer than limit.
     */
    @Query("SELECT * FROM WallpaperEntity ORDER BY _id LIMIT :limit")
    List<WallpaperEntity> queryLimit(int limit);

    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    int getCount();
}
