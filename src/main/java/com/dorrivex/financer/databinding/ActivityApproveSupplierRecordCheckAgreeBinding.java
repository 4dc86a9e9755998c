/*
 * Builds a typed holder for the activity_approve_supplier_record_check_agree layout. The inflate
 * overloads create the view tree from that resource and pass it to bind, which looks up ten
 * required child views by id and stores them, with the LinearLayout root, in final fields. Once
 * built, the holder never changes: callers reach the children through the public fields and the
 * root through getRoot. If the layout's root is not a LinearLayout, or any of the ten ids is
 * missing, bind throws instead of returning a partly filled holder.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityApproveSupplierRecordCheckAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clProblem;

  @NonNull
  public final RecyclerView rcyProblem;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvProblemDetailStart;

  @NonNull
  public final TextView tvProblemDetailText;

  @NonNull
  public final TextView tvProblemTypeStart;

  @NonNull
  public final TextView tvProblemTypeText;

  @NonNull
  public final TextView tvSelectProblemType;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field after
   * checking each lookup.
   */
  private ActivityApproveSupplierRecordCheckAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProblem, @NonNull RecyclerView rcyProblem,
      @NonNull RecyclerView rvList, @NonNull TextView tvProblemDetailStart,
      @NonNull TextView tvProblemDetailText, @NonNull TextView tvProblemTypeStart,
      @NonNull TextView tvProblemTypeText, @NonNull TextView tvSelectProblemType,
      @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clProblem = clProblem;
    this.rcyProblem = rcyProblem;
    this.rvList = rvList;
    this.tvProblemDetailStart = tvProblemDetailStart;
    this.tvProblemDetailText = tvProblemDetailText;
    this.tvProblemTypeStart = tvProblemTypeStart;
    this.tvProblemTypeText = tvProblemTypeText;
    this.tvSelectProblemType = tvSelectProblemType;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveSupplierRecordCheckAgreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveSupplierRecordCheckAgreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under this method's control;
    // with true the inflater would return the parent rather than the layout root, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_approve_supplier_record_check_agree, parent, false);
    if (attachToParent) {
      // Dereferences parent with no null check, so attachToParent must be false whenever parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveSupplierRecordCheckAgreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup jumps straight out of this labeled block to the error path below, with id
    // still holding the id that failed. Lookups run in field order, so if both rcy_problem and
    // view_line were absent, the message would name rcy_problem only.
    missingId: {
      id = R.id.cl_problem;
      ConstraintLayout clProblem = ViewBindings.findChildViewById(rootView, id);
      if (clProblem == null) {
        break missingId;
      }

      id = R.id.rcy_problem;
      RecyclerView rcyProblem = ViewBindings.findChildViewById(rootView, id);
      if (rcyProblem == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_problem_detail_start;
      TextView tvProblemDetailStart = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDetailStart == null) {
        break missingId;
      }

      id = R.id.tv_problem_detail_text;
      TextView tvProblemDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDetailText == null) {
        break missingId;
      }

      id = R.id.tv_problem_type_start;
      TextView tvProblemTypeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemTypeStart == null) {
        break missingId;
      }

      id = R.id.tv_problem_type_text;
      TextView tvProblemTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemTypeText == null) {
        break missingId;
      }

      id = R.id.tv_select_problem_type;
      TextView tvSelectProblemType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProblemType == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityApproveSupplierRecordCheckAgreeBinding((LinearLayout) rootView, clProblem,
          rcyProblem, rvList, tvProblemDetailStart, tvProblemDetailText, tvProblemTypeStart,
          tvProblemTypeText, tvSelectProblemType, viewBottom, viewLine);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
