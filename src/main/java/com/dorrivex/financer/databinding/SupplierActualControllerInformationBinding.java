/*
 * Binds the supplier_actual_controller_information layout, a root LinearLayout with one child
 * LinearLayout and three TextViews. inflate builds the tree and passes the root to bind. bind
 * looks the four children up by id, also stores the root under llActualControllerInformation, and
 * returns a new instance, or throws naming the first id not found.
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

public final class SupplierActualControllerInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSupplierLeaderName;

  @NonNull
  public final TextView etLeaderAddress;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout llActualControllerInformation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordphone;

  private SupplierActualControllerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSupplierLeaderName, @NonNull TextView etLeaderAddress,
      @NonNull LinearLayout llActualControllerInformation, @NonNull TextView tvName,
      @NonNull TextView tvRecordphone) {
    this.rootView = rootView;
    this.btnSupplierLeaderName = btnSupplierLeaderName;
    this.etLeaderAddress = etLeaderAddress;
    this.llActualControllerInformation = llActualControllerInformation;
    this.tvName = tvName;
    this.tvRecordphone = tvRecordphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierActualControllerInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierActualControllerInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is done separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.supplier_actual_controller_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierActualControllerInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The first two lookups run before the root cast, so a missing btn_supplier_leader_name is
    // reported even when the root is not a LinearLayout.
    missingId: {
      id = R.id.btn_supplier_leader_name;
      LinearLayout btnSupplierLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierLeaderName == null) {
        break missingId;
      }

      id = R.id.et_leader_address;
      TextView etLeaderAddress = ViewBindings.findChildViewById(rootView, id);
      if (etLeaderAddress == null) {
        break missingId;
      }

      // This cast sits between lookups: once both earlier views exist, a root of another type
      // fails here with ClassCastException before tv_name is searched.
      LinearLayout llActualControllerInformation = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last check; if tv_name was found but this view is absent, the message names
      // tv_recordphone.
      id = R.id.tv_recordphone;
      TextView tvRecordphone = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordphone == null) {
        break missingId;
      }

      return new SupplierActualControllerInformationBinding((LinearLayout) rootView,
          btnSupplierLeaderName, etLeaderAddress, llActualControllerInformation, tvName,
          tvRecordphone);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
