/*
 * Binds a row layout made of a root LinearLayout plus two TextViews, tv_lilv and tv_type_title.
 * bind casts the root to LinearLayout and keeps it as both clickView and the value of getRoot,
 * then looks up the two TextViews in that order. The first one not found stops bind with a
 * NullPointerException that names its resource id.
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

public final class FragmentSupplierCommissionDetailItemQ1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvLilv;

  @NonNull
  public final TextView tvTypeTitle;

  private FragmentSupplierCommissionDetailItemQ1ItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView tvLilv, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvLilv = tvLilv;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierCommissionDetailItemQ1ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and false, so the root is left
    // unattached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierCommissionDetailItemQ1ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_supplier_commission_detail_item_q1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierCommissionDetailItemQ1ItemBinding bind(@NonNull View rootView) {
    // clickView is this root, not a child found by id, so it can never be the view reported
    // missing.
    LinearLayout clickView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_lilv;
      TextView tvLilv = ViewBindings.findChildViewById(rootView, id);
      if (tvLilv == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      return new FragmentSupplierCommissionDetailItemQ1ItemBinding((LinearLayout) rootView,
          clickView, tvLilv, tvTypeTitle);
    }
    // Only reached through a break, with id holding tv_lilv or tv_type_title, whichever check
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
