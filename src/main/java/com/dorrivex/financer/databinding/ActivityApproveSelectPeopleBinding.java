/*
 * Maps the activity_approve_select_people layout onto final fields for its ten required views: a
 * ConstraintLayout, an image view, a LinearLayout, two recycler views, four text views and a plain
 * View. inflate inflates the layout, attaches it to a parent only on request, and hands the root
 * to bind. bind fills all fields or throws with the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityApproveSelectPeopleBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot as a LinearLayout rather than as a field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnConfirm;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rcvOrg;

  @NonNull
  public final RecyclerView rcvPeople;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View viewPeopleLine;

  /**
   * Private; bind calls it once every lookup has succeeded, so no field is ever null.
   */
  private ActivityApproveSelectPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnConfirm, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rcvOrg,
      @NonNull RecyclerView rcvPeople, @NonNull TextView tvDepartmentName, @NonNull TextView tvOk,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectNum, @NonNull View viewPeopleLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivSelectAll = ivSelectAll;
    this.llBottom = llBottom;
    this.rcvOrg = rcvOrg;
    this.rcvPeople = rcvPeople;
    this.tvDepartmentName = tvDepartmentName;
    this.tvOk = tvOk;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectNum = tvSelectNum;
    this.viewPeopleLine = viewPeopleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when a parent is given, only its layout parameters shape the root,
    // and addView below does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_approve_select_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveSelectPeopleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // The declared type sets the lookup's generic return, so a view of another class under this
      // id would throw ClassCastException at this assignment.
      ConstraintLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rcvOrg;
      RecyclerView rcvOrg = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrg == null) {
        break missingId;
      }

      id = R.id.rcvPeople;
      RecyclerView rcvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rcvPeople == null) {
        break missingId;
      }

      id = R.id.tvDepartmentName;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // The id resource uses underscores while the field name does not; the lookup goes by
      // R.id.view_people_line.
      id = R.id.view_people_line;
      View viewPeopleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPeopleLine == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new ActivityApproveSelectPeopleBinding((LinearLayout) rootView, btnConfirm, ivSelectAll,
          llBottom, rcvOrg, rcvPeople, tvDepartmentName, tvOk, tvSelectAll, tvSelectNum,
          viewPeopleLine);
    }
    // Example: if all views but tvOk exist, the chain stops at tvOk, id is R.id.tvOk, and the
    // exception message carries its resource name; tvSelectAll and later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
