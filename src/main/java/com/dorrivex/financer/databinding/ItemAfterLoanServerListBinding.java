/*
 * Inflates or wraps the item_after_loan_server_list layout and keeps typed references to its
 * twelve child views and its root LinearLayout, so callers can set them without looking them up
 * again. Both inflate overloads end in bind. bind resolves every child by id once, then either
 * returns a filled instance or throws naming the first id it could not find. All fields are final
 * and set only by the private constructor, so an instance always points at the same views.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Implements ViewBinding so generic code can reach the inflated root through getRoot without
 * knowing which layout it came from.
 */
public final class ItemAfterLoanServerListBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; callers reach it only through getRoot, which returns
   * the exact view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBgColor;

  @NonNull
  public final ImageView ivDetailLogStatus;

  @NonNull
  public final LinearLayout llItemDetail;

  @NonNull
  public final RecyclerView rcDetailLogImg;

  @NonNull
  public final TextView tvDetailLogImg;

  @NonNull
  public final TextView tvDetailLogStatus;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRemake;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final View vFollowProgressLineDown;

  @NonNull
  public final View vFollowProgressLineTop;

  private ItemAfterLoanServerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imBgColor, @NonNull ImageView ivDetailLogStatus,
      @NonNull LinearLayout llItemDetail, @NonNull RecyclerView rcDetailLogImg,
      @NonNull TextView tvDetailLogImg, @NonNull TextView tvDetailLogStatus,
      @NonNull TextView tvItemName, @NonNull TextView tvItemRemake, @NonNull TextView tvItemTime,
      @NonNull TextView tvRemake, @NonNull View vFollowProgressLineDown,
      @NonNull View vFollowProgressLineTop) {
    this.rootView = rootView;
    this.imBgColor = imBgColor;
    this.ivDetailLogStatus = ivDetailLogStatus;
    this.llItemDetail = llItemDetail;
    this.rcDetailLogImg = rcDetailLogImg;
    this.tvDetailLogImg = tvDetailLogImg;
    this.tvDetailLogStatus = tvDetailLogStatus;
    this.tvItemName = tvItemName;
    this.tvItemRemake = tvItemRemake;
    this.tvItemTime = tvItemTime;
    this.tvRemake = tvRemake;
    this.vFollowProgressLineDown = vFollowProgressLineDown;
    this.vFollowProgressLineTop = vFollowProgressLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterLoanServerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are generated from a container for the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterLoanServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false but still passes parent. The inflater can then build
    // LayoutParams for the root from that parent, while the returned View stays the layout root
    // itself. Inflating with true would return the parent instead, and the LinearLayout cast in
    // bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.item_after_loan_server_list, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent fails on this
    // call, so callers that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether or not the root was attached.
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, provided its children carry all twelve ids below. The
   * root must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemAfterLoanServerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first gap. If both tvItemName and tvRemake are
    // absent, the error names tvItemName only.
    missingId: {
      id = R.id.imBgColor;
      ImageView imBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imBgColor == null) {
        break missingId;
      }

      id = R.id.ivDetailLogStatus;
      ImageView ivDetailLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailLogStatus == null) {
        break missingId;
      }

      id = R.id.llItemDetail;
      LinearLayout llItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (llItemDetail == null) {
        break missingId;
      }

      id = R.id.rcDetailLogImg;
      RecyclerView rcDetailLogImg = ViewBindings.findChildViewById(rootView, id);
      if (rcDetailLogImg == null) {
        break missingId;
      }

      id = R.id.tvDetailLogImg;
      TextView tvDetailLogImg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLogImg == null) {
        break missingId;
      }

      id = R.id.tvDetailLogStatus;
      TextView tvDetailLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLogStatus == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemRemake;
      TextView tvItemRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemake == null) {
        break missingId;
      }

      id = R.id.tvItemTime;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tvRemake;
      TextView tvRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvRemake == null) {
        break missingId;
      }

      // These two ids are snake_case in the layout while the fields are camelCase, so the name in
      // an error message differs in form from the field name.
      id = R.id.v_follow_progress_line_down;
      View vFollowProgressLineDown = ViewBindings.findChildViewById(rootView, id);
      if (vFollowProgressLineDown == null) {
        break missingId;
      }

      id = R.id.v_follow_progress_line_top;
      View vFollowProgressLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vFollowProgressLineTop == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so no constructor argument is null here.
      return new ItemAfterLoanServerListBinding((LinearLayout) rootView, imBgColor,
          ivDetailLogStatus, llItemDetail, rcDetailLogImg, tvDetailLogImg, tvDetailLogStatus,
          tvItemName, tvItemRemake, tvItemTime, tvRemake, vFollowProgressLineDown,
          vFollowProgressLineTop);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
