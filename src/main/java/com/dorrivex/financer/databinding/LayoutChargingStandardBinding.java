/*
 * Gives typed access to fourteen children of the layout_charging_standard layout: an EditText,
 * three LinearLayouts, a plain View, two RadioButtons with a RadioGroup, two RecyclerViews and
 * four TextViews. inflate builds the tree and passes its root to bind, which finds each child by
 * id in alphabetical field order. Once all fourteen are found, bind casts the root to LinearLayout
 * and builds the binding. Any absent child ends the search with a NullPointerException naming that
 * id. The binding only stores references; reading the entered amount or the radio state is done by
 * callers through these fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LayoutChargingStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding does no parsing, so reading a number from this EditText, and handling an empty
   * field, is left to the caller.
   */
  @NonNull
  public final EditText etChargeAmount;

  @NonNull
  public final LinearLayout llBusinessCity;

  @NonNull
  public final LinearLayout llFinancialInstitution;

  @NonNull
  public final LinearLayout llPricingRulesType;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llPricingRulesTypelines;

  /**
   * Both RadioButtons are bound by their own ids as well as the RadioGroup. bind checks only that
   * each is a descendant of the root, not that the buttons sit inside rgPricingRulesType.
   */
  @NonNull
  public final RadioButton rbPricingRulesType1;

  @NonNull
  public final RadioButton rbPricingRulesType2;

  @NonNull
  public final RadioGroup rgPricingRulesType;

  @NonNull
  public final RecyclerView rvBusinessCity;

  @NonNull
  public final RecyclerView rvBusinessOrg;

  @NonNull
  public final TextView tvBusinessCity;

  @NonNull
  public final TextView tvChargingStandardAdd;

  @NonNull
  public final TextView tvChargingStandardDelete;

  @NonNull
  public final TextView tvFinancialInstitution;

  /**
   * The constructor is private, so instances come only from bind, which passes it views that were
   * all found.
   */
  private LayoutChargingStandardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChargeAmount, @NonNull LinearLayout llBusinessCity,
      @NonNull LinearLayout llFinancialInstitution, @NonNull LinearLayout llPricingRulesType,
      @NonNull View llPricingRulesTypelines, @NonNull RadioButton rbPricingRulesType1,
      @NonNull RadioButton rbPricingRulesType2, @NonNull RadioGroup rgPricingRulesType,
      @NonNull RecyclerView rvBusinessCity, @NonNull RecyclerView rvBusinessOrg,
      @NonNull TextView tvBusinessCity, @NonNull TextView tvChargingStandardAdd,
      @NonNull TextView tvChargingStandardDelete, @NonNull TextView tvFinancialInstitution) {
    this.rootView = rootView;
    this.etChargeAmount = etChargeAmount;
    this.llBusinessCity = llBusinessCity;
    this.llFinancialInstitution = llFinancialInstitution;
    this.llPricingRulesType = llPricingRulesType;
    this.llPricingRulesTypelines = llPricingRulesTypelines;
    this.rbPricingRulesType1 = rbPricingRulesType1;
    this.rbPricingRulesType2 = rbPricingRulesType2;
    this.rgPricingRulesType = rgPricingRulesType;
    this.rvBusinessCity = rvBusinessCity;
    this.rvBusinessOrg = rvBusinessOrg;
    this.tvBusinessCity = tvBusinessCity;
    this.tvChargingStandardAdd = tvChargingStandardAdd;
    this.tvChargingStandardDelete = tvChargingStandardDelete;
    this.tvFinancialInstitution = tvFinancialInstitution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargingStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the parent only shapes the layout params. Attaching happens just
    // below, and attachToParent set to true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_charging_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargingStandardBinding bind(@NonNull View view) {
    // A missing view breaks out of the block with its id kept for the error message.

    int id;
    // Lookups run in the same order as the constructor's parameters. If rvBusinessOrg is the only
    // absent child, nine lookups succeed, the tenth breaks out, and the message ends in
    // id/rvBusinessOrg.
    missingId: {
      id = R.id.etChargeAmount;
      EditText etChargeAmount = ViewBindings.findChildViewById(view, id);
      if (etChargeAmount == null) {
        break missingId;
      }

      id = R.id.llBusinessCity;
      LinearLayout llBusinessCity = ViewBindings.findChildViewById(view, id);
      if (llBusinessCity == null) {
        break missingId;
      }

      id = R.id.llFinancialInstitution;
      LinearLayout llFinancialInstitution = ViewBindings.findChildViewById(view, id);
      if (llFinancialInstitution == null) {
        break missingId;
      }

      id = R.id.llPricingRulesType;
      LinearLayout llPricingRulesType = ViewBindings.findChildViewById(view, id);
      if (llPricingRulesType == null) {
        break missingId;
      }

      id = R.id.llPricingRulesTypelines;
      View llPricingRulesTypelines = ViewBindings.findChildViewById(view, id);
      if (llPricingRulesTypelines == null) {
        break missingId;
      }

      id = R.id.rbPricingRulesType1;
      RadioButton rbPricingRulesType1 = ViewBindings.findChildViewById(view, id);
      if (rbPricingRulesType1 == null) {
        break missingId;
      }

      id = R.id.rbPricingRulesType2;
      RadioButton rbPricingRulesType2 = ViewBindings.findChildViewById(view, id);
      if (rbPricingRulesType2 == null) {
        break missingId;
      }

      // The group is fetched separately from its buttons, so rgPricingRulesType needs its own id
      // in the layout for bind to succeed.
      id = R.id.rgPricingRulesType;
      RadioGroup rgPricingRulesType = ViewBindings.findChildViewById(view, id);
      if (rgPricingRulesType == null) {
        break missingId;
      }

      id = R.id.rvBusinessCity;
      RecyclerView rvBusinessCity = ViewBindings.findChildViewById(view, id);
      if (rvBusinessCity == null) {
        break missingId;
      }

      id = R.id.rvBusinessOrg;
      RecyclerView rvBusinessOrg = ViewBindings.findChildViewById(view, id);
      if (rvBusinessOrg == null) {
        break missingId;
      }

      id = R.id.tvBusinessCity;
      TextView tvBusinessCity = ViewBindings.findChildViewById(view, id);
      if (tvBusinessCity == null) {
        break missingId;
      }

      id = R.id.tvChargingStandardAdd;
      TextView tvChargingStandardAdd = ViewBindings.findChildViewById(view, id);
      if (tvChargingStandardAdd == null) {
        break missingId;
      }

      id = R.id.tvChargingStandardDelete;
      TextView tvChargingStandardDelete = ViewBindings.findChildViewById(view, id);
      if (tvChargingStandardDelete == null) {
        break missingId;
      }

      id = R.id.tvFinancialInstitution;
      TextView tvFinancialInstitution = ViewBindings.findChildViewById(view, id);
      if (tvFinancialInstitution == null) {
        break missingId;
      }

      // Only now is the root cast to LinearLayout; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new LayoutChargingStandardBinding((LinearLayout) view, etChargeAmount, llBusinessCity,
          llFinancialInstitution, llPricingRulesType, llPricingRulesTypelines, rbPricingRulesType1,
          rbPricingRulesType2, rgPricingRulesType, rvBusinessCity, rvBusinessOrg, tvBusinessCity,
          tvChargingStandardAdd, tvChargingStandardDelete, tvFinancialInstitution);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
