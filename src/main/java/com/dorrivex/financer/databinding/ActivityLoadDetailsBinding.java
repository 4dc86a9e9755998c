/*
 * Wraps the inflated load-details layout, whose root is a LinearLayout, and keeps a typed
 * reference to each of its seventeen required child views. Callers get an instance from one of the
 * inflate overloads, which inflate the layout resource and pass its root to bind, or they call
 * bind directly on an existing tree. bind searches for the ids one by one in a fixed order, and
 * the first id it cannot find ends the search with an exception that names it. The fields are
 * final and set only by the private constructor, so an instance never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityLoadDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field type must match the widget class in the layout, because bind assigns each lookup to
   * a variable of that type. For example, btnApplyCompact is a LinearLayout while btnApplyRequest
   * is a RelativeLayout, and a view of another class under that id fails with ClassCastException
   * at the assignment.
   */
  @NonNull
  public final RelativeLayout btnActivateGps;

  @NonNull
  public final LinearLayout btnApplyCompact;

  @NonNull
  public final RelativeLayout btnApplyRequest;

  @NonNull
  public final LinearLayout btnArchive;

  @NonNull
  public final TextView btnCheckAgree;

  @NonNull
  public final TextView btnCheckDisagree;

  @NonNull
  public final RelativeLayout btnDistribute;

  @NonNull
  public final RelativeLayout btnEditCompact;

  @NonNull
  public final RelativeLayout btnEditLoan;

  @NonNull
  public final RelativeLayout btnView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvApplyCompact;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvMortgageProgress;

  @NonNull
  public final TextView tvNotApplyCompact;

  @NonNull
  public final LinearLayout viewCheck;

  /**
   * Only bind calls this, after it has found every view, so none of the arguments is null.
   */
  private ActivityLoadDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnActivateGps, @NonNull LinearLayout btnApplyCompact,
      @NonNull RelativeLayout btnApplyRequest, @NonNull LinearLayout btnArchive,
      @NonNull TextView btnCheckAgree, @NonNull TextView btnCheckDisagree,
      @NonNull RelativeLayout btnDistribute, @NonNull RelativeLayout btnEditCompact,
      @NonNull RelativeLayout btnEditLoan, @NonNull RelativeLayout btnView,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull TextView tvApplyCompact, @NonNull TextView tvArchive,
      @NonNull TextView tvMortgageProgress, @NonNull TextView tvNotApplyCompact,
      @NonNull LinearLayout viewCheck) {
    this.rootView = rootView;
    this.btnActivateGps = btnActivateGps;
    this.btnApplyCompact = btnApplyCompact;
    this.btnApplyRequest = btnApplyRequest;
    this.btnArchive = btnArchive;
    this.btnCheckAgree = btnCheckAgree;
    this.btnCheckDisagree = btnCheckDisagree;
    this.btnDistribute = btnDistribute;
    this.btnEditCompact = btnEditCompact;
    this.btnEditLoan = btnEditLoan;
    this.btnView = btnView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.tvApplyCompact = tvApplyCompact;
    this.tvArchive = tvArchive;
    this.tvMortgageProgress = tvMortgageProgress;
    this.tvNotApplyCompact = tvNotApplyCompact;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static ActivityLoadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the result is the layout root itself;
    // attaching is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_load_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // On a break, the code below reads id, which by then holds the id of the view that was null.
    missingId: {
      // Lookups run in field order, so if several views are missing, only the first of them
      // counting from btn_activate_gps is reported.
      id = R.id.btn_activate_gps;
      RelativeLayout btnActivateGps = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateGps == null) {
        break missingId;
      }

      id = R.id.btn_apply_compact;
      LinearLayout btnApplyCompact = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCompact == null) {
        break missingId;
      }

      id = R.id.btn_apply_request;
      RelativeLayout btnApplyRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRequest == null) {
        break missingId;
      }

      id = R.id.btn_archive;
      LinearLayout btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.btn_check_agree;
      TextView btnCheckAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAgree == null) {
        break missingId;
      }

      id = R.id.btn_check_disagree;
      TextView btnCheckDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDisagree == null) {
        break missingId;
      }

      id = R.id.btn_distribute;
      RelativeLayout btnDistribute = ViewBindings.findChildViewById(rootView, id);
      if (btnDistribute == null) {
        break missingId;
      }

      id = R.id.btn_edit_compact;
      RelativeLayout btnEditCompact = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // R.id.rv_list is a single app-wide constant that other layouts here also use; the search
      // covers only views under rootView.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_apply_compact;
      TextView tvApplyCompact = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCompact == null) {
        break missingId;
      }

      id = R.id.tv_archive;
      TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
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

      id = R.id.view_check;
      LinearLayout viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups succeeded; rootView itself is cast, and a root that
      // is not a LinearLayout throws ClassCastException.
      return new ActivityLoadDetailsBinding((LinearLayout) rootView, btnActivateGps,
          btnApplyCompact, btnApplyRequest, btnArchive, btnCheckAgree, btnCheckDisagree,
          btnDistribute, btnEditCompact, btnEditLoan, btnView, loadingView, rvList, tvApplyCompact,
          tvArchive, tvMortgageProgress, tvNotApplyCompact, viewCheck);
    }
    // Example: if btn_check_agree is missing, the four earlier lookups pass, id is left as
    // R.id.btn_check_agree, and the message ends with its full resource name, such as
    // package:id/btn_check_agree.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown on purpose with that message instead of returning an
    // object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
