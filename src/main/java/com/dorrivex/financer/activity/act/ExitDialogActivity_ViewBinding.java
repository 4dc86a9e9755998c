/*
 * Looks up the exit dialog's message and confirm TextViews by resource id and stores them in the
 * target activity's fields; unbind later sets both fields back to null. The one-argument
 * constructor searches the activity's whole window, so the content view must already be set when
 * it runs.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

/**
 * Binds the exit dialog's message and confirm views.
 */
public class ExitDialogActivity_ViewBinding implements Unbinder {
  private ExitDialogActivity target;

  public ExitDialogActivity_ViewBinding(ExitDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must contain both ids as TextViews, because findRequiredViewAsType throws on a
   * missing id or a view of the wrong type.
   */
  public ExitDialogActivity_ViewBinding(ExitDialogActivity target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.dialog_custom_message, "field 'tvMessage'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_custom_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ExitDialogActivity target = this.target;
    // Unbinding twice throws rather than clearing a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a later unbind finds null and
    // throws.
    this.target = null;

    target.tvMessage = null;
    target.tvConfirm = null;
  }
}
