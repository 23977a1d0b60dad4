// Stand-in for EasyPhotos.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.*;
import java.util.*;

public interface SelectCallback {
  void onResult(ArrayList<Photo> photos, boolean isOriginal);

  void onCancel();
}
