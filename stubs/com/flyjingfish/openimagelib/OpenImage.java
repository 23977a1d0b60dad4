// Stand-in for OpenImage: shows one image.
package com.flyjingfish.openimagelib;

import android.app.*;
import android.content.*;
import android.net.*;
import android.widget.*;
import com.flyjingfish.openimagelib.enums.*;

public class OpenImage {
  private Context context;
  private String url;

  public static OpenImage with(Context context) {
    OpenImage openImage = new OpenImage();
    openImage.context = context;
    return openImage;
  }

  public OpenImage setNoneClickView() { return this; }

  public OpenImage setImageUrl(String url, MediaType mediaType) {
    this.url = url;
    return this;
  }

  /**
   * Shows the picture in an alert dialog, whereas OpenImage opens its own full-screen viewer
   * screen.
   */
  public void show() {
    ImageView imageView = new ImageView(context);
    imageView.setImageURI(Uri.parse(url));
    new AlertDialog.Builder(context).setView(imageView).show();
  }
}
