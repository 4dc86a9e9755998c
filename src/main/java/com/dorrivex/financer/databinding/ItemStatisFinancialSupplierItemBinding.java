/*
 * Wraps the views of the item_statis_financial_supplier_item layout: a card that is itself the
 * click target, holding two images and four text views. The inflate methods create the view and
 * pass it to bind. bind casts the root and resolves the six children in a fixed order, stopping at
 * the first miss. A binding is built only when every child was found, so its public fields never
 * hold null.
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

public final class ItemStatisFinancialSupplierItemBinding implements ViewBinding {
  /**
   * The card returned by getRoot; clickView refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView clickView;

  @NonNull
  public final ImageView ivHeadImg;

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

  private ItemStatisFinancialSupplierItemBinding(@NonNull CardView rootView,
      @NonNull CardView clickView, @NonNull ImageView ivHeadImg, @NonNull ImageView ivPaihang,
      @NonNull TextView tvName, @NonNull TextView tvPaihang, @NonNull TextView tvPeriods,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivHeadImg = ivHeadImg;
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
  public static ItemStatisFinancialSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisFinancialSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Adding to it is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_statis_financial_supplier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisFinancialSupplierItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root card is reused as clickView. The cast runs before any lookup, so a non-CardView
      // root throws ClassCastException at once.
      CardView clickView = (CardView) rootView;

      // The id is assigned before each lookup so that, after a break, it still holds the missing
      // view. A layout with both images present but no tv_name stops at the third check and
      // reports tv_name.
      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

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

      // Runs only once all six lookups succeed.
      return new ItemStatisFinancialSupplierItemBinding((CardView) rootView, clickView, ivHeadImg,
          ivPaihang, tvName, tvPaihang, tvPeriods, tvPrice);
    }
    // Resolves the stored id to its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
