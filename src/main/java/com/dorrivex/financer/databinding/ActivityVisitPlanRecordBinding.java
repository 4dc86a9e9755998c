/*
 * Gives typed references to the views of R.layout.activity_visit_plan_record: a
 * MaterialCalendarView, a nested toolbar binding, layouts, text views and a RecyclerView, all
 * under a LinearLayout root. inflate inflates the layout and forwards the root to bind, which
 * resolves fourteen ids in declared order. The first id that is absent stops the sequence and is
 * reported by name in a NullPointerException. Once constructed, every field is final.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityVisitPlanRecordBinding implements ViewBinding {
  /**
   * The layout's top-level element must be a LinearLayout, because bind casts its argument to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.calendarView must be a MaterialCalendarView. Its class is checked by the
   * cast on assignment in bind, which throws ClassCastException otherwise.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout llCheckTime;

  /**
   * Despite the ll prefix, this is a nested ToolbarWhiteLeftNewBinding wrapping the view found
   * under R.id.llEditSupplierToolbar, not a LinearLayout.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding llEditSupplierToolbar;

  @NonNull
  public final LinearLayout llNextTime;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llVisitLoan;

  /**
   * Typed as TextView, so any TextView subclass in the layout, such as a RadioButton, satisfies
   * the lookup. Only TextView members are reachable without a further cast.
   */
  @NonNull
  public final TextView rbEditType0;

  @NonNull
  public final TextView rbEditType1;

  @NonNull
  public final TextView rbEditType2;

  @NonNull
  public final RecyclerView rvVisitPlan;

  @NonNull
  public final TextView tvPopNewVisitPlanDate;

  @NonNull
  public final TextView tvSelectRecord;

  @NonNull
  public final TextView tvSelectTrajectory;

  @NonNull
  public final TextView tvVisitLoan;

  private ActivityVisitPlanRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull LinearLayout llCheckTime,
      @NonNull ToolbarWhiteLeftNewBinding llEditSupplierToolbar, @NonNull LinearLayout llNextTime,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llVisitLoan,
      @NonNull TextView rbEditType0, @NonNull TextView rbEditType1, @NonNull TextView rbEditType2,
      @NonNull RecyclerView rvVisitPlan, @NonNull TextView tvPopNewVisitPlanDate,
      @NonNull TextView tvSelectRecord, @NonNull TextView tvSelectTrajectory,
      @NonNull TextView tvVisitLoan) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llCheckTime = llCheckTime;
    this.llEditSupplierToolbar = llEditSupplierToolbar;
    this.llNextTime = llNextTime;
    this.llSelect = llSelect;
    this.llVisitLoan = llVisitLoan;
    this.rbEditType0 = rbEditType0;
    this.rbEditType1 = rbEditType1;
    this.rbEditType2 = rbEditType2;
    this.rvVisitPlan = rvVisitPlan;
    this.tvPopNewVisitPlanDate = tvPopNewVisitPlanDate;
    this.tvSelectRecord = tvSelectRecord;
    this.tvSelectTrajectory = tvSelectTrajectory;
    this.tvVisitLoan = tvVisitLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's layout params are not derived from a parent,
   * and placing the root is left to the caller.
   */
  @NonNull
  public static ActivityVisitPlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, adding the root to parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityVisitPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater size the root's layout params for
    // that parent type, while deferring the add to the next step.
    View root = inflater.inflate(R.layout.activity_visit_plan_record, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an inflated activity_visit_plan_record root of class LinearLayout.
   */
  @NonNull
  public static ActivityVisitPlanRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break lands on the throw after this block, with id holding the lookup that failed. For
    // example, if llNextTime is absent, id is R.id.llNextTime even though the toolbar binding was
    // already built.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.llCheckTime;
      LinearLayout llCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (llCheckTime == null) {
        break missingId;
      }

      id = R.id.llEditSupplierToolbar;
      // Looked up as a plain View because only the nested binding's type is fixed. The null check
      // keeps ToolbarWhiteLeftNewBinding.bind from being handed null.
      View llEditSupplierToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llEditSupplierToolbar == null) {
        break missingId;
      }
      // The nested binding is built mid-sequence, so it is created before the lookups that follow
      // are checked.
      ToolbarWhiteLeftNewBinding binding_llEditSupplierToolbar = ToolbarWhiteLeftNewBinding.bind(llEditSupplierToolbar);

      id = R.id.llNextTime;
      LinearLayout llNextTime = ViewBindings.findChildViewById(rootView, id);
      if (llNextTime == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llVisitLoan;
      LinearLayout llVisitLoan = ViewBindings.findChildViewById(rootView, id);
      if (llVisitLoan == null) {
        break missingId;
      }

      id = R.id.rbEditType0;
      TextView rbEditType0 = ViewBindings.findChildViewById(rootView, id);
      if (rbEditType0 == null) {
        break missingId;
      }

      id = R.id.rbEditType1;
      TextView rbEditType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbEditType1 == null) {
        break missingId;
      }

      id = R.id.rbEditType2;
      TextView rbEditType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbEditType2 == null) {
        break missingId;
      }

      id = R.id.rvVisitPlan;
      RecyclerView rvVisitPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitPlan == null) {
        break missingId;
      }

      id = R.id.tvPopNewVisitPlanDate;
      TextView tvPopNewVisitPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPopNewVisitPlanDate == null) {
        break missingId;
      }

      id = R.id.tvSelectRecord;
      TextView tvSelectRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRecord == null) {
        break missingId;
      }

      id = R.id.tvSelectTrajectory;
      TextView tvSelectTrajectory = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTrajectory == null) {
        break missingId;
      }

      id = R.id.tvVisitLoan;
      TextView tvVisitLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitLoan == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The root cast to LinearLayout
      // happens here.
      return new ActivityVisitPlanRecordBinding((LinearLayout) rootView, calendarView, llCheckTime,
          binding_llEditSupplierToolbar, llNextTime, llSelect, llVisitLoan, rbEditType0, rbEditType1,
          rbEditType2, rvVisitPlan, tvPopNewVisitPlanDate, tvSelectRecord, tvSelectTrajectory,
          tvVisitLoan);
    }
    // getResourceName maps the failed int id to package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
