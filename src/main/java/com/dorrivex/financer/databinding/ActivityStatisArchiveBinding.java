/*
 * Binds the activity_statis_archive layout: a LinearLayout root with a TabLayout and a ViewPager
 * below it. The root itself is also exposed as llPage. Both inflate overloads feed bind, which
 * needs tl_tabs and vp_pager under the root and throws, naming the first id it cannot find.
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

public final class ActivityStatisArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind stores the root here instead of looking up a
   * descendant.
   */
  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpPager;

  private ActivityStatisArchiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPage, @NonNull TabLayout tlTabs, @NonNull ViewPager vpPager) {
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
  public static ActivityStatisArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when it is later added to the parent, so that bind sees
    // the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_statis_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisArchiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken as llPage without any lookup, because the child search below only covers
      // views beneath the root. This cast runs before any id is set, so a non-LinearLayout root
      // fails with ClassCastException, not the missing-view exception.
      LinearLayout llPage = (LinearLayout) rootView;

      // Only the two lookups from here on can break. id always holds the last id tried.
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

      return new ActivityStatisArchiveBinding((LinearLayout) rootView, llPage, tlTabs, vpPager);
    }
    // Reached only after a break, naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
