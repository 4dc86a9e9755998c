/*
 * Binds the pop_select_type layout, whose LinearLayout root holds a single RecyclerView found by
 * id. Both inflate overloads end in bind, which throws a NullPointerException naming rcType if
 * that child is missing.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;

public final class PopSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcType;

  private PopSelectTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcType) {
    this.rootView = rootView;
    this.rcType = rcType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters, while the explicit
    // addView below handles attachment. Passing attachToParent as true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rcType;
      RecyclerView rcType = ViewBindings.findChildViewById(rootView, id);
      if (rcType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with a
      // ClassCastException instead of the missing-view message.
      return new PopSelectTypeBinding((LinearLayout) rootView, rcType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
