/*
 * Holds direct references to the twelve named child views of the
 * item_statis_monthly_report_cutomer layout and to its LinearLayout root. A caller either uses
 * inflate, which builds the view tree and passes it to bind, or calls bind on a tree it already
 * has. bind resolves each child by id in a fixed order and throws as soon as one is absent, so any
 * instance it returns has every field set. All fields are final and assigned only in the private
 * constructor, so a binding stays tied to one view tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.view.PieChartView;

public final class ItemStatisMonthlyReportCutomerBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; private and reached through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved in bind under R.id.pie_chart; the view with that id must be a PieChartView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PieChartView pieChart;

  @NonNull
  public final ProgressBar progressMan;

  @NonNull
  public final ProgressBar progressWoman;

  @NonNull
  public final TextView tvHujiRate1;

  @NonNull
  public final TextView tvHujiRate2;

  @NonNull
  public final TextView tvHujiRate3;

  @NonNull
  public final TextView tvManRate;

  @NonNull
  public final TextView tvSheng1;

  @NonNull
  public final TextView tvSheng2;

  @NonNull
  public final TextView tvSheng3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWomanRate;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null
   * there.
   */
  private ItemStatisMonthlyReportCutomerBinding(@NonNull LinearLayout rootView,
      @NonNull PieChartView pieChart, @NonNull ProgressBar progressMan,
      @NonNull ProgressBar progressWoman, @NonNull TextView tvHujiRate1,
      @NonNull TextView tvHujiRate2, @NonNull TextView tvHujiRate3, @NonNull TextView tvManRate,
      @NonNull TextView tvSheng1, @NonNull TextView tvSheng2, @NonNull TextView tvSheng3,
      @NonNull TextView tvTitle, @NonNull TextView tvWomanRate) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.progressMan = progressMan;
    this.progressWoman = progressWoman;
    this.tvHujiRate1 = tvHujiRate1;
    this.tvHujiRate2 = tvHujiRate2;
    this.tvHujiRate3 = tvHujiRate3;
    this.tvManRate = tvManRate;
    this.tvSheng1 = tvSheng1;
    this.tvSheng2 = tvSheng2;
    this.tvSheng3 = tvSheng3;
    this.tvTitle = tvTitle;
    this.tvWomanRate = tvWomanRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisMonthlyReportCutomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisMonthlyReportCutomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here: with true the inflater would return the parent rather than the layout's
    // own root, which bind needs.
    View root = inflater.inflate(R.layout.item_statis_monthly_report_cutomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisMonthlyReportCutomerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labelled block to the error path; reaching the return
    // means all twelve views were found.
    missingId: {
      id = R.id.pie_chart;
      // findChildViewById searches below rootView only, so ids shared with other layouts, such as
      // tv_title, resolve within this item.
      PieChartView pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.progress_man;
      ProgressBar progressMan = ViewBindings.findChildViewById(rootView, id);
      if (progressMan == null) {
        break missingId;
      }

      id = R.id.progress_woman;
      ProgressBar progressWoman = ViewBindings.findChildViewById(rootView, id);
      if (progressWoman == null) {
        break missingId;
      }

      id = R.id.tv_huji_rate_1;
      TextView tvHujiRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHujiRate1 == null) {
        break missingId;
      }

      id = R.id.tv_huji_rate_2;
      TextView tvHujiRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHujiRate2 == null) {
        break missingId;
      }

      id = R.id.tv_huji_rate_3;
      TextView tvHujiRate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHujiRate3 == null) {
        break missingId;
      }

      id = R.id.tv_man_rate;
      TextView tvManRate = ViewBindings.findChildViewById(rootView, id);
      if (tvManRate == null) {
        break missingId;
      }

      id = R.id.tv_sheng_1;
      TextView tvSheng1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSheng1 == null) {
        break missingId;
      }

      id = R.id.tv_sheng_2;
      TextView tvSheng2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSheng2 == null) {
        break missingId;
      }

      id = R.id.tv_sheng_3;
      TextView tvSheng3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSheng3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_woman_rate;
      TextView tvWomanRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWomanRate == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a LinearLayout; another type throws
      // ClassCastException.
      return new ItemStatisMonthlyReportCutomerBinding((LinearLayout) rootView, pieChart,
          progressMan, progressWoman, tvHujiRate1, tvHujiRate2, tvHujiRate3, tvManRate, tvSheng1,
          tvSheng2, tvSheng3, tvTitle, tvWomanRate);
    }
    // getResourceName gives the full name: if pie_chart is found but progress_man is not, id is
    // R.id.progress_man and the message ends with com.dorrivex.financer:id/progress_man. Only the
    // first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
