// Stand-in for the maker's base library.
package com.viterbi.common.base;

import android.app.*;
import android.content.*;
import android.view.*;
import java.lang.reflect.*;

public abstract class BaseActivity<B, P> extends Activity implements View.OnClickListener {
  protected B binding;
  protected P presenter;
  protected Context mContext = this;

  protected void setDataBindingLayout(int layoutId) {
    setContentView(layoutId);
    try {
      Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
      binding = (B) type.newInstance();
      for (Field field : type.getFields()) {
        field.set(binding, findViewById(getResources().getIdentifier(field.getName().replaceAll("([A-Z])", "_$1").toLowerCase(), "id", getPackageName())));
      }
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    initView();
    bindEvent();
  }

  protected void createPresenter(P presenter) { this.presenter = presenter; }

  public abstract void initView();

  public abstract void bindEvent();

  public abstract void onClickCallback(View v);

  @Override
  public void onClick(View v) { onClickCallback(v); }
}
