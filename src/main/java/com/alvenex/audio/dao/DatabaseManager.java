/*
 * Room database over recordings, downloads and songs, shared as one instance per application
 * context. getInstance builds it lazily under the class lock and is the way in to the three DAOs.
 * allowMainThreadQueries lets callers run queries on the UI thread.
 */
package com.alvenex.audio.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alvenex.audio.entitys.MusicDownEntity;
import com.alvenex.audio.entitys.RecordEntity;
import com.alvenex.audio.entitys.SongEntity;

/**
 * Version 1 with no exported schema; changing any entity needs a version bump and a migration, or
 * Room fails when it opens the file.
 */
@Database(entities = {RecordEntity.class, MusicDownEntity.class, SongEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    private static Context application;

    public static synchronized DatabaseManager getInstance(Context context) {
        // Compares by reference: a context whose application context is the cached one reuses the
        // instance, and any other builds a new one on the same file.
        if (instance == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            instance = Room.databaseBuilder(application, DatabaseManager.class, "audio.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract RecordDao getRecordDao();

    public abstract MusicDownDao getMusicDownDao();

    public abstract SongDao getSongDao();
}
