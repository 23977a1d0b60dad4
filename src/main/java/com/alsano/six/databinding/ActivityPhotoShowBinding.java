/*
 * Plain holder for the album screen's title, back button, add area and photo list. Nothing here
 * assigns them.
 */
package com.alsano.six.databinding;

import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.*;

public class ActivityPhotoShowBinding {
  public TextView tvTitle;
  public ImageView ivBack;
  public View layoutAdd;
  public RecyclerView ry;
}
