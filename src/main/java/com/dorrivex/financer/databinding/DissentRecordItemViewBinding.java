/*
 * Binds the dissent_record_item_view layout, a CardView holding one LinearLayout and seven text
 * views for a record's month, score month, explanations, times and status. inflate builds the tree
 * and calls bind. bind resolves all eight children in a fixed order and returns one immutable
 * holder. If any child is missing, it throws naming the first one not found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DissentRecordItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout returnExplain;

  @NonNull
  public final TextView scoreMonth;

  @NonNull
  public final TextView tvDissentExplain;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvReturnExplain;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances exist only after bind has checked each of the eight children for null.
   */
  private DissentRecordItemViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout returnExplain, @NonNull TextView scoreMonth,
      @NonNull TextView tvDissentExplain, @NonNull TextView tvEndTime, @NonNull TextView tvMonth,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvReturnExplain,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.returnExplain = returnExplain;
    this.scoreMonth = scoreMonth;
    this.tvDissentExplain = tvDissentExplain;
    this.tvEndTime = tvEndTime;
    this.tvMonth = tvMonth;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReturnExplain = tvReturnExplain;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DissentRecordItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DissentRecordItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly. Otherwise the root stays detached for the caller to place.
    View root = inflater.inflate(R.layout.dissent_record_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DissentRecordItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one label. For example, if tv_month and tv_status are both missing, id
    // is tv_month's when the break happens, and the message names only that one.
    missingId: {
      id = R.id.return_explain;
      // The generic lookup infers LinearLayout from the assignment, so a view with this id of
      // another type fails with ClassCastException, not the missing-view message.
      LinearLayout returnExplain = ViewBindings.findChildViewById(rootView, id);
      if (returnExplain == null) {
        break missingId;
      }

      id = R.id.score_month;
      TextView scoreMonth = ViewBindings.findChildViewById(rootView, id);
      if (scoreMonth == null) {
        break missingId;
      }

      id = R.id.tv_dissent_explain;
      TextView tvDissentExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvDissentExplain == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_return_explain;
      TextView tvReturnExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnExplain == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a CardView; the cast throws ClassCastException for any other root even
      // though all children were found.
      return new DissentRecordItemViewBinding((CardView) rootView, returnExplain, scoreMonth,
          tvDissentExplain, tvEndTime, tvMonth, tvReceiveTime, tvReturnExplain, tvStatus);
    }
    // Reached only by a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
