/*
 * Initializes the Paper key-value store once, when the application process starts.
 */
package com.alsano.six;

import android.app.*;
import io.paperdb.*;

public class App extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    Paper.init(this);
  }
}
