/*
 * Wraps the views of the item_statis_financial layout: a card holding a BarChart from the chart
 * library, a clickable LinearLayout and six text views. Callers get an instance through either
 * inflate method, both of which end in bind, or by calling bind on an already inflated view. bind
 * looks up each child by id in a fixed order and breaks out at the first miss, so the constructor
 * only ever receives views that exist.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.dorrivex.financer.R;

public final class ItemStatisFinancialBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the item bindings whose root is also the click target, this card
   * is distinct from clickView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BarChart barchart;

  /**
   * A child found by its own id, not the root, so click handling attaches to an inner row instead
   * of the whole card.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvDiankuanCount;

  @NonNull
  public final TextView tvDiankuanMoney;

  @NonNull
  public final TextView tvFangkuanCount;

  @NonNull
  public final TextView tvFangkuanMoney;

  @NonNull
  public final TextView tvHuikuanCount;

  @NonNull
  public final TextView tvHuikuanMoney;

  private ItemStatisFinancialBinding(@NonNull CardView rootView, @NonNull BarChart barchart,
      @NonNull LinearLayout clickView, @NonNull TextView tvDiankuanCount,
      @NonNull TextView tvDiankuanMoney, @NonNull TextView tvFangkuanCount,
      @NonNull TextView tvFangkuanMoney, @NonNull TextView tvHuikuanCount,
      @NonNull TextView tvHuikuanMoney) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.clickView = clickView;
    this.tvDiankuanCount = tvDiankuanCount;
    this.tvDiankuanMoney = tvDiankuanMoney;
    this.tvFangkuanCount = tvFangkuanCount;
    this.tvFangkuanMoney = tvFangkuanMoney;
    this.tvHuikuanCount = tvHuikuanCount;
    this.tvHuikuanMoney = tvHuikuanMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attaching separate. A true
    // attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_statis_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView only when the constructor is called. A non-CardView root with all
   * children present throws ClassCastException after the lookups, while a missing child is
   * reported first.
   */
  @NonNull
  public static ItemStatisFinancialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is set before each lookup, so a break leaves it on the missing view. With barchart
      // and click_view present but tv_diankuan_count absent, the third check breaks and that id is
      // reported.
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.tv_diankuan_count;
      TextView tvDiankuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiankuanCount == null) {
        break missingId;
      }

      id = R.id.tv_diankuan_money;
      TextView tvDiankuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiankuanMoney == null) {
        break missingId;
      }

      id = R.id.tv_fangkuan_count;
      TextView tvFangkuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFangkuanCount == null) {
        break missingId;
      }

      id = R.id.tv_fangkuan_money;
      TextView tvFangkuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFangkuanMoney == null) {
        break missingId;
      }

      id = R.id.tv_huikuan_count;
      TextView tvHuikuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHuikuanCount == null) {
        break missingId;
      }

      id = R.id.tv_huikuan_money;
      TextView tvHuikuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHuikuanMoney == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, which is what makes every public field
      // non-null.
      return new ItemStatisFinancialBinding((CardView) rootView, barchart, clickView,
          tvDiankuanCount, tvDiankuanMoney, tvFangkuanCount, tvFangkuanMoney, tvHuikuanCount,
          tvHuikuanMoney);
    }
    // Converts the stored id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
