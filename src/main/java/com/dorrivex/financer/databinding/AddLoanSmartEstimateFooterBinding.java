/*
 * Wraps the add_loan_smart_estimate_footer layout. inflate creates the LinearLayout root, bind
 * checks that it contains a RecyclerView with id footer_list and keeps both views, and getRoot
 * returns the root for the caller to show.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class AddLoanSmartEstimateFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView footerList;

  private AddLoanSmartEstimateFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView footerList) {
    this.rootView = rootView;
    this.footerList = footerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLoanSmartEstimateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLoanSmartEstimateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching as a separate step keeps the
    // returned view the footer's own root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.add_loan_smart_estimate_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLoanSmartEstimateFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is only one required view, so a layout without footer_list always throws naming that
    // id.
    missingId: {
      id = R.id.footer_list;
      RecyclerView footerList = ViewBindings.findChildViewById(rootView, id);
      if (footerList == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new AddLoanSmartEstimateFooterBinding((LinearLayout) rootView, footerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
