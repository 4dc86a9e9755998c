/*
 * Wraps the views of the item_statis_monthly_org_item layout, a LinearLayout row with one image
 * and three text views. Inflation runs through bind, which finds the four children by id in a
 * fixed order. The first child not found aborts with a NullPointerException naming its id, so a
 * returned binding has every field set.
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

public final class ItemStatisMonthlyOrgItemBinding implements ViewBinding {
  /**
   * The row returned by getRoot; this layout has no distinct click view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaihang;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaihang;

  private ItemStatisMonthlyOrgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaihang, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvPaihang) {
    this.rootView = rootView;
    this.ivPaihang = ivPaihang;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPaihang = tvPaihang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisMonthlyOrgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisMonthlyOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Adding to it happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_statis_monthly_org_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisMonthlyOrgItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Setting the id before each lookup lets the error name the failing view. A row missing only
      // tv_paihang passes three checks and reports tv_paihang at the fourth.
      id = R.id.iv_paihang;
      ImageView ivPaihang = ViewBindings.findChildViewById(rootView, id);
      if (ivPaihang == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // The root is cast to LinearLayout only after all lookups. A wrong root type with every
      // child present throws ClassCastException here.
      return new ItemStatisMonthlyOrgItemBinding((LinearLayout) rootView, ivPaihang, tvCount,
          tvName, tvPaihang);
    }
    // Turns the stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
