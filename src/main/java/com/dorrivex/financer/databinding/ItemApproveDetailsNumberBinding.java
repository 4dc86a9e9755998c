/*
 * Gives typed access to the item_approve_details_number layout: a FrameLayout root, an editable
 * field, a click row, and three labels including a unit label. inflate inflates the layout and
 * passes the root to bind, which finds each child by id in a fixed order. bind either returns
 * every view non-null or throws naming the first id missing.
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

public final class ItemApproveDetailsNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The editable input of the row; its input type and any limits come from the layout, not from
   * this class.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvStart;

  /**
   * Resolved by id tv_unit, the one child not shared with the phone binding's field set.
   */
  @NonNull
  public final TextView tvUnit;

  private ItemApproveDetailsNumberBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edtContent, @NonNull LinearLayout itemClick, @NonNull TextView tvLable,
      @NonNull TextView tvStart, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.itemClick = itemClick;
    this.tvLable = tvLable;
    this.tvStart = tvStart;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailsNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root itself while still using the parent for
    // layout parameters. addView attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_details_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // edt_content is looked up first, so a layout that lacks all five children reports
    // edt_content. One missing only tv_unit reports tv_unit after the other four pass.
    missingId: {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to FrameLayout then checks the root's
      // type.
      return new ItemApproveDetailsNumberBinding((FrameLayout) rootView, edtContent, itemClick,
          tvLable, tvStart, tvUnit);
    }
    // The resolved name identifies exactly one absent id, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
