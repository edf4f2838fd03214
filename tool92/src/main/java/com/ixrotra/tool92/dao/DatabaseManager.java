/*
 * Keeps the app's single Room database of WallpaperEntity rows, reached through getWallpaperDao.
 * getInstance builds it on its first call and returns that same instance to every later caller.
 */
package com.ixrotra.tool92.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.tool92.entitys.WallpaperEntity;

/**
 * The app's Room database. Main-thread queries are allowed because the wallpaper screens query
 * it directly.
 */
@Database(entities = {WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Volatile so the unlocked first check in getInstance never sees a half-built database.
    private static volatile DatabaseManager instance;

    public abstract WallpaperDao getWallpaperDao();

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Built from the application context, so the cached database keeps no activity
                    // alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "tool92.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
