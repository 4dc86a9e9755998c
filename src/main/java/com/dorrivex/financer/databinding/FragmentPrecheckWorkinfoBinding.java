/*
 * Gives typed access to the views of the fragment_precheck_workinfo layout: four EditTexts, a
 * LinearLayout and two TextViews under a FrameLayout root. The inflate overloads inflate the
 * layout and hand its root to bind, which can also be called on a view inflated elsewhere. bind
 * resolves the seven children in order. It either returns a binding holding them or throws an
 * exception naming the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentPrecheckWorkinfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout to match the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editMonthIncome;

  @NonNull
  public final EditText editMonthSpend;

  @NonNull
  public final EditText editWorkJobs;

  @NonNull
  public final EditText editWorkUnit;

  @NonNull
  public final LinearLayout llWorkStatus;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWork;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private FragmentPrecheckWorkinfoBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editMonthIncome, @NonNull EditText editMonthSpend,
      @NonNull EditText editWorkJobs, @NonNull EditText editWorkUnit,
      @NonNull LinearLayout llWorkStatus, @NonNull TextView tvNext, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.editMonthIncome = editMonthIncome;
    this.editMonthSpend = editMonthSpend;
    this.editWorkJobs = editWorkJobs;
    this.editWorkUnit = editWorkUnit;
    this.llWorkStatus = llWorkStatus;
    this.tvNext = tvNext;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrecheckWorkinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrecheckWorkinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when requested, and bind then runs on the
    // same root either way.
    View root = inflater.inflate(R.layout.fragment_precheck_workinfo, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrecheckWorkinfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run from edit_month_income to tv_work, and the first null breaks to the throw below.
    // So with edit_work_jobs and tv_work both absent, the message names edit_work_jobs.
    missingId: {
      id = R.id.edit_month_income;
      EditText editMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (editMonthIncome == null) {
        break missingId;
      }

      id = R.id.edit_month_spend;
      EditText editMonthSpend = ViewBindings.findChildViewById(rootView, id);
      if (editMonthSpend == null) {
        break missingId;
      }

      id = R.id.edit_work_jobs;
      EditText editWorkJobs = ViewBindings.findChildViewById(rootView, id);
      if (editWorkJobs == null) {
        break missingId;
      }

      id = R.id.edit_work_unit;
      EditText editWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (editWorkUnit == null) {
        break missingId;
      }

      id = R.id.ll_work_status;
      LinearLayout llWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (llWorkStatus == null) {
        break missingId;
      }

      // tv_next is searched only beneath this rootView, so the same id in other precheck layouts
      // does not interfere.
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even after all seven
      // lookups succeed.
      return new FragmentPrecheckWorkinfoBinding((FrameLayout) rootView, editMonthIncome,
          editMonthSpend, editWorkJobs, editWorkUnit, llWorkStatus, tvNext, tvWork);
    }
    // id still holds the id of the lookup that failed, and getResourceName resolves it to a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
