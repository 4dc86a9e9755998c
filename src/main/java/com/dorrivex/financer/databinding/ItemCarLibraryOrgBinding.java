/*
 * Holds the item_car_library_org layout. Its root ConstraintLayout also serves as itemClick, and
 * it must contain a TextView with ID tv_name. inflate creates the tree and delegates to bind,
 * which casts the root, looks up the one child and fails fast if that child is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemCarLibraryOrgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemClick;

  @NonNull
  public final TextView tvName;

  private ItemCarLibraryOrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemClick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarLibraryOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarLibraryOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the call returns the root rather than parent. A
    // true attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_car_library_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarLibraryOrgBinding bind(@NonNull View rootView) {
    // itemClick is the root cast, not a separate child, so a listener set on it covers the whole
    // row. This cast comes before the lookup, so a root of another type fails with
    // ClassCastException before any ID is checked.
    ConstraintLayout itemClick = (ConstraintLayout) rootView;

    TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
    // The message turns the int ID into its resource name, so a layout lacking tv_name names that
    // ID in the exception text.
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCarLibraryOrgBinding((ConstraintLayout) rootView, itemClick, tvName);
  }
}
