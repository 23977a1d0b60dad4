/*
 * Holds the video screen's player view and image view. setOnClickListener forwards only to iv, so
 * iv must be assigned before it is called.
 */
package com.alsano.six.databinding;

import android.view.*;
import android.widget.*;
import com.google.android.exoplayer2.ui.*;

public class VbvActivityVideoShowBinding {
  public PlayerView playerView;
  public ImageView iv;

  public void setOnClickListener(View.OnClickListener listener) { iv.setOnClickListener(listener); }
}
