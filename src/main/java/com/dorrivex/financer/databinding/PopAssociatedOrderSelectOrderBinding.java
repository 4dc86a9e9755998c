/*
 * Binds pop_associated_order_select_order: a LinearLayout root, the ImageView
 * ivAssociatedOrderSelectOrderClose, the RecyclerView rvAssociatedOrderSelectOrder and two
 * TextViews. The field rlAnimationAssociatedOrderSelectOrder is not looked up by id; it is the
 * root view itself, so it and getRoot return the same object. inflate leads into bind, which
 * resolves the four id-backed children in order and throws for the first missing one.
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

public final class PopAssociatedOrderSelectOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssociatedOrderSelectOrderClose;

  /**
   * Same object as rootView, so anything set on this field acts on the whole root of the layout.
   */
  @NonNull
  public final LinearLayout rlAnimationAssociatedOrderSelectOrder;

  @NonNull
  public final RecyclerView rvAssociatedOrderSelectOrder;

  @NonNull
  public final TextView tvAssociatedOrderSelectOrderNum;

  @NonNull
  public final TextView tvAssociatedOrderSelectOrderTitle;

  private PopAssociatedOrderSelectOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAssociatedOrderSelectOrderClose,
      @NonNull LinearLayout rlAnimationAssociatedOrderSelectOrder,
      @NonNull RecyclerView rvAssociatedOrderSelectOrder,
      @NonNull TextView tvAssociatedOrderSelectOrderNum,
      @NonNull TextView tvAssociatedOrderSelectOrderTitle) {
    this.rootView = rootView;
    this.ivAssociatedOrderSelectOrderClose = ivAssociatedOrderSelectOrderClose;
    this.rlAnimationAssociatedOrderSelectOrder = rlAnimationAssociatedOrderSelectOrder;
    this.rvAssociatedOrderSelectOrder = rvAssociatedOrderSelectOrder;
    this.tvAssociatedOrderSelectOrderNum = tvAssociatedOrderSelectOrderNum;
    this.tvAssociatedOrderSelectOrderTitle = tvAssociatedOrderSelectOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAssociatedOrderSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAssociatedOrderSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root. It is added to a non-null parent
    // afterwards only if requested.
    View root = inflater.inflate(R.layout.pop_associated_order_select_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAssociatedOrderSelectOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order ivAssociatedOrderSelectOrderClose, rvAssociatedOrderSelectOrder,
    // tvAssociatedOrderSelectOrderNum, tvAssociatedOrderSelectOrderTitle. The root alias in
    // between sets no id, so a break always reports one of those four.
    missingId: {
      id = R.id.ivAssociatedOrderSelectOrderClose;
      ImageView ivAssociatedOrderSelectOrderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAssociatedOrderSelectOrderClose == null) {
        break missingId;
      }

      // Needs no null check because it is rootView itself. The cast throws ClassCastException for
      // a non-LinearLayout root, but only after the close image lookup has succeeded, so a missing
      // close image is reported first.
      LinearLayout rlAnimationAssociatedOrderSelectOrder = (LinearLayout) rootView;

      id = R.id.rvAssociatedOrderSelectOrder;
      RecyclerView rvAssociatedOrderSelectOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvAssociatedOrderSelectOrder == null) {
        break missingId;
      }

      id = R.id.tvAssociatedOrderSelectOrderNum;
      TextView tvAssociatedOrderSelectOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociatedOrderSelectOrderNum == null) {
        break missingId;
      }

      id = R.id.tvAssociatedOrderSelectOrderTitle;
      TextView tvAssociatedOrderSelectOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociatedOrderSelectOrderTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as
      // rlAnimationAssociatedOrderSelectOrder.
      return new PopAssociatedOrderSelectOrderBinding((LinearLayout) rootView,
          ivAssociatedOrderSelectOrderClose, rlAnimationAssociatedOrderSelectOrder,
          rvAssociatedOrderSelectOrder, tvAssociatedOrderSelectOrderNum,
          tvAssociatedOrderSelectOrderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
