/*
 * Connects the six view fields of GroupGetTaskActivity to its layout and disconnects them again.
 * The one-argument constructor uses the window's decor view as the root; the two-argument form
 * finds each id under the given root and casts it to the field's type, throwing an exception that
 * names the field when an id is missing. unbind clears all six fields and the stored activity, and
 * a second call throws because target is already null.
 */
package com.dorrivex.financer.loantask.group;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupGetTaskActivity_ViewBinding implements Unbinder {
  private GroupGetTaskActivity target;

  @UiThread
  public GroupGetTaskActivity_ViewBinding(GroupGetTaskActivity target) {
    // The decor view contains the activity's whole content view, so every id in the layout is
    // found under it once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupGetTaskActivity_ViewBinding(GroupGetTaskActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupGetTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code that reaches these views after unbinding finds them null until it is bound
    // again.
    target.recyclerView = null;
    target.tv_ok = null;
    target.tv_title = null;
    target.tvDesc = null;
    target.tv1 = null;
    target.sm = null;
  }
}
