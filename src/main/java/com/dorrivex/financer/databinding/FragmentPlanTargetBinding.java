/*
 * Holds typed references to the fourteen required views of the fragment_plan_target layout, whose
 * root is a RelativeLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves every view by ID before calling the private constructor, so a returned binding never
 * has a null field. bind treats no view as optional: the empty, loading and list containers are
 * each required, and a layout lacking any one of them makes bind throw.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.GradeProgressView;

public final class FragmentPlanTargetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final AddFloatingActionButton fab;

  @NonNull
  public final GradeProgressView gradeProgressView;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final RelativeLayout listView;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textPlanEmptyCurrent;

  @NonNull
  public final TextView textSalePlan;

  @NonNull
  public final TextView textSupplierPlan;

  @NonNull
  public final TextView tvCreate;

  /**
   * Private and called only from bind, with all fourteen views already checked for null, so it
   * assigns them without further checks.
   */
  private FragmentPlanTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull AddFloatingActionButton fab,
      @NonNull GradeProgressView gradeProgressView, @NonNull RelativeLayout headerView,
      @NonNull LinearLayout lineView, @NonNull RelativeLayout listView, @NonNull LinearLayout llPlan,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView textPlanEmptyCurrent,
      @NonNull TextView textSalePlan, @NonNull TextView textSupplierPlan,
      @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fab = fab;
    this.gradeProgressView = gradeProgressView;
    this.headerView = headerView;
    this.lineView = lineView;
    this.listView = listView;
    this.llPlan = llPlan;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.textPlanEmptyCurrent = textPlanEmptyCurrent;
    this.textSalePlan = textSalePlan;
    this.textSupplierPlan = textSupplierPlan;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflated root, not the parent, is returned and
    // passed to bind; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_plan_target, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so at a break it holds the ID whose view was missing;
    // because empty_view is checked first, a layout missing both empty_view and tv_create reports
    // empty_view.
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fab;
      // The generic lookup result is assigned to AddFloatingActionButton directly; if a view of
      // another class has this ID, ClassCastException is thrown instead of the missing-ID error.
      AddFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.grade_progress_view;
      GradeProgressView gradeProgressView = ViewBindings.findChildViewById(rootView, id);
      if (gradeProgressView == null) {
        break missingId;
      }

      id = R.id.header_view;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.line_view;
      LinearLayout lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RelativeLayout listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_plan_empty_current;
      TextView textPlanEmptyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textPlanEmptyCurrent == null) {
        break missingId;
      }

      id = R.id.text_sale_plan;
      TextView textSalePlan = ViewBindings.findChildViewById(rootView, id);
      if (textSalePlan == null) {
        break missingId;
      }

      id = R.id.text_supplier_plan;
      TextView textSupplierPlan = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierPlan == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new FragmentPlanTargetBinding((RelativeLayout) rootView, emptyView, fab,
          gradeProgressView, headerView, lineView, listView, llPlan, loadingView, rvList,
          swipeLayout, textPlanEmptyCurrent, textSalePlan, textSupplierPlan, tvCreate);
    }
    // Runs only after a break. The numeric ID in id is turned into its resource name, so the
    // message names the missing entry, such as swipe_layout if the SwipeRefreshLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
