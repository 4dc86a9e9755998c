/*
 * Binds the supplier-analysis layout, exposing its loading view, three menu text items, tab strip,
 * count and status texts, menu container and pager. Callers inflate through either inflate method
 * or call bind on a root they already have; every path runs through bind. bind checks the nine
 * views in declaration order, constructs the binding only if all are present, and otherwise throws
 * naming the first absent id.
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

public final class ActivityCityManagerAnalysisSupplierBinding implements ViewBinding {
  /**
   * Root kept private and returned by getRoot; a view of another type fails the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is written once by the constructor and stays non-null, since bind constructs
   * only after every lookup succeeded.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView menuNewCar;

  @NonNull
  public final TextView menuNewOldCar;

  @NonNull
  public final TextView menuOldCar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final LinearLayout viewMenu;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private constructor that only stores references; bind is its sole caller.
   */
  private ActivityCityManagerAnalysisSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView, @NonNull TextView menuNewCar,
      @NonNull TextView menuNewOldCar, @NonNull TextView menuOldCar, @NonNull TabLayout tabs,
      @NonNull TextView textCount, @NonNull TextView textStatus, @NonNull LinearLayout viewMenu,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.menuNewCar = menuNewCar;
    this.menuNewOldCar = menuNewOldCar;
    this.menuOldCar = menuOldCar;
    this.tabs = tabs;
    this.textCount = textCount;
    this.textStatus = textStatus;
    this.viewMenu = viewMenu;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, so no parent layout params apply and nothing is
   * attached.
   */
  @NonNull
  public static ActivityCityManagerAnalysisSupplierBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerAnalysisSupplierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater only uses the parent for layout params; attaching,
    // if requested, is done by the explicit addView.
    View root = inflater.inflate(R.layout.activity_city_manager_analysis_supplier, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerAnalysisSupplierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is overwritten, so at the throw it holds exactly the id whose search
    // returned null.
    missingId: {
      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.menu_new_car;
      TextView menuNewCar = ViewBindings.findChildViewById(rootView, id);
      if (menuNewCar == null) {
        break missingId;
      }

      // menu_new_old_car is checked after menu_new_car; if both are absent, only menu_new_car is
      // reported.
      id = R.id.menu_new_old_car;
      TextView menuNewOldCar = ViewBindings.findChildViewById(rootView, id);
      if (menuNewOldCar == null) {
        break missingId;
      }

      id = R.id.menu_old_car;
      TextView menuOldCar = ViewBindings.findChildViewById(rootView, id);
      if (menuOldCar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.view_menu;
      LinearLayout viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All nine views were found; the cast requires the root passed to bind to be a LinearLayout,
      // or a ClassCastException follows.
      return new ActivityCityManagerAnalysisSupplierBinding((LinearLayout) rootView, loadingView,
          menuNewCar, menuNewOldCar, menuOldCar, tabs, textCount, textStatus, viewMenu, viewpager);
    }
    // Only a break reaches here; the numeric id becomes a package:type/entry name, such as one
    // ending in id/viewpager when the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
