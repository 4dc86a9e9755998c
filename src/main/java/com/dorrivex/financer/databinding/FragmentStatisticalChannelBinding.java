/*
 * Binds fragment_statistical_channel, a SmartRefreshLayout root holding two CardViews, two
 * LinearLayouts and ten TextViews. inflate creates the tree and calls bind, which checks fourteen
 * child ids in a fixed order and reuses the root as the srlFragmentStatisticalChannel field. The
 * private constructor runs only after every lookup succeeds. A missing id ends bind with a
 * NullPointerException naming that id, so callers never receive a partly filled binding.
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

public final class FragmentStatisticalChannelBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It holds the same reference as srlFragmentStatisticalChannel.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView cvStatisticalChannelArchive;

  @NonNull
  public final CardView cvStatisticalChannelKA;

  @NonNull
  public final LinearLayout llStatisticalChannelArchive;

  @NonNull
  public final LinearLayout llStatisticalChannelKA;

  /**
   * Not looked up by id: bind fills it with the root view cast to SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout srlFragmentStatisticalChannel;

  @NonNull
  public final TextView tvFangkuan;

  @NonNull
  public final TextView tvGuidang;

  @NonNull
  public final TextView tvHuikuan;

  @NonNull
  public final TextView tvJinjian;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvQingkuan;

  @NonNull
  public final TextView tvTongguo;

  @NonNull
  public final TextView tvUnarchive;

  @NonNull
  public final TextView tvUpMonth;

  private FragmentStatisticalChannelBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CardView cvStatisticalChannelArchive, @NonNull CardView cvStatisticalChannelKA,
      @NonNull LinearLayout llStatisticalChannelArchive,
      @NonNull LinearLayout llStatisticalChannelKA,
      @NonNull SmartRefreshLayout srlFragmentStatisticalChannel, @NonNull TextView tvFangkuan,
      @NonNull TextView tvGuidang, @NonNull TextView tvHuikuan, @NonNull TextView tvJinjian,
      @NonNull TextView tvLable, @NonNull TextView tvOverdue, @NonNull TextView tvQingkuan,
      @NonNull TextView tvTongguo, @NonNull TextView tvUnarchive, @NonNull TextView tvUpMonth) {
    this.rootView = rootView;
    this.cvStatisticalChannelArchive = cvStatisticalChannelArchive;
    this.cvStatisticalChannelKA = cvStatisticalChannelKA;
    this.llStatisticalChannelArchive = llStatisticalChannelArchive;
    this.llStatisticalChannelKA = llStatisticalChannelKA;
    this.srlFragmentStatisticalChannel = srlFragmentStatisticalChannel;
    this.tvFangkuan = tvFangkuan;
    this.tvGuidang = tvGuidang;
    this.tvHuikuan = tvHuikuan;
    this.tvJinjian = tvJinjian;
    this.tvLable = tvLable;
    this.tvOverdue = tvOverdue;
    this.tvQingkuan = tvQingkuan;
    this.tvTongguo = tvTongguo;
    this.tvUnarchive = tvUnarchive;
    this.tvUpMonth = tvUpMonth;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout parameters come from a parent and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout parameters apply. The addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_statistical_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalChannelBinding bind(@NonNull View rootView) {
    // id always holds the most recent id searched for. That lets the labeled block exit with a
    // plain break while the code after it still knows which child was absent.
    int id;
    missingId: {
      // The two CardViews are checked first; if either is missing, none of the text views are
      // searched.
      id = R.id.cvStatisticalChannelArchive;
      CardView cvStatisticalChannelArchive = ViewBindings.findChildViewById(rootView, id);
      if (cvStatisticalChannelArchive == null) {
        break missingId;
      }

      id = R.id.cvStatisticalChannelKA;
      CardView cvStatisticalChannelKA = ViewBindings.findChildViewById(rootView, id);
      if (cvStatisticalChannelKA == null) {
        break missingId;
      }

      id = R.id.llStatisticalChannelArchive;
      LinearLayout llStatisticalChannelArchive = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalChannelArchive == null) {
        break missingId;
      }

      id = R.id.llStatisticalChannelKA;
      LinearLayout llStatisticalChannelKA = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalChannelKA == null) {
        break missingId;
      }

      // The cast sits between the layout lookups and the text lookups. A root of the wrong type
      // therefore throws ClassCastException only when both CardViews and both LinearLayouts exist,
      // and before any TextView is checked.
      SmartRefreshLayout srlFragmentStatisticalChannel = (SmartRefreshLayout) rootView;

      id = R.id.tvFangkuan;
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

      id = R.id.tvJinjian;
      TextView tvJinjian = ViewBindings.findChildViewById(rootView, id);
      if (tvJinjian == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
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

      id = R.id.tv_up_month;
      TextView tvUpMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMonth == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. All ten TextView parameters share
      // one type, so swapping two would still compile but would bind the wrong views to the
      // fields.
      return new FragmentStatisticalChannelBinding((SmartRefreshLayout) rootView,
          cvStatisticalChannelArchive, cvStatisticalChannelKA, llStatisticalChannelArchive,
          llStatisticalChannelKA, srlFragmentStatisticalChannel, tvFangkuan, tvGuidang, tvHuikuan,
          tvJinjian, tvLable, tvOverdue, tvQingkuan, tvTongguo, tvUnarchive, tvUpMonth);
    }
    // If every child except tv_up_month is found, the chain reaches the last check with id equal
    // to R.id.tv_up_month. The message then ends with that id's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
