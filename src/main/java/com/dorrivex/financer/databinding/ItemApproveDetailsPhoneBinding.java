/*
 * Gives typed access to the item_approve_details_phone layout: a FrameLayout root, an editable
 * field, a click row, and two labels. inflate inflates the layout and passes the root to bind,
 * which resolves the four children by id in order. The result is either a fully populated instance
 * or an exception naming the first id not found.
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

public final class ItemApproveDetailsPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The row's input field; any input restrictions come from the layout, since none are set here.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvStart;

  private ItemApproveDetailsPhoneBinding(@NonNull FrameLayout rootView,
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
  public static ItemApproveDetailsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the root itself; attachToParent then
    // controls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_details_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order is edt_content, item_click, tv_lable, tv_start. For example, if item_click is
    // absent, the second check breaks with id equal to R.id.item_click, and that name is reported.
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

      // The cast to FrameLayout happens only after all four children are found.
      return new ItemApproveDetailsPhoneBinding((FrameLayout) rootView, edtContent, itemClick,
          tvLable, tvStart);
    }
    // Only the failing id is resolved to a name; a layout missing several children reports just
    // the earliest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
