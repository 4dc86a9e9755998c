/*
 * Binds the item_supplier_new_visit_plan layout to one holder object. The inflate overloads build
 * the view tree and hand its root to bind. bind finds three required children by id and wraps
 * them, with the ConstraintLayout root, in an object whose fields never change after construction.
 * Callers then read the public final fields instead of looking up each view again, and getRoot
 * returns that same root.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSupplierNewVisitPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private ItemSupplierNewVisitPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierNewVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater does not turn the root's layout_ attributes from XML
    // into layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierNewVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters. The addView below
    // does the attaching, so calling with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supplier_new_visit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierNewVisitPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSupplierNewVisitPlanBinding((ConstraintLayout) rootView, ivDelete, tvName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
