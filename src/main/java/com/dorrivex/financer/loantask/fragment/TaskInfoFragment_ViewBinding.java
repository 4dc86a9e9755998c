/*
 * Connects the two view fields of TaskInfoFragment to its inflated layout and disconnects them
 * again. The constructor finds each view by id under the given root and casts it to the field's
 * type; unbind clears both fields and the stored fragment.
 */
package com.dorrivex.financer.loantask.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskInfoFragment_ViewBinding implements Unbinder {
  private TaskInfoFragment target;

  @UiThread
  public TaskInfoFragment_ViewBinding(TaskInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout, so a bad id fails at bind time.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskInfoFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not touch recyclerview or sm until it is bound again.
    target.recyclerview = null;
    target.sm = null;
  }
}
