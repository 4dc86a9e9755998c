/*
 * Gives typed access to a layout whose root is a single TextView, exposed both as getRoot() and as
 * tvFilterStatus. bind only checks the root for null and casts it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

import java.util.Objects;

public final class ItemGonghaiSupplierStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, not a child found by id.
   */
  @NonNull
  public final TextView tvFilterStatus;

  private ItemGonghaiSupplierStatusBinding(@NonNull TextView rootView,
      @NonNull TextView tvFilterStatus) {
    this.rootView = rootView;
    this.tvFilterStatus = tvFilterStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGonghaiSupplierStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGonghaiSupplierStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root.
    View root = inflater.inflate(R.layout.item_gonghai_supplier_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGonghaiSupplierStatusBinding bind(@NonNull View rootView) {
    // Null fails here with NullPointerException and message "rootView"; a non-TextView root fails
    // on the next line with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    TextView tvFilterStatus = (TextView) rootView;

    return new ItemGonghaiSupplierStatusBinding((TextView) rootView, tvFilterStatus);
  }
}
