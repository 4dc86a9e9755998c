/*
 * Binds the finance details screen to typed fields for its action containers and labels, a
 * TabLayout and a ViewPager. inflate builds the tree from R.layout.activity_finance_details and
 * passes the root to bind. bind resolves all thirty-two child views one ID at a time and hands
 * them to the private constructor in a single call. Any missing ID stops bind before construction,
 * so an instance never holds a partial set of views. The constructor is called only from bind, so
 * a new view must be added to the fields, the constructor and bind together.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityFinanceDetailsBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot returns it with that narrower type instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnActivateGps;

  @NonNull
  public final LinearLayout btnApplyCompact;

  @NonNull
  public final LinearLayout btnApplyRequest;

  /**
   * A TextView, unlike btnApplyRequest, which is a LinearLayout, so the two cannot be used in
   * place of each other despite similar names.
   */
  @NonNull
  public final TextView btnApplyRequest2;

  @NonNull
  public final LinearLayout btnArchive;

  @NonNull
  public final RelativeLayout btnDistribute;

  @NonNull
  public final LinearLayout btnEditCompact;

  @NonNull
  public final RelativeLayout btnEditLoan;

  @NonNull
  public final RelativeLayout btnView;

  @NonNull
  public final ConstraintLayout clConfirmLoan;

  @NonNull
  public final TabLayout tablayout;

  /**
   * The AutofitTextView fields come from the me.grantland widget library and must be that class in
   * the layout; a plain TextView at one of these IDs makes bind throw ClassCastException.
   */
  @NonNull
  public final AutofitTextView tvActivateGps;

  @NonNull
  public final TextView tvApplyCompact;

  @NonNull
  public final AutofitTextView tvApplyRequest;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final AutofitTextView tvChangeAccount;

  @NonNull
  public final AutofitTextView tvChangeAccount2;

  @NonNull
  public final AutofitTextView tvChangeCompact;

  @NonNull
  public final AutofitTextView tvChangeCompact2;

  @NonNull
  public final TextView tvConfirmLoan;

  @NonNull
  public final TextView tvConfirmLoanHint;

  @NonNull
  public final TextView tvEditCompact;

  @NonNull
  public final TextView tvEditLoan;

  @NonNull
  public final TextView tvEditLoan2;

  @NonNull
  public final TextView tvEditLoanStatus8;

  /**
   * Named from the ID tv_edit_loan_status9_10_apply_request. Each underscore is dropped and the
   * next character capitalized, so status9_10 becomes Status910 and the digits run together.
   */
  @NonNull
  public final AutofitTextView tvEditLoanStatus910ApplyRequest;

  @NonNull
  public final AutofitTextView tvEditLoanStatus9ActivateGps;

  @NonNull
  public final TextView tvMortgageProgress;

  @NonNull
  public final TextView tvNotApplyCompact;

  @NonNull
  public final TextView tvRiskGrade;

  /**
   * Typed as plain View, so bind accepts any class at view_top but only View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Bound independently of tablayout; nothing in this binding connects the two.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the root plus all thirty-two views in field order. Every argument is already non-null,
   * because bind breaks out before reaching the constructor if any lookup fails.
   */
  private ActivityFinanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnActivateGps, @NonNull LinearLayout btnApplyCompact,
      @NonNull LinearLayout btnApplyRequest, @NonNull TextView btnApplyRequest2,
      @NonNull LinearLayout btnArchive, @NonNull RelativeLayout btnDistribute,
      @NonNull LinearLayout btnEditCompact, @NonNull RelativeLayout btnEditLoan,
      @NonNull RelativeLayout btnView, @NonNull ConstraintLayout clConfirmLoan,
      @NonNull TabLayout tablayout, @NonNull AutofitTextView tvActivateGps,
      @NonNull TextView tvApplyCompact, @NonNull AutofitTextView tvApplyRequest,
      @NonNull TextView tvArchive, @NonNull AutofitTextView tvChangeAccount,
      @NonNull AutofitTextView tvChangeAccount2, @NonNull AutofitTextView tvChangeCompact,
      @NonNull AutofitTextView tvChangeCompact2, @NonNull TextView tvConfirmLoan,
      @NonNull TextView tvConfirmLoanHint, @NonNull TextView tvEditCompact,
      @NonNull TextView tvEditLoan, @NonNull TextView tvEditLoan2,
      @NonNull TextView tvEditLoanStatus8,
      @NonNull AutofitTextView tvEditLoanStatus910ApplyRequest,
      @NonNull AutofitTextView tvEditLoanStatus9ActivateGps,
      @NonNull TextView tvMortgageProgress, @NonNull TextView tvNotApplyCompact,
      @NonNull TextView tvRiskGrade, @NonNull View viewTop, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnActivateGps = btnActivateGps;
    this.btnApplyCompact = btnApplyCompact;
    this.btnApplyRequest = btnApplyRequest;
    this.btnApplyRequest2 = btnApplyRequest2;
    this.btnArchive = btnArchive;
    this.btnDistribute = btnDistribute;
    this.btnEditCompact = btnEditCompact;
    this.btnEditLoan = btnEditLoan;
    this.btnView = btnView;
    this.clConfirmLoan = clConfirmLoan;
    this.tablayout = tablayout;
    this.tvActivateGps = tvActivateGps;
    this.tvApplyCompact = tvApplyCompact;
    this.tvApplyRequest = tvApplyRequest;
    this.tvArchive = tvArchive;
    this.tvChangeAccount = tvChangeAccount;
    this.tvChangeAccount2 = tvChangeAccount2;
    this.tvChangeCompact = tvChangeCompact;
    this.tvChangeCompact2 = tvChangeCompact2;
    this.tvConfirmLoan = tvConfirmLoan;
    this.tvConfirmLoanHint = tvConfirmLoanHint;
    this.tvEditCompact = tvEditCompact;
    this.tvEditLoan = tvEditLoan;
    this.tvEditLoan2 = tvEditLoan2;
    this.tvEditLoanStatus8 = tvEditLoanStatus8;
    this.tvEditLoanStatus910ApplyRequest = tvEditLoanStatus910ApplyRequest;
    this.tvEditLoanStatus9ActivateGps = tvEditLoanStatus9ActivateGps;
    this.tvMortgageProgress = tvMortgageProgress;
    this.tvNotApplyCompact = tvNotApplyCompact;
    this.tvRiskGrade = tvRiskGrade;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created standalone and its XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand below means bind always sees the inflated
    // root itself. An inflate call with attaching on would return parent instead.
    View root = inflater.inflate(R.layout.activity_finance_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is reassigned
    // before each lookup, so that path knows which ID failed.
    missingId: {
      // Lookups run in alphabetical order of ID name, btn_activate_gps first and viewpager last.
      // If btn_view and tv_risk_grade are both absent, the exception names btn_view.
      id = R.id.btn_activate_gps;
      LinearLayout btnActivateGps = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateGps == null) {
        break missingId;
      }

      id = R.id.btn_apply_compact;
      LinearLayout btnApplyCompact = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCompact == null) {
        break missingId;
      }

      id = R.id.btn_apply_request;
      LinearLayout btnApplyRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRequest == null) {
        break missingId;
      }

      id = R.id.btn_apply_request2;
      TextView btnApplyRequest2 = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRequest2 == null) {
        break missingId;
      }

      id = R.id.btn_archive;
      LinearLayout btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.btn_distribute;
      RelativeLayout btnDistribute = ViewBindings.findChildViewById(rootView, id);
      if (btnDistribute == null) {
        break missingId;
      }

      id = R.id.btn_edit_compact;
      LinearLayout btnEditCompact = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCompact == null) {
        break missingId;
      }

      id = R.id.btn_edit_loan;
      RelativeLayout btnEditLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLoan == null) {
        break missingId;
      }

      id = R.id.btn_view;
      RelativeLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.cl_confirm_loan;
      ConstraintLayout clConfirmLoan = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmLoan == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // TabLayout comes from the Material Components library, so the view at this ID must be that
      // class or a subclass.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_activate_gps;
      AutofitTextView tvActivateGps = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateGps == null) {
        break missingId;
      }

      id = R.id.tv_apply_compact;
      TextView tvApplyCompact = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCompact == null) {
        break missingId;
      }

      id = R.id.tv_apply_request;
      AutofitTextView tvApplyRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRequest == null) {
        break missingId;
      }

      id = R.id.tv_archive;
      TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tv_change_account;
      AutofitTextView tvChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_change_account2;
      AutofitTextView tvChangeAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccount2 == null) {
        break missingId;
      }

      id = R.id.tv_change_compact;
      AutofitTextView tvChangeCompact = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCompact == null) {
        break missingId;
      }

      id = R.id.tv_change_compact2;
      AutofitTextView tvChangeCompact2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCompact2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_loan;
      TextView tvConfirmLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLoan == null) {
        break missingId;
      }

      id = R.id.tv_confirm_loan_hint;
      TextView tvConfirmLoanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLoanHint == null) {
        break missingId;
      }

      id = R.id.tv_edit_compact;
      TextView tvEditCompact = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCompact == null) {
        break missingId;
      }

      id = R.id.tv_edit_loan;
      TextView tvEditLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLoan == null) {
        break missingId;
      }

      id = R.id.tv_edit_loan2;
      TextView tvEditLoan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLoan2 == null) {
        break missingId;
      }

      id = R.id.tv_edit_loan_status8;
      TextView tvEditLoanStatus8 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLoanStatus8 == null) {
        break missingId;
      }

      id = R.id.tv_edit_loan_status9_10_apply_request;
      // If the view at this ID is not an AutofitTextView, the cast from the generic lookup throws
      // ClassCastException instead of taking the missing-ID path.
      AutofitTextView tvEditLoanStatus910ApplyRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLoanStatus910ApplyRequest == null) {
        break missingId;
      }

      id = R.id.tv_edit_loan_status9_activate_gps;
      AutofitTextView tvEditLoanStatus9ActivateGps = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLoanStatus9ActivateGps == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_progress;
      TextView tvMortgageProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageProgress == null) {
        break missingId;
      }

      id = R.id.tv_not_apply_compact;
      TextView tvNotApplyCompact = ViewBindings.findChildViewById(rootView, id);
      if (tvNotApplyCompact == null) {
        break missingId;
      }

      id = R.id.tv_risk_grade;
      TextView tvRiskGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskGrade == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments are positional and many neighbors share a type, such as tvChangeAccount and
      // tvChangeAccount2, so a swap compiles and binds the wrong view; keep this list in
      // constructor order. The root cast throws ClassCastException for any root that is not a
      // LinearLayout.
      return new ActivityFinanceDetailsBinding((LinearLayout) rootView, btnActivateGps,
          btnApplyCompact, btnApplyRequest, btnApplyRequest2, btnArchive, btnDistribute,
          btnEditCompact, btnEditLoan, btnView, clConfirmLoan, tablayout, tvActivateGps,
          tvApplyCompact, tvApplyRequest, tvArchive, tvChangeAccount, tvChangeAccount2,
          tvChangeCompact, tvChangeCompact2, tvConfirmLoan, tvConfirmLoanHint, tvEditCompact,
          tvEditLoan, tvEditLoan2, tvEditLoanStatus8, tvEditLoanStatus910ApplyRequest,
          tvEditLoanStatus9ActivateGps, tvMortgageProgress, tvNotApplyCompact, tvRiskGrade, viewTop,
          viewpager);
    }
    // Only reached by a break, with id holding the ID of the failed lookup. getResourceName turns
    // it into a name such as com.dorrivex.financer:id/tv_risk_grade for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
