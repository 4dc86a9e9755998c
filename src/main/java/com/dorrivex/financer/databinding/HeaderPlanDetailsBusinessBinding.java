/*
 * Holds typed references to the views of the header_plan_details_business layout: a LinearLayout
 * root with a pager_view LinearLayout and a view_pager ViewPager inside it. Callers get an
 * instance from inflate, which builds the layout and hands its root to bind, or by calling bind
 * directly on a root inflated elsewhere. Both paths end in the private constructor, so an instance
 * exists only when both child views were found.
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
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

public final class HeaderPlanDetailsBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pagerView;

  @NonNull
  public final ViewPager viewPager;

  private HeaderPlanDetailsBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pagerView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pagerView = pagerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPlanDetailsBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the inflated root gets no layout parameters
    // from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPlanDetailsBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent here only supplies layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.header_plan_details_business, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPlanDetailsBusinessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.pager_view;
      LinearLayout pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new HeaderPlanDetailsBusinessBinding((LinearLayout) rootView, pagerView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
