/*
 * Binds the product-analysis layout, exposing its loading view, tab strip, pager and three
 * percentage text views as typed fields. Both inflate methods route into bind, which finds each
 * view by id in a fixed order and builds the binding only when none is absent; otherwise it throws
 * with the first missing id's resource name.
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

public final class ActivityCityManagerAnalysisProductBinding implements ViewBinding {
  /**
   * Private root reached through getRoot; it must be a LinearLayout, since bind casts to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six public views are set once by the constructor and are never null, because bind rejects
   * any failed lookup first.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textLoanPercent;

  @NonNull
  public final TextView textOccupyPercent;

  @NonNull
  public final TextView textPassPercent;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCityManagerAnalysisProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView, @NonNull TabLayout tabs,
      @NonNull TextView textLoanPercent, @NonNull TextView textOccupyPercent,
      @NonNull TextView textPassPercent, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tabs = tabs;
    this.textLoanPercent = textLoanPercent;
    this.textOccupyPercent = textOccupyPercent;
    this.textPassPercent = textPassPercent;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityManagerAnalysisProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null; with true, it must be non-null for the addView
   * call.
   */
  @NonNull
  public static ActivityCityManagerAnalysisProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, not for attachment, so addView below is the
    // single place the root joins a parent.
    View root = inflater.inflate(R.layout.activity_city_manager_analysis_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerAnalysisProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw, while id keeps
    // the last id that was tried.
    missingId: {
      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // If text_loan_percent is absent, the block exits here and the two percentage views after it
      // are never looked up.
      id = R.id.text_loan_percent;
      TextView textLoanPercent = ViewBindings.findChildViewById(rootView, id);
      if (textLoanPercent == null) {
        break missingId;
      }

      id = R.id.text_occupy_percent;
      TextView textOccupyPercent = ViewBindings.findChildViewById(rootView, id);
      if (textOccupyPercent == null) {
        break missingId;
      }

      id = R.id.text_pass_percent;
      TextView textPassPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPassPercent == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All six lookups passed by this point; a root of any type other than LinearLayout throws
      // ClassCastException here.
      return new ActivityCityManagerAnalysisProductBinding((LinearLayout) rootView, loadingView,
          tabs, textLoanPercent, textOccupyPercent, textPassPercent, viewpager);
    }
    // Converts the id that failed into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
