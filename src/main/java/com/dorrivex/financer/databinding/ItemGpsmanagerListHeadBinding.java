/*
 * Binds the item_gpsmanager_list_head layout, exposing the LinearLayout root as both getRoot and
 * clickView, plus one required TextView. inflate builds the view tree and always finishes in bind,
 * which either returns a complete binding or throws.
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

public final class ItemGpsmanagerListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate view: bind sets it to the root, so clicks handled here are on the whole row.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvOriginName;

  private ItemGpsmanagerListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView tvOriginName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvOriginName = tvOriginName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsmanagerListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsmanagerListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only reads layout params from parent; attaching happens next
    // and fails with a NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_gpsmanager_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpsmanagerListHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type is rejected with ClassCastException
      // first.
      LinearLayout clickView = (LinearLayout) rootView;

      id = R.id.tv_origin_name;
      TextView tvOriginName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginName == null) {
        break missingId;
      }

      return new ItemGpsmanagerListHeadBinding((LinearLayout) rootView, clickView, tvOriginName);
    }
    // Only tv_origin_name can be missing at this point, so it is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
