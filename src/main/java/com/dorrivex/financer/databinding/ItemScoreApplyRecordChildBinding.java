/*
 * Binds the item_score_apply_record_child layout, a LinearLayout root holding a RecyclerView and a
 * plain View. inflate creates the root, and bind locates rcv_follow and then view_line, returning
 * a holder only when both exist. The RecyclerView is exposed as found, with no adapter or layout
 * manager set here.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemScoreApplyRecordChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvFollow;

  @NonNull
  public final View viewLine;

  private ItemScoreApplyRecordChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvFollow, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rcvFollow = rcvFollow;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreApplyRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreApplyRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row root, not the parent, reaches bind; attachToParent
    // true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_score_apply_record_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreApplyRecordChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rcv_follow;
      RecyclerView rcvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rcvFollow == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast requires the layout root to be
      // a LinearLayout.
      return new ItemScoreApplyRecordChildBinding((LinearLayout) rootView, rcvFollow, viewLine);
    }
    // If rcv_follow is missing, the message names it and view_line is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
