/*
 * Binds the activity_statis_financial_group layout: a LinearLayout root with two FrameLayouts, a
 * nested LinearLayout, a RecyclerView, a SmartRefreshLayout and one plain View. Both inflate
 * overloads pass the root to bind. bind looks up the six ids below the root one after another and
 * constructs the binding only if none is missing; otherwise it throws, naming the first absent id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisFinancialGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  /**
   * A LinearLayout found below the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout llPaihangbang;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  /**
   * Typed only as View, so the layout may give this id any widget type without breaking the
   * binding.
   */
  @NonNull
  public final View viewPaihangbang;

  private ActivityStatisFinancialGroupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull LinearLayout llPaihangbang,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull View viewPaihangbang) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.llPaihangbang = llPaihangbang;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.viewPaihangbang = viewPaihangbang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisFinancialGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisFinancialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind sees the layout root and
    // not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_statis_financial_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisFinancialGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six ids are tried in a fixed order, and each step records its id before searching. If,
    // say, only view_paihangbang is missing, the first five lookups succeed and the exception
    // names view_paihangbang.
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.ll_paihangbang;
      LinearLayout llPaihangbang = ViewBindings.findChildViewById(rootView, id);
      if (llPaihangbang == null) {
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

      id = R.id.view_paihangbang;
      // Because this is a plain View, no type is assumed here; only presence is checked.
      View viewPaihangbang = ViewBindings.findChildViewById(rootView, id);
      if (viewPaihangbang == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityStatisFinancialGroupBinding((LinearLayout) rootView, flEmpty,
          llPaihangbang, loadingView, rvList, swipeLayout, viewPaihangbang);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
