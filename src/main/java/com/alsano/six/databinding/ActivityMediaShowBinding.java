/*
 * Plain holder for the media screen's RecyclerView. Nothing in this class assigns it.
 */
package com.alsano.six.databinding;

import androidx.recyclerview.widget.*;

public class ActivityMediaShowBinding {
  public RecyclerView ryMedia;
}
