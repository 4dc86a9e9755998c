/*
 * Binds the loan-details layout, a LinearLayout root with seventeen required children, among them
 * charts, a cover-flow, day and month menu labels, and progress bars and counts for new and old
 * cars. inflate builds the tree and passes it to bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, throwing NullPointerException with that view's
 * resource name. Because bind checks every child before calling the private constructor, all
 * public fields of a finished instance are non-null and never reassigned.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CityChartLabelView;
import com.dorrivex.financer.widget.custom.fancycoverflow.FancyCoverFlow;

public final class ActivityCityManagerLoanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final CardView btnCityDetail;

  /**
   * Typed as a plain View, so an element of any class with the center_line id binds here without a
   * cast failure.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final CityChartLabelView cityChartLabel;

  @NonNull
  public final FancyCoverFlow fancyCoverFlow;

  @NonNull
  public final LineChart lineChart;

  /**
   * A LinearLayout in this layout, unlike the RelativeLayout loadingView of the group-edit and
   * member bindings, so the loading overlay's type differs between bindings.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView menuDay;

  @NonNull
  public final TextView menuMonth;

  @NonNull
  public final ProgressBar progressNewCar;

  @NonNull
  public final ProgressBar progressOldCar;

  @NonNull
  public final TextView textNewCarCount;

  @NonNull
  public final TextView textOldCarCount;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final LinearLayout viewCarNew;

  @NonNull
  public final LinearLayout viewCarOld;

  /**
   * The arguments follow the same order as the field declarations and the lookups in bind.
   */
  private ActivityCityManagerLoanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull CardView btnCityDetail,
      @NonNull View centerLine, @NonNull CityChartLabelView cityChartLabel,
      @NonNull FancyCoverFlow fancyCoverFlow, @NonNull LineChart lineChart,
      @NonNull LinearLayout loadingView, @NonNull TextView menuDay, @NonNull TextView menuMonth,
      @NonNull ProgressBar progressNewCar, @NonNull ProgressBar progressOldCar,
      @NonNull TextView textNewCarCount, @NonNull TextView textOldCarCount,
      @NonNull TextView textStatus, @NonNull RelativeLayout topView,
      @NonNull LinearLayout viewCarNew, @NonNull LinearLayout viewCarOld) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnCityDetail = btnCityDetail;
    this.centerLine = centerLine;
    this.cityChartLabel = cityChartLabel;
    this.fancyCoverFlow = fancyCoverFlow;
    this.lineChart = lineChart;
    this.loadingView = loadingView;
    this.menuDay = menuDay;
    this.menuMonth = menuMonth;
    this.progressNewCar = progressNewCar;
    this.progressOldCar = progressOldCar;
    this.textNewCarCount = textNewCarCount;
    this.textOldCarCount = textOldCarCount;
    this.textStatus = textStatus;
    this.topView = topView;
    this.viewCarNew = viewCarNew;
    this.viewCarOld = viewCarOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityManagerLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching afterwards keeps the view handed
    // to bind as the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_city_manager_loan_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerLoanDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the seventeen searches, so breaking out leaves the id of the
    // first view not found, and later views are never looked up after a miss.
    missingId: {
      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_city_detail;
      // An element with this id that is not a CardView throws ClassCastException here rather than
      // being reported as missing.
      CardView btnCityDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCityDetail == null) {
        break missingId;
      }

      id = R.id.center_line;
      // With the plain View type no cast can fail, so only absence stops binding at this step.
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.city_chart_label;
      CityChartLabelView cityChartLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityChartLabel == null) {
        break missingId;
      }

      id = R.id.fancy_cover_flow;
      // The FancyCoverFlow and LineChart lookups follow the same rule: the element found must be
      // of that class, or ClassCastException is thrown.
      FancyCoverFlow fancyCoverFlow = ViewBindings.findChildViewById(rootView, id);
      if (fancyCoverFlow == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.menu_day;
      TextView menuDay = ViewBindings.findChildViewById(rootView, id);
      if (menuDay == null) {
        break missingId;
      }

      id = R.id.menu_month;
      TextView menuMonth = ViewBindings.findChildViewById(rootView, id);
      if (menuMonth == null) {
        break missingId;
      }

      id = R.id.progress_new_car;
      ProgressBar progressNewCar = ViewBindings.findChildViewById(rootView, id);
      if (progressNewCar == null) {
        break missingId;
      }

      id = R.id.progress_old_car;
      ProgressBar progressOldCar = ViewBindings.findChildViewById(rootView, id);
      if (progressOldCar == null) {
        break missingId;
      }

      id = R.id.text_new_car_count;
      TextView textNewCarCount = ViewBindings.findChildViewById(rootView, id);
      if (textNewCarCount == null) {
        break missingId;
      }

      id = R.id.text_old_car_count;
      TextView textOldCarCount = ViewBindings.findChildViewById(rootView, id);
      if (textOldCarCount == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_car_new;
      LinearLayout viewCarNew = ViewBindings.findChildViewById(rootView, id);
      if (viewCarNew == null) {
        break missingId;
      }

      id = R.id.view_car_old;
      LinearLayout viewCarOld = ViewBindings.findChildViewById(rootView, id);
      if (viewCarOld == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a LinearLayout; otherwise
      // ClassCastException is thrown after all children have been found.
      return new ActivityCityManagerLoanDetailsBinding((LinearLayout) rootView, bottomView,
          btnCityDetail, centerLine, cityChartLabel, fancyCoverFlow, lineChart, loadingView,
          menuDay, menuMonth, progressNewCar, progressOldCar, textNewCarCount, textOldCarCount,
          textStatus, topView, viewCarNew, viewCarOld);
    }
    // Example: if every view through text_status is present but top_view is missing, fourteen
    // lookups succeed, id holds R.id.top_view, and view_car_new and view_car_old are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
