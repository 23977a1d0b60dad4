package com.alsano.six.entitys;

import androidx.room.*;

@Entity
public class PhotosEntity {
  @PrimaryKey(autoGenerate = true)
  public int id;
  public String path;
  public String type;

  public String getPath() { return path; }

  public void setPath(String path) { this.path = path; }

  public void setType(String type) { this.type = type; }
}
