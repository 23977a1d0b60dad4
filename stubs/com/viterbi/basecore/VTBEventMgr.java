// Stand-in for the maker's analytics: records nothing.
package com.viterbi.basecore;

import android.app.*;

public class VTBEventMgr {

  public static VTBEventMgr getInstance() { return new VTBEventMgr(); }

  public void statEventActivity(Activity activity) {}
}
