/*
 * Binds the fragment_pre_check_new_step_4 layout to typed fields. The layout's root is a
 * NestedScrollView, and it has eight required children: two EditTexts, two RadioButtons, a
 * RadioGroup and three TextViews. The inflate overloads create the tree and all end in bind, which
 * resolves the children by id in a fixed order. bind then hands them to the private constructor. A
 * missing view stops bind with an exception that names it, so callers never see a binding with
 * null fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Immutable after construction; the only ways to get an instance are inflate and bind.
 */
public final class FragmentPreCheckNewStep4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etPreCheckNewMatchingCarPrice;

  @NonNull
  public final EditText etPreCheckNewMatchingLoanAmount;

  /**
   * The two RadioButtons and their RadioGroup are bound as three independent lookups; nothing here
   * checks which button is selected or that they belong to the group.
   */
  @NonNull
  public final RadioButton rbPreCheckNewMatchingCarNewOld0;

  @NonNull
  public final RadioButton rbPreCheckNewMatchingCarNewOld1;

  @NonNull
  public final RadioGroup rgPreCheckNewMatchingCarNewOld;

  @NonNull
  public final TextView tvPreCheckNewMatchingCarValue;

  @NonNull
  public final TextView tvPreCheckNewMatchingPeriods;

  @NonNull
  public final TextView tvPreCheckNewMatchingSupplier;

  private FragmentPreCheckNewStep4Binding(@NonNull NestedScrollView rootView,
      @NonNull EditText etPreCheckNewMatchingCarPrice,
      @NonNull EditText etPreCheckNewMatchingLoanAmount,
      @NonNull RadioButton rbPreCheckNewMatchingCarNewOld0,
      @NonNull RadioButton rbPreCheckNewMatchingCarNewOld1,
      @NonNull RadioGroup rgPreCheckNewMatchingCarNewOld,
      @NonNull TextView tvPreCheckNewMatchingCarValue,
      @NonNull TextView tvPreCheckNewMatchingPeriods,
      @NonNull TextView tvPreCheckNewMatchingSupplier) {
    this.rootView = rootView;
    this.etPreCheckNewMatchingCarPrice = etPreCheckNewMatchingCarPrice;
    this.etPreCheckNewMatchingLoanAmount = etPreCheckNewMatchingLoanAmount;
    this.rbPreCheckNewMatchingCarNewOld0 = rbPreCheckNewMatchingCarNewOld0;
    this.rbPreCheckNewMatchingCarNewOld1 = rbPreCheckNewMatchingCarNewOld1;
    this.rgPreCheckNewMatchingCarNewOld = rgPreCheckNewMatchingCarNewOld;
    this.tvPreCheckNewMatchingCarValue = tvPreCheckNewMatchingCarValue;
    this.tvPreCheckNewMatchingPeriods = tvPreCheckNewMatchingPeriods;
    this.tvPreCheckNewMatchingSupplier = tvPreCheckNewMatchingSupplier;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreCheckNewStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching; the returned root has no layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreCheckNewStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching waits for the explicit addView below,
    // so the inflater never attaches the root by itself.
    View root = inflater.inflate(R.layout.fragment_pre_check_new_step_4, parent, false);
    // attachToParent true with a null parent reaches addView on null, so callers asking to attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreCheckNewStep4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each search, so after a break it identifies the failed view.
    missingId: {
      id = R.id.etPreCheckNewMatchingCarPrice;
      EditText etPreCheckNewMatchingCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingCarPrice == null) {
        break missingId;
      }

      id = R.id.etPreCheckNewMatchingLoanAmount;
      EditText etPreCheckNewMatchingLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingLoanAmount == null) {
        break missingId;
      }

      id = R.id.rbPreCheckNewMatchingCarNewOld0;
      RadioButton rbPreCheckNewMatchingCarNewOld0 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckNewMatchingCarNewOld0 == null) {
        break missingId;
      }

      id = R.id.rbPreCheckNewMatchingCarNewOld1;
      RadioButton rbPreCheckNewMatchingCarNewOld1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckNewMatchingCarNewOld1 == null) {
        break missingId;
      }

      id = R.id.rgPreCheckNewMatchingCarNewOld;
      RadioGroup rgPreCheckNewMatchingCarNewOld = ViewBindings.findChildViewById(rootView, id);
      if (rgPreCheckNewMatchingCarNewOld == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingCarValue;
      TextView tvPreCheckNewMatchingCarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingCarValue == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingPeriods;
      TextView tvPreCheckNewMatchingPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingPeriods == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingSupplier;
      TextView tvPreCheckNewMatchingSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingSupplier == null) {
        break missingId;
      }

      // All eight lookups passed; the cast fixes the root type to NestedScrollView, and any other
      // root type throws ClassCastException here.
      return new FragmentPreCheckNewStep4Binding((NestedScrollView) rootView,
          etPreCheckNewMatchingCarPrice, etPreCheckNewMatchingLoanAmount,
          rbPreCheckNewMatchingCarNewOld0, rbPreCheckNewMatchingCarNewOld1,
          rgPreCheckNewMatchingCarNewOld, tvPreCheckNewMatchingCarValue,
          tvPreCheckNewMatchingPeriods, tvPreCheckNewMatchingSupplier);
    }
    // Converts the failed id to its resource name, for example
    // <package>:id/tvPreCheckNewMatchingSupplier when only the last view is absent, and throws
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
