/*
 * Connects PlanCreateAllActivity's fields to views found in its layout and forwards a click on the
 * plan time button to the activity's btnPlanTime method. The one-argument constructor searches the
 * window's decor view. unbind clears the three fields and the click listener it set, and it may
 * run only once.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

/**
 * Binds the plan time button, its label and the city list, and routes the time button click.
 */
public class PlanCreateAllActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private PlanCreateAllActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view2131361978;

  public PlanCreateAllActivity_ViewBinding(PlanCreateAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanCreateAllActivity_ViewBinding(final PlanCreateAllActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the view, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_plan_time, "field 'btnPlanTime' and method 'btnPlanTime'");
    target.btnPlanTime = Utils.castView(view, R.id.btn_plan_time, "field 'btnPlanTime'", LinearLayout.class);
    view2131361978 = view;
    // DebouncingOnClickListener ignores clicks that follow another too closely, so a quick double
    // tap calls btnPlanTime once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPlanTime();
      }
    });
    target.textPlanTime = Utils.findRequiredViewAsType(source, R.id.text_plan_time, "field 'textPlanTime'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlanCreateAllActivity target = this.target;
    // Unbinding twice throws rather than clearing a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPlanTime = null;
    target.textPlanTime = null;
    target.mRecyclerView = null;

    view2131361978.setOnClickListener(null);
    view2131361978 = null;
  }
}
