// Stand-in for the EasyRecyclerView library, which no registry serves: a plain RecyclerView.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * In this stub it is a RecyclerView; the library's is a FrameLayout.
 */
public class EasyRecyclerView extends RecyclerView {

  public EasyRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
