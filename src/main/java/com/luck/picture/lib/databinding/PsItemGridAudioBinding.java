/*
 * Binds one audio cell of a grid. The cell's SquareRelativeLayout root holds a check area, a
 * picture, check and duration labels, and a material-type label inside a FrameLayout. Both inflate
 * overloads funnel into bind, which looks up the six children by id one after another and builds
 * the binding only if all are found. Otherwise the id reached when a lookup returned null is
 * resolved to its name and thrown in a NullPointerException.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class PsItemGridAudioBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  /**
   * Typed as a plain View, so the check area may be any kind of view in the layout.
   */
  @NonNull
  public final View btnCheck;

  @NonNull
  public final FrameLayout flMaterialType;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final MediumBoldTextView tvCheck;

  @NonNull
  public final MediumBoldTextView tvDuration;

  @NonNull
  public final TextView tvMaterialType;

  private PsItemGridAudioBinding(@NonNull SquareRelativeLayout rootView, @NonNull View btnCheck,
      @NonNull FrameLayout flMaterialType, @NonNull ImageView ivPicture,
      @NonNull MediumBoldTextView tvCheck, @NonNull MediumBoldTextView tvDuration,
      @NonNull TextView tvMaterialType) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.flMaterialType = flMaterialType;
    this.ivPicture = ivPicture;
    this.tvCheck = tvCheck;
    this.tvDuration = tvDuration;
    this.tvMaterialType = tvMaterialType;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsItemGridAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached cell with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsItemGridAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the cell's layout parameters be made for
    // that parent. Passing attachToParent as true requires parent to be non-null.
    View root = inflater.inflate(R.layout.ps_item_grid_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsItemGridAudioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block gives all six failed lookups one shared exit, so the error handling is
    // written once below.
    missingId: {
      id = R.id.btnCheck;
      View btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.fl_material_type;
      FrameLayout flMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (flMaterialType == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      MediumBoldTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      MediumBoldTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_material_type;
      TextView tvMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a SquareRelativeLayout; any other root type throws a
      // ClassCastException here.
      return new PsItemGridAudioBinding((SquareRelativeLayout) rootView, btnCheck, flMaterialType,
          ivPicture, tvCheck, tvDuration, tvMaterialType);
    }
    // For example, a layout without tv_duration passes the first four checks and breaks at the
    // fifth, so the message names tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
