/*
 * Turns an inflated item_statis_sale_fragment_my_item layout, whose root is a CardView, into an
 * object with one typed, non-null field per required view. Both inflate overloads end in bind.
 * bind casts the root, looks up eleven children by id in a fixed order, and either returns the
 * binding or throws naming the first id it could not find. Views are typed from plain View up to
 * the custom CornerTextView, and each field is set once in the private constructor.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemStatisSaleFragmentMyItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: bind stores the root CardView here too, so clickView and getRoot() refer to the
   * same object.
   */
  @NonNull
  public final CardView clickView;

  /**
   * Typed as plain View, so any kind of view carrying the line_archive id satisfies bind.
   */
  @NonNull
  public final View lineArchive;

  @NonNull
  public final TextView tvArchiveStatus;

  @NonNull
  public final TextView tvCarVehicleOverviewNew;

  @NonNull
  public final TextView tvHandoverSheet;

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

  /**
   * The only field of the custom CornerTextView type; bind's lookup must find a view of that
   * class.
   */
  @NonNull
  public final CornerTextView tvSaleStatus;

  private ItemStatisSaleFragmentMyItemBinding(@NonNull CardView rootView,
      @NonNull CardView clickView, @NonNull View lineArchive, @NonNull TextView tvArchiveStatus,
      @NonNull TextView tvCarVehicleOverviewNew, @NonNull TextView tvHandoverSheet,
      @NonNull TextView tvProductName, @NonNull TextView tvSaleLoan, @NonNull TextView tvSaleName,
      @NonNull TextView tvSalePeriods, @NonNull TextView tvSalePhone,
      @NonNull TextView tvSalePrice, @NonNull CornerTextView tvSaleStatus) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.lineArchive = lineArchive;
    this.tvArchiveStatus = tvArchiveStatus;
    this.tvCarVehicleOverviewNew = tvCarVehicleOverviewNew;
    this.tvHandoverSheet = tvHandoverSheet;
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
  public static ItemStatisSaleFragmentMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false, so parent only shapes its layout params. It is
   * added to parent by hand when attachToParent is true, and that case needs parent to be
   * non-null.
   */
  @NonNull
  public static ItemStatisSaleFragmentMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statis_sale_fragment_my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting to CardView happens before the first lookup, so a root of another type throws
   * ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public static ItemStatisSaleFragmentMyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      CardView clickView = (CardView) rootView;

      id = R.id.line_archive;
      View lineArchive = ViewBindings.findChildViewById(rootView, id);
      if (lineArchive == null) {
        break missingId;
      }

      id = R.id.tv_archive_status;
      TextView tvArchiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_vehicle_overview_new;
      TextView tvCarVehicleOverviewNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVehicleOverviewNew == null) {
        break missingId;
      }

      id = R.id.tv_handover_sheet;
      TextView tvHandoverSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvHandoverSheet == null) {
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
      // The generic lookup's result is cast to CornerTextView on assignment, so a view with this
      // id of a different class throws ClassCastException instead of taking the break.
      CornerTextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      return new ItemStatisSaleFragmentMyItemBinding((CardView) rootView, clickView, lineArchive,
          tvArchiveStatus, tvCarVehicleOverviewNew, tvHandoverSheet, tvProductName, tvSaleLoan,
          tvSaleName, tvSalePeriods, tvSalePhone, tvSalePrice, tvSaleStatus);
    }
    // Only reached through a break, with id left at the failing lookup. If tv_sale_loan is
    // missing, the five ids before it were found, and the message ends with the full resource name
    // of tv_sale_loan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
