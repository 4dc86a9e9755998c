/*
 * Gives typed access to the item_gps_organization_data_gps layout, a LinearLayout root holding two
 * children, wired and wireless. Each child is bound as an ItemGpsOrganizationDataBinding. bind
 * finds each child by id and immediately binds it, so each child brings its own count and name
 * text views. Because each nested bind searches only under its own child, the two sets of tv_count
 * and tv_name stay distinct even though they share ids.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemGpsOrganizationDataGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemGpsOrganizationDataBinding wired;

  @NonNull
  public final ItemGpsOrganizationDataBinding wireless;

  private ItemGpsOrganizationDataGpsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemGpsOrganizationDataBinding wired,
      @NonNull ItemGpsOrganizationDataBinding wireless) {
    this.rootView = rootView;
    this.wired = wired;
    this.wireless = wireless;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsOrganizationDataGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsOrganizationDataGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gps_organization_data_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpsOrganizationDataGpsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in place for the error message.
    int id;
    missingId: {
      id = R.id.wired;
      // Found as a plain View; the LinearLayout requirement is enforced by the cast in the nested
      // bind.
      View wired = ViewBindings.findChildViewById(rootView, id);
      if (wired == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming tv_count or tv_name inside
      // wired; that exception propagates, and wireless is never looked up.
      ItemGpsOrganizationDataBinding binding_wired = ItemGpsOrganizationDataBinding.bind(wired);

      id = R.id.wireless;
      View wireless = ViewBindings.findChildViewById(rootView, id);
      if (wireless == null) {
        break missingId;
      }
      ItemGpsOrganizationDataBinding binding_wireless = ItemGpsOrganizationDataBinding.bind(wireless);

      // Reached only after both children and their inner views were found.
      return new ItemGpsOrganizationDataGpsBinding((LinearLayout) rootView, binding_wired,
          binding_wireless);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
