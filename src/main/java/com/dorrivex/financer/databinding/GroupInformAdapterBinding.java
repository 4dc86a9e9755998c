/*
 * Binds the group_inform_adapter layout, whose root is a RelativeLayout, to typed view fields.
 * inflate builds the view tree from the layout resource and hands it to bind, which resolves every
 * required child by id before building the holder. The root is exposed twice, as getRoot() and as
 * clickView. When a child is absent, bind throws a NullPointerException for the first missing id,
 * checked in the order iv_select, tv_count, tv_name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class GroupInformAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, the same reference getRoot() returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout clickView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private GroupInformAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickView, @NonNull ImageView ivSelect, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivSelect = ivSelect;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  public static GroupInformAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInformAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below through addView.
    // Asking to attach with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.group_inform_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInformAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Casting the root up front makes a non-RelativeLayout root fail with ClassCastException
      // before any id lookup.
      RelativeLayout clickView = (RelativeLayout) rootView;

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GroupInformAdapterBinding((RelativeLayout) rootView, clickView, ivSelect, tvCount,
          tvName);
    }
    // id still carries the value set just before the failed lookup, which picks the name reported
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
