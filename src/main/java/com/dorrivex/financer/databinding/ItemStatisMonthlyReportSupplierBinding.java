/*
 * Holds references to the LinearLayout root of item_statis_monthly_report_supplier and its three
 * children, the FrameLayout flEmpty, the RecyclerView rvList and the TextView tvTitle, resolved
 * with the same ids and order as the org binding. inflate builds the tree and hands it to bind;
 * bind returns a complete binding or throws a NullPointerException naming the first id not found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisMonthlyReportSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  /**
   * The view under R.id.rv_list must be a RecyclerView, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ItemStatisMonthlyReportSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisMonthlyReportSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisMonthlyReportSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so root is the inflated layout itself; parent
    // still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.item_statis_monthly_report_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisMonthlyReportSupplierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a LinearLayout.
      return new ItemStatisMonthlyReportSupplierBinding((LinearLayout) rootView, flEmpty, rvList,
          tvTitle);
    }
    // For example, if fl_empty and rv_list exist but tv_title does not, the message ends with
    // com.dorrivex.financer:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
