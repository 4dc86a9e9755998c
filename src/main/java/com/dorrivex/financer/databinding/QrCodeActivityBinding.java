/*
 * Wraps the inflated qr_code_activity layout: a LinearLayout root holding an ImageView and five
 * TextViews, each exposed as a final non-null field. inflate builds the view tree and hands its
 * root to bind. bind looks up each child by ID in field order and calls the constructor only when
 * all six are present. The first missing ID is reported by resource name in a
 * NullPointerException, so a returned binding never contains a null view.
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

public final class QrCodeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image view in this layout; the other five children are TextViews.
   */
  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  private QrCodeActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQr,
      @NonNull TextView tvBackHome, @NonNull TextView tvEndTime, @NonNull TextView tvLable,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.imgQr = imgQr;
    this.tvBackHome = tvBackHome;
    this.tvEndTime = tvEndTime;
    this.tvLable = tvLable;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root, which bind needs.
    // attachToParent then attaches it by hand, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.qr_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical field order; if both img_qr and tv_price are absent, the
      // message names img_qr.
      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here instead.
      return new QrCodeActivityBinding((LinearLayout) rootView, imgQr, tvBackHome, tvEndTime,
          tvLable, tvPrice, tvTotalPrice);
    }
    // id holds the ID that was just missed, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
