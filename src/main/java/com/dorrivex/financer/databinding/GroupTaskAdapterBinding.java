/*
 * Binds the group_task_adapter layout, whose root is a RelativeLayout, to typed view fields.
 * inflate creates the view tree and delegates to bind, which resolves six required children by id
 * and stores them with the root. The root doubles as consItem. Lookups run in a fixed order:
 * img_next, ll, tv_finish_count, tv_loan_task, tv_name, tv_task_count. The first lookup that
 * returns null stops binding with a NullPointerException naming that id. For example, if both
 * tv_finish_count and tv_name are missing, the message names tv_finish_count, because it is
 * checked earlier.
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

public final class GroupTaskAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same reference as rootView; bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout consItem;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvFinishCount;

  @NonNull
  public final TextView tvLoanTask;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaskCount;

  private GroupTaskAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout consItem, @NonNull ImageView imgNext, @NonNull LinearLayout ll,
      @NonNull TextView tvFinishCount, @NonNull TextView tvLoanTask, @NonNull TextView tvName,
      @NonNull TextView tvTaskCount) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.imgNext = imgNext;
    this.ll = ll;
    this.tvFinishCount = tvFinishCount;
    this.tvLoanTask = tvLoanTask;
    this.tvName = tvName;
    this.tvTaskCount = tvTaskCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static GroupTaskAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflation time, so the parent contributes only layout
    // params. Attaching is done manually afterwards, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.group_task_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTaskAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout consItem = (RelativeLayout) rootView;

      // Each step stores the id before its lookup, so a break leaves id pointing at the view that
      // was not found.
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

      id = R.id.tv_finish_count;
      TextView tvFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCount == null) {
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

      return new GroupTaskAdapterBinding((RelativeLayout) rootView, consItem, imgNext, ll,
          tvFinishCount, tvLoanTask, tvName, tvTaskCount);
    }
    // Turns the failing id into its full "package:type/entry" resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
