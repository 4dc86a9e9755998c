/*
 * Wraps the details_supplier_list_visit layout, whose only exposed view is its CardView root,
 * available both as getRoot and as clickView. inflate creates the layout and passes it to bind,
 * which performs no child lookups.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class DetailsSupplierListVisitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView clickView;

  private DetailsSupplierListVisitBinding(@NonNull CardView rootView,
      @NonNull CardView clickView) {
    this.rootView = rootView;
    this.clickView = clickView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsSupplierListVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsSupplierListVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CardView root is what comes back. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.details_supplier_list_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsSupplierListVisitBinding bind(@NonNull View rootView) {
    // This is the only failure path besides the cast below, because no children are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails here with ClassCastException. The same object becomes
    // both fields.
    CardView clickView = (CardView) rootView;

    return new DetailsSupplierListVisitBinding((CardView) rootView, clickView);
  }
}
