/*
 * Room access to GamePhotoEntity rows: insert a list of them, or fetch every row whose type column
 * equals the given string.
 */
package com.game.newgame7.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.game.newgame7.entitys.GamePhotoEntity;

import java.util.List;

@Dao
public interface GamePhotoEntityDao {
    @Insert
    void insert(List<GamePhotoEntity> list);

    @Query("SELECT * FROM GamePhotoEntity WHERE type = :type")
    List<GamePhotoEntity> queryByType(String type);
}
