/*
 * Gives typed access to the six child views of the item_approve_details_ddselect layout and to its
 * FrameLayout root. Both inflate overloads inflate the layout and hand the new root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind either fills every field or
 * throws, so a returned instance never holds a null view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsDdselectBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout only after all six lookups
   * succeed, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flArrow;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvStart;

  private ItemApproveDetailsDdselectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flArrow, @NonNull LinearLayout itemClick, @NonNull ImageView ivArrow,
      @NonNull TextView tvContent, @NonNull TextView tvLable, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.flArrow = flArrow;
    this.itemClick = itemClick;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvLable = tvLable;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailsDdselectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // returned root is detached and carries only what the layout itself sets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsDdselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters suited to it.
    // Attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_approve_details_ddselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsDdselectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Reaching the code after this block is possible only through a break, and id then still holds
    // the failed lookup's id. For example, if fl_arrow and item_click are found but iv_arrow is
    // not, the third check breaks and the message names iv_arrow.
    missingId: {
      id = R.id.fl_arrow;
      FrameLayout flArrow = ViewBindings.findChildViewById(rootView, id);
      if (flArrow == null) {
        break missingId;
      }

      id = R.id.item_click;
      LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new ItemApproveDetailsDdselectBinding((FrameLayout) rootView, flArrow, itemClick,
          ivArrow, tvContent, tvLable, tvStart);
    }
    // Resolves the numeric id to its resource name so the exception message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
