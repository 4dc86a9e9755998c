/*
 * Binds activity_manager_task_handle, whose root is a LinearLayout, to seven typed child fields.
 * inflate produces the tree and hands its root to bind. bind resolves the children by id in a set
 * order and constructs the binding only when all are found. The first missing one triggers a
 * NullPointerException that names it. A ViewPager sits beside two layout containers, two text
 * fields and two fields typed as plain View.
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

public final class ActivityManagerTaskHandleBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget type under check_view satisfies the lookup; task_view is
   * handled the same way.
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

  /**
   * Only bind constructs this, so every field holds a view that was found.
   */
  private ActivityManagerTaskHandleBinding(@NonNull LinearLayout rootView, @NonNull View checkView,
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

  /**
   * Inflates without a parent and leaves attaching to the caller.
   */
  @NonNull
  public static ActivityManagerTaskHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; addView is used instead, and only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityManagerTaskHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manager_task_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerTaskHandleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is stored before its search, so a null lookup breaks here with id naming the missing
    // view. With rl_task missing, check_view and rl_check are found, id holds R.id.rl_task, and
    // the last four ids are skipped.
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
      // The ViewPager comes back through the same generic lookup as the other children.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityManagerTaskHandleBinding((LinearLayout) rootView, checkView, rlCheck,
          rlTask, taskView, tvCheckInfo, tvTaskInfo, vp);
    }
    // Looks up the resource name of the id left from the failed search, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
