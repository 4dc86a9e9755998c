/*
 * Binds the view_applay_for_archiving_materials_type layout, a LinearLayout root with a single
 * CheckBox, and exposes that CheckBox as cbCheck. inflate creates the tree and delegates to bind,
 * which either finds cb_check or throws a NullPointerException naming it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewApplayForArchivingMaterialsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  private ViewApplayForArchivingMaterialsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplayForArchivingMaterialsTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplayForArchivingMaterialsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below means bind always receives the inflated root,
    // never the parent.
    View root = inflater.inflate(R.layout.view_applay_for_archiving_materials_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplayForArchivingMaterialsTypeBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks to the throw if cb_check is absent under rootView.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewApplayForArchivingMaterialsTypeBinding((LinearLayout) rootView, cbCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
