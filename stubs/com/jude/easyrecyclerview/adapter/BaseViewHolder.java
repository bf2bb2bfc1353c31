// Stand-in for the EasyRecyclerView library, which no registry serves: a row holder that inflates
// its layout into the list and shows one item.
package com.jude.easyrecyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

  public BaseViewHolder(ViewGroup parent, int layout) {
    super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
  }

  protected <T extends View> T $(int id) {
    return itemView.findViewById(id);
  }

  public void setData(M data) {
  }
}
