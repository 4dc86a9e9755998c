/*
 * Wraps the views of the item_statis_monthly_brand_item layout, a LinearLayout row with one image
 * and three text views. The inflate methods inflate the layout and pass it to bind. bind finds the
 * four children by id in a fixed order and throws on the first miss. It only builds the binding
 * when all four exist, which is why the public fields can be marked non-null.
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

public final class ItemStatisMonthlyBrandItemBinding implements ViewBinding {
  /**
   * The row returned by getRoot. There is no separate click target, so listeners go on the root
   * itself.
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

  private ItemStatisMonthlyBrandItemBinding(@NonNull LinearLayout rootView,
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
  public static ItemStatisMonthlyBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisMonthlyBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_statis_monthly_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisMonthlyBrandItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is assigned before each lookup, so a break leaves the missing view's id. If
      // tv_count and tv_name are both absent, tv_count is checked first and is the one reported.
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

      // The LinearLayout cast happens only here, after all lookups, so a missing child is reported
      // before a wrong root type.
      return new ItemStatisMonthlyBrandItemBinding((LinearLayout) rootView, ivPaihang, tvCount,
          tvName, tvPaihang);
    }
    // Gives the full resource name of the stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
