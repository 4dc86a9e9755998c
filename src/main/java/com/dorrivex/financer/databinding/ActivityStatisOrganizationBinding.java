/*
 * Binds layout activity_statis_organization, whose LinearLayout root holds a TabLayout and a
 * ViewPager. inflate builds the tree and calls bind, which needs both views to be present and
 * otherwise throws a NullPointerException naming the missing id. Pairing the tabs with the pager
 * is left to the caller; nothing here connects them.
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

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public final class ActivityStatisOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpPager;

  private ActivityStatisOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlTabs, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.tlTabs = tlTabs;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return this layout's root, which bind
    // needs. A requested attach is then done by addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_statis_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // tlTabs is looked up before vpPager, so when both are absent the error names tlTabs.
    missingId: {
      id = R.id.tlTabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new ActivityStatisOrganizationBinding((LinearLayout) rootView, tlTabs, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
