// Stand-in for the maker's base library.
package com.viterbi.common.base;

import android.content.*;
import android.view.*;
import androidx.recyclerview.widget.*;
import java.util.*;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  protected Context context;
  private int layoutId;
  private List<T> mDatas;
  private OnItemClickLitener<T> onItemClickLitener;

  public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
    this.context = context;
    mDatas = datas == null ? new ArrayList<>() : datas;
    this.layoutId = layoutId;
  }

  public void addAllAndClear(List<T> datas) {
    mDatas = datas;
    notifyDataSetChanged();
  }

  public void setOnItemClickLitener(OnItemClickLitener<T> listener) { onItemClickLitener = listener; }

  protected abstract void convert(View itemView, T item);

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    convert(holder.itemView, mDatas.get(position));
    holder.itemView.setOnClickListener(v -> onItemClickLitener.onItemClick(v, position, mDatas.get(position)));
  }

  @Override
  public int getItemCount() { return mDatas.size(); }

  public interface OnItemClickLitener<T> {
    void onItemClick(View v, int position, T t);
  }
}
