/*
 * Keeps typed references to the views of the item_statis_vehicle layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up five child views by id in a fixed
 * order and passes them to the private constructor. A returned binding therefore has every field
 * set, and a missing view ends in an exception instead.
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

public final class ItemStatisVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ImageView ivIconDownUp;

  @NonNull
  public final LinearLayout llIconDownUp;

  @NonNull
  public final TextView tvRefusedCishu;

  @NonNull
  public final TextView tvRefusedContent;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemStatisVehicleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickView,
      @NonNull ImageView ivIconDownUp, @NonNull LinearLayout llIconDownUp,
      @NonNull TextView tvRefusedCishu, @NonNull TextView tvRefusedContent) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivIconDownUp = ivIconDownUp;
    this.llIconDownUp = llIconDownUp;
    this.tvRefusedCishu = tvRefusedCishu;
    this.tvRefusedContent = tvRefusedContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root, not the parent,
    // while the parent still supplies layout params. Attaching happens separately below, and then
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_statis_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.iv_icon_down_up;
      ImageView ivIconDownUp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDownUp == null) {
        break missingId;
      }

      id = R.id.ll_icon_down_up;
      LinearLayout llIconDownUp = ViewBindings.findChildViewById(rootView, id);
      if (llIconDownUp == null) {
        break missingId;
      }

      id = R.id.tv_refused_cishu;
      TextView tvRefusedCishu = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusedCishu == null) {
        break missingId;
      }

      id = R.id.tv_refused_content;
      TextView tvRefusedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusedContent == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemStatisVehicleBinding((LinearLayout) rootView, clickView, ivIconDownUp,
          llIconDownUp, tvRefusedCishu, tvRefusedContent);
    }
    // Reached only by a break, with id still holding the failed lookup. If ll_icon_down_up is
    // missing, the two earlier views were found and the message names ll_icon_down_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
