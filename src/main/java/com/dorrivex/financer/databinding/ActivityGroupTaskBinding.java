/*
 * Binds the activity_group_task layout: a LinearLayout root with eighteen required children, among
 * them a ConstraintLayout, three ImageViews, three LinearLayouts, a RecyclerView, a
 * SmartRefreshLayout and nine TextViews. Both inflate overloads end in bind. bind searches for
 * each child in the order the fields are declared and builds the binding only after every search
 * succeeds. If any view is absent, no partial binding is made: the views already found are
 * dropped, and a NullPointerException names the missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGroupTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers can use the root directly without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFinishCount;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLoanCount;

  @NonNull
  public final TextView tvMonthTime;

  @NonNull
  public final TextView tvPassCount;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvWindfallCount;

  /**
   * Private and only called from bind, after every argument has been checked for null, so none of
   * the eighteen public fields can be null.
   */
  private ActivityGroupTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consAddress, @NonNull ImageView imgGroup,
      @NonNull ImageView imgInfo, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout sm,
      @NonNull ImageView tips, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvFinishCount, @NonNull TextView tvGroup, @NonNull TextView tvLoanCount,
      @NonNull TextView tvMonthTime, @NonNull TextView tvPassCount, @NonNull TextView tvTaskCount,
      @NonNull TextView tvWindfallCount) {
    this.rootView = rootView;
    this.consAddress = consAddress;
    this.imgGroup = imgGroup;
    this.imgInfo = imgInfo;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.recycler = recycler;
    this.sm = sm;
    this.tips = tips;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFinishCount = tvFinishCount;
    this.tvGroup = tvGroup;
    this.tvLoanCount = tvLoanCount;
    this.tvMonthTime = tvMonthTime;
    this.tvPassCount = tvPassCount;
    this.tvTaskCount = tvTaskCount;
    this.tvWindfallCount = tvWindfallCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The caller receives a detached root and must attach
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent provide layout params while still
    // returning this layout's root, which bind then inspects.
    View root = inflater.inflate(R.layout.activity_group_task, parent, false);
    if (attachToParent) {
      // Manual attach. Requesting it with a null parent throws a NullPointerException from
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupTaskBinding bind(@NonNull View rootView) {
    // id is reassigned before each search, so at any break it identifies the view that was not
    // found.
    int id;
    missingId: {
      // The eighteen searches run in this fixed order and stop at the first null. Later views are
      // not looked up once one fails.
      id = R.id.cons_address;
      ConstraintLayout consAddress = ViewBindings.findChildViewById(rootView, id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.img_group;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_finish_count;
      TextView tvFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCount == null) {
        break missingId;
      }

      // Example: if cons_address through tv_finish_count are all found but tv_group is not, the
      // break leaves id equal to the tv_group id. The thrown message then ends in id/tv_group, and
      // the eleven views already found are dropped.
      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_loan_count;
      TextView tvLoanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanCount == null) {
        break missingId;
      }

      id = R.id.tv_month_time;
      TextView tvMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTime == null) {
        break missingId;
      }

      id = R.id.tv_pass_count;
      TextView tvPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCount == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_windfall_count;
      TextView tvWindfallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWindfallCount == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups succeeded. The cast requires the inflated root to
      // be a LinearLayout, or it throws ClassCastException.
      return new ActivityGroupTaskBinding((LinearLayout) rootView, consAddress, imgGroup, imgInfo,
          ll1, ll2, ll3, recycler, sm, tips, tv1, tv2, tvFinishCount, tvGroup, tvLoanCount,
          tvMonthTime, tvPassCount, tvTaskCount, tvWindfallCount);
    }
    // Converts the failing numeric id to its package:id/entry name so the exception message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
