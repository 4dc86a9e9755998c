/*
 * Holds references to a card-shaped list item and eight views found beneath it, two of them custom
 * widget types. The inflate overloads build the view tree and pass its root to bind. Bind treats
 * the root CardView itself as cardView and then finds each child by id in a fixed order; the first
 * missing child aborts binding with an exception naming that id. Once built, every field is final
 * and non-null, so callers can use them without checks.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CircleHeadImage;
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemMerchanItemBinding implements ViewBinding {
  /**
   * Same object as cardView, because bind passes the root for both, so getRoot and cardView are
   * interchangeable.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final RelativeLayout rlHeadName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final CornerTextView tvLasterStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CircleHeadImage userHead;

  private ItemMerchanItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView createTime, @NonNull RelativeLayout rlHeadName,
      @NonNull TextView tvCompanyName, @NonNull TextView tvFirstTime,
      @NonNull CornerTextView tvLasterStatus, @NonNull TextView tvStore, @NonNull TextView tvUserName,
      @NonNull CircleHeadImage userHead) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.createTime = createTime;
    this.rlHeadName = rlHeadName;
    this.tvCompanyName = tvCompanyName;
    this.tvFirstTime = tvFirstTime;
    this.tvLasterStatus = tvLasterStatus;
    this.tvStore = tvStore;
    this.tvUserName = tvUserName;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the card itself; attachment, if asked
    // for, is done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_merchan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchanItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose top element is not a CardView throws
      // ClassCastException before any missing-id check runs.
      CardView cardView = (CardView) rootView;

      // Children are searched beneath the root, not on the root itself, which is why cardView
      // comes from the cast rather than from a lookup.
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.rl_head_name;
      RelativeLayout rlHeadName = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_first_time;
      TextView tvFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTime == null) {
        break missingId;
      }

      id = R.id.tv_laster_status;
      // The variable type must match the widget declared in the layout, because findChildViewById
      // returns it through an unchecked generic cast; a mismatch surfaces as ClassCastException at
      // this assignment.
      CornerTextView tvLasterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLasterStatus == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_head;
      // This is the last lookup; reaching the constructor below means all eight children were
      // found.
      CircleHeadImage userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      return new ItemMerchanItemBinding((CardView) rootView, cardView, createTime, rlHeadName,
          tvCompanyName, tvFirstTime, tvLasterStatus, tvStore, tvUserName, userHead);
    }
    // Example: if tv_store is absent, id was last set to R.id.tv_store, so the message ends with
    // that resource's full name, and tv_user_name and user_head are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
