/*
 * Binds the supplier_info_header layout: a root LinearLayout holding an ImageView, a LinearLayout
 * and six TextViews. inflate builds the tree and passes the root to bind. bind looks up all eight
 * children by id, one after another, and returns them with the root in a new instance, or throws a
 * NullPointerException naming the first one absent. Later lookups are skipped once one fails, so
 * the message names exactly one view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class SupplierInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSupplierCover;

  /**
   * A child of the root found by id, not the root itself.
   */
  @NonNull
  public final LinearLayout llMainScope;

  @NonNull
  public final TextView mainRange;

  @NonNull
  public final TextView textSupplier;

  @NonNull
  public final TextView textSupplierAddress;

  @NonNull
  public final TextView textSupplierJiesuanType;

  @NonNull
  public final TextView textSupplierType;

  @NonNull
  public final TextView textSupplierYewuType;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private SupplierInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSupplierCover, @NonNull LinearLayout llMainScope,
      @NonNull TextView mainRange, @NonNull TextView textSupplier,
      @NonNull TextView textSupplierAddress, @NonNull TextView textSupplierJiesuanType,
      @NonNull TextView textSupplierType, @NonNull TextView textSupplierYewuType) {
    this.rootView = rootView;
    this.ivSupplierCover = ivSupplierCover;
    this.llMainScope = llMainScope;
    this.mainRange = mainRange;
    this.textSupplier = textSupplier;
    this.textSupplierAddress = textSupplierAddress;
    this.textSupplierJiesuanType = textSupplierJiesuanType;
    this.textSupplierType = textSupplierType;
    this.textSupplierYewuType = textSupplierYewuType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; when attachToParent is true, addView runs next and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.supplier_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierInfoHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is reassigned before every lookup, so at a break it holds the failing view's id. For
    // example, if main_range is the first one missing, iv_supplier_cover and ll_main_scope were
    // found and the five lookups after main_range never run.
    missingId: {
      id = R.id.iv_supplier_cover;
      ImageView ivSupplierCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierCover == null) {
        break missingId;
      }

      id = R.id.ll_main_scope;
      LinearLayout llMainScope = ViewBindings.findChildViewById(rootView, id);
      if (llMainScope == null) {
        break missingId;
      }

      id = R.id.main_range;
      TextView mainRange = ViewBindings.findChildViewById(rootView, id);
      if (mainRange == null) {
        break missingId;
      }

      id = R.id.textSupplier;
      TextView textSupplier = ViewBindings.findChildViewById(rootView, id);
      if (textSupplier == null) {
        break missingId;
      }

      id = R.id.text_supplier_address;
      TextView textSupplierAddress = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierAddress == null) {
        break missingId;
      }

      id = R.id.text_supplier_jiesuan_type;
      TextView textSupplierJiesuanType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierJiesuanType == null) {
        break missingId;
      }

      id = R.id.text_supplier_type;
      TextView textSupplierType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierType == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eight children exist.
      id = R.id.text_supplier_yewu_type;
      TextView textSupplierYewuType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierYewuType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout; it
      // runs only after all lookups succeed.
      return new SupplierInfoHeaderBinding((LinearLayout) rootView, ivSupplierCover, llMainScope,
          mainRange, textSupplier, textSupplierAddress, textSupplierJiesuanType, textSupplierType,
          textSupplierYewuType);
    }
    // getResourceName maps the failed id to its resource name, which is joined onto the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
