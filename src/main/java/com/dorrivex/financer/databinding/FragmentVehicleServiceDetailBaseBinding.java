/*
 * Binds the fragment_vehicle_service_detail_base layout, rooted in a NestedScrollView, to a holder
 * exposing fifteen of its views: one ImageView, two LinearLayouts, one RecyclerView and eleven
 * TextViews. inflate builds the tree from the layout and passes its root to bind. bind looks the
 * fifteen views up one by one and constructs the holder only when all are found. A single missing
 * view aborts the whole bind with a NullPointerException naming that id, so each id looked up here
 * has to exist in the layout. The holder keeps no other state, and each field is assigned once in
 * the constructor.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentVehicleServiceDetailBaseBinding implements ViewBinding {
  /**
   * The NestedScrollView is both the layout's root and the object returned by getRoot; bind casts
   * to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivVehicleServiceVisibleRange;

  @NonNull
  public final LinearLayout llVehicleServiceBaseName;

  @NonNull
  public final LinearLayout llVehicleServiceVisibleRange;

  @NonNull
  public final RecyclerView rvVehicleServiceBaseContract;

  @NonNull
  public final TextView tvVehicleServiceBaseBusinessLicenseName;

  @NonNull
  public final TextView tvVehicleServiceBaseBusinessLicenseNameTitle;

  @NonNull
  public final TextView tvVehicleServiceBaseBusinessLicenseNum;

  @NonNull
  public final TextView tvVehicleServiceBaseBusinessLicenseNumTitle;

  @NonNull
  public final TextView tvVehicleServiceBaseIdType;

  @NonNull
  public final TextView tvVehicleServiceBaseIdTypeTitle;

  @NonNull
  public final TextView tvVehicleServiceBaseLocation;

  @NonNull
  public final TextView tvVehicleServiceBaseLocationTitle;

  @NonNull
  public final TextView tvVehicleServiceBaseName;

  @NonNull
  public final TextView tvVehicleServiceBaseShow;

  @NonNull
  public final TextView tvVehicleServiceVisibleRange;

  /**
   * Takes fifteen views by position, in alphabetical order of their field names. Eleven of them
   * are TextViews, so swapping two TextView arguments would still compile but wire each field to
   * the wrong view. A new parameter has to keep this order in step with the call in bind.
   */
  private FragmentVehicleServiceDetailBaseBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivVehicleServiceVisibleRange,
      @NonNull LinearLayout llVehicleServiceBaseName,
      @NonNull LinearLayout llVehicleServiceVisibleRange,
      @NonNull RecyclerView rvVehicleServiceBaseContract,
      @NonNull TextView tvVehicleServiceBaseBusinessLicenseName,
      @NonNull TextView tvVehicleServiceBaseBusinessLicenseNameTitle,
      @NonNull TextView tvVehicleServiceBaseBusinessLicenseNum,
      @NonNull TextView tvVehicleServiceBaseBusinessLicenseNumTitle,
      @NonNull TextView tvVehicleServiceBaseIdType,
      @NonNull TextView tvVehicleServiceBaseIdTypeTitle,
      @NonNull TextView tvVehicleServiceBaseLocation,
      @NonNull TextView tvVehicleServiceBaseLocationTitle,
      @NonNull TextView tvVehicleServiceBaseName, @NonNull TextView tvVehicleServiceBaseShow,
      @NonNull TextView tvVehicleServiceVisibleRange) {
    this.rootView = rootView;
    this.ivVehicleServiceVisibleRange = ivVehicleServiceVisibleRange;
    this.llVehicleServiceBaseName = llVehicleServiceBaseName;
    this.llVehicleServiceVisibleRange = llVehicleServiceVisibleRange;
    this.rvVehicleServiceBaseContract = rvVehicleServiceBaseContract;
    this.tvVehicleServiceBaseBusinessLicenseName = tvVehicleServiceBaseBusinessLicenseName;
    this.tvVehicleServiceBaseBusinessLicenseNameTitle = tvVehicleServiceBaseBusinessLicenseNameTitle;
    this.tvVehicleServiceBaseBusinessLicenseNum = tvVehicleServiceBaseBusinessLicenseNum;
    this.tvVehicleServiceBaseBusinessLicenseNumTitle = tvVehicleServiceBaseBusinessLicenseNumTitle;
    this.tvVehicleServiceBaseIdType = tvVehicleServiceBaseIdType;
    this.tvVehicleServiceBaseIdTypeTitle = tvVehicleServiceBaseIdTypeTitle;
    this.tvVehicleServiceBaseLocation = tvVehicleServiceBaseLocation;
    this.tvVehicleServiceBaseLocationTitle = tvVehicleServiceBaseLocationTitle;
    this.tvVehicleServiceBaseName = tvVehicleServiceBaseName;
    this.tvVehicleServiceBaseShow = tvVehicleServiceBaseShow;
    this.tvVehicleServiceVisibleRange = tvVehicleServiceVisibleRange;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServiceDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; false keeps the inflater from attaching, so the
    // root is attached at most once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_detail_base, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceDetailBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that just failed, and
    // the views after it are never looked up.
    missingId: {
      // Lookups run in the same alphabetical order as the constructor parameters, so the reported
      // id is the first missing one in that order: if both tvVehicleServiceBaseIdType and
      // tvVehicleServiceBaseShow were absent, only the first would be named.
      id = R.id.ivVehicleServiceVisibleRange;
      ImageView ivVehicleServiceVisibleRange = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleServiceVisibleRange == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the local variable declares, so a view of another
      // type under this id would fail with ClassCastException at the assignment rather than yield
      // null.
      id = R.id.llVehicleServiceBaseName;
      LinearLayout llVehicleServiceBaseName = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleServiceBaseName == null) {
        break missingId;
      }

      id = R.id.llVehicleServiceVisibleRange;
      LinearLayout llVehicleServiceVisibleRange = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleServiceVisibleRange == null) {
        break missingId;
      }

      id = R.id.rvVehicleServiceBaseContract;
      RecyclerView rvVehicleServiceBaseContract = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleServiceBaseContract == null) {
        break missingId;
      }

      // Each ...Title id is a separate lookup from the id without that suffix, so a layout that
      // drops only a Title view still fails the whole bind.
      id = R.id.tvVehicleServiceBaseBusinessLicenseName;
      TextView tvVehicleServiceBaseBusinessLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceBaseBusinessLicenseName == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceBaseBusinessLicenseNameTitle;
      TextView tvVehicleServiceBaseBusinessLicenseNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceBaseBusinessLicenseNameTitle == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceBaseBusinessLicenseNum;
      TextView tvVehicleServiceBaseBusinessLicenseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceBaseBusinessLicenseNum == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceBaseBusinessLicenseNumTitle;
      TextView tvVehicleServiceBaseBusinessLicenseNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceBaseBusinessLicenseNumTitle == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceBaseIdType;
      TextView tvVehicleServiceBaseIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceBaseIdType == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceBaseIdTypeTitle;
      TextView tvVehicleServiceBaseIdTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceBaseIdTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceBaseLocation;
      TextView tvVehicleServiceBaseLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceBaseLocation == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceBaseLocationTitle;
      TextView tvVehicleServiceBaseLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceBaseLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceBaseName;
      TextView tvVehicleServiceBaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceBaseName == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceBaseShow;
      TextView tvVehicleServiceBaseShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceBaseShow == null) {
        break missingId;
      }

      // The last lookup; once it passes, every local is non-null and the holder can be built.
      id = R.id.tvVehicleServiceVisibleRange;
      TextView tvVehicleServiceVisibleRange = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceVisibleRange == null) {
        break missingId;
      }

      // The argument order here must match the constructor exactly; the cast assumes the root is a
      // NestedScrollView and throws ClassCastException otherwise.
      return new FragmentVehicleServiceDetailBaseBinding((NestedScrollView) rootView,
          ivVehicleServiceVisibleRange, llVehicleServiceBaseName, llVehicleServiceVisibleRange,
          rvVehicleServiceBaseContract, tvVehicleServiceBaseBusinessLicenseName,
          tvVehicleServiceBaseBusinessLicenseNameTitle, tvVehicleServiceBaseBusinessLicenseNum,
          tvVehicleServiceBaseBusinessLicenseNumTitle, tvVehicleServiceBaseIdType,
          tvVehicleServiceBaseIdTypeTitle, tvVehicleServiceBaseLocation,
          tvVehicleServiceBaseLocationTitle, tvVehicleServiceBaseName, tvVehicleServiceBaseShow,
          tvVehicleServiceVisibleRange);
    }
    // Example: with tvVehicleServiceBaseLocation absent, the break leaves id at
    // R.id.tvVehicleServiceBaseLocation and the message ends with id/tvVehicleServiceBaseLocation.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than null returned, so a caller of bind never receives a
    // partially filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
