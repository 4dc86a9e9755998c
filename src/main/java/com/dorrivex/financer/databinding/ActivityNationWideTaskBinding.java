/*
 * Binds the activity_nation_wide_task layout, a LinearLayout root, to fifteen typed fields,
 * including a SmartRefreshLayout from the scwang refresh library, a RecyclerView, three
 * LinearLayouts, two ImageViews and eight TextViews. Both inflate overloads inflate the layout and
 * hand the root to bind; bind resolves the ids one at a time in a fixed order and builds the
 * binding only when every lookup succeeds, otherwise it throws a NullPointerException naming the
 * first missing id. The fields are final and assigned once, in the private constructor.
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

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNationWideTaskBinding implements ViewBinding {
  /**
   * Stored with its LinearLayout type so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Typed as the third-party SmartRefreshLayout, so the sm element in the layout must be that
   * class or a subclass for the lookup's cast to hold.
   */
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
   * Private so the only path to an instance is bind, which guarantees each argument was found.
   */
  private ActivityNationWideTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInfo, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout sm,
      @NonNull ImageView tips, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvFinishCount, @NonNull TextView tvLoanCount,
      @NonNull TextView tvMonthTime, @NonNull TextView tvPassCount, @NonNull TextView tvTaskCount,
      @NonNull TextView tvWindfallCount) {
    this.rootView = rootView;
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
  public static ActivityNationWideTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationWideTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps inflation from adding the root; the addView below does that
    // only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_nation_wide_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationWideTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so on a break id still names the view that was
    // not found. For example, if tv_month_time is missing, the first eleven lookups pass, id
    // equals R.id.tv_month_time when the block is left, and tv_pass_count, tv_task_count and
    // tv_windfall_count are never searched for.
    missingId: {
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
      // Found by id like the other children; a view of another class under sm makes the lookup's
      // cast fail instead of returning null.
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

      // Reached only after all fifteen lookups returned non-null; the cast requires the layout's
      // root to be a LinearLayout.
      return new ActivityNationWideTaskBinding((LinearLayout) rootView, imgInfo, ll1, ll2, ll3,
          recycler, sm, tips, tv1, tv2, tvFinishCount, tvLoanCount, tvMonthTime, tvPassCount,
          tvTaskCount, tvWindfallCount);
    }
    // Only the first missing id in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
