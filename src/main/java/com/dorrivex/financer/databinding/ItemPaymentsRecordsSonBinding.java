/*
 * Binds the item_payments_records_son layout: a RelativeLayout root with a TextView and a
 * DrawableTextView below it. inflate creates the tree and passes the root to bind, which finds
 * both children. bind returns a binding when both are present and otherwise throws, naming the
 * absent id, with tv_keys checked first.
 */
package com.dorrivex.financer.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.DrawableTextView;

public final class ItemPaymentsRecordsSonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvKeys;

  /**
   * Typed as DrawableTextView, so the view under tv_values in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final DrawableTextView tvValues;

  private ItemPaymentsRecordsSonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvKeys, @NonNull DrawableTextView tvValues) {
    this.rootView = rootView;
    this.tvKeys = tvKeys;
    this.tvValues = tvValues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsRecordsSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsRecordsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root is returned; the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_payments_records_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemPaymentsRecordsSonBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required child view that is absent.
    int id;
    // If both children are absent, only tv_keys is reported, since the block breaks at the first
    // failure.
    missingId: {
      id = R.id.tv_keys;
      TextView tvKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvKeys == null) {
        break missingId;
      }

      id = R.id.tv_values;
      DrawableTextView tvValues = ViewBindings.findChildViewById(rootView, id);
      if (tvValues == null) {
        break missingId;
      }

      // This root is a RelativeLayout, unlike most sibling bindings; a root of another type throws
      // ClassCastException.
      return new ItemPaymentsRecordsSonBinding((RelativeLayout) rootView, tvKeys, tvValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
