/*
 * Binds the item_peer_list layout, whose root LinearLayout is exposed both as rootView and as
 * itemClick, plus one TextView. inflate builds the tree and passes the root to bind. With a single
 * required child, bind throws right away if tv_name is absent and otherwise returns the binding.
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

public final class ItemPeerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView; bind assigns the root itself rather than looking it up.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView tvName;

  private ItemPeerListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemClick,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the item root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_peer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeerListBinding bind(@NonNull View rootView) {
    int id;

      // A root that is not a LinearLayout throws ClassCastException here, before tv_name is
      // checked.
      LinearLayout itemClick = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        // Reports the full resource name of tv_name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new ItemPeerListBinding((LinearLayout) rootView, itemClick, tvName);
  }
}
