/*
 * Gives typed access to the seven required views of the activity_work_handover_customer layout
 * under a LinearLayout root. These are a RecyclerView inside an androidx SwipeRefreshLayout, plus
 * a bottom RelativeLayout with a select icon and three TextViews. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves each child by id in a fixed order and
 * throws on the first one missing, so a returned binding always has every field set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityWorkHandoverCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The androidx SwipeRefreshLayout, so refresh listeners and state use that class's API.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * tvCommit, tvSelect and tvSelectCount share the TextView type, so swapping them in a call would
   * compile but mislabel the views.
   */
  private ActivityWorkHandoverCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlBottom, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvCommit, @NonNull TextView tvSelect, @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.swipeRefresh = swipeRefresh;
    this.tvCommit = tvCommit;
    this.tvSelect = tvSelect;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkHandoverCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkHandoverCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind's cast. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_handover_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkHandoverCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id left at the failed id, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Example: with iv_select through tv_commit all present but tv_select absent, id is
      // R.id.tv_select at the break, and tv_select_count is never looked up.
      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when every
      // child was found.
      return new ActivityWorkHandoverCustomerBinding((LinearLayout) rootView, ivSelect, recycler,
          rlBottom, swipeRefresh, tvCommit, tvSelect, tvSelectCount);
    }
    // Reached only through a break. The id is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
