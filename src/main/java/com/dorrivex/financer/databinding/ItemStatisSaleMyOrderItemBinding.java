/*
 * Turns an inflated item_statis_sale_my_order_item layout, rooted at a CardView, into an object
 * with one typed, non-null field per required view. Both inflate overloads end in bind. bind casts
 * the root, looks up twelve children by id in a fixed order, and returns the binding or throws
 * naming the first id it could not find. Children range from plain View and LinearLayout to the
 * custom CornerTextView, and each field is assigned once in the private constructor.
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
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemStatisSaleMyOrderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled by bind with the root CardView, so it is the object getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final CardView clickView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as plain View, so any view type with the line_archive id passes the lookup.
   */
  @NonNull
  public final View lineArchive;

  /**
   * A container, not a text view; bind only requires that a LinearLayout with the ll_emp id exists
   * below the root.
   */
  @NonNull
  public final LinearLayout llEmp;

  @NonNull
  public final TextView tvArchiveStatus;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSaleLoan;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSalePeriods;

  @NonNull
  public final TextView tvSalePhone;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final CornerTextView tvSaleStatus;

  /**
   * Called only from bind after all twelve lookups returned non-null views.
   */
  private ItemStatisSaleMyOrderItemBinding(@NonNull CardView rootView,
      @NonNull CardView clickView, @NonNull ImageView ivHead, @NonNull View lineArchive,
      @NonNull LinearLayout llEmp, @NonNull TextView tvArchiveStatus, @NonNull TextView tvEmpName,
      @NonNull TextView tvProductName, @NonNull TextView tvSaleLoan, @NonNull TextView tvSaleName,
      @NonNull TextView tvSalePeriods, @NonNull TextView tvSalePhone,
      @NonNull TextView tvSalePrice, @NonNull CornerTextView tvSaleStatus) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivHead = ivHead;
    this.lineArchive = lineArchive;
    this.llEmp = llEmp;
    this.tvArchiveStatus = tvArchiveStatus;
    this.tvEmpName = tvEmpName;
    this.tvProductName = tvProductName;
    this.tvSaleLoan = tvSaleLoan;
    this.tvSaleName = tvSaleName;
    this.tvSalePeriods = tvSalePeriods;
    this.tvSalePhone = tvSalePhone;
    this.tvSalePrice = tvSalePrice;
    this.tvSaleStatus = tvSaleStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisSaleMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false, so parent only informs layout params. addView runs only
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemStatisSaleMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statis_sale_my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast runs before the first lookup, so a root of another type throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemStatisSaleMyOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      CardView clickView = (CardView) rootView;

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line_archive;
      View lineArchive = ViewBindings.findChildViewById(rootView, id);
      if (lineArchive == null) {
        break missingId;
      }

      id = R.id.ll_emp;
      LinearLayout llEmp = ViewBindings.findChildViewById(rootView, id);
      if (llEmp == null) {
        break missingId;
      }

      id = R.id.tv_archive_status;
      TextView tvArchiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sale_loan;
      TextView tvSaleLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleLoan == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_sale_periods;
      TextView tvSalePeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePeriods == null) {
        break missingId;
      }

      id = R.id.tv_sale_phone;
      TextView tvSalePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePhone == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_status;
      // The generic lookup result is cast to CornerTextView on assignment, so a view with this id
      // of another class throws ClassCastException instead of breaking out.
      CornerTextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      return new ItemStatisSaleMyOrderItemBinding((CardView) rootView, clickView, ivHead,
          lineArchive, llEmp, tvArchiveStatus, tvEmpName, tvProductName, tvSaleLoan, tvSaleName,
          tvSalePeriods, tvSalePhone, tvSalePrice, tvSaleStatus);
    }
    // Reached only via a break. If iv_head and line_archive are found but ll_emp is not, id holds
    // R.id.ll_emp and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
