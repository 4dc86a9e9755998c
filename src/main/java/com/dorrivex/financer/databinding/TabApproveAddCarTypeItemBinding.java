/*
 * Binds the tab_approve_add_car_type_item layout, a root LinearLayout holding a plain View and a
 * TextView. inflate builds the tree and passes the root to bind. bind finds both children by id
 * and returns them with the root, or throws naming the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class TabApproveAddCarTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget with the bottom_view id satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView tvTitle;

  private TabApproveAddCarTypeItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabApproveAddCarTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabApproveAddCarTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; an attachToParent of true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_approve_add_car_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabApproveAddCarTypeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // bottom_view is checked first, so when both children are absent the message names
    // bottom_view.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TabApproveAddCarTypeItemBinding((LinearLayout) rootView, bottomView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
