/*
 * MVP contract for the media list screen. The presenter loads files of a numeric type and pushes
 * them to the view through showAll.
 */
package com.alsano.six.ui.mime.media;

import com.alsano.six.entitys.*;
import com.viterbi.common.base.*;
import java.util.*;

public interface MediaShowContract {

  interface View {
    void showAll(List<FilesEntity> filesEntities);

    void hideLoading();
  }

  interface Presenter extends BasePresenter {
    void getMediaAll(int type);
  }
}
