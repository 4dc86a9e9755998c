/*
 * Binds the activity_edit_supplier_new layout, a LinearLayout whose four named children are each
 * an included layout with its own binding class. bind finds each child as a plain View, stops at
 * the first one that is absent, and otherwise passes the view straight to that child's bind. The
 * nested bindings are therefore built in field order: base, other, store, then toolbar. Apart from
 * the root, the result exposes no direct views; everything else is reached through the nested
 * bindings' fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityEditSupplierNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four nested bindings are created together in bind and never replaced, so each stays tied
   * to the child view it was built from.
   */
  @NonNull
  public final LayoutEditSupplierBaseBinding llEditSupplierBase;

  @NonNull
  public final LayoutEditSupplierOtherBinding llEditSupplierOther;

  @NonNull
  public final LayoutEditSupplierStoreBinding llEditSupplierStore;

  @NonNull
  public final ToolbarWhiteLeftNewBinding llEditSupplierToolbar;

  private ActivityEditSupplierNewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEditSupplierBaseBinding llEditSupplierBase,
      @NonNull LayoutEditSupplierOtherBinding llEditSupplierOther,
      @NonNull LayoutEditSupplierStoreBinding llEditSupplierStore,
      @NonNull ToolbarWhiteLeftNewBinding llEditSupplierToolbar) {
    this.rootView = rootView;
    this.llEditSupplierBase = llEditSupplierBase;
    this.llEditSupplierOther = llEditSupplierOther;
    this.llEditSupplierStore = llEditSupplierStore;
    this.llEditSupplierToolbar = llEditSupplierToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSupplierNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSupplierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_supplier_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSupplierNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.llEditSupplierBase;
      View llEditSupplierBase = ViewBindings.findChildViewById(rootView, id);
      if (llEditSupplierBase == null) {
        break missingId;
      }
      // Each child is bound right after its lookup, so base is fully bound before other, store and
      // toolbar are even looked up; a failure inside a nested bind stops the method before the
      // later ids.
      LayoutEditSupplierBaseBinding binding_llEditSupplierBase = LayoutEditSupplierBaseBinding.bind(llEditSupplierBase);

      id = R.id.llEditSupplierOther;
      View llEditSupplierOther = ViewBindings.findChildViewById(rootView, id);
      if (llEditSupplierOther == null) {
        break missingId;
      }
      LayoutEditSupplierOtherBinding binding_llEditSupplierOther = LayoutEditSupplierOtherBinding.bind(llEditSupplierOther);

      id = R.id.llEditSupplierStore;
      View llEditSupplierStore = ViewBindings.findChildViewById(rootView, id);
      if (llEditSupplierStore == null) {
        break missingId;
      }
      LayoutEditSupplierStoreBinding binding_llEditSupplierStore = LayoutEditSupplierStoreBinding.bind(llEditSupplierStore);

      id = R.id.llEditSupplierToolbar;
      View llEditSupplierToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llEditSupplierToolbar == null) {
        break missingId;
      }
      // ToolbarWhiteLeftNewBinding is the same type the examine-and-approve binding uses for its
      // toolbar, there under a different id.
      ToolbarWhiteLeftNewBinding binding_llEditSupplierToolbar = ToolbarWhiteLeftNewBinding.bind(llEditSupplierToolbar);

      // Reached only after all four children exist and their nested binds have returned; the cast
      // needs a LinearLayout root.
      return new ActivityEditSupplierNewBinding((LinearLayout) rootView, binding_llEditSupplierBase,
          binding_llEditSupplierOther, binding_llEditSupplierStore, binding_llEditSupplierToolbar);
    }
    // Example: if llEditSupplierStore is missing, base and other have already been bound and are
    // dropped with the locals, id holds R.id.llEditSupplierStore, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
