/*
 * Binds the item_approve_new_or_edit_follow layout to eight typed children under a
 * ConstraintLayout root. Four are plain Views, one is a RecyclerView and three are TextViews. The
 * inflate overloads create the tree and call bind. bind looks up every child by id in field order
 * and returns the binding only when all eight are found, otherwise it throws naming the first
 * absent id. Fields are final and assigned once, and callers reach views only through the public
 * fields and getRoot.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveNewOrEditFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast, whatever
   * widget the layout uses for it.
   */
  @NonNull
  public final View ivOval;

  @NonNull
  public final View line;

  /**
   * The binding only holds this RecyclerView; attaching a layout manager and an adapter is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rcvPeople;

  @NonNull
  public final TextView tvFollowMessage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPeopleCount;

  /**
   * viewBottomLine and viewTopLine are also plain Views, so each one only needs to exist under the
   * root for bind to succeed.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  private ItemApproveNewOrEditFollowBinding(@NonNull ConstraintLayout rootView, @NonNull View ivOval,
      @NonNull View line, @NonNull RecyclerView rcvPeople, @NonNull TextView tvFollowMessage,
      @NonNull TextView tvLabel, @NonNull TextView tvPeopleCount, @NonNull View viewBottomLine,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.ivOval = ivOval;
    this.line = line;
    this.rcvPeople = rcvPeople;
    this.tvFollowMessage = tvFollowMessage;
    this.tvLabel = tvLabel;
    this.tvPeopleCount = tvPeopleCount;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveNewOrEditFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveNewOrEditFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, so bind searches the right
    // tree. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_approve_new_or_edit_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveNewOrEditFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // id starts unassigned, and every break in this block comes after an assignment to it, so id
    // is always defined when the block is left early.
    missingId: {
      id = R.id.iv_oval;
      // findChildViewById is generic, so the result is typed by the variable it is assigned to;
      // here that type is plain View.
      View ivOval = ViewBindings.findChildViewById(rootView, id);
      if (ivOval == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rcv_people;
      RecyclerView rcvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rcvPeople == null) {
        break missingId;
      }

      id = R.id.tv_follow_message;
      TextView tvFollowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMessage == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // With eight lookups, a later view is reported only when all earlier ones exist. For
      // example, if tv_label and tv_people_count are both missing, only tv_label appears in the
      // message.
      id = R.id.tv_people_count;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root is cast here, after all eight lookups, so a root that is not a ConstraintLayout
      // causes ClassCastException rather than a missing-view error.
      return new ItemApproveNewOrEditFollowBinding((ConstraintLayout) rootView, ivOval, line,
          rcvPeople, tvFollowMessage, tvLabel, tvPeopleCount, viewBottomLine, viewTopLine);
    }
    // getResourceName turns the id of the first missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
