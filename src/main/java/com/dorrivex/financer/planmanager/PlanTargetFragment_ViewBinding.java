/*
 * Binds a plan-target fragment to its inflated layout. Loading, empty, list and header views, a
 * refresh layout, a recycler view, a grade progress widget and three clickable views are looked up
 * in the given root and stored on the fragment. The two plan labels and the floating button get
 * debounced click listeners that call the fragment's handlers. unbind clears every bound field,
 * detaches the three listeners, and throws if called twice.
 */
package com.dorrivex.financer.planmanager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.GradeProgressView;

public class PlanTargetFragment_ViewBinding implements Unbinder {
  private PlanTargetFragment target;

  /**
   * The three view fields keep the clickable views so unbind can remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View view7f621b4a;

  private View view7f620ee0;

  private View view7f620ec0;

  /**
   * Only a source-view constructor exists, so the caller passes the fragment's inflated root.
   * Every lookup is required, so a missing id or a view of the wrong type throws during
   * construction.
   */
  public PlanTargetFragment_ViewBinding(final PlanTargetFragment target, View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredViewAsType(source, 2131363895, "field 'loadingView'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, 2131362524, "field 'emptyMessage'", TextView.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    // Fetched untyped first so the same view can be both cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.text_sale_plan, "field 'textSalePlan' and method 'clickSalePlan'");
    target.textSalePlan = Utils.castView(view, R.id.text_sale_plan, "field 'textSalePlan'", TextView.class);
    view7f621b4a = view;
    // The listener captures target; unbind removes it so the view stops holding the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSalePlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_supplier_plan, "field 'textSupplierPlan' and method 'clickSupplierPlan'");
    target.textSupplierPlan = Utils.castView(view, R.id.text_supplier_plan, "field 'textSupplierPlan'", TextView.class);
    view7f620ee0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSupplierPlan();
      }
    });
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onClickFloatButton'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", AddFloatingActionButton.class);
    view7f620ec0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFloatButton();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131364598, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131364794, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", RelativeLayout.class);
    target.textEmptyPlan = Utils.findRequiredViewAsType(source, R.id.text_plan_empty_current, "field 'textEmptyPlan'", TextView.class);
    target.gradeProgress = Utils.findRequiredViewAsType(source, R.id.grade_progress_view, "field 'gradeProgress'", GradeProgressView.class);
  }

  @Override
  public void unbind() {
    PlanTargetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a second unbind hit the guard above and throw.
    this.target = null;

    target.loadingView = null;
    target.emptyView = null;
    target.emptyMessage = null;
    target.tvCreate = null;
    target.textSalePlan = null;
    target.textSupplierPlan = null;
    target.lineView = null;
    target.listView = null;
    target.fab = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.headerView = null;
    target.textEmptyPlan = null;
    target.gradeProgress = null;

    // The saved views are still set here because only the fragment's fields were cleared above, so
    // their listeners can be removed safely in this order.
    view7f621b4a.setOnClickListener(null);
    view7f621b4a = null;
    view7f620ee0.setOnClickListener(null);
    view7f620ee0 = null;
    view7f620ec0.setOnClickListener(null);
    view7f620ec0 = null;
  }
}
