/*
 * Binds the activity_public_submission layout, rooted at a RelativeLayout, to nineteen typed
 * references: a nested LayoutToolbarBinding, four LinearLayouts, a RecyclerView, a
 * SmartRefreshLayout, eleven TextViews and one plain View. The inflate overloads build the view
 * tree and pass it to bind. bind resolves the ids one by one in a fixed order, binding the toolbar
 * child first, and calls the private constructor only after all of them are found. The first
 * absent id ends the sequence with a NullPointerException naming that resource, so a binding is
 * either complete or never created.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPublicSubmissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the binding that LayoutToolbarBinding.bind produced for the child under R.id.a222, not
   * the child View.
   */
  @NonNull
  public final LayoutToolbarBinding a222;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout provinceLl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGetTaskOk;

  @NonNull
  public final TextView tvGroupOkSum;

  @NonNull
  public final TextView tvGroupTypeSum;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOkSum;

  @NonNull
  public final TextView tvProvinceOkSum;

  @NonNull
  public final TextView tvProvinceTypeSum;

  /**
   * A LinearLayout, as bind requests for R.id.tv_sub_sum, so TextView calls such as setText do not
   * apply to it despite the tv prefix.
   */
  @NonNull
  public final LinearLayout tvSubSum;

  @NonNull
  public final TextView tvSubmitCount;

  @NonNull
  public final TextView tvTaskSubList;

  @NonNull
  public final TextView tvTypeSum;

  /**
   * Exposed only with the base View type, so a caller needing a more specific type must cast it.
   */
  @NonNull
  public final View view;

  /**
   * Reachable only through bind, which has checked all nineteen views for null before calling it.
   */
  private ActivityPublicSubmissionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding a222, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llPerson, @NonNull LinearLayout provinceLl,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout sm, @NonNull TextView tvAddress,
      @NonNull TextView tvGetTaskOk, @NonNull TextView tvGroupOkSum,
      @NonNull TextView tvGroupTypeSum, @NonNull TextView tvMonth, @NonNull TextView tvOkSum,
      @NonNull TextView tvProvinceOkSum, @NonNull TextView tvProvinceTypeSum,
      @NonNull LinearLayout tvSubSum, @NonNull TextView tvSubmitCount,
      @NonNull TextView tvTaskSubList, @NonNull TextView tvTypeSum, @NonNull View view) {
    this.rootView = rootView;
    this.a222 = a222;
    this.llGroup = llGroup;
    this.llPerson = llPerson;
    this.provinceLl = provinceLl;
    this.recycler = recycler;
    this.sm = sm;
    this.tvAddress = tvAddress;
    this.tvGetTaskOk = tvGetTaskOk;
    this.tvGroupOkSum = tvGroupOkSum;
    this.tvGroupTypeSum = tvGroupTypeSum;
    this.tvMonth = tvMonth;
    this.tvOkSum = tvOkSum;
    this.tvProvinceOkSum = tvProvinceOkSum;
    this.tvProvinceTypeSum = tvProvinceTypeSum;
    this.tvSubSum = tvSubSum;
    this.tvSubmitCount = tvSubmitCount;
    this.tvTaskSubList = tvTaskSubList;
    this.tvTypeSum = tvTypeSum;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only informs the root's layout params. The
    // conditional addView below attaches it, and throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.activity_public_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicSubmissionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Before each lookup, id is set to the view about to be searched. A null result then breaks
    // out with id naming that view, and every later lookup is skipped.
    missingId: {
      id = R.id.a222;
      View a222 = ViewBindings.findChildViewById(rootView, id);
      if (a222 == null) {
        break missingId;
      }
      // Created before ll_group is looked up, so a failure thrown by LayoutToolbarBinding.bind
      // takes precedence over any missing id further down.
      LayoutToolbarBinding binding_a222 = LayoutToolbarBinding.bind(a222);

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.province_ll;
      LinearLayout provinceLl = ViewBindings.findChildViewById(rootView, id);
      if (provinceLl == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_get_task_ok;
      TextView tvGetTaskOk = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTaskOk == null) {
        break missingId;
      }

      id = R.id.tv_group_ok_sum;
      TextView tvGroupOkSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOkSum == null) {
        break missingId;
      }

      id = R.id.tv_group_type_sum;
      TextView tvGroupTypeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTypeSum == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_ok_sum;
      TextView tvOkSum = ViewBindings.findChildViewById(rootView, id);
      if (tvOkSum == null) {
        break missingId;
      }

      id = R.id.tv_province_ok_sum;
      TextView tvProvinceOkSum = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceOkSum == null) {
        break missingId;
      }

      id = R.id.tv_province_type_sum;
      TextView tvProvinceTypeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceTypeSum == null) {
        break missingId;
      }

      // Looked up as LinearLayout; if the layout holds a different view class under tv_sub_sum,
      // the assignment fails with ClassCastException rather than with the missing-view message.
      id = R.id.tv_sub_sum;
      LinearLayout tvSubSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSum == null) {
        break missingId;
      }

      id = R.id.tv_submit_count;
      TextView tvSubmitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitCount == null) {
        break missingId;
      }

      id = R.id.tv_task_sub_list;
      TextView tvTaskSubList = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSubList == null) {
        break missingId;
      }

      id = R.id.tv_type_sum;
      TextView tvTypeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSum == null) {
        break missingId;
      }

      // Searched last, only after the eighteen earlier ids were all found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share the
      // TextView type, so a swapped pair would compile and bind the wrong views.
      return new ActivityPublicSubmissionBinding((RelativeLayout) rootView, binding_a222, llGroup,
          llPerson, provinceLl, recycler, sm, tvAddress, tvGetTaskOk, tvGroupOkSum, tvGroupTypeSum,
          tvMonth, tvOkSum, tvProvinceOkSum, tvProvinceTypeSum, tvSubSum, tvSubmitCount,
          tvTaskSubList, tvTypeSum, view);
    }
    // Example: if every view up to tv_sub_sum is present but tv_submit_count is absent, id last
    // held R.id.tv_submit_count. The message is then "Missing required view with ID: " plus a name
    // of the form package:id/tv_submit_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
