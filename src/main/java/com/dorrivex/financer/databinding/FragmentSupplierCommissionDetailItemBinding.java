/*
 * Binds one commission detail item layout: the root LinearLayout, an rv_list RecyclerView and a
 * tv_name TextView. bind exposes the root twice, as clickView and through getRoot, so both refer
 * to the same object. The two children are looked up in order, and the first one missing ends bind
 * with a NullPointerException that names its id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentSupplierCommissionDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so handlers set on it act on the
   * item's root view.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  private FragmentSupplierCommissionDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull RecyclerView rvList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierCommissionDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierCommissionDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false leaves attaching to the code below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_supplier_commission_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierCommissionDetailItemBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before the missing-id checks run.
    LinearLayout clickView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentSupplierCommissionDetailItemBinding((LinearLayout) rootView, clickView,
          rvList, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
