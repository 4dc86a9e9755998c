/*
 * Binds layout activity_statis_sale, a LinearLayout root containing a TabLayout and a ViewPager.
 * bind resolves the two by id and throws a NullPointerException naming the first one missing. The
 * root itself is exposed both through getRoot and as the field llPage.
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

public final class ActivityStatisSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind takes it by casting the root, not by searching
   * children.
   */
  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpPager;

  private ActivityStatisSaleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPage,
      @NonNull TabLayout tlTabs, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.llPage = llPage;
    this.tlTabs = tlTabs;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root. The addView below attaches it when asked
    // and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_statis_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llPage is taken to be the root itself, and findChildViewById searches only beneath the
      // root, so it could not return it. A root that is not a LinearLayout throws
      // ClassCastException at this cast, before any id is checked.
      LinearLayout llPage = (LinearLayout) rootView;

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

      return new ActivityStatisSaleBinding((LinearLayout) rootView, llPage, tlTabs, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
