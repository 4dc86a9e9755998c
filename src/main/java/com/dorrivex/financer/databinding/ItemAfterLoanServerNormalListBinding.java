/*
 * Inflates or wraps the item_after_loan_server_normal_list layout and holds final references to
 * its root LinearLayout and seven child views. Both inflate overloads pass their root to bind,
 * which looks each child up once and returns an instance only when all of them exist. Otherwise
 * bind throws and names the first missing id. The fields never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Same view set as the detailed list item, without the status, image-list and extra remark views.
 */
public final class ItemAfterLoanServerNormalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBgColor;

  @NonNull
  public final LinearLayout llItemDetail;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRemake;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final View vFollowProgressLineDown;

  @NonNull
  public final View vFollowProgressLineTop;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ItemAfterLoanServerNormalListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imBgColor, @NonNull LinearLayout llItemDetail,
      @NonNull TextView tvItemName, @NonNull TextView tvItemRemake, @NonNull TextView tvItemTime,
      @NonNull View vFollowProgressLineDown, @NonNull View vFollowProgressLineTop) {
    this.rootView = rootView;
    this.imBgColor = imBgColor;
    this.llItemDetail = llItemDetail;
    this.tvItemName = tvItemName;
    this.tvItemRemake = tvItemRemake;
    this.tvItemTime = tvItemTime;
    this.vFollowProgressLineDown = vFollowProgressLineDown;
    this.vFollowProgressLineTop = vFollowProgressLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterLoanServerNormalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterLoanServerNormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; attachToParent stays false so that
    // the layout root is returned rather than the parent.
    View root = inflater.inflate(R.layout.item_after_loan_server_normal_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws at addView, so attaching requires a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterLoanServerNormalListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in the order of the fields. If imBgColor and tvItemTime are both missing, only
    // imBgColor is reported.
    missingId: {
      id = R.id.imBgColor;
      ImageView imBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imBgColor == null) {
        break missingId;
      }

      id = R.id.llItemDetail;
      LinearLayout llItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (llItemDetail == null) {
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

      // The line ids are snake_case in the layout, unlike the camelCase field names.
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAfterLoanServerNormalListBinding((LinearLayout) rootView, imBgColor,
          llItemDetail, tvItemName, tvItemRemake, tvItemTime, vFollowProgressLineDown,
          vFollowProgressLineTop);
    }
    // Converts the int id to its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
