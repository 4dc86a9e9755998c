/*
 * Binds the activity_city_manager_supplier_details layout: its root LinearLayout plus twenty child
 * views, among them a LineChart, a FancyCoverFlow, a CityChartLabelView, three progress bars and
 * their count texts. Both inflate methods build the view tree and then delegate to bind. bind
 * resolves every child by id and passes the references to the private constructor. A finished
 * object therefore holds a non-null final reference for each child, and screen code reads those
 * public fields instead of searching the tree itself.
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

public final class ActivityCityManagerSupplierDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind fills it with the view it was given,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final CardView btnCityDetail;

  @NonNull
  public final View centerLine;

  @NonNull
  public final CityChartLabelView cityChartLabel;

  @NonNull
  public final FancyCoverFlow fancyCoverFlow;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView menuDay;

  @NonNull
  public final TextView menuMonth;

  @NonNull
  public final ProgressBar progressCarNewOld;

  @NonNull
  public final ProgressBar progressNewCar;

  @NonNull
  public final ProgressBar progressOldCar;

  @NonNull
  public final TextView textNewCarCount;

  @NonNull
  public final TextView textNewOldCarCount;

  @NonNull
  public final TextView textOldCarCount;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final LinearLayout viewCarNew;

  @NonNull
  public final LinearLayout viewCarNewOld;

  @NonNull
  public final LinearLayout viewCarOld;

  private ActivityCityManagerSupplierDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull CardView btnCityDetail,
      @NonNull View centerLine, @NonNull CityChartLabelView cityChartLabel,
      @NonNull FancyCoverFlow fancyCoverFlow, @NonNull LineChart lineChart,
      @NonNull LinearLayout loadingView, @NonNull TextView menuDay, @NonNull TextView menuMonth,
      @NonNull ProgressBar progressCarNewOld, @NonNull ProgressBar progressNewCar,
      @NonNull ProgressBar progressOldCar, @NonNull TextView textNewCarCount,
      @NonNull TextView textNewOldCarCount, @NonNull TextView textOldCarCount,
      @NonNull TextView textStatus, @NonNull RelativeLayout topView,
      @NonNull LinearLayout viewCarNew, @NonNull LinearLayout viewCarNewOld,
      @NonNull LinearLayout viewCarOld) {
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
    this.progressCarNewOld = progressCarNewOld;
    this.progressNewCar = progressNewCar;
    this.progressOldCar = progressOldCar;
    this.textNewCarCount = textNewCarCount;
    this.textNewOldCarCount = textNewOldCarCount;
    this.textOldCarCount = textOldCarCount;
    this.textStatus = textStatus;
    this.topView = topView;
    this.viewCarNew = viewCarNew;
    this.viewCarNewOld = viewCarNewOld;
    this.viewCarOld = viewCarOld;
  }

  /**
   * Returns the LinearLayout type instead of plain View, so callers can use LinearLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * build layout params from, so layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityCityManagerSupplierDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerSupplierDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so the root gets layout params
    // matching that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_city_manager_supplier_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerSupplierDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id into id before the lookup, so when a break leaves this block id
    // still names the view that was not found. For example, if bottom_view is found but
    // btn_city_detail is not, the second check breaks with id equal to R.id.btn_city_detail and
    // the remaining eighteen lookups never run.
    missingId: {
      id = R.id.bottom_view;
      // findChildViewById returns a generic view type, so a view with this id that is not a
      // RelativeLayout fails here with ClassCastException rather than yielding null.
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_city_detail;
      CardView btnCityDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCityDetail == null) {
        break missingId;
      }

      id = R.id.center_line;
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
      FancyCoverFlow fancyCoverFlow = ViewBindings.findChildViewById(rootView, id);
      if (fancyCoverFlow == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.loadingView;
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

      // The lookups run in the same order as the constructor parameters, and only the first
      // missing id in that order is reported, never a list of all missing ones.
      id = R.id.progress_car_new_old;
      ProgressBar progressCarNewOld = ViewBindings.findChildViewById(rootView, id);
      if (progressCarNewOld == null) {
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

      id = R.id.text_new_old_car_count;
      TextView textNewOldCarCount = ViewBindings.findChildViewById(rootView, id);
      if (textNewOldCarCount == null) {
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

      id = R.id.view_car_new_old;
      LinearLayout viewCarNewOld = ViewBindings.findChildViewById(rootView, id);
      if (viewCarNewOld == null) {
        break missingId;
      }

      id = R.id.view_car_old;
      LinearLayout viewCarOld = ViewBindings.findChildViewById(rootView, id);
      if (viewCarOld == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivityCityManagerSupplierDetailsBinding((LinearLayout) rootView, bottomView,
          btnCityDetail, centerLine, cityChartLabel, fancyCoverFlow, lineChart, loadingView,
          menuDay, menuMonth, progressCarNewOld, progressNewCar, progressOldCar, textNewCarCount,
          textNewOldCarCount, textOldCarCount, textStatus, topView, viewCarNew, viewCarNewOld,
          viewCarOld);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable, and an exception is thrown instead of
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
