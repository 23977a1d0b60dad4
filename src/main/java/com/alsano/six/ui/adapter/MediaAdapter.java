/*
 * Adapter for a list of FilesEntity items. It loads each item's path with Glide into the inflated
 * item view. That view's root must itself be an ImageView, because convert casts it, and any other
 * root throws ClassCastException.
 */
package com.alsano.six.ui.adapter;

import android.content.*;
import android.view.*;
import android.widget.*;
import com.alsano.six.entitys.*;
import com.bumptech.glide.*;
import com.viterbi.common.base.*;
import java.util.*;

public class MediaAdapter extends BaseRecylerAdapter<FilesEntity> {

  public MediaAdapter(Context context, List<FilesEntity> list, int layoutId) { super(context, list, layoutId); }

  @Override
  protected void convert(View itemView, FilesEntity item) { Glide.with(context).load(item.getPath()).into((ImageView) itemView); }
}
