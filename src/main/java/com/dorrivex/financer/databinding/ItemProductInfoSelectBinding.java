/*
 * Wraps the item_product_info_select layout, a ConstraintLayout root holding a check ImageView, a
 * name TextView and a line held as a plain View. inflate builds the tree and passes it to bind,
 * which looks up the three children in that order and throws with the resource name of the first
 * one missing, so a holder always has all three fields set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemProductInfoSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectCheck;

  @NonNull
  public final TextView tvSelectName;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field without a
   * cast.
   */
  @NonNull
  public final View vSelectLine;

  private ItemProductInfoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectCheck, @NonNull TextView tvSelectName,
      @NonNull View vSelectLine) {
    this.rootView = rootView;
    this.ivSelectCheck = ivSelectCheck;
    this.tvSelectName = tvSelectName;
    this.vSelectLine = vSelectLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_product_info_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivSelectCheck = ViewBindings.findChildViewById(rootView, R.id.ivSelectCheck);
      if (ivSelectCheck == null) {
        id = R.id.ivSelectCheck;
        break missingId;
      }

      TextView tvSelectName = ViewBindings.findChildViewById(rootView, R.id.tvSelectName);
      if (tvSelectName == null) {
        id = R.id.tvSelectName;
        break missingId;
      }

      // Looked up as a plain View, so any view class with this id is accepted; only its absence
      // can fail.
      View vSelectLine = ViewBindings.findChildViewById(rootView, R.id.vSelectLine);
      if (vSelectLine == null) {
        id = R.id.vSelectLine;
        break missingId;
      }

      return new ItemProductInfoSelectBinding((ConstraintLayout) rootView, ivSelectCheck,
          tvSelectName, vSelectLine);
    }
    // For example, if ivSelectCheck is found but tvSelectName is not, the break leaves id at
    // R.id.tvSelectName and vSelectLine is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
