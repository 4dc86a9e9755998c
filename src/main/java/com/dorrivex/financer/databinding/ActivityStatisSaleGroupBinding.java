/*
 * Gives typed access to the views of the activity_statis_sale_group layout. Both inflate overloads
 * create the root view and pass it to bind. bind looks up seven child ids in a fixed order and
 * builds the binding only when every one is found. The first absent id ends the search and is
 * reported in a NullPointerException, so a layout that drops or renames one of these ids fails at
 * bind time.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisSaleGroupBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot. bind casts the given view to LinearLayout, so a
   * root of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaihang;

  @NonNull
  public final View viewPaihangbang;

  private ActivityStatisSaleGroupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvPaihang, @NonNull View viewPaihangbang) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvMoney = tvMoney;
    this.tvPaihang = tvPaihang;
    this.viewPaihangbang = viewPaihangbang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without a parent to derive its layout params from,
   * and it is left detached.
   */
  @NonNull
  public static ActivityStatisSaleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisSaleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it, and attaching is done
    // separately below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_statis_sale_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisSaleGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it still holds the id that failed. With
    // fl_empty and loading_view found but rv_list absent, the break leaves id at R.id.rv_list and
    // the message names it.
    missingId: {
      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_paihang;
      TextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
        break missingId;
      }

      id = R.id.view_paihangbang;
      View viewPaihangbang = ViewBindings.findChildViewById(rootView, id);
      if (viewPaihangbang == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityStatisSaleGroupBinding((LinearLayout) rootView, flEmpty, loadingView,
          rvList, swipeLayout, tvMoney, tvPaihang, viewPaihangbang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
