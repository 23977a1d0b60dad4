// Stand-in for the maker's base library: adds no space.
package com.viterbi.common.widget.view;

import androidx.recyclerview.widget.*;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {

  public ItemDecorationPading(int pading) {}
}
