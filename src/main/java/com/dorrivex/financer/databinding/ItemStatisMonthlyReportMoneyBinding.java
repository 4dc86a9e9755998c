/*
 * Holds references to the FrameLayout root of item_statis_monthly_report_money and its four
 * children: the plain views viewOval1, viewOval2 and viewOval3 and the ViewPager vpPager. inflate
 * builds the tree and hands it to bind, which resolves the children by id in declaration order and
 * either returns a complete binding or throws naming the first id it could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

public final class ItemStatisMonthlyReportMoneyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so any view class under R.id.view_oval_1 satisfies the lookup.
   */
  @NonNull
  public final View viewOval1;

  @NonNull
  public final View viewOval2;

  @NonNull
  public final View viewOval3;

  @NonNull
  public final ViewPager vpPager;

  private ItemStatisMonthlyReportMoneyBinding(@NonNull FrameLayout rootView,
      @NonNull View viewOval1, @NonNull View viewOval2, @NonNull View viewOval3,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.viewOval1 = viewOval1;
    this.viewOval2 = viewOval2;
    this.viewOval3 = viewOval3;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisMonthlyReportMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisMonthlyReportMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so root stays the layout's own top view; a null parent
    // gives the root no layout params from a container.
    View root = inflater.inflate(R.layout.item_statis_monthly_report_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisMonthlyReportMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.view_oval_3;
      View viewOval3 = ViewBindings.findChildViewById(rootView, id);
      if (viewOval3 == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      // The view under R.id.vp_pager must be a ViewPager, otherwise this assignment throws
      // ClassCastException.
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast requires a FrameLayout at the top of the layout, or it throws ClassCastException.
      return new ItemStatisMonthlyReportMoneyBinding((FrameLayout) rootView, viewOval1, viewOval2,
          viewOval3, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
