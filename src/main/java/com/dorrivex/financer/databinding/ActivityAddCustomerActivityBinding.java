/*
 * Binds the activity_add_customer_activity layout: a LinearLayout root with three LinearLayout
 * menu entries and a toolbar held as a nested ToolbarWhiteLeftNewBinding. inflate builds the view
 * tree and passes its root to bind, which finds the toolbar first, wraps it by calling
 * ToolbarWhiteLeftNewBinding.bind, then finds the menu entries in order. A missing view stops bind
 * with a NullPointerException naming it, so callers get either a complete binding or an exception.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityAddCustomerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarWhiteLeftNewBinding llMatchingProductDetailToolbar;

  @NonNull
  public final LinearLayout menuIdCardScan;

  @NonNull
  public final LinearLayout menuManualImg;

  @NonNull
  public final LinearLayout menuManualInput;

  private ActivityAddCustomerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWhiteLeftNewBinding llMatchingProductDetailToolbar,
      @NonNull LinearLayout menuIdCardScan, @NonNull LinearLayout menuManualImg,
      @NonNull LinearLayout menuManualInput) {
    this.rootView = rootView;
    this.llMatchingProductDetailToolbar = llMatchingProductDetailToolbar;
    this.menuIdCardScan = menuIdCardScan;
    this.menuManualImg = menuManualImg;
    this.menuManualInput = menuManualInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_customer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.llMatchingProductDetailToolbar;
      // Found as a plain View because the field holds the toolbar's binding rather than the view;
      // this view is only used to create that binding.
      View llMatchingProductDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llMatchingProductDetailToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created as soon as its view is found, before the menu entries are
      // checked; if one of them is then missing, this binding is dropped along with the exception.
      ToolbarWhiteLeftNewBinding binding_llMatchingProductDetailToolbar = ToolbarWhiteLeftNewBinding.bind(llMatchingProductDetailToolbar);

      // Each menu entry follows the same steps: set id, look up, break on null; if menu_manual_img
      // is absent, menu_manual_input is never searched and the message names menu_manual_img.
      id = R.id.menu_id_card_scan;
      LinearLayout menuIdCardScan = ViewBindings.findChildViewById(rootView, id);
      if (menuIdCardScan == null) {
        break missingId;
      }

      id = R.id.menu_manual_img;
      LinearLayout menuManualImg = ViewBindings.findChildViewById(rootView, id);
      if (menuManualImg == null) {
        break missingId;
      }

      id = R.id.menu_manual_input;
      LinearLayout menuManualInput = ViewBindings.findChildViewById(rootView, id);
      if (menuManualInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAddCustomerActivityBinding((LinearLayout) rootView,
          binding_llMatchingProductDetailToolbar, menuIdCardScan, menuManualImg, menuManualInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
