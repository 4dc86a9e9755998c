/*
 * Binds the activity_pre_custome_create layout to typed, non-null references to its views, with a
 * LinearLayout as root. Both inflate overloads create the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order, then either builds the binding or
 * throws, naming the first id it could not find. The included toolbar is stored as its own
 * ToolbarWhiteLeftNewBinding, built from that child, rather than as a raw view. Every field is
 * final and set once in the private constructor, so an instance keeps the views found when it was
 * created.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPreCustomeCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayout, so a layout whose top element
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBaseName;

  @NonNull
  public final EditText etIdCode;

  @NonNull
  public final ImageView ivPreCheckNewMatchingProductIdScan;

  @NonNull
  public final LinearLayout llCarStyle;

  @NonNull
  public final LinearLayout llCarUse;

  /**
   * Holds the binding built from the included child with id llEditSupplierToolbar, not the child
   * view itself.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding llEditSupplierToolbar;

  @NonNull
  public final RecyclerView rvPreAuditInfo;

  @NonNull
  public final TextView tvBaseNameTitle;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarTypeTitle;

  @NonNull
  public final TextView tvCarUse;

  @NonNull
  public final TextView tvCarUseTitle;

  @NonNull
  public final TextView tvIdCodeTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPreCustomeCreateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBaseName, @NonNull EditText etIdCode,
      @NonNull ImageView ivPreCheckNewMatchingProductIdScan, @NonNull LinearLayout llCarStyle,
      @NonNull LinearLayout llCarUse, @NonNull ToolbarWhiteLeftNewBinding llEditSupplierToolbar,
      @NonNull RecyclerView rvPreAuditInfo, @NonNull TextView tvBaseNameTitle,
      @NonNull TextView tvCarType, @NonNull TextView tvCarTypeTitle, @NonNull TextView tvCarUse,
      @NonNull TextView tvCarUseTitle, @NonNull TextView tvIdCodeTitle) {
    this.rootView = rootView;
    this.etBaseName = etBaseName;
    this.etIdCode = etIdCode;
    this.ivPreCheckNewMatchingProductIdScan = ivPreCheckNewMatchingProductIdScan;
    this.llCarStyle = llCarStyle;
    this.llCarUse = llCarUse;
    this.llEditSupplierToolbar = llEditSupplierToolbar;
    this.rvPreAuditInfo = rvPreAuditInfo;
    this.tvBaseNameTitle = tvBaseNameTitle;
    this.tvCarType = tvCarType;
    this.tvCarTypeTitle = tvCarTypeTitle;
    this.tvCarUse = tvCarUse;
    this.tvCarUseTitle = tvCarUseTitle;
    this.tvIdCodeTitle = tvIdCodeTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCustomeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; adding it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCustomeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can build layout params for the root. Attaching happens below through
    // addView, so bind receives the layout root and not the parent, which inflate would return if
    // it attached.
    View root = inflater.inflate(R.layout.activity_pre_custome_create, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCustomeCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each step stores its id before searching, so at a break id names the missing view. Lookups
    // stop at the first miss, and later views are never searched.
    missingId: {
      id = R.id.etBaseName;
      EditText etBaseName = ViewBindings.findChildViewById(rootView, id);
      if (etBaseName == null) {
        break missingId;
      }

      id = R.id.etIdCode;
      EditText etIdCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdCode == null) {
        break missingId;
      }

      id = R.id.ivPreCheckNewMatchingProductIdScan;
      ImageView ivPreCheckNewMatchingProductIdScan = ViewBindings.findChildViewById(rootView, id);
      if (ivPreCheckNewMatchingProductIdScan == null) {
        break missingId;
      }

      id = R.id.llCarStyle;
      LinearLayout llCarStyle = ViewBindings.findChildViewById(rootView, id);
      if (llCarStyle == null) {
        break missingId;
      }

      id = R.id.llCarUse;
      LinearLayout llCarUse = ViewBindings.findChildViewById(rootView, id);
      if (llCarUse == null) {
        break missingId;
      }

      id = R.id.llEditSupplierToolbar;
      // Kept as a plain View because only the binding wrapped around it is stored.
      View llEditSupplierToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llEditSupplierToolbar == null) {
        break missingId;
      }
      // The wrapper is built only after the null check, so this bind call never receives null.
      ToolbarWhiteLeftNewBinding binding_llEditSupplierToolbar = ToolbarWhiteLeftNewBinding.bind(llEditSupplierToolbar);

      id = R.id.rvPreAuditInfo;
      RecyclerView rvPreAuditInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPreAuditInfo == null) {
        break missingId;
      }

      id = R.id.tvBaseNameTitle;
      TextView tvBaseNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseNameTitle == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCarTypeTitle;
      TextView tvCarTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvCarUse;
      TextView tvCarUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCarUse == null) {
        break missingId;
      }

      id = R.id.tvCarUseTitle;
      TextView tvCarUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarUseTitle == null) {
        break missingId;
      }

      id = R.id.tvIdCodeTitle;
      TextView tvIdCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCodeTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityPreCustomeCreateBinding((LinearLayout) rootView, etBaseName, etIdCode,
          ivPreCheckNewMatchingProductIdScan, llCarStyle, llCarUse, binding_llEditSupplierToolbar,
          rvPreAuditInfo, tvBaseNameTitle, tvCarType, tvCarTypeTitle, tvCarUse, tvCarUseTitle,
          tvIdCodeTitle);
    }
    // Example: if etIdCode is absent, the search for etBaseName succeeds, the break happens with
    // id equal to R.id.etIdCode, and the message ends with that id's full resource name in the
    // form package:id/etIdCode. getResourceName throws Resources.NotFoundException instead if id
    // names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, in keeping with the non-null contract of
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
