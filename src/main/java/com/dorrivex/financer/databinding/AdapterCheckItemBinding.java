/*
 * Gives typed access to the adapter_check_item layout: a CardView root with a ConstraintLayout and
 * five required TextViews under it. The three-argument inflate lets a caller pass a parent for
 * layout params while leaving attachment off. bind resolves the six children by id in a fixed
 * order and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class AdapterCheckItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvinceTaskSum;

  @NonNull
  public final TextView tvProvinceTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskSubTime;

  /**
   * Five parameters are TextView, so their order must match the call in bind. A swap would compile
   * but bind the wrong text fields.
   */
  private AdapterCheckItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout rlItem,
      @NonNull TextView tvName, @NonNull TextView tvProvinceTaskSum,
      @NonNull TextView tvProvinceTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskSubTime) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvProvinceTaskSum = tvProvinceTaskSum;
    this.tvProvinceTitle = tvProvinceTitle;
    this.tvStatus = tvStatus;
    this.tvTaskSubTime = tvTaskSubTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the CardView root itself rather than the parent.
    // attachToParent true then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup that returns null breaks out with id still set to the id just
    // tried.
    missingId: {
      id = R.id.rl_item;
      ConstraintLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_province_task_sum;
      TextView tvProvinceTaskSum = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceTaskSum == null) {
        break missingId;
      }

      id = R.id.tv_province_title;
      TextView tvProvinceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceTitle == null) {
        break missingId;
      }

      // Example: if rl_item through tv_province_title resolve but tv_status does not, id is
      // R.id.tv_status at the break, and tv_task_sub_time is never looked up.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_sub_time;
      TextView tvTaskSubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSubTime == null) {
        break missingId;
      }

      return new AdapterCheckItemBinding((CardView) rootView, rlItem, tvName, tvProvinceTaskSum,
          tvProvinceTitle, tvStatus, tvTaskSubTime);
    }
    // Reached only through a break. getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
