/*
 * Gives typed access to the activity_group_leader_manage layout, whose LinearLayout root holds two
 * RelativeLayouts, two plain Views, two TextViews and a ViewPager. The inflate overloads only
 * create the view tree; bind does the work, resolving each id in a fixed order. bind returns a
 * binding only when all seven views exist; otherwise it reports the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

public final class ActivityGroupLeaderManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the lookup accepts any view class under check_view, and callers get no
   * narrower type.
   */
  @NonNull
  public final View checkView;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final View taskView;

  @NonNull
  public final TextView tvCheckInfo;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final ViewPager vp;

  private ActivityGroupLeaderManageBinding(@NonNull LinearLayout rootView, @NonNull View checkView,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlTask, @NonNull View taskView,
      @NonNull TextView tvCheckInfo, @NonNull TextView tvTaskInfo, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.rlCheck = rlCheck;
    this.rlTask = rlTask;
    this.taskView = taskView;
    this.tvCheckInfo = tvCheckInfo;
    this.tvTaskInfo = tvTaskInfo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupLeaderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupLeaderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, so inflate returns
    // this layout's LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_group_leader_manage, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, addView throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupLeaderManageBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // check_view is looked up first. If check_view and vp are both absent, the thrown message
      // names check_view, and vp is never searched.
      id = R.id.check_view;
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_task;
      RelativeLayout rlTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.task_view;
      View taskView = ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }

      id = R.id.tv_check_info;
      TextView tvCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInfo == null) {
        break missingId;
      }

      id = R.id.tv_task_info;
      TextView tvTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInfo == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views. The cast to LinearLayout
      // fails with ClassCastException if the inflated root is of another type.
      return new ActivityGroupLeaderManageBinding((LinearLayout) rootView, checkView, rlCheck,
          rlTask, taskView, tvCheckInfo, tvTaskInfo, vp);
    }
    // getResourceName maps the id to a package:id/entry string, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
