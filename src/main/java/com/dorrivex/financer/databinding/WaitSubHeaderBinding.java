/*
 * Binds the eleven TextViews of the wait_sub_header layout, whose root is a LinearLayout, to final
 * fields so callers can reach them without repeated lookups. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order. It either returns a binding with every field
 * filled or throws, naming the first id it could not find. An instance holds only references into
 * the inflated view hierarchy and keeps no other state.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * The constructor is private, so instances come only from bind, and each field is non-null once an
 * instance exists.
 */
public final class WaitSubHeaderBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the view it was given to LinearLayout, so this
   * is the same view the caller inflated or passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinishOne;

  @NonNull
  public final TextView tvFinishThree;

  @NonNull
  public final TextView tvFinishTwo;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSubDan;

  @NonNull
  public final TextView tvSubDanThree;

  @NonNull
  public final TextView tvSubDanTwo;

  @NonNull
  public final TextView tvSubMonth;

  @NonNull
  public final TextView tvSubMonthThree;

  @NonNull
  public final TextView tvSubMonthTwo;

  @NonNull
  public final TextView tvWaitSubCount;

  private WaitSubHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFinishOne,
      @NonNull TextView tvFinishThree, @NonNull TextView tvFinishTwo, @NonNull TextView tvMonth,
      @NonNull TextView tvSubDan, @NonNull TextView tvSubDanThree, @NonNull TextView tvSubDanTwo,
      @NonNull TextView tvSubMonth, @NonNull TextView tvSubMonthThree,
      @NonNull TextView tvSubMonthTwo, @NonNull TextView tvWaitSubCount) {
    this.rootView = rootView;
    this.tvFinishOne = tvFinishOne;
    this.tvFinishThree = tvFinishThree;
    this.tvFinishTwo = tvFinishTwo;
    this.tvMonth = tvMonth;
    this.tvSubDan = tvSubDan;
    this.tvSubDanThree = tvSubDanThree;
    this.tvSubDanTwo = tvSubDanTwo;
    this.tvSubMonth = tvSubMonth;
    this.tvSubMonthThree = tvSubMonthThree;
    this.tvSubMonthTwo = tvSubMonthTwo;
    this.tvWaitSubCount = tvWaitSubCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params derived from a
   * parent, and the caller must place it in a hierarchy.
   */
  @NonNull
  public static WaitSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit the parent's
    // type without attaching the view. Attaching happens in addView below, and only when asked
    // for. A true attachToParent with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.wait_sub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitSubHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. Only the
    // first missing id in this order is reported: if both tv_month and tv_sub_dan are absent, the
    // message names tv_month.
    missingId: {
      id = R.id.tv_finish_one;
      TextView tvFinishOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOne == null) {
        break missingId;
      }

      id = R.id.tv_finish_three;
      TextView tvFinishThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishThree == null) {
        break missingId;
      }

      id = R.id.tv_finish_two;
      TextView tvFinishTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTwo == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan;
      TextView tvSubDan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDan == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan_three;
      TextView tvSubDanThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDanThree == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan_two;
      TextView tvSubDanTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDanTwo == null) {
        break missingId;
      }

      id = R.id.tv_sub_month;
      TextView tvSubMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonth == null) {
        break missingId;
      }

      id = R.id.tv_sub_month_three;
      TextView tvSubMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonthThree == null) {
        break missingId;
      }

      id = R.id.tv_sub_month_two;
      TextView tvSubMonthTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonthTwo == null) {
        break missingId;
      }

      id = R.id.tv_wait_sub_count;
      TextView tvWaitSubCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSubCount == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new WaitSubHeaderBinding((LinearLayout) rootView, tvFinishOne, tvFinishThree,
          tvFinishTwo, tvMonth, tvSubDan, tvSubDanThree, tvSubDanTwo, tvSubMonth, tvSubMonthThree,
          tvSubMonthTwo, tvWaitSubCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
