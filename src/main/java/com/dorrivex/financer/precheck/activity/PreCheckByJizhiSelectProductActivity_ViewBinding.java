/*
 * Looks up the activity's four views by id, from the window's decor view by default, and stores
 * them in its bound fields; unbind clears those fields and throws if it is called a second time.
 */
package com.dorrivex.financer.precheck.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PreCheckByJizhiSelectProductActivity_ViewBinding implements Unbinder {
  private PreCheckByJizhiSelectProductActivity target;

  public PreCheckByJizhiSelectProductActivity_ViewBinding(PreCheckByJizhiSelectProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreCheckByJizhiSelectProductActivity_ViewBinding(PreCheckByJizhiSelectProductActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the view is missing or has the wrong type, naming the field in the
    // message.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PreCheckByJizhiSelectProductActivity target = this.target;
    // target is nulled by the first unbind, so a second call fails instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.emptyView = null;
    target.emptyMessage = null;
    target.rvList = null;
  }
}
