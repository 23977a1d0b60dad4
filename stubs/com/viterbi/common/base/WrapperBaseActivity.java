// Stand-in for the maker's base library.
package com.viterbi.common.base;

import android.graphics.drawable.*;
import android.widget.*;
import com.alsano.six.R;

public abstract class WrapperBaseActivity<B, P> extends BaseActivity<B, P> {
  private ImageView imageViewLeft;

  protected void initToolBar(String title) {
    setTitle(title);
    imageViewLeft = new ImageView(this);
    imageViewLeft.setImageResource(R.mipmap.vbv_ic_back_02);
    imageViewLeft.setOnClickListener(v -> finish());
    getActionBar().setDisplayShowCustomEnabled(true);
    getActionBar().setCustomView(imageViewLeft);
  }

  protected void setToolBarBg(Drawable background) { getActionBar().setBackgroundDrawable(background); }

  protected ImageView getImageViewLeft() { return imageViewLeft; }
}
