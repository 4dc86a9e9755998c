/*
 * Binds the activity_apply_gps_org_edit_new layout and exposes a close icon, a warning
 * LinearLayout, a Material TabLayout and a ViewPager under its LinearLayout root. bind finds the
 * four in that order and builds the binding only when all of them are present. Linking the tabs to
 * the pager, for example with TabLayout.setupWithViewPager, is left to the code that holds the
 * binding.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public final class ActivityApplyGpsOrgEditNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWarning;

  /**
   * TabLayout comes from the Material Components library and ViewPager from AndroidX, so both must
   * be available when this class is built.
   */
  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpPager;

  private ActivityApplyGpsOrgEditNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llWarning, @NonNull TabLayout tlTabs,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llWarning = llWarning;
    this.tlTabs = tlTabs;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyGpsOrgEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyGpsOrgEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_gps_org_edit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyGpsOrgEditNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_warning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      // tl_tabs is checked only after iv_close and ll_warning are found, so an error that names
      // one of those earlier ids says nothing about whether the tabs or the pager exist.
      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new ActivityApplyGpsOrgEditNewBinding((LinearLayout) rootView, ivClose, llWarning,
          tlTabs, vpPager);
    }
    // Turns the int id back into its resource name for the message, for example
    // com.dorrivex.financer:id/vp_pager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
