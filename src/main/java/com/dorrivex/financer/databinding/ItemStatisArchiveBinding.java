/*
 * Binds the item_statis_archive layout, a CardView root holding a clickable LinearLayout and four
 * TextViews, to typed final fields. The inflate overloads create the tree and pass it to bind,
 * which can also wrap an existing tree. bind resolves five children in a fixed order. It returns
 * only when all are present and the root is a CardView, and otherwise throws.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisArchiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child LinearLayout found by the ID click_view, a different view from the CardView root.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvUnarchive;

  @NonNull
  public final TextView tvUpMonth;

  private ItemStatisArchiveBinding(@NonNull CardView rootView,
      @NonNull LinearLayout clickView, @NonNull TextView tvLable, @NonNull TextView tvOverdue,
      @NonNull TextView tvUnarchive, @NonNull TextView tvUpMonth) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvLable = tvLable;
    this.tvOverdue = tvOverdue;
    this.tvUnarchive = tvUnarchive;
    this.tvUpMonth = tvUpMonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; parent, if any, only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_statis_archive, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisArchiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so the failure path reports the exact child that
      // was not found.
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      TextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      // Example: if tv_unarchive is absent, click_view, tv_lable and tv_overdue have already
      // resolved, id is R.id.tv_unarchive, and tv_up_month is never looked up.
      id = R.id.tv_unarchive;
      TextView tvUnarchive = ViewBindings.findChildViewById(rootView, id);
      if (tvUnarchive == null) {
        break missingId;
      }

      id = R.id.tv_up_month;
      TextView tvUpMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMonth == null) {
        break missingId;
      }

      // The cast needs a CardView root; finding all five children does not prevent a
      // ClassCastException for any other root type.
      return new ItemStatisArchiveBinding((CardView) rootView, clickView, tvLable, tvOverdue,
          tvUnarchive, tvUpMonth);
    }
    // getResourceName gives a package:type/entry string, so the message reads like a name ending
    // in id/tv_unarchive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
