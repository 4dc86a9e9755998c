/*
 * Maps the activity_analysis_supplier layout to a binding whose only child reference is a
 * HeaderScrollViewPager found under id viewpager, alongside the LinearLayout root. Either inflate
 * overload ends in bind, and bind may also be given a view tree inflated by other means.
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
import com.dorrivex.financer.widget.custom.headerScroll.HeaderScrollViewPager;

public final class ActivityAnalysisSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderScrollViewPager viewpager;

  private ActivityAnalysisSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderScrollViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView, never by the inflater; parent may be
    // null only when it is false.
    View root = inflater.inflate(R.layout.activity_analysis_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisSupplierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the pager is absent, id still holds R.id.viewpager and the NullPointerException below
      // names it.
      id = R.id.viewpager;
      HeaderScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new ActivityAnalysisSupplierBinding((LinearLayout) rootView, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
