/*
 * Turns fragment_statistical_new, whose root is a LinearLayout, into an object whose final fields
 * hold a TabLayout, a ViewPager and two TextViews. inflate builds the tree and hands its root to
 * bind, which finds the four children by ID in a fixed order. When one is missing, bind throws a
 * NullPointerException naming it instead of returning a binding.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public final class FragmentStatisticalNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager viewPager;

  private FragmentStatisticalNewBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTabs,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tlTabs = tlTabs;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the LinearLayout root rather than the parent; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.fragment_statistical_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    // The lookups run tl_tabs, tv_end_time, tv_start_time, view_pager, and id keeps the one being
    // tried. If tv_end_time is absent, the message names it and the last two are never searched.
    missingId: {
      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs after every
      // lookup, so a missing child is reported first.
      return new FragmentStatisticalNewBinding((LinearLayout) rootView, tlTabs, tvEndTime,
          tvStartTime, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
