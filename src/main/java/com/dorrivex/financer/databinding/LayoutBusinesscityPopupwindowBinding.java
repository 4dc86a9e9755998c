/*
 * Gives typed access to eight children of the layout_businesscity_popupwindow layout: three
 * RecyclerViews, two ImageViews, a RelativeLayout and two TextViews. inflate builds the tree and
 * hands its root to bind, which resolves each child by id in field order. Only when all eight
 * resolve does bind cast the root to LinearLayout and build the binding. A single absent child
 * stops the lookup and raises a NullPointerException carrying that child's resource name. Every
 * field is final and non-null once the constructor returns.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LayoutBusinesscityPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three RecyclerViews held here. The binding only stores them and sets no adapter on any
   * of them.
   */
  @NonNull
  public final RecyclerView businesscityPopSelected;

  @NonNull
  public final RecyclerView businesscityPopTips;

  @NonNull
  public final ImageView businesscityPopTotop;

  @NonNull
  public final RecyclerView businesscityRecy;

  @NonNull
  public final ImageView ivbusinesscityPopClose;

  /**
   * Typed as RelativeLayout. findChildViewById returns whatever view has this id, and assigning it
   * in bind throws ClassCastException if that view is another type.
   */
  @NonNull
  public final RelativeLayout llBusinesscityLeft;

  @NonNull
  public final TextView tvbusinesscityRecyMeasure;

  @NonNull
  public final TextView tvbusinesscityRecyReset;

  private LayoutBusinesscityPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView businesscityPopSelected, @NonNull RecyclerView businesscityPopTips,
      @NonNull ImageView businesscityPopTotop, @NonNull RecyclerView businesscityRecy,
      @NonNull ImageView ivbusinesscityPopClose, @NonNull RelativeLayout llBusinesscityLeft,
      @NonNull TextView tvbusinesscityRecyMeasure, @NonNull TextView tvbusinesscityRecyReset) {
    this.rootView = rootView;
    this.businesscityPopSelected = businesscityPopSelected;
    this.businesscityPopTips = businesscityPopTips;
    this.businesscityPopTotop = businesscityPopTotop;
    this.businesscityRecy = businesscityRecy;
    this.ivbusinesscityPopClose = ivbusinesscityPopClose;
    this.llBusinesscityLeft = llBusinesscityLeft;
    this.tvbusinesscityRecyMeasure = tvbusinesscityRecyMeasure;
    this.tvbusinesscityRecyReset = tvbusinesscityRecyReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinesscityPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinesscityPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The view joins parent in the next step when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_businesscity_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusinesscityPopupwindowBinding bind(@NonNull View view) {
    // A missing view breaks out of the block with its id kept for the error message.

    int id;
    // Lookups follow the constructor's parameter order. If businesscityRecy is absent, the three
    // earlier children are found, the message names businesscityRecy, and the last four ids are
    // not checked.
    missingId: {
      id = R.id.businesscityPopSelected;
      RecyclerView businesscityPopSelected = ViewBindings.findChildViewById(view, id);
      if (businesscityPopSelected == null) {
        break missingId;
      }

      id = R.id.businesscityPopTips;
      RecyclerView businesscityPopTips = ViewBindings.findChildViewById(view, id);
      if (businesscityPopTips == null) {
        break missingId;
      }

      id = R.id.businesscityPopTotop;
      ImageView businesscityPopTotop = ViewBindings.findChildViewById(view, id);
      if (businesscityPopTotop == null) {
        break missingId;
      }

      id = R.id.businesscityRecy;
      RecyclerView businesscityRecy = ViewBindings.findChildViewById(view, id);
      if (businesscityRecy == null) {
        break missingId;
      }

      id = R.id.ivbusinesscityPopClose;
      ImageView ivbusinesscityPopClose = ViewBindings.findChildViewById(view, id);
      if (ivbusinesscityPopClose == null) {
        break missingId;
      }

      id = R.id.llBusinesscityLeft;
      RelativeLayout llBusinesscityLeft = ViewBindings.findChildViewById(view, id);
      if (llBusinesscityLeft == null) {
        break missingId;
      }

      id = R.id.tvbusinesscityRecyMeasure;
      TextView tvbusinesscityRecyMeasure = ViewBindings.findChildViewById(view, id);
      if (tvbusinesscityRecyMeasure == null) {
        break missingId;
      }

      id = R.id.tvbusinesscityRecyReset;
      TextView tvbusinesscityRecyReset = ViewBindings.findChildViewById(view, id);
      if (tvbusinesscityRecyReset == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only here, after all eight children have been found.
      return new LayoutBusinesscityPopupwindowBinding((LinearLayout) view,
          businesscityPopSelected, businesscityPopTips, businesscityPopTotop, businesscityRecy,
          ivbusinesscityPopClose, llBusinesscityLeft, tvbusinesscityRecyMeasure,
          tvbusinesscityRecyReset);
    }
    // The id set by the last assignment before the break is the one reported, so each assignment
    // above must stay directly before its lookup.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
