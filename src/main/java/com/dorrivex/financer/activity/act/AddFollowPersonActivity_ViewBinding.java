/*
 * Looks up the recyclerView view of AddFollowPersonActivity and stores it in mRecyclerView,
 * searching the window's decor view when no source view is given, and clears the field on unbind.
 * A second unbind throws IllegalStateException because target is nulled the first time.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class AddFollowPersonActivity_ViewBinding implements Unbinder {
  private AddFollowPersonActivity target;

  public AddFollowPersonActivity_ViewBinding(AddFollowPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFollowPersonActivity_ViewBinding(AddFollowPersonActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddFollowPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
