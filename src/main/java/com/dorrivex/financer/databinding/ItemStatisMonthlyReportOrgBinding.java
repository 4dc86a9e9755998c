/*
 * Holds references to the LinearLayout root of item_statis_monthly_report_org and its three
 * children: the FrameLayout flEmpty, the RecyclerView rvList and the TextView tvTitle. inflate
 * builds the tree and passes it to bind; bind looks up the children in that order and throws a
 * NullPointerException naming the first missing id, so a returned binding has all three set.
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

public final class ItemStatisMonthlyReportOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved under R.id.fl_empty; bind requires a FrameLayout there.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ItemStatisMonthlyReportOrgBinding(@NonNull LinearLayout rootView,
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
  public static ItemStatisMonthlyReportOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisMonthlyReportOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root, not parent; attaching,
    // if requested, follows separately.
    View root = inflater.inflate(R.layout.item_statis_monthly_report_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisMonthlyReportOrgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path below can report which view was missing.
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
      return new ItemStatisMonthlyReportOrgBinding((LinearLayout) rootView, flEmpty, rvList,
          tvTitle);
    }
    // Converts the failed id to its package:type/entry name, e.g. com.dorrivex.financer:id/rv_list
    // when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
