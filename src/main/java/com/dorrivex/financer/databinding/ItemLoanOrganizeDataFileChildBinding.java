/*
 * Binds the item_loan_organize_data_file_child layout: a LinearLayout root holding six required
 * children, namely two ImageViews, a RelativeLayout, two TextViews and a View. inflate builds the
 * tree and calls bind. bind checks the children in a fixed order, stops at the first absent one
 * and reports its resource name in a NullPointerException. A binding is constructed only when
 * every field refers to a found view, and getRoot returns the same root that was bound.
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

public final class ItemLoanOrganizeDataFileChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine;

  private ItemLoanOrganizeDataFileChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFileIcon, @NonNull ImageView ivLock, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvFileName, @NonNull TextView tvStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivFileIcon = ivFileIcon;
    this.ivLock = ivLock;
    this.rlStatus = rlStatus;
    this.tvFileName = tvFileName;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanOrganizeDataFileChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; use the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanOrganizeDataFileChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loan_organize_data_file_child, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; if parent is null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanOrganizeDataFileChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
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
      // findChildViewById returns the view cast to the type of the variable it is assigned to. A
      // view with id rl_status that is not a RelativeLayout therefore throws ClassCastException at
      // this assignment instead of being reported as missing.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemLoanOrganizeDataFileChildBinding((LinearLayout) rootView, ivFileIcon, ivLock,
          rlStatus, tvFileName, tvStatus, viewLine);
    }
    // id still holds the value from the lookup that failed. For example, if tv_file_name is
    // absent, the message names tv_file_name even when tv_status is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
