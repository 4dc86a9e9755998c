/*
 * Gives typed access to the views of the activity_precheck_jizhi_detail layout, whose root must be
 * a FrameLayout. Callers can inflate the layout through either inflate overload, or pass an
 * already inflated root to bind; both paths end in bind. bind looks up seventeen child views by ID
 * and passes them all to the private constructor. If any of them is absent it throws instead of
 * returning a partial object, so every public field of an existing instance is non-null. The
 * fields are final and set once, so an instance reflects the view tree as it was when bound.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPrecheckJizhiDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is the same object that bind
   * received.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The two LinearLayout and fifteen TextView fields below are found beneath the root by their
   * R.id entries; each name is its ID in camel case, e.g. R.id.ll_is_jobs becomes llIsJobs.
   */
  @NonNull
  public final LinearLayout llIsJobs;

  @NonNull
  public final LinearLayout llSpouse;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvIsJobs;

  @NonNull
  public final TextView tvJobUnit;

  @NonNull
  public final TextView tvMarry;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMonthSpend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSpouseIdcard;

  @NonNull
  public final TextView tvSpouseName;

  @NonNull
  public final TextView tvSpousePhone;

  @NonNull
  public final TextView tvWorkJobs;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPrecheckJizhiDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llIsJobs, @NonNull LinearLayout llSpouse, @NonNull TextView tvAddress,
      @NonNull TextView tvIdcard, @NonNull TextView tvIsJobs, @NonNull TextView tvJobUnit,
      @NonNull TextView tvMarry, @NonNull TextView tvMonthIncome, @NonNull TextView tvMonthSpend,
      @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvPhone,
      @NonNull TextView tvReport, @NonNull TextView tvSpouseIdcard, @NonNull TextView tvSpouseName,
      @NonNull TextView tvSpousePhone, @NonNull TextView tvWorkJobs) {
    this.rootView = rootView;
    this.llIsJobs = llIsJobs;
    this.llSpouse = llSpouse;
    this.tvAddress = tvAddress;
    this.tvIdcard = tvIdcard;
    this.tvIsJobs = tvIsJobs;
    this.tvJobUnit = tvJobUnit;
    this.tvMarry = tvMarry;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthSpend = tvMonthSpend;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvReport = tvReport;
    this.tvSpouseIdcard = tvSpouseIdcard;
    this.tvSpouseName = tvSpouseName;
    this.tvSpousePhone = tvSpousePhone;
    this.tvWorkJobs = tvWorkJobs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrecheckJizhiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere, so
    // the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrecheckJizhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_precheck_jizhi_detail, parent, false);
    if (attachToParent) {
      // Adding the view here keeps the returned root as the binding's root; a true attachToParent
      // needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrecheckJizhiDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first ID not found;
    // with both ll_spouse and tv_name absent, the error names ll_spouse because it is looked up
    // first.
    missingId: {
      id = R.id.ll_is_jobs;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none has the ID; a view of another class under this ID fails with
      // ClassCastException on assignment.
      LinearLayout llIsJobs = ViewBindings.findChildViewById(rootView, id);
      if (llIsJobs == null) {
        break missingId;
      }

      id = R.id.ll_spouse;
      LinearLayout llSpouse = ViewBindings.findChildViewById(rootView, id);
      if (llSpouse == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_is_jobs;
      TextView tvIsJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvIsJobs == null) {
        break missingId;
      }

      id = R.id.tv_job_unit;
      TextView tvJobUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvJobUnit == null) {
        break missingId;
      }

      id = R.id.tv_marry;
      TextView tvMarry = ViewBindings.findChildViewById(rootView, id);
      if (tvMarry == null) {
        break missingId;
      }

      id = R.id.tv_month_income;
      TextView tvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tv_month_spend;
      TextView tvMonthSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSpend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_spouse_idcard;
      TextView tvSpouseIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvSpouseIdcard == null) {
        break missingId;
      }

      id = R.id.tv_spouse_name;
      TextView tvSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpouseName == null) {
        break missingId;
      }

      id = R.id.tv_spouse_phone;
      TextView tvSpousePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSpousePhone == null) {
        break missingId;
      }

      id = R.id.tv_work_jobs;
      TextView tvWorkJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkJobs == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException
      // unless the layout root is a FrameLayout.
      return new ActivityPrecheckJizhiDetailBinding((FrameLayout) rootView, llIsJobs, llSpouse,
          tvAddress, tvIdcard, tvIsJobs, tvJobUnit, tvMarry, tvMonthIncome, tvMonthSpend, tvName,
          tvNext, tvPhone, tvReport, tvSpouseIdcard, tvSpouseName, tvSpousePhone, tvWorkJobs);
    }
    // getResourceName turns the numeric id into its package:type/entry form, e.g. one ending in
    // id/tv_report when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
