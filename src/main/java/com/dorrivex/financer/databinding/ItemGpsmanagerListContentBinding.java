/*
 * Binds the item_gpsmanager_list_content layout: three required TextViews plus the LinearLayout
 * root, which is exposed both through getRoot and as clickView. Either inflate overload produces
 * the view tree and passes it to bind. bind casts the root, checks the three ids in a fixed order
 * and throws on the first one it cannot find.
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

public final class ItemGpsmanagerListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root in bind rather than found by id, so it always refers to the same view
   * as getRoot().
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvHaveline;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvOnline;

  private ItemGpsmanagerListContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView tvHaveline, @NonNull TextView tvLabelName,
      @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvHaveline = tvHaveline;
    this.tvLabelName = tvLabelName;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsmanagerListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsmanagerListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater is told not to attach. The manual
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gpsmanager_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpsmanagerListContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than a missing-view error.
      LinearLayout clickView = (LinearLayout) rootView;

      // The lookup order is tv_haveline, tv_label_name, then tv_online. If only tv_online were
      // missing, the first two checks pass and the message names tv_online.
      id = R.id.tv_haveline;
      TextView tvHaveline = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveline == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      return new ItemGpsmanagerListContentBinding((LinearLayout) rootView, clickView, tvHaveline,
          tvLabelName, tvOnline);
    }
    // Resolves the id stored in the last assignment to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
