/*
 * Binds the item_product_special layout, whose root is a LinearLayout holding a MaxRecyclerView
 * and a title TextView. inflate produces the root view and passes it to bind. bind resolves both
 * children by id and wraps them with the root in a binding whose fields are all final. getRoot
 * hands that root back to the caller.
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
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

public final class ItemProductSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxRecyclerView rcySpecial;

  @NonNull
  public final TextView tvTitle;

  private ItemProductSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull MaxRecyclerView rcySpecial, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcySpecial = rcySpecial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSpecialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each lookup, it still holds the id that failed when the block is left.
    missingId: {
      id = R.id.rcy_special;
      MaxRecyclerView rcySpecial = ViewBindings.findChildViewById(rootView, id);
      if (rcySpecial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new ItemProductSpecialBinding((LinearLayout) rootView, rcySpecial, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
