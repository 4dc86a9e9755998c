/*
 * Binds the commission list item layout, whose root FrameLayout doubles as clickView, to its
 * single tv_name TextView. bind either returns a binding with both references set or, when tv_name
 * is absent, throws a NullPointerException naming that id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentSupplierCommissionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clickView;

  @NonNull
  public final TextView tvName;

  private FragmentSupplierCommissionItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clickView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierCommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the caller to add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape layout params; attaching happens in the check after, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_supplier_commission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierCommissionItemBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here, before tv_name is searched.
    FrameLayout clickView = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentSupplierCommissionItemBinding((FrameLayout) rootView, clickView, tvName);
    }
    // With a single lookup, id can only be R.id.tv_name by the time this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
