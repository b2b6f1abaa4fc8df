/*
 * Room database holding the TimeEntity table, built once per process by getInstance and reached
 * through its TimeDao.
 */
package com.prilania.zonghe.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.zonghe.entitys.TimeEntity;

/**
 * The app's database, one per process. Its callers use it on the main thread.
 */
@Database(entities = {TimeEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    private static DataBaseManager instance;

    public static synchronized DataBaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an Activity; without
            // allowMainThreadQueries, Room throws on main-thread calls.
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "zonghe.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract TimeDao getTimeDao();
}
