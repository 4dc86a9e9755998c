/*
 * Binds activity_area_bd_scope. inflate builds the tree, and bind looks up seven required children
 * by id (three RecyclerViews, three TextViews and an included toolbar) and stores them with the
 * LinearLayout root. The toolbar is not kept as a plain view: bind wraps its root in a
 * ToolbarWhiteLeftNewBinding, so the toolbar's own children are reached through that nested
 * holder. A missing id, or a root that is not a LinearLayout, makes bind throw rather than return.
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

public final class ActivityAreaBdScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHomeSupplierAttributionBD;

  @NonNull
  public final RecyclerView rvHomeSupplierAttributionGroup;

  @NonNull
  public final RecyclerView rvHomeSupplierAttributionProvinces;

  /**
   * A nested binding, not a view; it is the result of ToolbarWhiteLeftNewBinding.bind called on
   * the included toolbar's root.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarAreaBdScope;

  @NonNull
  public final TextView tvHomeSupplierAttributionBDTitle;

  @NonNull
  public final TextView tvHomeSupplierAttributionReset;

  @NonNull
  public final TextView tvHomeSupplierAttributionSure;

  /**
   * Private; bind is the only caller, and it passes the nested toolbar binding rather than the
   * toolbar view.
   */
  private ActivityAreaBdScopeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHomeSupplierAttributionBD,
      @NonNull RecyclerView rvHomeSupplierAttributionGroup,
      @NonNull RecyclerView rvHomeSupplierAttributionProvinces,
      @NonNull ToolbarWhiteLeftNewBinding toolbarAreaBdScope,
      @NonNull TextView tvHomeSupplierAttributionBDTitle,
      @NonNull TextView tvHomeSupplierAttributionReset,
      @NonNull TextView tvHomeSupplierAttributionSure) {
    this.rootView = rootView;
    this.rvHomeSupplierAttributionBD = rvHomeSupplierAttributionBD;
    this.rvHomeSupplierAttributionGroup = rvHomeSupplierAttributionGroup;
    this.rvHomeSupplierAttributionProvinces = rvHomeSupplierAttributionProvinces;
    this.toolbarAreaBdScope = toolbarAreaBdScope;
    this.tvHomeSupplierAttributionBDTitle = tvHomeSupplierAttributionBDTitle;
    this.tvHomeSupplierAttributionReset = tvHomeSupplierAttributionReset;
    this.tvHomeSupplierAttributionSure = tvHomeSupplierAttributionSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaBdScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaBdScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the layout root, not parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_area_bd_scope, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaBdScopeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null lookup, in the order written, exits this block. For example, a missing
    // rvHomeSupplierAttributionGroup is reported even if the toolbar and all three TextViews are
    // also absent.
    missingId: {
      id = R.id.rvHomeSupplierAttributionBD;
      RecyclerView rvHomeSupplierAttributionBD = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSupplierAttributionBD == null) {
        break missingId;
      }

      id = R.id.rvHomeSupplierAttributionGroup;
      RecyclerView rvHomeSupplierAttributionGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSupplierAttributionGroup == null) {
        break missingId;
      }

      id = R.id.rvHomeSupplierAttributionProvinces;
      RecyclerView rvHomeSupplierAttributionProvinces = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSupplierAttributionProvinces == null) {
        break missingId;
      }

      id = R.id.toolbarAreaBdScope;
      // Fetched as a plain View and only checked for presence here; typing its contents is left to
      // the nested binding.
      View toolbarAreaBdScope = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAreaBdScope == null) {
        break missingId;
      }
      // Runs before the TextView lookups, and nothing here catches an exception from this call, so
      // it propagates out of this bind.
      ToolbarWhiteLeftNewBinding binding_toolbarAreaBdScope = ToolbarWhiteLeftNewBinding.bind(toolbarAreaBdScope);

      id = R.id.tvHomeSupplierAttributionBDTitle;
      TextView tvHomeSupplierAttributionBDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupplierAttributionBDTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeSupplierAttributionReset;
      TextView tvHomeSupplierAttributionReset = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupplierAttributionReset == null) {
        break missingId;
      }

      id = R.id.tvHomeSupplierAttributionSure;
      TextView tvHomeSupplierAttributionSure = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupplierAttributionSure == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast requires a LinearLayout.
      return new ActivityAreaBdScopeBinding((LinearLayout) rootView, rvHomeSupplierAttributionBD,
          rvHomeSupplierAttributionGroup, rvHomeSupplierAttributionProvinces,
          binding_toolbarAreaBdScope, tvHomeSupplierAttributionBDTitle,
          tvHomeSupplierAttributionReset, tvHomeSupplierAttributionSure);
    }
    // id still holds the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
