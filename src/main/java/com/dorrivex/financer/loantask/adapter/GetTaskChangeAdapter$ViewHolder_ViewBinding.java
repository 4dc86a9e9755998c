/*
 * Looks up the tv_client_name and tv_task_count TextViews in a row view and assigns them to a
 * GetTaskChangeAdapter.ViewHolder's fields; unbind clears those fields again.
 */
package com.dorrivex.financer.loantask.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class GetTaskChangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GetTaskChangeAdapter.ViewHolder target;

  public GetTaskChangeAdapter$ViewHolder_ViewBinding(GetTaskChangeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, and names the field in the message.
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
  }

  @Override
  public void unbind() {
    GetTaskChangeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClientName = null;
    target.tvTaskCount = null;
  }
}
