// Stand-in for EasyPhotos: hands back up to count of the device's photos.
package com.huantansheng.easyphotos;

import android.content.*;
import android.database.*;
import android.provider.*;
import android.widget.*;
import com.huantansheng.easyphotos.callback.*;
import com.huantansheng.easyphotos.models.album.entity.*;
import java.util.*;

public class EasyPhotos {
  private Context context;
  private int count;

  /**
   * showCamera, showGif and engine are ignored here, whereas EasyPhotos uses them to offer a
   * camera entry, list GIFs and load thumbnails.
   */
  public static EasyPhotos createAlbum(Context context, boolean showCamera, boolean showGif, ImageEngine engine) {
    EasyPhotos album = new EasyPhotos();
    album.context = context;
    return album;
  }

  public EasyPhotos setCount(int count) {
    this.count = count;
    return this;
  }

  public void start(SelectCallback callback) {
    ArrayList<Photo> photos = new ArrayList<>();
    Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
    while (cursor.moveToNext() && photos.size() < count) photos.add(new Photo(cursor.getString(0)));
    cursor.close();
    if (photos.isEmpty()) callback.onCancel();
    else callback.onResult(photos, false);
  }

  public interface ImageEngine {
    void loadPhoto(Context context, Object photo, ImageView imageView);
  }
}
