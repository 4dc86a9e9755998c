/*
 * Binds the activity_product_details layout: a LinearLayout root with a TextView, a RelativeLayout
 * and a RecyclerView beneath it. Both inflate overloads route the inflated root into bind, which
 * looks the three views up by ID in order. bind returns a fully populated instance or throws a
 * NullPointerException naming the first absent ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLike;

  /**
   * A RelativeLayout child of the root, distinct from it; the lookup in bind requires this ID to
   * sit beneath the root.
   */
  @NonNull
  public final RelativeLayout messageManagerLoadingView;

  @NonNull
  public final RecyclerView rvList;

  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLike,
      @NonNull RelativeLayout messageManagerLoadingView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.messageManagerLoadingView = messageManagerLoadingView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the return and leaves id set to the failed lookup; if btn_like is missing, the
    // later two IDs are never searched.
    missingId: {
      id = R.id.btn_like;
      TextView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.message_manager_loading_view;
      RelativeLayout messageManagerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (messageManagerLoadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, btnLike,
          messageManagerLoadingView, rvList);
    }
    // getResourceName yields the package:type/entry form, e.g. one ending in id/rv_list, for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
