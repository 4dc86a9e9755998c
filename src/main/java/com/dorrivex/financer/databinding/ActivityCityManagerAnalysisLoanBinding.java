/*
 * Wraps the inflated loan-analysis layout as a ViewBinding that holds typed references to its
 * thirteen named views, among them a pie chart, a tab strip with its pager, a list and several
 * menu text items. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both routes end in bind, which looks up every view by id
 * and only then calls the private constructor. A binding therefore exists only when all thirteen
 * views were found and the root is a LinearLayout.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public final class ActivityCityManagerAnalysisLoanBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; it stays private so callers reach it only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never holds null, because bind
   * checks every lookup before construction.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView menuHr;

  @NonNull
  public final TextView menuNewCar;

  @NonNull
  public final TextView menuOldCar;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final RelativeLayout viewCar;

  @NonNull
  public final RelativeLayout viewHr;

  @NonNull
  public final LinearLayout viewMenu;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to build an instance; it copies the references and performs
   * no checks of its own.
   */
  private ActivityCityManagerAnalysisLoanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView, @NonNull TextView menuHr, @NonNull TextView menuNewCar,
      @NonNull TextView menuOldCar, @NonNull PieChart pieChart, @NonNull RecyclerView rvList,
      @NonNull TabLayout tabs, @NonNull TextView textCount, @NonNull TextView textStatus,
      @NonNull RelativeLayout viewCar, @NonNull RelativeLayout viewHr,
      @NonNull LinearLayout viewMenu, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.menuHr = menuHr;
    this.menuNewCar = menuNewCar;
    this.menuOldCar = menuOldCar;
    this.pieChart = pieChart;
    this.rvList = rvList;
    this.tabs = tabs;
    this.textCount = textCount;
    this.textStatus = textStatus;
    this.viewCar = viewCar;
    this.viewHr = viewHr;
    this.viewMenu = viewMenu;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCityManagerAnalysisLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerAnalysisLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the inflater can derive the
    // root's layout params from it without adding it; the add happens separately below.
    View root = inflater.inflate(R.layout.activity_city_manager_analysis_loan, parent, false);
    // Passing true here needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerAnalysisLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so when a break leaves this labelled block, id still names
    // the view that was not found.
    missingId: {
      id = R.id.loading_view;
      // findChildViewById returns null when no view carries this id; the first null ends the
      // block, so only the first gap in this order is reported. For example, a layout lacking both
      // menu_hr and tabs fails on menu_hr.
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.menu_hr;
      TextView menuHr = ViewBindings.findChildViewById(rootView, id);
      if (menuHr == null) {
        break missingId;
      }

      id = R.id.menu_new_car;
      TextView menuNewCar = ViewBindings.findChildViewById(rootView, id);
      if (menuNewCar == null) {
        break missingId;
      }

      id = R.id.menu_old_car;
      TextView menuOldCar = ViewBindings.findChildViewById(rootView, id);
      if (menuOldCar == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.view_car;
      RelativeLayout viewCar = ViewBindings.findChildViewById(rootView, id);
      if (viewCar == null) {
        break missingId;
      }

      id = R.id.view_hr;
      RelativeLayout viewHr = ViewBindings.findChildViewById(rootView, id);
      if (viewHr == null) {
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

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityCityManagerAnalysisLoanBinding((LinearLayout) rootView, loadingView,
          menuHr, menuNewCar, menuOldCar, pieChart, rvList, tabs, textCount, textStatus, viewCar,
          viewHr, viewMenu, viewpager);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its
    // package:type/entry name, for example one ending in id/menu_hr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
