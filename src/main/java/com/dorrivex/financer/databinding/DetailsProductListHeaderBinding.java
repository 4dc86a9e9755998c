/*
 * Binds the details_product_list_header layout, the largest in this group: fifteen required views
 * under a LinearLayout root, an EditText, a Fresco SimpleDraweeView, an MPAndroidChart PieChart, a
 * RecyclerView and a RelativeLayout alongside ten TextViews. Callers obtain an instance from
 * either inflate overload or from bind on an existing root, and all three paths run the same
 * fifteen checks in bind. Because the constructor is private and bind returns only after every
 * lookup succeeds, code holding an instance can use any field without null checks. The fields are
 * final, so the references cannot be swapped after binding, though the views themselves stay
 * mutable.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;

public final class DetailsProductListHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout, and every field below
   * is found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match its layout element: findChildViewById returns whatever
   * view it finds and the assignment in bind casts it, so a mismatch throws ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final EditText editProductMoney;

  @NonNull
  public final SimpleDraweeView imgProduct;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView productApplyCount;

  @NonNull
  public final TextView productApplyPass;

  @NonNull
  public final TextView productCarType;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RelativeLayout productView;

  @NonNull
  public final RecyclerView tagView;

  @NonNull
  public final TextView textProductInterestAmount;

  @NonNull
  public final TextView textProductInterestRate;

  @NonNull
  public final TextView textProductMoneyRange;

  @NonNull
  public final TextView textProductMonthlyPayments;

  @NonNull
  public final TextView textProductTerm;

  @NonNull
  public final TextView tvFeilv;

  /**
   * Does no checks of its own; bind calls it only after all fifteen lookups have succeeded, and no
   * other path can construct an instance.
   */
  private DetailsProductListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editProductMoney, @NonNull SimpleDraweeView imgProduct,
      @NonNull PieChart pieChart, @NonNull TextView productApplyCount,
      @NonNull TextView productApplyPass, @NonNull TextView productCarType,
      @NonNull TextView productName, @NonNull RelativeLayout productView,
      @NonNull RecyclerView tagView, @NonNull TextView textProductInterestAmount,
      @NonNull TextView textProductInterestRate, @NonNull TextView textProductMoneyRange,
      @NonNull TextView textProductMonthlyPayments, @NonNull TextView textProductTerm,
      @NonNull TextView tvFeilv) {
    this.rootView = rootView;
    this.editProductMoney = editProductMoney;
    this.imgProduct = imgProduct;
    this.pieChart = pieChart;
    this.productApplyCount = productApplyCount;
    this.productApplyPass = productApplyPass;
    this.productCarType = productCarType;
    this.productName = productName;
    this.productView = productView;
    this.tagView = tagView;
    this.textProductInterestAmount = textProductInterestAmount;
    this.textProductInterestRate = textProductInterestRate;
    this.textProductMoneyRange = textProductMoneyRange;
    this.textProductMonthlyPayments = textProductMonthlyPayments;
    this.textProductTerm = textProductTerm;
    this.tvFeilv = tvFeilv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that depend on a container are not applied
   * and the view is left unattached.
   */
  @NonNull
  public static DetailsProductListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsProductListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately means the returned view is always the layout's
    // root, which bind needs; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.details_product_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsProductListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching so a break leaves it naming the failed view; with
    // fifteen checks in sequence only the first missing id surfaces, e.g. if pie_chart and
    // tv_feilv are both absent the message cites pie_chart, and tv_feilv goes unreported until
    // pie_chart is found.
    missingId: {
      id = R.id.edit_product_money;
      EditText editProductMoney = ViewBindings.findChildViewById(rootView, id);
      if (editProductMoney == null) {
        break missingId;
      }

      id = R.id.img_product;
      SimpleDraweeView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.product_apply_count;
      TextView productApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (productApplyCount == null) {
        break missingId;
      }

      id = R.id.product_apply_pass;
      TextView productApplyPass = ViewBindings.findChildViewById(rootView, id);
      if (productApplyPass == null) {
        break missingId;
      }

      id = R.id.product_car_type;
      TextView productCarType = ViewBindings.findChildViewById(rootView, id);
      if (productCarType == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_view;
      RelativeLayout productView = ViewBindings.findChildViewById(rootView, id);
      if (productView == null) {
        break missingId;
      }

      id = R.id.tag_view;
      RecyclerView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.text_product_interest_amount;
      TextView textProductInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (textProductInterestAmount == null) {
        break missingId;
      }

      id = R.id.text_product_interest_rate;
      TextView textProductInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (textProductInterestRate == null) {
        break missingId;
      }

      id = R.id.text_product_money_range;
      TextView textProductMoneyRange = ViewBindings.findChildViewById(rootView, id);
      if (textProductMoneyRange == null) {
        break missingId;
      }

      id = R.id.text_product_monthly_payments;
      TextView textProductMonthlyPayments = ViewBindings.findChildViewById(rootView, id);
      if (textProductMonthlyPayments == null) {
        break missingId;
      }

      id = R.id.text_product_term;
      TextView textProductTerm = ViewBindings.findChildViewById(rootView, id);
      if (textProductTerm == null) {
        break missingId;
      }

      id = R.id.tv_feilv;
      TextView tvFeilv = ViewBindings.findChildViewById(rootView, id);
      if (tvFeilv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; the arguments follow the
      // constructor's parameter order.
      return new DetailsProductListHeaderBinding((LinearLayout) rootView, editProductMoney,
          imgProduct, pieChart, productApplyCount, productApplyPass, productCarType, productName,
          productView, tagView, textProductInterestAmount, textProductInterestRate,
          textProductMoneyRange, textProductMonthlyPayments, textProductTerm, tvFeilv);
    }
    // Reached only through a break, never after the return; the message carries the
    // package-qualified resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
