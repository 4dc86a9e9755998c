/*
 * Wraps the view tree inflated from R.layout.fragment_customer_manager in an object with typed
 * references to twenty-three child views, found by id. The no-parent inflate delegates to the
 * three-argument one. That one inflates without attaching, adds the root to the parent only on
 * request, and then calls bind. bind checks the ids one by one, in order of id name. It returns a
 * fully populated holder, or throws a NullPointerException naming the first missing id, so a
 * caller never sees a partly bound instance.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and set once by the private constructor. Callers can therefore keep
 * references for as long as they keep the binding, but cannot swap a view out.
 */
public final class FragmentCustomerManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCardScan;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSortList;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView startList;

  /**
   * The field is named swipeLayout, but its type is SmartRefreshLayout, so code written against a
   * SwipeRefreshLayout with that name will not compile here.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShoudan;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortCreateTime;

  @NonNull
  public final TextView tvSortJinjianTime;

  /**
   * All arguments are positional and many share a type; there are eleven of the TextView and
   * LinearLayout kinds alone. When adding or removing a view, keep this parameter list, the
   * assignments and the call in bind in the same order, since swapping two same-typed arguments
   * still compiles but wires the wrong view.
   */
  private FragmentCustomerManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull FrameLayout flTop, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSort, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCardScan,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llInput, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llSortList, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvFilterList,
      @NonNull RecyclerView rvList, @NonNull RecyclerView startList,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull TextView tvFilter,
      @NonNull TextView tvLetter, @NonNull TextView tvSearch, @NonNull TextView tvShoudan,
      @NonNull TextView tvSort, @NonNull TextView tvSortCreateTime,
      @NonNull TextView tvSortJinjianTime) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flTop = flTop;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.llBottom = llBottom;
    this.llCardScan = llCardScan;
    this.llFilter = llFilter;
    this.llInput = llInput;
    this.llSort = llSort;
    this.llSortList = llSortList;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.rvFilterList = rvFilterList;
    this.rvList = rvList;
    this.startList = startList;
    this.swipeLayout = swipeLayout;
    this.tvFilter = tvFilter;
    this.tvLetter = tvLetter;
    this.tvSearch = tvSearch;
    this.tvShoudan = tvShoudan;
    this.tvSort = tvSort;
    this.tvSortCreateTime = tvSortCreateTime;
    this.tvSortJinjianTime = tvSortJinjianTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, which is the only combination where a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true, the addView below does
    // it, and a null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_customer_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerManagerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives the break
    // and can be reported afterwards.
    int id;
    // Each lookup writes id first and breaks out on null, so the error always names the first
    // absent view in this order. For example, if both ll_top and tv_search are missing, ll_top is
    // reported, because it is checked eleventh and tv_search nineteenth.
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_card_scan;
      LinearLayout llCardScan = ViewBindings.findChildViewById(rootView, id);
      if (llCardScan == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_sort_list;
      LinearLayout llSortList = ViewBindings.findChildViewById(rootView, id);
      if (llSortList == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_filter_list;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.start_list;
      RecyclerView startList = ViewBindings.findChildViewById(rootView, id);
      if (startList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_shoudan;
      TextView tvShoudan = ViewBindings.findChildViewById(rootView, id);
      if (tvShoudan == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_sort_create_time;
      TextView tvSortCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_sort_jinjian_time;
      TextView tvSortJinjianTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortJinjianTime == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout, or it throws ClassCastException
      // before any holder is built.
      return new FragmentCustomerManagerBinding((RelativeLayout) rootView, emptyView, flTop,
          ivFilter, ivSort, llBottom, llCardScan, llFilter, llInput, llSort, llSortList, llTop,
          loadingView, rvFilterList, rvList, startList, swipeLayout, tvFilter, tvLetter, tvSearch,
          tvShoudan, tvSort, tvSortCreateTime, tvSortJinjianTime);
    }
    // Reached only through a break, when the lookup for the current id returned null;
    // getResourceName converts that id to its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
