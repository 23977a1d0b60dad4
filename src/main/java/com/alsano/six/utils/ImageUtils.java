/*
 * Turns a filesystem path into a file Uri without checking that the file exists.
 */
package com.alsano.six.utils;

import android.net.*;
import java.io.*;

public class ImageUtils {

  public static Uri getUriFromPath(String path) { return Uri.fromFile(new File(path)); }
}
