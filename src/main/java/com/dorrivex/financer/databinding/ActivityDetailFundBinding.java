/*
 * Gives typed access to the RecyclerView and two TextViews of the activity_detail_fund layout.
 * inflate creates the tree, and bind resolves each child by id, throwing a NullPointerException
 * with the missing id's resource name if any is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityDetailFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCreateCode;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityDetailFundBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView tvCreateCode, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvCreateCode = tvCreateCode;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so the layout's own root comes back for bind. addView attaches it
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityDetailFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order recycler, tv_create_code, tv_total_price. If tv_create_code is
   * missing, recycler is found, id becomes R.id.tv_create_code, and the break skips the
   * tv_total_price lookup.
   */
  @NonNull
  public static ActivityDetailFundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_create_code;
      TextView tvCreateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCode == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other view type.
      return new ActivityDetailFundBinding((LinearLayout) rootView, recycler, tvCreateCode,
          tvTotalPrice);
    }
    // Only a break reaches here, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
