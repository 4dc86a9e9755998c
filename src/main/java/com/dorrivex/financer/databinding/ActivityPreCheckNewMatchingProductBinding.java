/*
 * Wraps the views of the activity_pre_check_new_matching_product layout in typed, final fields.
 * These are four text inputs, an image, two radio groups with two buttons each, seven text labels
 * and a toolbar. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up all nineteen views by id in a fixed order and calls the private constructor only when
 * none is missing. A missing view ends binding with a NullPointerException naming its resource,
 * and the toolbar is stored as a nested binding built from its view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Instances only hold references: every field is final, set once by the constructor and never
 * reassigned.
 */
public final class ActivityPreCheckNewMatchingProductBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind casts the view it was given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPreCheckNewMatchingProductCreditScore;

  @NonNull
  public final EditText etPreCheckNewMatchingProductID;

  @NonNull
  public final EditText etPreCheckNewMatchingProductName;

  @NonNull
  public final EditText etPreCheckNewMatchingProductPhone;

  @NonNull
  public final ImageView ivPreCheckNewMatchingProductIdScan;

  /**
   * Holds the object ToolbarWhiteLeftNewBinding.bind returned for the view under this id, not that
   * view itself.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding llPreCheckNewMatchingProductToolbar;

  /**
   * Each button is found by id directly under the root, apart from its group, and bind does not
   * check which group a button sits in.
   */
  @NonNull
  public final RadioButton rbPreCheckNewMatchingProductCarNewOld0;

  @NonNull
  public final RadioButton rbPreCheckNewMatchingProductCarNewOld1;

  @NonNull
  public final RadioButton rbPreCheckNewMatchingProductDriveCard0;

  @NonNull
  public final RadioButton rbPreCheckNewMatchingProductDriveCard1;

  /**
   * Both groups and their buttons are exposed, so callers can read the checked id from a group or
   * the checked state from a single button.
   */
  @NonNull
  public final RadioGroup rgPreCheckNewMatchingProductCarNewOld;

  @NonNull
  public final RadioGroup rgPreCheckNewMatchingProductDriveCard;

  @NonNull
  public final TextView tvPreCheckNewMatchingProduct;

  @NonNull
  public final TextView tvPreCheckNewMatchingProductCarValue;

  @NonNull
  public final TextView tvPreCheckNewMatchingProductInputName;

  @NonNull
  public final TextView tvPreCheckNewMatchingProductInputNameLevel;

  @NonNull
  public final TextView tvPreCheckNewMatchingProductMarriage;

  @NonNull
  public final TextView tvPreCheckNewMatchingProductPeriods;

  @NonNull
  public final TextView tvPreCheckNewMatchingProductSupplier;

  /**
   * Private and called only from bind after each argument has passed its null check, so no field
   * of an instance is ever null.
   */
  private ActivityPreCheckNewMatchingProductBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPreCheckNewMatchingProductCreditScore,
      @NonNull EditText etPreCheckNewMatchingProductID,
      @NonNull EditText etPreCheckNewMatchingProductName,
      @NonNull EditText etPreCheckNewMatchingProductPhone,
      @NonNull ImageView ivPreCheckNewMatchingProductIdScan,
      @NonNull ToolbarWhiteLeftNewBinding llPreCheckNewMatchingProductToolbar,
      @NonNull RadioButton rbPreCheckNewMatchingProductCarNewOld0,
      @NonNull RadioButton rbPreCheckNewMatchingProductCarNewOld1,
      @NonNull RadioButton rbPreCheckNewMatchingProductDriveCard0,
      @NonNull RadioButton rbPreCheckNewMatchingProductDriveCard1,
      @NonNull RadioGroup rgPreCheckNewMatchingProductCarNewOld,
      @NonNull RadioGroup rgPreCheckNewMatchingProductDriveCard,
      @NonNull TextView tvPreCheckNewMatchingProduct,
      @NonNull TextView tvPreCheckNewMatchingProductCarValue,
      @NonNull TextView tvPreCheckNewMatchingProductInputName,
      @NonNull TextView tvPreCheckNewMatchingProductInputNameLevel,
      @NonNull TextView tvPreCheckNewMatchingProductMarriage,
      @NonNull TextView tvPreCheckNewMatchingProductPeriods,
      @NonNull TextView tvPreCheckNewMatchingProductSupplier) {
    this.rootView = rootView;
    this.etPreCheckNewMatchingProductCreditScore = etPreCheckNewMatchingProductCreditScore;
    this.etPreCheckNewMatchingProductID = etPreCheckNewMatchingProductID;
    this.etPreCheckNewMatchingProductName = etPreCheckNewMatchingProductName;
    this.etPreCheckNewMatchingProductPhone = etPreCheckNewMatchingProductPhone;
    this.ivPreCheckNewMatchingProductIdScan = ivPreCheckNewMatchingProductIdScan;
    this.llPreCheckNewMatchingProductToolbar = llPreCheckNewMatchingProductToolbar;
    this.rbPreCheckNewMatchingProductCarNewOld0 = rbPreCheckNewMatchingProductCarNewOld0;
    this.rbPreCheckNewMatchingProductCarNewOld1 = rbPreCheckNewMatchingProductCarNewOld1;
    this.rbPreCheckNewMatchingProductDriveCard0 = rbPreCheckNewMatchingProductDriveCard0;
    this.rbPreCheckNewMatchingProductDriveCard1 = rbPreCheckNewMatchingProductDriveCard1;
    this.rgPreCheckNewMatchingProductCarNewOld = rgPreCheckNewMatchingProductCarNewOld;
    this.rgPreCheckNewMatchingProductDriveCard = rgPreCheckNewMatchingProductDriveCard;
    this.tvPreCheckNewMatchingProduct = tvPreCheckNewMatchingProduct;
    this.tvPreCheckNewMatchingProductCarValue = tvPreCheckNewMatchingProductCarValue;
    this.tvPreCheckNewMatchingProductInputName = tvPreCheckNewMatchingProductInputName;
    this.tvPreCheckNewMatchingProductInputNameLevel = tvPreCheckNewMatchingProductInputNameLevel;
    this.tvPreCheckNewMatchingProductMarriage = tvPreCheckNewMatchingProductMarriage;
    this.tvPreCheckNewMatchingProductPeriods = tvPreCheckNewMatchingProductPeriods;
    this.tvPreCheckNewMatchingProductSupplier = tvPreCheckNewMatchingProductSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params taken from a
   * parent.
   */
  @NonNull
  public static ActivityPreCheckNewMatchingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityPreCheckNewMatchingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pre_check_new_matching_product, parent, false);
    // Attaching happens before bind, so a missing view throws after the root has already been
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view handed to bind is always the freshly inflated root, never the parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one from inflate; rootView must be
   * a LinearLayout, or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static ActivityPreCheckNewMatchingProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id left at the failed lookup. Lookups run
    // in field order, so only the first missing view is reported. Example: with
    // etPreCheckNewMatchingProductPhone and tvPreCheckNewMatchingProductSupplier both absent, the
    // message names only the phone field.
    missingId: {
      id = R.id.etPreCheckNewMatchingProductCreditScore;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the missing-view message.
      EditText etPreCheckNewMatchingProductCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingProductCreditScore == null) {
        break missingId;
      }

      id = R.id.etPreCheckNewMatchingProductID;
      EditText etPreCheckNewMatchingProductID = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingProductID == null) {
        break missingId;
      }

      id = R.id.etPreCheckNewMatchingProductName;
      EditText etPreCheckNewMatchingProductName = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingProductName == null) {
        break missingId;
      }

      id = R.id.etPreCheckNewMatchingProductPhone;
      EditText etPreCheckNewMatchingProductPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingProductPhone == null) {
        break missingId;
      }

      id = R.id.ivPreCheckNewMatchingProductIdScan;
      ImageView ivPreCheckNewMatchingProductIdScan = ViewBindings.findChildViewById(rootView, id);
      if (ivPreCheckNewMatchingProductIdScan == null) {
        break missingId;
      }

      // Kept as a plain View because only the nested binding built from it, not the view, goes
      // into the instance.
      id = R.id.llPreCheckNewMatchingProductToolbar;
      View llPreCheckNewMatchingProductToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llPreCheckNewMatchingProductToolbar == null) {
        break missingId;
      }
      // Built before the radio buttons, groups and labels are checked, so an exception from this
      // call ends binding with those thirteen lookups never run.
      ToolbarWhiteLeftNewBinding binding_llPreCheckNewMatchingProductToolbar = ToolbarWhiteLeftNewBinding.bind(llPreCheckNewMatchingProductToolbar);

      id = R.id.rbPreCheckNewMatchingProductCarNewOld0;
      RadioButton rbPreCheckNewMatchingProductCarNewOld0 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckNewMatchingProductCarNewOld0 == null) {
        break missingId;
      }

      id = R.id.rbPreCheckNewMatchingProductCarNewOld1;
      RadioButton rbPreCheckNewMatchingProductCarNewOld1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckNewMatchingProductCarNewOld1 == null) {
        break missingId;
      }

      id = R.id.rbPreCheckNewMatchingProductDriveCard0;
      RadioButton rbPreCheckNewMatchingProductDriveCard0 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckNewMatchingProductDriveCard0 == null) {
        break missingId;
      }

      id = R.id.rbPreCheckNewMatchingProductDriveCard1;
      RadioButton rbPreCheckNewMatchingProductDriveCard1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckNewMatchingProductDriveCard1 == null) {
        break missingId;
      }

      // The groups are looked up after all four buttons, so a missing button is reported even when
      // its group is also absent.
      id = R.id.rgPreCheckNewMatchingProductCarNewOld;
      RadioGroup rgPreCheckNewMatchingProductCarNewOld = ViewBindings.findChildViewById(rootView, id);
      if (rgPreCheckNewMatchingProductCarNewOld == null) {
        break missingId;
      }

      id = R.id.rgPreCheckNewMatchingProductDriveCard;
      RadioGroup rgPreCheckNewMatchingProductDriveCard = ViewBindings.findChildViewById(rootView, id);
      if (rgPreCheckNewMatchingProductDriveCard == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingProduct;
      TextView tvPreCheckNewMatchingProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingProduct == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingProductCarValue;
      TextView tvPreCheckNewMatchingProductCarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingProductCarValue == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingProductInputName;
      TextView tvPreCheckNewMatchingProductInputName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingProductInputName == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingProductInputNameLevel;
      TextView tvPreCheckNewMatchingProductInputNameLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingProductInputNameLevel == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingProductMarriage;
      TextView tvPreCheckNewMatchingProductMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingProductMarriage == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingProductPeriods;
      TextView tvPreCheckNewMatchingProductPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingProductPeriods == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingProductSupplier;
      TextView tvPreCheckNewMatchingProductSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingProductSupplier == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups found a view; arguments follow the constructor's
      // parameter order, field by field.
      return new ActivityPreCheckNewMatchingProductBinding((LinearLayout) rootView,
          etPreCheckNewMatchingProductCreditScore, etPreCheckNewMatchingProductID,
          etPreCheckNewMatchingProductName, etPreCheckNewMatchingProductPhone,
          ivPreCheckNewMatchingProductIdScan, binding_llPreCheckNewMatchingProductToolbar,
          rbPreCheckNewMatchingProductCarNewOld0, rbPreCheckNewMatchingProductCarNewOld1,
          rbPreCheckNewMatchingProductDriveCard0, rbPreCheckNewMatchingProductDriveCard1,
          rgPreCheckNewMatchingProductCarNewOld, rgPreCheckNewMatchingProductDriveCard,
          tvPreCheckNewMatchingProduct, tvPreCheckNewMatchingProductCarValue,
          tvPreCheckNewMatchingProductInputName, tvPreCheckNewMatchingProductInputNameLevel,
          tvPreCheckNewMatchingProductMarriage, tvPreCheckNewMatchingProductPeriods,
          tvPreCheckNewMatchingProductSupplier);
    }
    // Turns the failing integer id into its full resource name, in package:type/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
