/*
 * Binds the fragment's two entry TextViews from an inflated view and clears those fields again on
 * unbind.
 */
package com.dorrivex.financer.precheck;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PreCheckFragment_ViewBinding implements Unbinder {
  private PreCheckFragment target;

  @UiThread
  public PreCheckFragment_ViewBinding(PreCheckFragment target, View source) {
    this.target = target;

    target.ivPingan = Utils.findRequiredViewAsType(source, R.id.tv_pingan, "field 'ivPingan'", TextView.class);
    target.ivJizhi = Utils.findRequiredViewAsType(source, R.id.tv_jizhi, "field 'ivJizhi'", TextView.class);
  }

  @Override
  public void unbind() {
    PreCheckFragment target = this.target;
    // unbind can run only once, because the first call nulls target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPingan = null;
    target.ivJizhi = null;
  }
}
