/*
 * Lazily builds a single Room database file, photo.db, holding PhotosEntity rows, and hands out
 * its DAO. Queries on it may run on the main thread.
 */
package com.alsano.six.dao;

import android.content.*;
import androidx.room.*;
import com.alsano.six.entitys.*;

@Database(entities = {PhotosEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
  private static MyDatabase photoDatabase;

  public abstract PhotosEntityDao photosEntityDao();

  public static MyDatabase getPhotoDatabase(Context context) {
    if (photoDatabase == null) {
      // The application context is used so that the cached instance never keeps an activity alive.
      photoDatabase = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "photo.db").allowMainThreadQueries().build();
    }
    return photoDatabase;
  }
}
