/*
 * Gives typed access to a materials file item rooted at a RelativeLayout: three ImageViews, a
 * nested RelativeLayout and two TextViews. inflate builds the item and passes its root to bind.
 * bind looks up the six children in a fixed order and throws on the first one missing. It then
 * reuses the root as viewClick, so getRoot() and viewClick are the same object.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemMaterialsTypeFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivLock;

  /**
   * A RelativeLayout inside the item, separate from the root; only its lookup id ties it to the
   * status views.
   */
  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Same object as the root, because bind casts rootView instead of searching. A listener or
   * visibility change on viewClick therefore applies to the whole item.
   */
  @NonNull
  public final RelativeLayout viewClick;

  private ItemMaterialsTypeFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFileIcon, @NonNull ImageView ivLock,
      @NonNull RelativeLayout rlStatus, @NonNull TextView tvFileName, @NonNull TextView tvStatus,
      @NonNull RelativeLayout viewClick) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivFileIcon = ivFileIcon;
    this.ivLock = ivLock;
    this.rlStatus = rlStatus;
    this.tvFileName = tvFileName;
    this.tvStatus = tvStatus;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialsTypeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialsTypeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the item parent's layout params without attaching, so bind
    // gets the item rather than parent.
    View root = inflater.inflate(R.layout.item_materials_type_file, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialsTypeFileBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Order is iv_delete, iv_file_icon, iv_lock, rl_status, tv_file_name, tv_status. id keeps
      // the current one, so the message names the first gap in that order.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root needs no lookup, so this cast runs only after all six children are found. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout viewClick = (RelativeLayout) rootView;

      // rootView is cast again here, so the stored root and viewClick are one object.
      return new ItemMaterialsTypeFileBinding((RelativeLayout) rootView, ivDelete, ivFileIcon,
          ivLock, rlStatus, tvFileName, tvStatus, viewClick);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
