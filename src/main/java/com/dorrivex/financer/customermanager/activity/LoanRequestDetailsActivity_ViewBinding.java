/*
 * Attaches one debounced click handler that calls clickBtnSupplementMaterial on
 * LoanRequestDetailsActivity when the supplement material button is tapped. No activity fields are
 * assigned. Only the button is kept, so that unbind can detach the listener.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class LoanRequestDetailsActivity_ViewBinding implements Unbinder {
  private LoanRequestDetailsActivity target;

  /**
   * Kept so unbind can remove the listener, which holds a reference to the activity.
   */
  private View supplementMaterialButton;

  public LoanRequestDetailsActivity_ViewBinding(LoanRequestDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanRequestDetailsActivity_ViewBinding(final LoanRequestDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is required even though only its click is used, so a missing id throws.
    view = Utils.findRequiredView(source, R.id.btn_supplement_material, "method 'clickBtnSupplementMaterial'");
    supplementMaterialButton = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap reaches clickBtnSupplementMaterial once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnSupplementMaterial();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener breaks the view's link to the activity captured by the anonymous
    // listener.
    supplementMaterialButton.setOnClickListener(null);
    supplementMaterialButton = null;
  }
}
