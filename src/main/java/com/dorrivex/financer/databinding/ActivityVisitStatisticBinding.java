/*
 * Gives typed references to the views of the visit statistic layout, so callers use fields instead
 * of repeated id lookups. Either inflate overload builds R.layout.activity_visit_statistic and
 * passes its root to bind. bind resolves each required id under that root in a fixed order, wraps
 * the toolbar view in its own binding, and hands everything to the private constructor. The
 * resulting object never changes after construction, and getRoot exposes its root. A missing id, a
 * view of the wrong class, or a root that is not a FrameLayout makes bind throw instead of
 * returning a partial binding.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVisitStatisticBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts it to FrameLayout, so a
   * layout whose top element is another type fails with a ClassCastException rather than producing
   * a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottonLlChoose;

  @NonNull
  public final MaxRecyclerView carTypeList;

  @NonNull
  public final LinearLayout carTypeView;

  @NonNull
  public final MaxRecyclerView cityList;

  @NonNull
  public final LinearLayout cityView;

  /**
   * Found as a descendant of the FrameLayout root, so the drawer is not the top of the tree and
   * getRoot never returns it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flEmptyView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivVisitTimes;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llImportant;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llVisitTimes;

  @NonNull
  public final LinearLayout llVisitType;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final PieChart pieChartVisitStatistic;

  /**
   * Separate from cityList: it has its own id, rcy_city_List, and the plain RecyclerView type, so
   * the two fields are not interchangeable.
   */
  @NonNull
  public final RecyclerView rcyCityList;

  /**
   * Has its own id apart from nsvContent; bind requires both this ScrollView and the
   * NestedScrollView to be present.
   */
  @NonNull
  public final ScrollView svLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView textProductFilter;

  /**
   * Holds a nested binding rather than a view. It is built from the view under
   * R.id.toolbarVisitStatistic, so callers go through its fields to reach the toolbar's children.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarVisitStatistic;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvCommentNoPass;

  @NonNull
  public final TextView tvCommentPass;

  @NonNull
  public final TextView tvCommentStatisfaction;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCore;

  @NonNull
  public final TextView tvEffective;

  @NonNull
  public final TextView tvGroupFilter;

  @NonNull
  public final TextView tvImportantAll;

  @NonNull
  public final TextView tvImportantIs;

  @NonNull
  public final TextView tvImportantNo;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvMyFilter;

  @NonNull
  public final TextView tvProtential;

  @NonNull
  public final TextView tvResert;

  @NonNull
  public final TextView tvStateAll;

  @NonNull
  public final TextView tvSupplierFilter;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeBusiness;

  @NonNull
  public final TextView tvTypeDay;

  @NonNull
  public final TextView tvTypeNew;

  @NonNull
  public final LinearLayout viewView;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * constructor itself stores the references without checking them.
   */
  private ActivityVisitStatisticBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottonLlChoose, @NonNull MaxRecyclerView carTypeList,
      @NonNull LinearLayout carTypeView, @NonNull MaxRecyclerView cityList,
      @NonNull LinearLayout cityView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flEmptyView, @NonNull ImageView ivFinish, @NonNull ImageView ivVisitTimes,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llFinish, @NonNull LinearLayout llImportant,
      @NonNull LinearLayout llState, @NonNull LinearLayout llVisitTimes,
      @NonNull LinearLayout llVisitType, @NonNull FrameLayout loadingView,
      @NonNull NestedScrollView nsvContent, @NonNull PieChart pieChartVisitStatistic,
      @NonNull RecyclerView rcyCityList, @NonNull ScrollView svLayout,
      @NonNull SmartRefreshLayout swipeRefreshWidget, @NonNull TextView textProductFilter,
      @NonNull ToolbarWhiteLeftNewBinding toolbarVisitStatistic, @NonNull TextView tvAddNew,
      @NonNull TextView tvCommentAll, @NonNull TextView tvCommentNoPass,
      @NonNull TextView tvCommentPass, @NonNull TextView tvCommentStatisfaction,
      @NonNull TextView tvConfirm, @NonNull TextView tvCore, @NonNull TextView tvEffective,
      @NonNull TextView tvGroupFilter, @NonNull TextView tvImportantAll,
      @NonNull TextView tvImportantIs, @NonNull TextView tvImportantNo, @NonNull TextView tvLost,
      @NonNull TextView tvMyFilter, @NonNull TextView tvProtential, @NonNull TextView tvResert,
      @NonNull TextView tvStateAll, @NonNull TextView tvSupplierFilter,
      @NonNull TextView tvTypeAll, @NonNull TextView tvTypeBusiness, @NonNull TextView tvTypeDay,
      @NonNull TextView tvTypeNew, @NonNull LinearLayout viewView) {
    this.rootView = rootView;
    this.bottonLlChoose = bottonLlChoose;
    this.carTypeList = carTypeList;
    this.carTypeView = carTypeView;
    this.cityList = cityList;
    this.cityView = cityView;
    this.drawerLayout = drawerLayout;
    this.flEmptyView = flEmptyView;
    this.ivFinish = ivFinish;
    this.ivVisitTimes = ivVisitTimes;
    this.llComment = llComment;
    this.llFilter = llFilter;
    this.llFinish = llFinish;
    this.llImportant = llImportant;
    this.llState = llState;
    this.llVisitTimes = llVisitTimes;
    this.llVisitType = llVisitType;
    this.loadingView = loadingView;
    this.nsvContent = nsvContent;
    this.pieChartVisitStatistic = pieChartVisitStatistic;
    this.rcyCityList = rcyCityList;
    this.svLayout = svLayout;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.textProductFilter = textProductFilter;
    this.toolbarVisitStatistic = toolbarVisitStatistic;
    this.tvAddNew = tvAddNew;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentNoPass = tvCommentNoPass;
    this.tvCommentPass = tvCommentPass;
    this.tvCommentStatisfaction = tvCommentStatisfaction;
    this.tvConfirm = tvConfirm;
    this.tvCore = tvCore;
    this.tvEffective = tvEffective;
    this.tvGroupFilter = tvGroupFilter;
    this.tvImportantAll = tvImportantAll;
    this.tvImportantIs = tvImportantIs;
    this.tvImportantNo = tvImportantNo;
    this.tvLost = tvLost;
    this.tvMyFilter = tvMyFilter;
    this.tvProtential = tvProtential;
    this.tvResert = tvResert;
    this.tvStateAll = tvStateAll;
    this.tvSupplierFilter = tvSupplierFilter;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeBusiness = tvTypeBusiness;
    this.tvTypeDay = tvTypeDay;
    this.tvTypeNew = tvTypeNew;
    this.viewView = viewView;
  }

  /**
   * Returns the same FrameLayout that bind received. Its type is narrower than the View the
   * ViewBinding contract asks for, so callers such as setContentView need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The result is detached, and with no parent the root's
   * layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityVisitStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityVisitStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, so root is always the layout's own top
    // view. If attachToParent were passed through, inflate would return parent instead, and bind
    // would search and cast the wrong tree.
    View root = inflater.inflate(R.layout.activity_visit_statistic, parent, false);
    if (attachToParent) {
      // Runs before bind, so by the time the binding is returned its root is already a child of
      // parent.
      parent.addView(root);
    }
    // Both overloads end here, so they share every check and every exception that bind can raise.
    return bind(root);
  }

  /**
   * Resolves the ids in a fixed order and stops at the first one that is absent. When several are
   * missing, the error names only the earliest in this sequence; for example, with both tv_core
   * and tv_lost missing, the message reports tv_core.
   */
  @NonNull
  public static ActivityVisitStatisticBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to the error below, reporting the missing id.
    int id;
    // The labelled block lets each failed check jump past the constructor call. The block only
    // ends normally through return, so the code after it runs only after a break, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.botton_ll_choose;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the declared type on assignment, so a view with this id but a different class
      // throws ClassCastException here instead of reaching the null check.
      LinearLayout bottonLlChoose = ViewBindings.findChildViewById(rootView, id);
      if (bottonLlChoose == null) {
        break missingId;
      }

      id = R.id.car_type_list;
      MaxRecyclerView carTypeList = ViewBindings.findChildViewById(rootView, id);
      if (carTypeList == null) {
        break missingId;
      }

      id = R.id.car_type_view;
      LinearLayout carTypeView = ViewBindings.findChildViewById(rootView, id);
      if (carTypeView == null) {
        break missingId;
      }

      id = R.id.city_list;
      MaxRecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.city_view;
      LinearLayout cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fl_empty_view;
      FrameLayout flEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyView == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_visit_times;
      ImageView ivVisitTimes = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitTimes == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_important;
      LinearLayout llImportant = ViewBindings.findChildViewById(rootView, id);
      if (llImportant == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_visit_times;
      LinearLayout llVisitTimes = ViewBindings.findChildViewById(rootView, id);
      if (llVisitTimes == null) {
        break missingId;
      }

      id = R.id.ll_visit_type;
      LinearLayout llVisitType = ViewBindings.findChildViewById(rootView, id);
      if (llVisitType == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.pie_chart_visit_statistic;
      PieChart pieChartVisitStatistic = ViewBindings.findChildViewById(rootView, id);
      if (pieChartVisitStatistic == null) {
        break missingId;
      }

      id = R.id.rcy_city_List;
      RecyclerView rcyCityList = ViewBindings.findChildViewById(rootView, id);
      if (rcyCityList == null) {
        break missingId;
      }

      id = R.id.sv_layout;
      ScrollView svLayout = ViewBindings.findChildViewById(rootView, id);
      if (svLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SmartRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.text_product_filter;
      TextView textProductFilter = ViewBindings.findChildViewById(rootView, id);
      if (textProductFilter == null) {
        break missingId;
      }

      // Kept as a plain View because only the nested binding below needs it. The field stores what
      // ToolbarWhiteLeftNewBinding.bind returns, not this view.
      id = R.id.toolbarVisitStatistic;
      View toolbarVisitStatistic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVisitStatistic == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups, so whatever
      // ToolbarWhiteLeftNewBinding.bind does with this view happens before tv_add_new and the
      // later ids are checked.
      ToolbarWhiteLeftNewBinding binding_toolbarVisitStatistic = ToolbarWhiteLeftNewBinding.bind(toolbarVisitStatistic);

      id = R.id.tv_add_new;
      TextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      id = R.id.tv_comment_all;
      TextView tvCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_no_pass;
      TextView tvCommentNoPass = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNoPass == null) {
        break missingId;
      }

      id = R.id.tv_comment_pass;
      TextView tvCommentPass = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPass == null) {
        break missingId;
      }

      id = R.id.tv_comment_statisfaction;
      TextView tvCommentStatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_core;
      TextView tvCore = ViewBindings.findChildViewById(rootView, id);
      if (tvCore == null) {
        break missingId;
      }

      id = R.id.tv_effective;
      TextView tvEffective = ViewBindings.findChildViewById(rootView, id);
      if (tvEffective == null) {
        break missingId;
      }

      id = R.id.tv_group_filter;
      TextView tvGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupFilter == null) {
        break missingId;
      }

      id = R.id.tv_important_all;
      TextView tvImportantAll = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantAll == null) {
        break missingId;
      }

      id = R.id.tv_important_is;
      TextView tvImportantIs = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantIs == null) {
        break missingId;
      }

      id = R.id.tv_important_no;
      TextView tvImportantNo = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNo == null) {
        break missingId;
      }

      id = R.id.tv_lost;
      TextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tv_my_filter;
      TextView tvMyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFilter == null) {
        break missingId;
      }

      id = R.id.tv_protential;
      TextView tvProtential = ViewBindings.findChildViewById(rootView, id);
      if (tvProtential == null) {
        break missingId;
      }

      id = R.id.tv_resert;
      TextView tvResert = ViewBindings.findChildViewById(rootView, id);
      if (tvResert == null) {
        break missingId;
      }

      id = R.id.tv_state_all;
      TextView tvStateAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStateAll == null) {
        break missingId;
      }

      id = R.id.tv_supplier_filter;
      TextView tvSupplierFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierFilter == null) {
        break missingId;
      }

      id = R.id.tv_type_all;
      TextView tvTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAll == null) {
        break missingId;
      }

      id = R.id.tv_type_business;
      TextView tvTypeBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBusiness == null) {
        break missingId;
      }

      id = R.id.tv_type_day;
      TextView tvTypeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDay == null) {
        break missingId;
      }

      id = R.id.tv_type_new;
      TextView tvTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNew == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view exists with its declared
      // type.
      id = R.id.view_view;
      LinearLayout viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // The FrameLayout cast is the final check, so a root of another type throws
      // ClassCastException even after all lookups succeed. The argument order must match the
      // constructor's parameter list: many neighbouring parameters share the TextView type, so a
      // swap would still compile and bind the wrong views.
      return new ActivityVisitStatisticBinding((FrameLayout) rootView, bottonLlChoose, carTypeList,
          carTypeView, cityList, cityView, drawerLayout, flEmptyView, ivFinish, ivVisitTimes,
          llComment, llFilter, llFinish, llImportant, llState, llVisitTimes, llVisitType,
          loadingView, nsvContent, pieChartVisitStatistic, rcyCityList, svLayout, swipeRefreshWidget,
          textProductFilter, binding_toolbarVisitStatistic, tvAddNew, tvCommentAll, tvCommentNoPass,
          tvCommentPass, tvCommentStatisfaction, tvConfirm, tvCore, tvEffective, tvGroupFilter,
          tvImportantAll, tvImportantIs, tvImportantNo, tvLost, tvMyFilter, tvProtential, tvResert,
          tvStateAll, tvSupplierFilter, tvTypeAll, tvTypeBusiness, tvTypeDay, tvTypeNew, viewView);
    }
    // The label and this local can both be called missingId because Java keeps labels in a
    // separate namespace. getResourceName gives the full package:type/entry form, so a missing
    // tv_confirm is reported as "Missing required view with ID: <package>:id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull result of bind and of both inflate
    // overloads true for every caller that receives a value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
