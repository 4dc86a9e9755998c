/*
 * Holds references to the LinearLayout root of item_statis_monthly_report_saler and its four
 * children: the LinearLayout llHorview, the PageScrollView pageScrollview and the plain views
 * viewOval1 and viewOval2. inflate builds the tree and hands it to bind, which resolves the
 * children in that order and throws naming the first missing id, so a returned binding has every
 * field set.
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
import com.dorrivex.financer.widget.custom.PageScrollView;

public final class ItemStatisMonthlyReportSalerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHorview;

  /**
   * The view under R.id.page_scrollview must be a PageScrollView or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PageScrollView pageScrollview;

  @NonNull
  public final View viewOval1;

  @NonNull
  public final View viewOval2;

  private ItemStatisMonthlyReportSalerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHorview, @NonNull PageScrollView pageScrollview,
      @NonNull View viewOval1, @NonNull View viewOval2) {
    this.rootView = rootView;
    this.llHorview = llHorview;
    this.pageScrollview = pageScrollview;
    this.viewOval1 = viewOval1;
    this.viewOval2 = viewOval2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisMonthlyReportSalerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisMonthlyReportSalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so root is the layout's own top view rather than parent;
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_statis_monthly_report_saler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisMonthlyReportSalerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_horview;
      LinearLayout llHorview = ViewBindings.findChildViewById(rootView, id);
      if (llHorview == null) {
        break missingId;
      }

      id = R.id.page_scrollview;
      PageScrollView pageScrollview = ViewBindings.findChildViewById(rootView, id);
      if (pageScrollview == null) {
        break missingId;
      }

      // R.id.view_oval_1 is also looked up by the money binding; the search here is limited to
      // this rootView's descendants, so the two do not clash.
      id = R.id.view_oval_1;
      View viewOval1 = ViewBindings.findChildViewById(rootView, id);
      if (viewOval1 == null) {
        break missingId;
      }

      id = R.id.view_oval_2;
      View viewOval2 = ViewBindings.findChildViewById(rootView, id);
      if (viewOval2 == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a LinearLayout.
      return new ItemStatisMonthlyReportSalerBinding((LinearLayout) rootView, llHorview,
          pageScrollview, viewOval1, viewOval2);
    }
    // Reached only after a break; id then holds the failed lookup, e.g. R.id.view_oval_2 when only
    // that view is missing, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
