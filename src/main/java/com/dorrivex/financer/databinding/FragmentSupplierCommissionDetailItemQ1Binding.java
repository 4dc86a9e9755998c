/*
 * Binds the Q1 variant of the commission detail item: the root LinearLayout, an ll_context
 * LinearLayout and a tv_name TextView. Unlike the plain detail item, the slot beside tv_name is a
 * LinearLayout found by ll_context rather than a RecyclerView. bind checks ll_context before
 * tv_name, and the first one absent is reported by resource name in a NullPointerException.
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

public final class FragmentSupplierCommissionDetailItemQ1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, cast in bind, so clickView and getRoot() return the same object
   * for every instance.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final TextView tvName;

  private FragmentSupplierCommissionDetailItemQ1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull LinearLayout llContext, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.llContext = llContext;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierCommissionDetailItemQ1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierCommissionDetailItemQ1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates this layout against parent without attaching, then adds it to parent only when
    // asked, so the returned binding is the same whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_supplier_commission_detail_item_q1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierCommissionDetailItemQ1Binding bind(@NonNull View rootView) {
    LinearLayout clickView = (LinearLayout) rootView;

    int id;
    missingId: {
      // If both children were absent, only ll_context would be named, since the block is left at
      // the first failed check.
      id = R.id.ll_context;
      LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
      if (llContext == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentSupplierCommissionDetailItemQ1Binding((LinearLayout) rootView, clickView,
          llContext, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
