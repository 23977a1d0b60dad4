// Stand-in for the maker's base library.
package com.viterbi.common.utils;

import android.app.*;

public class XXPermissionManager {

  public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean cancelable, boolean showPopup, String title, String message, boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message + "\n" + prompt).setPositiveButton(android.R.string.ok, (dialog, which) -> {
      boolean allGranted = true;
      for (String permission : permissions) allGranted &= activity.checkSelfPermission(permission) == 0;
      if (!allGranted) activity.requestPermissions(permissions, 1);
      listener.requestResult(allGranted);
    }).show();
  }

  public interface PermissionListener {
    void requestResult(boolean allGranted);
  }
}
