/*
 * Binds the edit_compact_header layout: a LinearLayout root holding three ExpandableLayout
 * sections and exposing the root again as llGPS. bind looks up the three sections in the order no,
 * self, supplier. It takes llGPS from the root without a search and throws naming the first
 * section that is absent.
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
import com.dorrivex.financer.widget.custom.ExpandableLayout;

public final class EditCompactHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three sections share the ExpandableLayout type, so bind's inferred cast applies to each; a
   * plain view under one of these ids fails with ClassCastException.
   */
  @NonNull
  public final ExpandableLayout gpsNoView;

  @NonNull
  public final ExpandableLayout gpsSelfView;

  @NonNull
  public final ExpandableLayout gpsSupplierView;

  /**
   * Same object as getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout llGPS;

  private EditCompactHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout gpsNoView, @NonNull ExpandableLayout gpsSelfView,
      @NonNull ExpandableLayout gpsSupplierView, @NonNull LinearLayout llGPS) {
    this.rootView = rootView;
    this.gpsNoView = gpsNoView;
    this.gpsSelfView = gpsSelfView;
    this.gpsSupplierView = gpsSupplierView;
    this.llGPS = llGPS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCompactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCompactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_compact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCompactHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gps_no_view;
      ExpandableLayout gpsNoView = ViewBindings.findChildViewById(rootView, id);
      if (gpsNoView == null) {
        break missingId;
      }

      id = R.id.gps_self_view;
      ExpandableLayout gpsSelfView = ViewBindings.findChildViewById(rootView, id);
      if (gpsSelfView == null) {
        break missingId;
      }

      id = R.id.gps_supplier_view;
      ExpandableLayout gpsSupplierView = ViewBindings.findChildViewById(rootView, id);
      if (gpsSupplierView == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot cause a break, and id still
      // holds the supplier section's id at this point.
      LinearLayout llGPS = (LinearLayout) rootView;

      // The first and last arguments come from the same cast of rootView, so they always refer to
      // the same view.
      return new EditCompactHeaderBinding((LinearLayout) rootView, gpsNoView, gpsSelfView,
          gpsSupplierView, llGPS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
