/*
 * Binds the activity_province_task_ok layout, rooted at a RelativeLayout, to eighteen typed
 * references: one nested LayoutToolbarBinding, four LinearLayouts, twelve TextViews and one plain
 * View. The inflate overloads create the view tree and pass it to bind. bind checks the ids one
 * after another in a fixed order, binding the toolbar child first, and calls the private
 * constructor only when all have been found. The first missing id stops the sequence and becomes a
 * NullPointerException naming that resource, so a half-filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityProvinceTaskOkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding that LayoutToolbarBinding.bind built from the child under R.id.a222, not
   * that child View itself.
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
  public final TextView tvFailSum;

  @NonNull
  public final TextView tvGetTaskOk;

  @NonNull
  public final TextView tvGroupFailSum;

  @NonNull
  public final TextView tvGroupOkSum;

  @NonNull
  public final TextView tvGroupTypeSum;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOkSum;

  @NonNull
  public final TextView tvProvinceFailSum;

  @NonNull
  public final TextView tvProvinceOkSum;

  @NonNull
  public final TextView tvProvinceTypeSum;

  /**
   * Typed as LinearLayout, the type bind requests for R.id.tv_sub_sum, so TextView methods such as
   * setText are not available on it despite the tv prefix.
   */
  @NonNull
  public final LinearLayout tvSubSum;

  @NonNull
  public final TextView tvTaskSubList;

  @NonNull
  public final TextView tvTypeSum;

  /**
   * Typed only as View, so callers get the base View API for R.id.view and must cast for anything
   * more specific.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null
   * before this runs.
   */
  private ActivityProvinceTaskOkBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding a222, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llPerson, @NonNull LinearLayout provinceLl,
      @NonNull TextView tvFailSum, @NonNull TextView tvGetTaskOk,
      @NonNull TextView tvGroupFailSum, @NonNull TextView tvGroupOkSum,
      @NonNull TextView tvGroupTypeSum, @NonNull TextView tvMonth, @NonNull TextView tvOkSum,
      @NonNull TextView tvProvinceFailSum, @NonNull TextView tvProvinceOkSum,
      @NonNull TextView tvProvinceTypeSum, @NonNull LinearLayout tvSubSum,
      @NonNull TextView tvTaskSubList, @NonNull TextView tvTypeSum, @NonNull View view) {
    this.rootView = rootView;
    this.a222 = a222;
    this.llGroup = llGroup;
    this.llPerson = llPerson;
    this.provinceLl = provinceLl;
    this.tvFailSum = tvFailSum;
    this.tvGetTaskOk = tvGetTaskOk;
    this.tvGroupFailSum = tvGroupFailSum;
    this.tvGroupOkSum = tvGroupOkSum;
    this.tvGroupTypeSum = tvGroupTypeSum;
    this.tvMonth = tvMonth;
    this.tvOkSum = tvOkSum;
    this.tvProvinceFailSum = tvProvinceFailSum;
    this.tvProvinceOkSum = tvProvinceOkSum;
    this.tvProvinceTypeSum = tvProvinceTypeSum;
    this.tvSubSum = tvSubSum;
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
  public static ActivityProvinceTaskOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and
    // returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceTaskOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the root take layout params from parent without being
    // added. The explicit addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_province_task_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceTaskOkBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Each step first stores the id about to be searched. When a lookup returns null and breaks
    // out, id therefore names exactly that view, and the views after it are never searched.
    missingId: {
      id = R.id.a222;
      View a222 = ViewBindings.findChildViewById(rootView, id);
      if (a222 == null) {
        break missingId;
      }
      // Built before ll_group is checked, so a failure inside LayoutToolbarBinding.bind is
      // reported ahead of any missing id further down the list.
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

      id = R.id.tv_fail_sum;
      TextView tvFailSum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailSum == null) {
        break missingId;
      }

      id = R.id.tv_get_task_ok;
      TextView tvGetTaskOk = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTaskOk == null) {
        break missingId;
      }

      id = R.id.tv_group_fail_sum;
      TextView tvGroupFailSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupFailSum == null) {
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

      id = R.id.tv_province_fail_sum;
      TextView tvProvinceFailSum = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceFailSum == null) {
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

      // Requested as a LinearLayout; if the layout holds a different view class under this id, the
      // assignment fails with ClassCastException rather than with the missing-view message.
      id = R.id.tv_sub_sum;
      LinearLayout tvSubSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSum == null) {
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

      // Last in the sequence, so it is searched only after all seventeen earlier ids have been
      // found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The argument order must match the
      // constructor's parameter order: many neighbours share the TextView type, so a swapped pair
      // would still compile and bind the wrong views.
      return new ActivityProvinceTaskOkBinding((RelativeLayout) rootView, binding_a222, llGroup,
          llPerson, provinceLl, tvFailSum, tvGetTaskOk, tvGroupFailSum, tvGroupOkSum,
          tvGroupTypeSum, tvMonth, tvOkSum, tvProvinceFailSum, tvProvinceOkSum, tvProvinceTypeSum,
          tvSubSum, tvTaskSubList, tvTypeSum, view);
    }
    // Example: if ll_group and ll_person exist but province_ll does not, id was last set to
    // R.id.province_ll. The message then reads "Missing required view with ID: " followed by a
    // name of the form package:id/province_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
