/*
 * Binds the item_statis_rank_vehicle_child layout and exposes its rank, name, count and sale-money
 * TextViews, the ImageView ivIconDownUp with its container llIconDownUp, and two clickable
 * LinearLayouts as final fields. inflate builds the tree and delegates to bind. bind looks up
 * seven child ids in a fixed order and throws NullPointerException naming the first one it cannot
 * find. getRoot returns the top LinearLayout.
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

public final class ItemStatisRankVehicleChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant found by id. This is a different view from llClickViewVehicleChild, which is the
   * root.
   */
  @NonNull
  public final LinearLayout clickViewVehicleChild;

  @NonNull
  public final ImageView ivIconDownUp;

  @NonNull
  public final TextView ivSaleMoney;

  /**
   * This is the same object as rootView, because bind assigns the cast root to it rather than
   * looking up an id.
   */
  @NonNull
  public final LinearLayout llClickViewVehicleChild;

  @NonNull
  public final LinearLayout llIconDownUp;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * The constructor is private, so instances come only from bind, and every field is non-null once
   * built.
   */
  private ItemStatisRankVehicleChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickViewVehicleChild, @NonNull ImageView ivIconDownUp,
      @NonNull TextView ivSaleMoney, @NonNull LinearLayout llClickViewVehicleChild,
      @NonNull LinearLayout llIconDownUp, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.clickViewVehicleChild = clickViewVehicleChild;
    this.ivIconDownUp = ivIconDownUp;
    this.ivSaleMoney = ivSaleMoney;
    this.llClickViewVehicleChild = llClickViewVehicleChild;
    this.llIconDownUp = llIconDownUp;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisRankVehicleChildBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisRankVehicleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root the parent's layout params without
    // adding it. A true attachToParent therefore requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_statis_rank_vehicle_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisRankVehicleChildBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id holding the failing id. For example, if
    // ll_icon_down_up is absent, the three earlier lookups succeed and the exception names
    // ll_icon_down_up.
    missingId: {
      id = R.id.click_view_vehicle_child;
      LinearLayout clickViewVehicleChild = ViewBindings.findChildViewById(rootView, id);
      if (clickViewVehicleChild == null) {
        break missingId;
      }

      id = R.id.iv_icon_down_up;
      ImageView ivIconDownUp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDownUp == null) {
        break missingId;
      }

      id = R.id.iv_sale_money;
      TextView ivSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleMoney == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view message, if the root is not a
      // LinearLayout.
      LinearLayout llClickViewVehicleChild = (LinearLayout) rootView;

      id = R.id.ll_icon_down_up;
      LinearLayout llIconDownUp = ViewBindings.findChildViewById(rootView, id);
      if (llIconDownUp == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemStatisRankVehicleChildBinding((LinearLayout) rootView, clickViewVehicleChild,
          ivIconDownUp, ivSaleMoney, llClickViewVehicleChild, llIconDownUp, tvCount, tvName, tvRank
          );
    }
    // The id is converted to its resource name so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
