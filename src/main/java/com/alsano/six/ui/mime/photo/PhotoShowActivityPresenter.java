/*
 * Fetches album rows of one type from the shared Room database and passes them straight to the
 * view. The query runs on the calling thread, which the database allows even on the main thread.
 */
package com.alsano.six.ui.mime.photo;

import android.content.*;
import com.alsano.six.dao.*;

public class PhotoShowActivityPresenter implements PhotoShowActivityContract.Presenter {
  private PhotoShowActivityContract.View view;
  private PhotosEntityDao dao;

  public PhotoShowActivityPresenter(PhotoShowActivityContract.View view, Context mContext) {
    this.view = view;
    // Goes through the singleton, so every presenter shares one database instance.
    dao = MyDatabase.getPhotoDatabase(mContext).photosEntityDao();
  }

  @Override
  public void getPhotoList(String type) { view.showList(dao.queryByType(type)); }
}
