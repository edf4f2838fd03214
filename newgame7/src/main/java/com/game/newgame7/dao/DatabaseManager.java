/*
 * Builds one Room database, stored as game.db, the first time it is asked for, and hands out its
 * two DAOs. Callers go through getInstance and then getGameEntityDao or getGamePhotoEntityDao, and
 * every caller shares the same database object. Queries are allowed on the main thread.
 */
package com.game.newgame7.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.entitys.GamePhotoEntity;

/**
 * The app's Room database. The screens query it on the main thread as well, so that is allowed.
 */
public class DatabaseManager {
    /**
     * volatile, so a thread that sees a non-null instance also sees the fully built database.
     */
    private static volatile DatabaseManager instance;
    private final GameDatabase database;

    private DatabaseManager(Context context) {
        // The application context is used, so the database does not keep a reference to whichever
        // Activity or Service asked for it first.
        database = Room.databaseBuilder(context.getApplicationContext(), GameDatabase.class, "game.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * The context matters only on the first call; later calls return the existing instance and
     * ignore it.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // only the first thread to take the lock builds the database.
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public GameEntityDao getGameEntityDao() {
        return database.gameEntityDao();
    }

    public GamePhotoEntityDao getGamePhotoEntityDao() {
        return database.gamePhotoEntityDao();
    }

    /**
     * Schema version 1 covers both entity tables, and no schema file is exported.
     */
    @Database(entities = {GameEntity.class, GamePhotoEntity.class}, version = 1, exportSchema = false)
    public abstract static class GameDatabase extends RoomDatabase {
        public abstract GameEntityDao gameEntityDao();

        public abstract GamePhotoEntityDao gamePhotoEntityDao();
    }
}
