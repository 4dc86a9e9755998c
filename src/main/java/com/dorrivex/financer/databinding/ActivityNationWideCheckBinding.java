/*
 * Binds the activity_nation_wide_check layout, with a LinearLayout root, to seven fields: two
 * plain Views, two RelativeLayouts, two TextViews and a ViewPager. Inflating always goes through
 * bind, which resolves the ids in order and either returns a fully populated instance or throws
 * with the name of the first id it did not find.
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

public final class ActivityNationWideCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so whatever type the layout uses for check_view is accepted.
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

  /**
   * Typed as the androidx ViewPager, so the layout's vp element must be that class or a subclass
   * for the lookup's cast to succeed.
   */
  @NonNull
  public final ViewPager vp;

  private ActivityNationWideCheckBinding(@NonNull LinearLayout rootView, @NonNull View checkView,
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
  public static ActivityNationWideCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params are not filled from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationWideCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false even when attaching; the attach step below adds the root
    // itself, so a true flag with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.activity_nation_wide_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationWideCheckBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: check_view, rl_check, rl_task, task_view, tv_check_info,
    // tv_task_info, vp; if rl_task is missing, the message names rl_task and the later four are
    // skipped.
    missingId: {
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

      // The root cast requires a LinearLayout at the top of the layout; other root types throw
      // ClassCastException.
      return new ActivityNationWideCheckBinding((LinearLayout) rootView, checkView, rlCheck, rlTask,
          taskView, tvCheckInfo, tvTaskInfo, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name that getResourceName returns for the id that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
