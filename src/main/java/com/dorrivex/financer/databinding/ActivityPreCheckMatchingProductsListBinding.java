/*
 * Binds the views of activity_pre_check_matching_products_list: a nested toolbar binding, a
 * MultipleStatusView, a RecyclerView, a SmartRefreshLayout and a TextView, all required. inflate
 * creates the tree and delegates to bind. bind fetches each view by ID in field order, wraps the
 * toolbar in its own binding as soon as it is found, and returns an instance only when nothing is
 * missing.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnoto.newksd.view.MultipleStatusView;

public final class ActivityPreCheckMatchingProductsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a ToolbarWhiteLeftNewBinding built in bind from the view with this ID, not the raw view
   * itself.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding llPreCheckMatchingProductsToolbar;

  /**
   * Lookups for these library view types go through the same generic findChildViewById call, so
   * the layout must declare these exact classes, or subclasses, under these IDs, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MultipleStatusView msvPreCheckMatchingProducts;

  @NonNull
  public final RecyclerView rvPreCheckMatchingProductsList;

  @NonNull
  public final SmartRefreshLayout srlPreCheckMatchingProducts;

  @NonNull
  public final TextView tvPreCheckMatchingProduct;

  private ActivityPreCheckMatchingProductsListBinding(@NonNull LinearLayout rootView, @NonNull ToolbarWhiteLeftNewBinding llPreCheckMatchingProductsToolbar, @NonNull MultipleStatusView msvPreCheckMatchingProducts, @NonNull RecyclerView rvPreCheckMatchingProductsList, @NonNull SmartRefreshLayout srlPreCheckMatchingProducts, @NonNull TextView tvPreCheckMatchingProduct) {
    this.rootView = rootView;
    this.llPreCheckMatchingProductsToolbar = llPreCheckMatchingProductsToolbar;
    this.msvPreCheckMatchingProducts = msvPreCheckMatchingProducts;
    this.rvPreCheckMatchingProductsList = rvPreCheckMatchingProductsList;
    this.srlPreCheckMatchingProducts = srlPreCheckMatchingProducts;
    this.tvPreCheckMatchingProduct = tvPreCheckMatchingProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCheckMatchingProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCheckMatchingProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever attachToParent is; the explicit addView that
    // follows throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_pre_check_matching_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCheckMatchingProductsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llPreCheckMatchingProductsToolbar;
      View llPreCheckMatchingProductsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llPreCheckMatchingProductsToolbar == null) {
        break missingId;
      }
      // Wrapping happens as soon as the toolbar is found, before the remaining four views are
      // checked.
      ToolbarWhiteLeftNewBinding binding_llPreCheckMatchingProductsToolbar = ToolbarWhiteLeftNewBinding.bind(llPreCheckMatchingProductsToolbar);

      id = R.id.msvPreCheckMatchingProducts;
      MultipleStatusView msvPreCheckMatchingProducts = ViewBindings.findChildViewById(rootView, id);
      if (msvPreCheckMatchingProducts == null) {
        break missingId;
      }

      id = R.id.rvPreCheckMatchingProductsList;
      RecyclerView rvPreCheckMatchingProductsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPreCheckMatchingProductsList == null) {
        break missingId;
      }

      id = R.id.srlPreCheckMatchingProducts;
      SmartRefreshLayout srlPreCheckMatchingProducts = ViewBindings.findChildViewById(rootView, id);
      if (srlPreCheckMatchingProducts == null) {
        break missingId;
      }

      id = R.id.tvPreCheckMatchingProduct;
      TextView tvPreCheckMatchingProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckMatchingProduct == null) {
        break missingId;
      }

      // Arguments follow the field order; the toolbar slot receives the wrapper binding, not the
      // view that was found.
      return new ActivityPreCheckMatchingProductsListBinding((LinearLayout) rootView, binding_llPreCheckMatchingProductsToolbar, msvPreCheckMatchingProducts, rvPreCheckMatchingProductsList, srlPreCheckMatchingProducts, tvPreCheckMatchingProduct);
    }
    // id still holds the constant of the failed lookup, for example
    // R.id.msvPreCheckMatchingProducts when the toolbar was found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
