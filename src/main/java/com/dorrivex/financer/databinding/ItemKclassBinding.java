/*
 * Wraps the item_kclass layout as a typed ViewBinding. Its LinearLayout root doubles as clickView
 * and holds a RecyclerView and a title TextView. Both inflate overloads funnel into bind. bind
 * casts the root, looks up the two children in order and fails fast with a named
 * NullPointerException if either is absent.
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

public final class ItemKclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ItemKclassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickView,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done manually below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_kclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKclassBinding bind(@NonNull View rootView) {
    // Runs before any lookup, so a non-LinearLayout root throws ClassCastException even when the
    // children are present.
    LinearLayout clickView = (LinearLayout) rootView;

    int id;
    // rv_list is checked before tv_title; with both missing, the exception reports rv_list.
    missingId: {
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        id = R.id.rv_list;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // rootView is cast again here, so the first two constructor arguments are the same view.
      return new ItemKclassBinding((LinearLayout) rootView, clickView, rvList, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
