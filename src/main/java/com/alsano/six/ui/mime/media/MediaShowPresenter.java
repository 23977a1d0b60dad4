/*
 * Reads file paths from the MediaStore collection chosen by type and hands them to the view as
 * FilesEntity items. Everything runs synchronously on the calling thread, including the content
 * query.
 */
package com.alsano.six.ui.mime.media;

import android.content.*;
import android.database.*;
import android.net.*;
import android.provider.*;
import com.alsano.six.entitys.*;
import java.util.*;

public class MediaShowPresenter implements MediaShowContract.Presenter {
  private MediaShowContract.View view;
  private Context mContext;

  public MediaShowPresenter(MediaShowContract.View view, Context mContext) {
    this.view = view;
    this.mContext = mContext;
  }

  @Override
  public void getMediaAll(int type) {
    // 0 selects images, 1 selects videos and any other value selects audio; for example, type 2 or
    // -1 queries audio.
    Uri uri = type == 0 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        : type == 1 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    List<FilesEntity> filesEntities = new ArrayList<>();
    // Only the DATA column, the file path, is read, with no selection or sort order, so rows
    // arrive in the provider's default order.
    Cursor cursor = mContext.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
    while (cursor.moveToNext()) filesEntities.add(new FilesEntity(cursor.getString(0), type));
    cursor.close();
    // showAll is called even when the list is empty.
    view.showAll(filesEntities);
  }
}
