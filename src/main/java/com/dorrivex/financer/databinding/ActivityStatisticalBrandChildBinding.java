/*
 * Gives typed access to the views of the activity_statistical_brand_child layout, whose root is a
 * LinearLayout. Callers either use one of the two inflate methods, both of which end in bind, or
 * call bind on a view already inflated from that layout. bind looks up each required child by id,
 * wraps the included toolbar view in a ToolbarSelectBrandBinding, and stores every result in a
 * final field, so the fields cannot change once the object exists. A layout that lacks any
 * required id makes bind throw, so a partly filled binding is never returned.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisticalBrandChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaiHang;

  @NonNull
  public final LinearLayout llBrandChild;

  @NonNull
  public final LinearLayout llRankStatistical;

  @NonNull
  public final LinearLayout llRankStatistical2;

  @NonNull
  public final MultipleStatusView msvStatisticalBrand;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeLayoutBrandChild;

  /**
   * Holds a nested binding rather than a view; the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarSelectBrandBinding toolbarStaticalBrand;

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

  @NonNull
  public final View vPaiHang;

  @NonNull
  public final View vRankStatistical3;

  private ActivityStatisticalBrandChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaiHang, @NonNull LinearLayout llBrandChild,
      @NonNull LinearLayout llRankStatistical, @NonNull LinearLayout llRankStatistical2,
      @NonNull MultipleStatusView msvStatisticalBrand, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout swipeLayoutBrandChild,
      @NonNull ToolbarSelectBrandBinding toolbarStaticalBrand, @NonNull TextView tvDanTitle,
      @NonNull TextView tvLeaveCount, @NonNull TextView tvMoneyTitle, @NonNull TextView tvPaihang,
      @NonNull TextView tvSaleTotalNum, @NonNull TextView tvTotalMoney, @NonNull View vPaiHang,
      @NonNull View vRankStatistical3) {
    this.rootView = rootView;
    this.ivPaiHang = ivPaiHang;
    this.llBrandChild = llBrandChild;
    this.llRankStatistical = llRankStatistical;
    this.llRankStatistical2 = llRankStatistical2;
    this.msvStatisticalBrand = msvStatisticalBrand;
    this.rvList = rvList;
    this.swipeLayoutBrandChild = swipeLayoutBrandChild;
    this.toolbarStaticalBrand = toolbarStaticalBrand;
    this.tvDanTitle = tvDanTitle;
    this.tvLeaveCount = tvLeaveCount;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvPaihang = tvPaihang;
    this.tvSaleTotalNum = tvSaleTotalNum;
    this.tvTotalMoney = tvTotalMoney;
    this.vPaiHang = vPaiHang;
    this.vRankStatistical3 = vRankStatistical3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrowed LinearLayout type instead of plain View, which the ViewBinding
    // interface allows through a covariant return.
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalBrandChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalBrandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never attaches here, so parent only supplies layout params; with
    // attachToRoot false the inflater returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_statistical_brand_child, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalBrandChildBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so after a
    // break it names the view that was not found.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks to the error path below, while
    // success returns from inside the block. Lookups run in a fixed order, so if several ids are
    // missing only the first one checked is reported.
    missingId: {
      id = R.id.ivPaiHang;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view carries the id.
      ImageView ivPaiHang = ViewBindings.findChildViewById(rootView, id);
      if (ivPaiHang == null) {
        break missingId;
      }

      // The root itself is the brand-child container, so no lookup is made for it; this cast
      // throws ClassCastException if bind receives a root that is not a LinearLayout.
      LinearLayout llBrandChild = (LinearLayout) rootView;

      id = R.id.llRankStatistical;
      LinearLayout llRankStatistical = ViewBindings.findChildViewById(rootView, id);
      if (llRankStatistical == null) {
        break missingId;
      }

      id = R.id.llRankStatistical2;
      LinearLayout llRankStatistical2 = ViewBindings.findChildViewById(rootView, id);
      if (llRankStatistical2 == null) {
        break missingId;
      }

      id = R.id.msvStatisticalBrand;
      MultipleStatusView msvStatisticalBrand = ViewBindings.findChildViewById(rootView, id);
      if (msvStatisticalBrand == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayoutBrandChild;
      SmartRefreshLayout swipeLayoutBrandChild = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayoutBrandChild == null) {
        break missingId;
      }

      id = R.id.toolbarStaticalBrand;
      // The included toolbar is found as a plain View and only then wrapped, so its absence is
      // reported under this include's id before the nested bind is called.
      View toolbarStaticalBrand = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStaticalBrand == null) {
        break missingId;
      }
      ToolbarSelectBrandBinding binding_toolbarStaticalBrand = ToolbarSelectBrandBinding.bind(toolbarStaticalBrand);

      id = R.id.tvDanTitle;
      TextView tvDanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDanTitle == null) {
        break missingId;
      }

      // The resource id is tv_leave_count while the field is tvLeaveCount, so the layout must keep
      // that snake_case id for this lookup to succeed.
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

      // Same pattern as above: the id tv_sale_total_num feeds the tvSaleTotalNum field.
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

      id = R.id.vRankStatistical3;
      View vRankStatistical3 = ViewBindings.findChildViewById(rootView, id);
      if (vRankStatistical3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is passed twice, once as the
      // root and once as llBrandChild.
      return new ActivityStatisticalBrandChildBinding((LinearLayout) rootView, ivPaiHang,
          llBrandChild, llRankStatistical, llRankStatistical2, msvStatisticalBrand, rvList,
          swipeLayoutBrandChild, binding_toolbarStaticalBrand, tvDanTitle, tvLeaveCount,
          tvMoneyTitle, tvPaihang, tvSaleTotalNum, tvTotalMoney, vPaiHang, vRankStatistical3);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view means the layout and this binding are out of step, and the caller gets an
    // exception instead of any binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
