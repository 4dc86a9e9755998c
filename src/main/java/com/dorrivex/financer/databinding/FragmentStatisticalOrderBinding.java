/*
 * Turns the fragment_statistical_order layout into an object with one final field per required
 * view: two CardViews, two LinearLayouts, fifteen TextViews and the SmartRefreshLayout root.
 * inflate builds the tree from the layout and passes its root to bind. bind checks each child by
 * ID in the order its fields are declared, then passes them all to the private constructor. The
 * first ID not found stops the search and is named in a NullPointerException, so a binding exists
 * only when all nineteen views were found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStatisticalOrderBinding implements ViewBinding {
  /**
   * The same instance as srlFragmentStatisticalOrder; bind stores the root under both names.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView cvStatisticalOrderArchive;

  @NonNull
  public final CardView cvStatisticalOrderSale;

  @NonNull
  public final LinearLayout llStatisticalOrderArchive;

  @NonNull
  public final LinearLayout llStatisticalOrderSale;

  /**
   * Set by casting the root view, not by an ID lookup, so it always equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout srlFragmentStatisticalOrder;

  @NonNull
  public final TextView tvFangkuan;

  @NonNull
  public final TextView tvGuidang;

  @NonNull
  public final TextView tvHuikuan;

  @NonNull
  public final TextView tvJigoubohui;

  @NonNull
  public final TextView tvJinjian;

  /**
   * The field keeps the ID's spelling tv_lable; renaming it needs a matching change to the layout
   * ID.
   */
  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLuru;

  @NonNull
  public final TextView tvNeishenbohui;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvQingkuan;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTongguo;

  @NonNull
  public final TextView tvUnarchive;

  @NonNull
  public final TextView tvUpMonth;

  /**
   * Private, so callers must go through bind or inflate, which pass only non-null views found
   * under the root.
   */
  private FragmentStatisticalOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CardView cvStatisticalOrderArchive, @NonNull CardView cvStatisticalOrderSale,
      @NonNull LinearLayout llStatisticalOrderArchive, @NonNull LinearLayout llStatisticalOrderSale,
      @NonNull SmartRefreshLayout srlFragmentStatisticalOrder, @NonNull TextView tvFangkuan,
      @NonNull TextView tvGuidang, @NonNull TextView tvHuikuan, @NonNull TextView tvJigoubohui,
      @NonNull TextView tvJinjian, @NonNull TextView tvLable, @NonNull TextView tvLuru,
      @NonNull TextView tvNeishenbohui, @NonNull TextView tvOverdue, @NonNull TextView tvQingkuan,
      @NonNull TextView tvQuxiao, @NonNull TextView tvTongguo, @NonNull TextView tvUnarchive,
      @NonNull TextView tvUpMonth) {
    this.rootView = rootView;
    this.cvStatisticalOrderArchive = cvStatisticalOrderArchive;
    this.cvStatisticalOrderSale = cvStatisticalOrderSale;
    this.llStatisticalOrderArchive = llStatisticalOrderArchive;
    this.llStatisticalOrderSale = llStatisticalOrderSale;
    this.srlFragmentStatisticalOrder = srlFragmentStatisticalOrder;
    this.tvFangkuan = tvFangkuan;
    this.tvGuidang = tvGuidang;
    this.tvHuikuan = tvHuikuan;
    this.tvJigoubohui = tvJigoubohui;
    this.tvJinjian = tvJinjian;
    this.tvLable = tvLable;
    this.tvLuru = tvLuru;
    this.tvNeishenbohui = tvNeishenbohui;
    this.tvOverdue = tvOverdue;
    this.tvQingkuan = tvQingkuan;
    this.tvQuxiao = tvQuxiao;
    this.tvTongguo = tvTongguo;
    this.tvUnarchive = tvUnarchive;
    this.tvUpMonth = tvUpMonth;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Declared as SmartRefreshLayout rather than View, so callers reach refresh-layout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while a non-null
    // parent still gives it LayoutParams; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_statistical_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    // Lookups follow declaration order: two CardViews, two LinearLayouts, then the TextViews from
    // tv_fangkuan to tv_up_month. id is updated before each search, so the exception names the
    // earliest absent view. For example, if every view through tv_luru exists but tv_neishenbohui
    // does not, the message names tv_neishenbohui and the six TextViews after it are skipped.
    missingId: {
      id = R.id.cvStatisticalOrderArchive;
      CardView cvStatisticalOrderArchive = ViewBindings.findChildViewById(rootView, id);
      if (cvStatisticalOrderArchive == null) {
        break missingId;
      }

      id = R.id.cvStatisticalOrderSale;
      CardView cvStatisticalOrderSale = ViewBindings.findChildViewById(rootView, id);
      if (cvStatisticalOrderSale == null) {
        break missingId;
      }

      id = R.id.llStatisticalOrderArchive;
      LinearLayout llStatisticalOrderArchive = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalOrderArchive == null) {
        break missingId;
      }

      id = R.id.llStatisticalOrderSale;
      LinearLayout llStatisticalOrderSale = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalOrderSale == null) {
        break missingId;
      }

      // The root takes no ID, so id still holds llStatisticalOrderSale here. A root that is not a
      // SmartRefreshLayout throws ClassCastException at this cast, not the missing-view exception.
      SmartRefreshLayout srlFragmentStatisticalOrder = (SmartRefreshLayout) rootView;

      id = R.id.tv_fangkuan;
      TextView tvFangkuan = ViewBindings.findChildViewById(rootView, id);
      if (tvFangkuan == null) {
        break missingId;
      }

      id = R.id.tv_guidang;
      TextView tvGuidang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidang == null) {
        break missingId;
      }

      id = R.id.tv_huikuan;
      TextView tvHuikuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuikuan == null) {
        break missingId;
      }

      id = R.id.tv_jigoubohui;
      TextView tvJigoubohui = ViewBindings.findChildViewById(rootView, id);
      if (tvJigoubohui == null) {
        break missingId;
      }

      id = R.id.tv_jinjian;
      TextView tvJinjian = ViewBindings.findChildViewById(rootView, id);
      if (tvJinjian == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_luru;
      TextView tvLuru = ViewBindings.findChildViewById(rootView, id);
      if (tvLuru == null) {
        break missingId;
      }

      id = R.id.tv_neishenbohui;
      TextView tvNeishenbohui = ViewBindings.findChildViewById(rootView, id);
      if (tvNeishenbohui == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      TextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tv_qingkuan;
      TextView tvQingkuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQingkuan == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_tongguo;
      TextView tvTongguo = ViewBindings.findChildViewById(rootView, id);
      if (tvTongguo == null) {
        break missingId;
      }

      id = R.id.tv_unarchive;
      TextView tvUnarchive = ViewBindings.findChildViewById(rootView, id);
      if (tvUnarchive == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means all eighteen ID searches succeeded.
      id = R.id.tv_up_month;
      TextView tvUpMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMonth == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same object already stored in
      // srlFragmentStatisticalOrder, so both fields refer to it.
      return new FragmentStatisticalOrderBinding((SmartRefreshLayout) rootView,
          cvStatisticalOrderArchive, cvStatisticalOrderSale, llStatisticalOrderArchive,
          llStatisticalOrderSale, srlFragmentStatisticalOrder, tvFangkuan, tvGuidang, tvHuikuan,
          tvJigoubohui, tvJinjian, tvLable, tvLuru, tvNeishenbohui, tvOverdue, tvQingkuan, tvQuxiao,
          tvTongguo, tvUnarchive, tvUpMonth);
    }
    // This line is reached only by a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
