// Stand-in for EasyPhotos.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
  public String path;

  public Photo(String path) { this.path = path; }
}
