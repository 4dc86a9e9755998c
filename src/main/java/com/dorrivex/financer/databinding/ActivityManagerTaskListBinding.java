/*
 * Gives code typed access to the views of the activity_manager_task_list layout: its LinearLayout
 * root plus eighteen child views, held in final fields. Both inflate overloads end in bind. bind
 * looks each child up by id in a fixed order and stops at the first id it cannot find, throwing
 * with that id's resource name. Only when every lookup succeeds does bind pass the views to the
 * private constructor. getRoot then returns the same root the views were found under.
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

public final class ActivityManagerTaskListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed LinearLayout because bind casts the view
   * it was given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgManager;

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
  public final ConstraintLayout sonShow;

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
   * Private, so every instance comes from bind after all eighteen lookups have succeeded. It
   * stores the references and makes no checks of its own.
   */
  private ActivityManagerTaskListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGroup,
      @NonNull ImageView imgManager, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout sm,
      @NonNull ConstraintLayout sonShow, @NonNull ImageView tips, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvFinishCount, @NonNull TextView tvGroup,
      @NonNull TextView tvLoanCount, @NonNull TextView tvMonthTime, @NonNull TextView tvPassCount,
      @NonNull TextView tvTaskCount, @NonNull TextView tvWindfallCount) {
    this.rootView = rootView;
    this.imgGroup = imgGroup;
    this.imgManager = imgManager;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.recycler = recycler;
    this.sm = sm;
    this.sonShow = sonShow;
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

  /**
   * Passes a null parent and false. The inflated root therefore gets no layout params from a
   * parent and is not attached to anything, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityManagerTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching
    // stays false here and addView happens below. This way bind always receives the layout's own
    // root: with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_manager_task_list, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, or the addView call fails
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerTaskListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id tried is still set after a break, and the
    // code below the block can name the view that was not found.
    int id;
    // Each step sets id, looks the view up under the root, and breaks out on null. The block
    // itself always ends in a return, so control reaches the code after it only when a lookup
    // failed.
    missingId: {
      id = R.id.img_group;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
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

      id = R.id.son_show;
      ConstraintLayout sonShow = ViewBindings.findChildViewById(rootView, id);
      if (sonShow == null) {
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

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with ClassCastException, and only after every child lookup has passed.
      return new ActivityManagerTaskListBinding((LinearLayout) rootView, imgGroup, imgManager, ll1,
          ll2, ll3, recycler, sm, sonShow, tips, tv1, tv2, tvFinishCount, tvGroup, tvLoanCount,
          tvMonthTime, tvPassCount, tvTaskCount, tvWindfallCount);
    }
    // Example: if img_group through tips (the first nine) are found but tv1 is missing, id still
    // holds R.id.tv1. getResourceName turns that into the full name ending in "id/tv1". Only the
    // first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
