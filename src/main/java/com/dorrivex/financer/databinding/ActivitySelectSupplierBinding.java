/*
 * Binds the activity_select_supplier layout: a LinearLayout root holding a search EditText, a
 * close ImageView, an included toolbar, a MultipleStatusView, a RecyclerView and a
 * SmartRefreshLayout. The toolbar is kept as a nested ToolbarWhiteLeftNewBinding rather than a
 * view. Both inflate overloads pass their new tree to bind. bind looks up the six children in a
 * fixed order and builds the binding only when every one is present. Otherwise it throws, naming
 * the first absent id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSupplierListSearch;

  @NonNull
  public final ImageView ivSupplierListSearchClose;

  /**
   * A nested binding for the included toolbar, built from the view found by
   * R.id.llPreCheckSupplierToolbar.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding llPreCheckSupplierToolbar;

  @NonNull
  public final MultipleStatusView msvPreCheckSupplier;

  @NonNull
  public final RecyclerView rvPreCheckSupplier;

  @NonNull
  public final SmartRefreshLayout srlPreCheckSupplier;

  private ActivitySelectSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSupplierListSearch, @NonNull ImageView ivSupplierListSearchClose,
      @NonNull ToolbarWhiteLeftNewBinding llPreCheckSupplierToolbar,
      @NonNull MultipleStatusView msvPreCheckSupplier, @NonNull RecyclerView rvPreCheckSupplier,
      @NonNull SmartRefreshLayout srlPreCheckSupplier) {
    // All fields are final and assigned once here, so the binding stays tied to the tree bind
    // checked.
    this.rootView = rootView;
    this.etSupplierListSearch = etSupplierListSearch;
    this.ivSupplierListSearchClose = ivSupplierListSearchClose;
    this.llPreCheckSupplierToolbar = llPreCheckSupplierToolbar;
    this.msvPreCheckSupplier = msvPreCheckSupplier;
    this.rvPreCheckSupplier = rvPreCheckSupplier;
    this.srlPreCheckSupplier = srlPreCheckSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent, if any, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_select_supplier, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSupplierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it on the view that was not found. For
    // example, if the search field and close icon exist but the toolbar include does not, id stays
    // R.id.llPreCheckSupplierToolbar and the last three views are never looked up.
    missingId: {
      id = R.id.etSupplierListSearch;
      EditText etSupplierListSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSupplierListSearch == null) {
        break missingId;
      }

      id = R.id.ivSupplierListSearchClose;
      ImageView ivSupplierListSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierListSearchClose == null) {
        break missingId;
      }

      id = R.id.llPreCheckSupplierToolbar;
      // The include is found as a plain View because its root is all the nested bind needs.
      View llPreCheckSupplierToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llPreCheckSupplierToolbar == null) {
        break missingId;
      }
      // If this nested bind throws, the lookups for the status view, list and refresh layout never
      // run.
      ToolbarWhiteLeftNewBinding binding_llPreCheckSupplierToolbar = ToolbarWhiteLeftNewBinding.bind(llPreCheckSupplierToolbar);

      id = R.id.msvPreCheckSupplier;
      MultipleStatusView msvPreCheckSupplier = ViewBindings.findChildViewById(rootView, id);
      if (msvPreCheckSupplier == null) {
        break missingId;
      }

      id = R.id.rvPreCheckSupplier;
      RecyclerView rvPreCheckSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rvPreCheckSupplier == null) {
        break missingId;
      }

      id = R.id.srlPreCheckSupplier;
      SmartRefreshLayout srlPreCheckSupplier = ViewBindings.findChildViewById(rootView, id);
      if (srlPreCheckSupplier == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySelectSupplierBinding((LinearLayout) rootView, etSupplierListSearch,
          ivSupplierListSearchClose, binding_llPreCheckSupplierToolbar, msvPreCheckSupplier,
          rvPreCheckSupplier, srlPreCheckSupplier);
    }
    // getResourceName maps the recorded id back to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
