/*
 * Binds the five @BindView fields of AllKclassAcitivity by finding each one by id in a root view,
 * and sets them back to null on unbind. The one-argument constructor uses the activity window's
 * decor view as that root.
 */
package com.dorrivex.financer.productmanager.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class AllKclassAcitivity_ViewBinding implements Unbinder {
  private AllKclassAcitivity target;

  public AllKclassAcitivity_ViewBinding(AllKclassAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllKclassAcitivity_ViewBinding(AllKclassAcitivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has a different type.
    // Fields bound before the failing one stay set.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    AllKclassAcitivity target = this.target;
    // unbind may succeed only once. Clearing target first makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.rvList = null;
    target.emptyView = null;
    target.emptyImg = null;
    target.emptyMessage = null;
  }
}
