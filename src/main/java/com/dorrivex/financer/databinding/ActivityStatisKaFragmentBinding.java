/*
 * Binds the activity_statis_ka_fragment layout, whose root is a FrameLayout, to twelve typed child
 * references. There are two FrameLayouts, an ImageView, a RecyclerView, a SmartRefreshLayout, six
 * TextViews and one plain View. Both inflate overloads pass the inflated root to bind, which
 * searches below the root for each id in a fixed order. bind builds the binding only when all
 * twelve are found; the first id that is missing stops the search and is named in the thrown
 * exception.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The twelve public fields are final and set once, in the private constructor, so a binding always
 * points at the views of the tree it was bound from.
 */
public final class ActivityStatisKaFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView ivPaiHang;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the com.scwang SmartRefreshLayout, so refresh control goes through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDanTitle;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvPaihang;

  @NonNull
  public final TextView tvSaleTotalNum;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Typed only as View, so the layout may place any widget under this id.
   */
  @NonNull
  public final View vPaiHang;

  /**
   * Private, so instances come only from bind or the inflate overloads that call it.
   */
  private ActivityStatisKaFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull ImageView ivPaiHang,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull TextView tvDanTitle,
      @NonNull TextView tvLeaveCount, @NonNull TextView tvMoneyTitle, @NonNull TextView tvPaihang,
      @NonNull TextView tvSaleTotalNum, @NonNull TextView tvTotalMoney, @NonNull View vPaiHang) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.ivPaiHang = ivPaiHang;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvDanTitle = tvDanTitle;
    this.tvLeaveCount = tvLeaveCount;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvPaihang = tvPaihang;
    this.tvSaleTotalNum = tvSaleTotalNum;
    this.tvTotalMoney = tvTotalMoney;
    this.vPaiHang = vPaiHang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisKaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisKaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so bind gets the layout root and the
    // parent's layout params still apply. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_statis_ka_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisKaFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run in the order of the assignments below. Each one sets id first, so a
    // break leaves id on the failed lookup. For example, if every view up to tv_leave_count exists
    // but tvMoneyTitle does not, seven lookups succeed and the eighth reports tvMoneyTitle.
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.ivPaiHang;
      ImageView ivPaiHang = ViewBindings.findChildViewById(rootView, id);
      if (ivPaiHang == null) {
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

      // The ids mix camelCase and snake_case; each one must match the layout's android:id exactly,
      // or its lookup returns null and bind throws.
      id = R.id.tvDanTitle;
      TextView tvDanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDanTitle == null) {
        break missingId;
      }

      id = R.id.tv_leave_count;
      TextView tvLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCount == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvPaihang;
      TextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
        break missingId;
      }

      id = R.id.tv_sale_total_num;
      TextView tvSaleTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalNum == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.vPaiHang;
      View vPaiHang = ViewBindings.findChildViewById(rootView, id);
      if (vPaiHang == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new ActivityStatisKaFragmentBinding((FrameLayout) rootView, flEmpty, ivPaiHang,
          loadingView, rvList, swipeLayout, tvDanTitle, tvLeaveCount, tvMoneyTitle, tvPaihang,
          tvSaleTotalNum, tvTotalMoney, vPaiHang);
    }
    // getResourceName turns the int id kept at the break into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
