/*
 * Binds the manager_task_list_adapter layout: a RelativeLayout root, also exposed as consItem,
 * plus an ImageView, two LinearLayouts and five TextViews found by id. The inflate overloads build
 * or attach the view tree and then call bind. bind verifies the eight children in a fixed order
 * and throws a NullPointerException naming the first missing one. Because the holder is only
 * constructed after every lookup succeeds, its non-null annotations hold for any instance
 * returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ManagerTaskListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout consItem;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout ll;

  /**
   * Bound to the resource id ll_1, distinct from the ll field above.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvFinishCount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLoanTask;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaskCount;

  /**
   * Five TextView parameters in a row are matched only by position. The argument list in bind has
   * to stay in this order or text lands in the wrong view without any compile error.
   */
  private ManagerTaskListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout consItem, @NonNull ImageView imgNext, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull TextView tvFinishCount, @NonNull TextView tvGroupName,
      @NonNull TextView tvLoanTask, @NonNull TextView tvName, @NonNull TextView tvTaskCount) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.imgNext = imgNext;
    this.ll = ll;
    this.ll1 = ll1;
    this.tvFinishCount = tvFinishCount;
    this.tvGroupName = tvGroupName;
    this.tvLoanTask = tvLoanTask;
    this.tvName = tvName;
    this.tvTaskCount = tvTaskCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerTaskListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params; attaching always goes through the addView
   * below, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ManagerTaskListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manager_task_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerTaskListAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any child is
      // searched for.
      RelativeLayout consItem = (RelativeLayout) rootView;

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Checked after ll, so if both ll and ll_1 are missing the message reports ll.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_finish_count;
      TextView tvFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_loan_task;
      TextView tvLoanTask = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      return new ManagerTaskListAdapterBinding((RelativeLayout) rootView, consItem, imgNext, ll,
          ll1, tvFinishCount, tvGroupName, tvLoanTask, tvName, tvTaskCount);
    }
    // The integer id left from the failed step becomes a resource name in the message, for example
    // the tv_loan_task entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
