/*
 * Binds the four views that ReturnTaskActivity uses by their ids and clears them again on unbind.
 * The one-argument constructor searches the activity's decor view, and findRequiredViewAsType
 * throws when an id is missing or its view has another type. unbind nulls the fields and the
 * stored target, so a second call throws IllegalStateException.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ReturnTaskActivity_ViewBinding implements Unbinder {
  private ReturnTaskActivity target;

  public ReturnTaskActivity_ViewBinding(ReturnTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnTaskActivity_ViewBinding(ReturnTaskActivity target, View source) {
    this.target = target;

    target.editDissent = Utils.findRequiredViewAsType(source, R.id.edit_dissent, "field 'editDissent'", EditText.class);
    target.tvGetTaskOk = Utils.findRequiredViewAsType(source, R.id.tv_get_task_ok, "field 'tvGetTaskOk'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editDissent = null;
    target.tvGetTaskOk = null;
    target.tv_name = null;
    target.tv_address = null;
  }
}
