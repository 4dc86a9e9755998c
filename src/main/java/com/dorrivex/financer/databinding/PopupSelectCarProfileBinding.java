/*
 * Gives typed access to the popup_select_car_profile layout: a LinearLayout root, a RecyclerView
 * and two TextViews. The inflate overloads build the tree and pass it to bind. bind requires all
 * three child ids and throws with the first missing one's resource name, so a returned binding
 * never holds a null view.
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

public final class PopupSelectCarProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this RecyclerView; it sets no adapter or other state on it.
   */
  @NonNull
  public final RecyclerView rvSelectCarProfile;

  @NonNull
  public final TextView tvSelectCarProfileReset;

  @NonNull
  public final TextView tvSelectCarProfileSure;

  private PopupSelectCarProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectCarProfile, @NonNull TextView tvSelectCarProfileReset,
      @NonNull TextView tvSelectCarProfileSure) {
    this.rootView = rootView;
    this.rvSelectCarProfile = rvSelectCarProfile;
    this.tvSelectCarProfileReset = tvSelectCarProfileReset;
    this.tvSelectCarProfileSure = tvSelectCarProfileSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so bind gets the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_select_car_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCarProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, not after, so the value left at a break names the failing
    // view, such as R.id.tvSelectCarProfileSure when the first two are found but that one is not.
    missingId: {
      id = R.id.rvSelectCarProfile;
      RecyclerView rvSelectCarProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectCarProfile == null) {
        break missingId;
      }

      id = R.id.tvSelectCarProfileReset;
      TextView tvSelectCarProfileReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCarProfileReset == null) {
        break missingId;
      }

      id = R.id.tvSelectCarProfileSure;
      TextView tvSelectCarProfileSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCarProfileSure == null) {
        break missingId;
      }

      return new PopupSelectCarProfileBinding((LinearLayout) rootView, rvSelectCarProfile,
          tvSelectCarProfileReset, tvSelectCarProfileSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
