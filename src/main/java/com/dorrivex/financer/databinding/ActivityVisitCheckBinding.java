/*
 * Binds the activity_visit_check layout, a LinearLayout holding a tab layout, a view pager and an
 * included toolbar. Both inflate overloads end in bind, which alone calls the private constructor.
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

/**
 * Holds the toolbar, tab layout and view pager of activity_visit_check. All are guaranteed non-null
 * after bind().
 */
public final class ActivityVisitCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * This is the included toolbar wrapped in its own binding, not the raw View.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarVisitCheck;

  private ActivityVisitCheckBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tablayout,
      @NonNull ViewPager viewpager, @NonNull ToolbarWhiteLeftNewBinding toolbarVisitCheck) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
    this.toolbarVisitCheck = toolbarVisitCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_visit_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. A missing tablayout, viewpager or toolbar throws a
   * NullPointerException naming the first id not found.
   */
  @NonNull
  public static ActivityVisitCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If several views are absent, only the first is reported.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.toolbarVisitCheck;
      View toolbarVisitCheck = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVisitCheck == null) {
        break missingId;
      }

      // Unlike the other bindings here, the toolbar's nested bind runs only after all three
      // lookups succeed, inside the constructor call. The cast requires the root to be a
      // LinearLayout.
      return new ActivityVisitCheckBinding((LinearLayout) rootView, tablayout, viewpager,
          ToolbarWhiteLeftNewBinding.bind(toolbarVisitCheck));
    }
    // If viewpager is the first id not found, id still holds R.id.viewpager, and the message ends
    // with "<package>:id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
