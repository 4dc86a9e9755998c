/*
 * Binds the adapter_manager_check_item layout to typed references. inflate builds the view tree,
 * bind finds the six required child views below the CardView root and stores them in final fields,
 * and getRoot returns that root. Both inflate overloads end in bind, so every path that builds an
 * instance fails the same way when the layout lacks one of the ids.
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

public final class AdapterManagerCheckItemBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot and typed as CardView because bind casts the
   * root to that class.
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

  private AdapterManagerCheckItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout rlItem, @NonNull TextView tvName,
      @NonNull TextView tvProvinceTaskSum, @NonNull TextView tvProvinceTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvTaskSubTime) {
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
  public static AdapterManagerCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManagerCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params, and attaching happens on
    // the next line, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_manager_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManagerCheckItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in field order and the first null lookup jumps to the throw below. For
    // example, a layout missing both tv_status and tv_task_sub_time throws naming tv_status only.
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

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given view is not a CardView.
      return new AdapterManagerCheckItemBinding((CardView) rootView, rlItem, tvName,
          tvProvinceTaskSum, tvProvinceTitle, tvStatus, tvTaskSubTime);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.dorrivex.financer:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
