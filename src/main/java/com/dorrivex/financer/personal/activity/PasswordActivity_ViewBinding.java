/*
 * Binds a password-reset activity to its layout. It looks up two password EditText fields, two
 * clear icons and a reset button in a root view and stores them on the activity. The icons and the
 * button get click listeners that call the activity's clear and reset methods. All binding happens
 * in the constructor, and unbind reverses it once.
 */
package com.dorrivex.financer.personal.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  private View view7f080a54;

  private View view7f080a56;

  private View view7f080468;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public PasswordActivity_ViewBinding(PasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    target.editPassword_1 = Utils.findRequiredViewAsType(source, R.id.edit_new_password_1, "field 'editPassword_1'", EditText.class);
    target.editPassword_2 = Utils.findRequiredViewAsType(source, R.id.edit_new_password_2, "field 'editPassword_2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_new_password_clear_1, "field 'editPasswordClear_1' and method 'editPasswordClear1'");
    target.editPasswordClear_1 = Utils.castView(view, R.id.edit_new_password_clear_1, "field 'editPasswordClear_1'", ImageView.class);
    // Kept so unbind can remove this listener; the anonymous listener captures target, so leaving
    // it attached would keep the activity reachable through the view.
    view7f080a54 = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before it re-enables
    // itself, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPasswordClear1();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_new_password_clear_2, "field 'editPasswordClear_2' and method 'editPasswordClear2'");
    target.editPasswordClear_2 = Utils.castView(view, R.id.edit_new_password_clear_2, "field 'editPasswordClear_2'", ImageView.class);
    view7f080a56 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPasswordClear2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'getReset'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", TextView.class);
    view7f080468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getReset();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // A second unbind finds target already null and throws here with a clear message instead of
    // failing on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPassword_1 = null;
    target.editPassword_2 = null;
    target.editPasswordClear_1 = null;
    target.editPasswordClear_2 = null;
    target.btnReset = null;

    view7f080a54.setOnClickListener(null);
    view7f080a54 = null;
    view7f080a56.setOnClickListener(null);
    view7f080a56 = null;
    view7f080468.setOnClickListener(null);
    view7f080468 = null;
  }
}
