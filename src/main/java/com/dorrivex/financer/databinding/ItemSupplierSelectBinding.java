/*
 * Gives typed access to the item_supplier_select layout: inflate builds its tree and bind collects
 * ten views from it, so callers reach images, texts and click targets through fields. bind checks
 * children in a fixed order and stops at the first id it cannot find, throwing with that id's
 * resource name. Only a complete set produces an instance. Nine fields come from child lookups,
 * while llItemSupplierListItem is the root itself.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSupplierSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemSupplierFlag;

  @NonNull
  public final CardView cvItemSupplierStatus;

  @NonNull
  public final ImageView ivItemSupplierImage;

  @NonNull
  public final ImageView ivItemSupplierMark;

  @NonNull
  public final LinearLayout llItemSupplierCall;

  /**
   * Same object as rootView and getRoot(). bind takes it from the root by a cast instead of a
   * child lookup.
   */
  @NonNull
  public final LinearLayout llItemSupplierListItem;

  @NonNull
  public final TextView tvItemSupplierAddress;

  @NonNull
  public final TextView tvItemSupplierFlag;

  @NonNull
  public final TextView tvItemSupplierName;

  @NonNull
  public final TextView tvItemSupplierStatus;

  /**
   * Only bind calls this, after all nine child lookups succeeded, so no field is null.
   */
  private ItemSupplierSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemSupplierFlag, @NonNull CardView cvItemSupplierStatus,
      @NonNull ImageView ivItemSupplierImage, @NonNull ImageView ivItemSupplierMark,
      @NonNull LinearLayout llItemSupplierCall, @NonNull LinearLayout llItemSupplierListItem,
      @NonNull TextView tvItemSupplierAddress, @NonNull TextView tvItemSupplierFlag,
      @NonNull TextView tvItemSupplierName, @NonNull TextView tvItemSupplierStatus) {
    this.rootView = rootView;
    this.cvItemSupplierFlag = cvItemSupplierFlag;
    this.cvItemSupplierStatus = cvItemSupplierStatus;
    this.ivItemSupplierImage = ivItemSupplierImage;
    this.ivItemSupplierMark = ivItemSupplierMark;
    this.llItemSupplierCall = llItemSupplierCall;
    this.llItemSupplierListItem = llItemSupplierListItem;
    this.tvItemSupplierAddress = tvItemSupplierAddress;
    this.tvItemSupplierFlag = tvItemSupplierFlag;
    this.tvItemSupplierName = tvItemSupplierName;
    this.tvItemSupplierStatus = tvItemSupplierStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the returned root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root. parent only contributes layout
    // params here.
    View root = inflater.inflate(R.layout.item_supplier_select, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters for the message. If both cvItemSupplierFlag and tvItemSupplierName are
      // missing, the error names cvItemSupplierFlag and the later lookups never run.
      id = R.id.cvItemSupplierFlag;
      CardView cvItemSupplierFlag = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSupplierFlag == null) {
        break missingId;
      }

      id = R.id.cvItemSupplierStatus;
      CardView cvItemSupplierStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSupplierStatus == null) {
        break missingId;
      }

      id = R.id.ivItemSupplierImage;
      ImageView ivItemSupplierImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSupplierImage == null) {
        break missingId;
      }

      id = R.id.ivItemSupplierMark;
      ImageView ivItemSupplierMark = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSupplierMark == null) {
        break missingId;
      }

      id = R.id.llItemSupplierCall;
      LinearLayout llItemSupplierCall = ViewBindings.findChildViewById(rootView, id);
      if (llItemSupplierCall == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the five checks above pass. If one of those children is
      // missing, the missing-view error comes first.
      LinearLayout llItemSupplierListItem = (LinearLayout) rootView;

      id = R.id.tvItemSupplierAddress;
      TextView tvItemSupplierAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierAddress == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierFlag;
      TextView tvItemSupplierFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierFlag == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierName;
      TextView tvItemSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierName == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierStatus;
      TextView tvItemSupplierStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierStatus == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llItemSupplierListItem.
      return new ItemSupplierSelectBinding((LinearLayout) rootView, cvItemSupplierFlag,
          cvItemSupplierStatus, ivItemSupplierImage, ivItemSupplierMark, llItemSupplierCall,
          llItemSupplierListItem, tvItemSupplierAddress, tvItemSupplierFlag, tvItemSupplierName,
          tvItemSupplierStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id here is the first lookup that came back null, so the message names exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
