/*
 * Gives typed access to five child views of the item_approve_details_finance layout, including a
 * nested list, and to its FrameLayout root. Callers go through inflate, which inflates the layout
 * and passes the root to bind, or call bind on a root they already have. bind checks the children
 * in a fixed order and either returns a fully populated instance or throws naming the first id it
 * could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

public final class ItemApproveDetailsFinanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final ImageView ivSelectFinance;

  /**
   * Declared as the app's MaxRecyclerView, so the element with id rcv_finance must be that class
   * or a subclass, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rcvFinance;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvRelevance;

  private ItemApproveDetailsFinanceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemClick, @NonNull ImageView ivSelectFinance,
      @NonNull MaxRecyclerView rcvFinance, @NonNull TextView tv1, @NonNull TextView tvRelevance) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.ivSelectFinance = ivSelectFinance;
    this.rcvFinance = rcvFinance;
    this.tv1 = tv1;
    this.tvRelevance = tvRelevance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailsFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // which bind needs. Attaching is then done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_details_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsFinanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run item_click, iv_select_finance, rcv_finance, tv_1, tv_relevance. If only
    // tv_relevance is absent, four checks pass, the fifth breaks with id equal to
    // R.id.tv_relevance, and that name goes into the exception.
    missingId: {
      id = R.id.item_click;
      LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.iv_select_finance;
      ImageView ivSelectFinance = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFinance == null) {
        break missingId;
      }

      id = R.id.rcv_finance;
      MaxRecyclerView rcvFinance = ViewBindings.findChildViewById(rootView, id);
      if (rcvFinance == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_relevance;
      TextView tvRelevance = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevance == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a wrong root
      // type would be.
      return new ItemApproveDetailsFinanceBinding((FrameLayout) rootView, itemClick,
          ivSelectFinance, rcvFinance, tv1, tvRelevance);
    }
    // getResourceName turns the stored id into a readable name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
