// Stand-in for ImageWatcher.
package com.github.ielse.imagewatcher;

import android.app.*;
import android.content.*;
import android.net.*;
import android.widget.*;
import java.util.*;

public class ImageWatcherHelper {
  private Activity activity;
  private Loader loader;
  private int position;

  public static ImageWatcherHelper with(Activity activity, Loader loader) {
    ImageWatcherHelper helper = new ImageWatcherHelper();
    helper.activity = activity;
    helper.loader = loader;
    return helper;
  }

  public void show(List<Uri> uris, int position) {
    this.position = position;
    ImageView imageView = new ImageView(activity);
    loader.loadPhoto(activity, uris.get(position), imageView);
    // In this stub a tap advances to the next URI, wrapping after the last, whereas ImageWatcher
    // pages by swiping.
    imageView.setOnClickListener(v -> loader.loadPhoto(activity, uris.get(++this.position % uris.size()), imageView));
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.setContentView(imageView);
    dialog.show();
  }

  public interface Loader {
    void loadPhoto(Context context, Object photo, ImageView imageView);
  }
}
