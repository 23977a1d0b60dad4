/*
 * Returns a fixed storage-permission prompt string. The context argument is ignored.
 */
package com.alsano.six.utils;

import android.content.*;

public class VTBStringUtils {

  public static String getPersmissionsPrompt(Context context) { return "存储权限：用于读取照片和音视频"; }
}
