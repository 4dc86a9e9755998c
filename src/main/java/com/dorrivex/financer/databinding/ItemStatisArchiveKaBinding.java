/*
 * Binds the item_statis_archive_ka layout, a CardView root with a clickable LinearLayout and four
 * TextViews, to typed final fields. Each inflate overload creates the tree from this layout and
 * ends in bind, which also accepts a tree that already exists. bind looks up five children by ID
 * in a fixed order and casts the root. It returns a complete wrapper or throws naming the first
 * absent child.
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

public final class ItemStatisArchiveKaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child LinearLayout found by the ID click_view, separate from the CardView root.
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

  private ItemStatisArchiveKaBinding(@NonNull CardView rootView,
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
  public static ItemStatisArchiveKaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisArchiveKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so any attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_statis_archive_ka, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisArchiveKaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The IDs are app-wide, but the search stays under this rootView, so views with the same IDs
      // in other trees cannot be picked up.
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

      // Example: if tv_unarchive is missing, the three earlier lookups succeed, id becomes
      // R.id.tv_unarchive, and the break skips tv_up_month entirely.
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

      // The root must be a CardView, otherwise this cast throws ClassCastException after every
      // child lookup has passed.
      return new ItemStatisArchiveKaBinding((CardView) rootView, clickView, tvLable, tvOverdue,
          tvUnarchive, tvUpMonth);
    }
    // The message carries the full resource name, such as a string ending in id/tv_up_month when
    // only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
