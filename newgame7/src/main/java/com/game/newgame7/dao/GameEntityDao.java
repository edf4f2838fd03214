/*
 * Room access to the GameEntity table: bulk insert, update of one row matched by primary key,
 * filters by type or by the collect flag, and a row count.
 */
package com.game.newgame7.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.game.newgame7.entitys.GameEntity;

import java.util.List;

@Dao
public interface GameEntityDao {
    @Insert
    void insert(List<GameEntity> list);

    @Update
    void update(GameEntity entity);

    @Query("SELECT * FROM GameEntity WHERE type = :type")
    List<GameEntity> queryByType(String type);

    /**
     * Room stores booleans as the integers 0 and 1, so this selects the rows where the flag is
     * set.
     */
    @Query("SELECT * FROM GameEntity WHERE isCollect = 1")
    List<GameEntity> queryCollected();

    @Query("SELECT COUNT(*) FROM GameEntity")
    int getCount();
}
