/*
 * MVP contract for the album screen. The presenter loads stored photos by type string and passes
 * them to showList.
 */
package com.alsano.six.ui.mime.photo;

import com.alsano.six.entitys.*;
import com.viterbi.common.base.*;
import java.util.*;

public interface PhotoShowActivityContract {

  interface View {
    void showList(List<PhotosEntity> data);

    void hideLoading();
  }

  interface Presenter extends BasePresenter {
    void getPhotoList(String type);
  }
}
