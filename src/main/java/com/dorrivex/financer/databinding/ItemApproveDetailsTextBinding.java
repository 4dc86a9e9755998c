/*
 * Inflates or binds the item_approve_details_text layout: a FrameLayout root with the EditText
 * edtContent, the LinearLayout itemClick and the TextViews tvLable and tvStart. inflate hands the
 * new root to bind, which resolves the four children in a fixed order and stops at the first one
 * absent, so an instance exists only when all four were found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvStart;

  /**
   * Arguments are positional and tvLable and tvStart share a type, so swapping them at the call in
   * bind would still compile and bind each field to the other view.
   */
  private ItemApproveDetailsTextBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edtContent, @NonNull LinearLayout itemClick, @NonNull TextView tvLable,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.itemClick = itemClick;
    this.tvLable = tvLable;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approve_details_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a null result can break out with the right ID; for
      // example, a layout that has edt_content and item_click but no tv_lable passes two checks
      // and reports tv_lable.
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.item_click;
      LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new ItemApproveDetailsTextBinding((FrameLayout) rootView, edtContent, itemClick,
          tvLable, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
