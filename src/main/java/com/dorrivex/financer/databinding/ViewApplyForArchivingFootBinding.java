/*
 * Binds the view_apply_for_archiving_foot layout, a LinearLayout root containing one TextView
 * exposed as tvAddCourier. Callers go through inflate, which builds the tree and calls bind, or
 * call bind on an existing view. bind throws if the TextView's ID is not found below the root.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewApplyForArchivingFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddCourier;

  private ViewApplyForArchivingFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddCourier) {
    this.rootView = rootView;
    this.tvAddCourier = tvAddCourier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplyForArchivingFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplyForArchivingFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the layout params; the explicit addView below does the attaching,
    // so bind sees the layout root.
    View root = inflater.inflate(R.layout.view_apply_for_archiving_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplyForArchivingFootBinding bind(@NonNull View rootView) {
    int id;
    // If tv_add_courier is not found, control skips the constructor and reaches the throw with id
    // still set.
    missingId: {
      id = R.id.tv_add_courier;
      TextView tvAddCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCourier == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewApplyForArchivingFootBinding((LinearLayout) rootView, tvAddCourier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
