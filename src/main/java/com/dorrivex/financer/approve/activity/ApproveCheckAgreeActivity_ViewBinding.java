/*
 * Links the et_pledge_price field of ApproveCheckAgreeActivity to the activity's afterTextChanged.
 * The constructor finds the view and attaches a TextWatcher, and unbind detaches that watcher and
 * drops every reference. unbind may run only once.
 */
package com.dorrivex.financer.approve.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ApproveCheckAgreeActivity_ViewBinding implements Unbinder {
  private ApproveCheckAgreeActivity target;

  private View view7f0a0284;

  private TextWatcher view7f0a0284TextWatcher;

  @UiThread
  public ApproveCheckAgreeActivity_ViewBinding(ApproveCheckAgreeActivity target) {
    // Uses the window's decor view as the root to search, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproveCheckAgreeActivity_ViewBinding(final ApproveCheckAgreeActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the view is absent, naming the method that needed it.
    view = Utils.findRequiredView(source, R.id.et_pledge_price, "method 'afterTextChanged'");
    view7f0a0284 = view;
    // Of the three TextWatcher callbacks, only afterTextChanged is forwarded; the other two do
    // nothing.
    view7f0a0284TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0284TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here, before the listener removal would run against the cleared view
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((TextView) view7f0a0284).removeTextChangedListener(view7f0a0284TextWatcher);
    view7f0a0284TextWatcher = null;
    view7f0a0284 = null;
  }
}
