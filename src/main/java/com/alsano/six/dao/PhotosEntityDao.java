/*
 * Room DAO that inserts album photo rows and reads back only those whose type string matches
 * exactly.
 */
package com.alsano.six.dao;

import androidx.room.*;
import com.alsano.six.entitys.*;
import java.util.*;

@Dao
public interface PhotosEntityDao {
  @Insert
  void insert(PhotosEntity photosEntity);

  @Query("SELECT * FROM PhotosEntity WHERE type = :type")
  List<PhotosEntity> queryByType(String type);
}
