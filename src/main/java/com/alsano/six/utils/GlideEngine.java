/*
 * Adapts Glide to the EasyPhotos image-loading hook. Whatever photo model is given, such as a path
 * or a Uri, is passed to Glide unchanged.
 */
package com.alsano.six.utils;

import android.content.*;
import android.widget.*;
import com.bumptech.glide.*;
import com.huantansheng.easyphotos.*;

public class GlideEngine implements EasyPhotos.ImageEngine {

  @Override
  public void loadPhoto(Context context, Object photo, ImageView imageView) { Glide.with(context).load(photo).into(imageView); }
}
