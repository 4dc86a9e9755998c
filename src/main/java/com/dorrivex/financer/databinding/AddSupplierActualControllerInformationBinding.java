/*
 * Binds the add_supplier_actual_controller_information layout, collecting ten child views by id
 * plus the root itself. bind walks the ids in field order and stops at the first one that is
 * absent, throwing with that id's resource name; when all are found, it builds the holder with
 * every field set. The root LinearLayout is stored twice, as rootView for getRoot and as
 * llActualController, so both fields refer to the same view. Both inflate overloads end in bind
 * and share its failure behaviour.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class AddSupplierActualControllerInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSelectLink;

  @NonNull
  public final LinearLayout btnSupplierLeaderName;

  @NonNull
  public final EditText editName;

  /**
   * Held as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etLeaderAddress;

  @NonNull
  public final EditText etRecordPhone;

  @NonNull
  public final ImageView ivLeaderAddressIcon;

  /**
   * The same object as rootView; bind assigns the root here instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout llActualController;

  @NonNull
  public final LinearLayout llLeaderAddress;

  @NonNull
  public final TextView tvLeaderAddressPoint;

  @NonNull
  public final TextView tvLeaderNamePoint;

  @NonNull
  public final TextView tvLeaderPhonePoint;

  private AddSupplierActualControllerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSelectLink, @NonNull LinearLayout btnSupplierLeaderName,
      @NonNull EditText editName, @NonNull TextView etLeaderAddress,
      @NonNull EditText etRecordPhone, @NonNull ImageView ivLeaderAddressIcon,
      @NonNull LinearLayout llActualController, @NonNull LinearLayout llLeaderAddress,
      @NonNull TextView tvLeaderAddressPoint, @NonNull TextView tvLeaderNamePoint,
      @NonNull TextView tvLeaderPhonePoint) {
    this.rootView = rootView;
    this.btnSelectLink = btnSelectLink;
    this.btnSupplierLeaderName = btnSupplierLeaderName;
    this.editName = editName;
    this.etLeaderAddress = etLeaderAddress;
    this.etRecordPhone = etRecordPhone;
    this.ivLeaderAddressIcon = ivLeaderAddressIcon;
    this.llActualController = llActualController;
    this.llLeaderAddress = llLeaderAddress;
    this.tvLeaderAddressPoint = tvLeaderAddressPoint;
    this.tvLeaderNamePoint = tvLeaderNamePoint;
    this.tvLeaderPhonePoint = tvLeaderPhonePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSupplierActualControllerInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSupplierActualControllerInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; parent only shapes
    // layout params. A request to attach with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.add_supplier_actual_controller_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSupplierActualControllerInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is written before its lookup, so a break leaves the failing one in id.
    missingId: {
      id = R.id.btn_select_link;
      ImageView btnSelectLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLink == null) {
        break missingId;
      }

      id = R.id.btn_supplier_leader_name;
      LinearLayout btnSupplierLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierLeaderName == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.et_leader_address;
      TextView etLeaderAddress = ViewBindings.findChildViewById(rootView, id);
      if (etLeaderAddress == null) {
        break missingId;
      }

      id = R.id.et_record_phone;
      EditText etRecordPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRecordPhone == null) {
        break missingId;
      }

      id = R.id.iv_leader_address_icon;
      ImageView ivLeaderAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderAddressIcon == null) {
        break missingId;
      }

      // The root itself fills this field with no id lookup. Because this cast comes before the
      // remaining lookups, a root that is not a LinearLayout throws ClassCastException before
      // ll_leader_address is checked.
      LinearLayout llActualController = (LinearLayout) rootView;

      id = R.id.ll_leader_address;
      LinearLayout llLeaderAddress = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderAddress == null) {
        break missingId;
      }

      id = R.id.tv_leader_address_point;
      TextView tvLeaderAddressPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderAddressPoint == null) {
        break missingId;
      }

      id = R.id.tv_leader_name_point;
      TextView tvLeaderNamePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderNamePoint == null) {
        break missingId;
      }

      id = R.id.tv_leader_phone_point;
      TextView tvLeaderPhonePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderPhonePoint == null) {
        break missingId;
      }

      // rootView and llActualController receive the same view here, so getRoot() ==
      // llActualController holds for every instance.
      return new AddSupplierActualControllerInformationBinding((LinearLayout) rootView,
          btnSelectLink, btnSupplierLeaderName, editName, etLeaderAddress, etRecordPhone,
          ivLeaderAddressIcon, llActualController, llLeaderAddress, tvLeaderAddressPoint,
          tvLeaderNamePoint, tvLeaderPhonePoint);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.dorrivex.financer:id/et_record_phone, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
