/*
 * Binds the activity_vehicle_qr_code layout: an ImageView, a RecyclerView and three TextViews
 * under a LinearLayout root. Both inflate overloads end in bind. bind resolves the five views in
 * order and returns the holder, or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ActivityVehicleQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view reference only; the binding sets no content on it.
   */
  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityVehicleQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQr,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBackHome,
      @NonNull TextView tvEndTime, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.imgQr = imgQr;
    this.recyclerView = recyclerView;
    this.tvBackHome = tvBackHome;
    this.tvEndTime = tvEndTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleQrCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      // Uses the same R.id.recyclerView id as the new-customer binding. Each binding searches only
      // below its own root, so the shared id does not clash.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only once all five views were found; the root cast requires a LinearLayout.
      return new ActivityVehicleQrCodeBinding((LinearLayout) rootView, imgQr, recyclerView,
          tvBackHome, tvEndTime, tvTotalPrice);
    }
    // If img_qr is missing, id was never reassigned past R.id.img_qr, so that name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
