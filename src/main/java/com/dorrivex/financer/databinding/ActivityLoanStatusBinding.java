/*
 * Gives typed access to the views of the activity_loan_status layout. Both inflate overloads build
 * the tree from that layout and hand its root to bind, which looks up the fourteen required
 * children by id in a fixed order. Only when every lookup succeeds does bind build an instance
 * holding them. The first absent view ends the lookup with a NullPointerException naming its
 * resource. Every field is final, so a binding keeps the references it was built with.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.LoanStatusBar;

public final class ActivityLoanStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView ivDetailGuide;

  @NonNull
  public final ImageView ivHeadGuide;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LoanStatusBar loanStatusBar;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textLoanStatusLoan;

  @NonNull
  public final TextView textLoanStatusPeriods;

  @NonNull
  public final TextView textLoanStatusProduct;

  @NonNull
  public final TextView textLoanStatusUser;

  @NonNull
  public final TextView tvGuideKnow;

  @NonNull
  public final TextView tvWating;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check and
   * the root has been cast to RelativeLayout.
   */
  private ActivityLoanStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerView, @NonNull ImageView ivDetailGuide,
      @NonNull ImageView ivHeadGuide, @NonNull RelativeLayout loadingView,
      @NonNull LoanStatusBar loanStatusBar, @NonNull RelativeLayout rlGuide,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textLoanStatusLoan, @NonNull TextView textLoanStatusPeriods,
      @NonNull TextView textLoanStatusProduct, @NonNull TextView textLoanStatusUser,
      @NonNull TextView tvGuideKnow, @NonNull TextView tvWating) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivDetailGuide = ivDetailGuide;
    this.ivHeadGuide = ivHeadGuide;
    this.loadingView = loadingView;
    this.loanStatusBar = loanStatusBar;
    this.rlGuide = rlGuide;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.textLoanStatusLoan = textLoanStatusLoan;
    this.textLoanStatusPeriods = textLoanStatusPeriods;
    this.textLoanStatusProduct = textLoanStatusProduct;
    this.textLoanStatusUser = textLoanStatusUser;
    this.tvGuideKnow = tvGuideKnow;
    this.tvWating = tvWating;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is inflated detached and without parent-supplied
   * layout params.
   */
  @NonNull
  public static ActivityLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false; a given parent only supplies layout params for the
   * root, and attaching happens separately through addView.
   */
  @NonNull
  public static ActivityLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan_status, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a view passed to bind by a
    // caller.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one inflated here. The root itself
   * must be a RelativeLayout, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityLoanStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the missing view. If iv_head_guide is absent, for instance, the first two lookups
    // succeed, id holds R.id.iv_head_guide, and no later id is searched.
    missingId: {
      id = R.id.header_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id.
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_detail_guide;
      ImageView ivDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailGuide == null) {
        break missingId;
      }

      id = R.id.iv_head_guide;
      ImageView ivHeadGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadGuide == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loan_status_bar;
      LoanStatusBar loanStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (loanStatusBar == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      RelativeLayout rlGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_loan_status_loan;
      TextView textLoanStatusLoan = ViewBindings.findChildViewById(rootView, id);
      if (textLoanStatusLoan == null) {
        break missingId;
      }

      id = R.id.text_loan_status_periods;
      TextView textLoanStatusPeriods = ViewBindings.findChildViewById(rootView, id);
      if (textLoanStatusPeriods == null) {
        break missingId;
      }

      id = R.id.text_loan_status_product;
      TextView textLoanStatusProduct = ViewBindings.findChildViewById(rootView, id);
      if (textLoanStatusProduct == null) {
        break missingId;
      }

      id = R.id.text_loan_status_user;
      TextView textLoanStatusUser = ViewBindings.findChildViewById(rootView, id);
      if (textLoanStatusUser == null) {
        break missingId;
      }

      id = R.id.tv_guide_know;
      TextView tvGuideKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideKnow == null) {
        break missingId;
      }

      id = R.id.tv_wating;
      TextView tvWating = ViewBindings.findChildViewById(rootView, id);
      if (tvWating == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned views. The local variable and the
      // label share the name missingId, which Java allows because labels live in their own
      // namespace.
      return new ActivityLoanStatusBinding((RelativeLayout) rootView, headerView, ivDetailGuide,
          ivHeadGuide, loadingView, loanStatusBar, rlGuide, rvList, swipeLayout, textLoanStatusLoan,
          textLoanStatusPeriods, textLoanStatusProduct, textLoanStatusUser, tvGuideKnow, tvWating);
    }
    // getResourceName gives the package:type/entry form, so a missing list makes the message end
    // in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
