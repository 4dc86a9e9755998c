/*
 * Wraps the views of the item_statis_financial_group_item layout, whose root card also serves as
 * the click target. Inflation goes through bind, which casts the root, then finds four children by
 * id in a fixed order. The first child that is not found aborts with a NullPointerException naming
 * that id, so a returned binding always has all fields set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisFinancialGroupItemBinding implements ViewBinding {
  /**
   * The card returned by getRoot. It is the same object as clickView, so a listener set on either
   * lands on the whole item.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView clickView;

  @NonNull
  public final ImageView ivPaihang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaihang;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvPrice;

  private ItemStatisFinancialGroupItemBinding(@NonNull CardView rootView,
      @NonNull CardView clickView, @NonNull ImageView ivPaihang, @NonNull TextView tvName,
      @NonNull TextView tvPaihang, @NonNull TextView tvPeriods, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivPaihang = ivPaihang;
    this.tvName = tvName;
    this.tvPaihang = tvPaihang;
    this.tvPeriods = tvPeriods;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisFinancialGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisFinancialGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_statis_financial_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisFinancialGroupItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView throws ClassCastException before
      // any child lookup.
      CardView clickView = (CardView) rootView;

      // Storing the id before each lookup lets the error name the failing view. For example, if
      // tv_name and tv_periods are both missing, the break happens at tv_name and only that id is
      // reported.
      id = R.id.iv_paihang;
      ImageView ivPaihang = ViewBindings.findChildViewById(rootView, id);
      if (ivPaihang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paihang;
      TextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemStatisFinancialGroupItemBinding((CardView) rootView, clickView, ivPaihang,
          tvName, tvPaihang, tvPeriods, tvPrice);
    }
    // Turns the last stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
