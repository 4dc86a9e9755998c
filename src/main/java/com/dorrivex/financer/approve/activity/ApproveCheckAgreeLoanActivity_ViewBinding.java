/*
 * Routes text edits in et_pledge_price to ApproveCheckAgreeLoanActivity.afterTextChanged through a
 * TextWatcher. The watcher is attached when the binding is built and removed by unbind. After
 * unbind, the binding holds no view or activity.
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

public final class ApproveCheckAgreeLoanActivity_ViewBinding implements Unbinder {
  private ApproveCheckAgreeLoanActivity target;

  private View view7f0a0284;

  private TextWatcher view7f0a0284TextWatcher;

  @UiThread
  public ApproveCheckAgreeLoanActivity_ViewBinding(ApproveCheckAgreeLoanActivity target) {
    // Searches from the activity's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproveCheckAgreeLoanActivity_ViewBinding(final ApproveCheckAgreeLoanActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at once if the layout lacks et_pledge_price; the message names afterTextChanged as the
    // binding that needed it.
    view = Utils.findRequiredView(source, R.id.et_pledge_price, "method 'afterTextChanged'");
    view7f0a0284 = view;
    // The watcher is kept in a field so unbind can remove this exact listener.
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
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((TextView) view7f0a0284).removeTextChangedListener(view7f0a0284TextWatcher);
    view7f0a0284TextWatcher = null;
    view7f0a0284 = null;
  }
}
