/*
 * Gives typed access to the views of the wait submission layout. inflate builds
 * R.layout.activity_wait_submission and passes its root to bind. bind resolves the required ids
 * under that root in order, wraps the view under R.id.a with LayoutToolbarBinding.bind, and stores
 * the results in a binding that never changes afterwards. A missing id throws a
 * NullPointerException naming it, and a root that is not a RelativeLayout fails the cast.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityWaitSubmissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores what LayoutToolbarBinding.bind returned, so this field is a binding object rather than
   * a View.
   */
  @NonNull
  public final LayoutToolbarBinding a;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imgSelectClient;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView taskCount;

  @NonNull
  public final TextView tvSubmit;

  private ActivityWaitSubmissionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding a, @NonNull ConstraintLayout cons,
      @NonNull ImageView imgSelectClient, @NonNull RecyclerView recyclerview,
      @NonNull TextView taskCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.a = a;
    this.cons = cons;
    this.imgSelectClient = imgSelectClient;
    this.recyclerview = recyclerview;
    this.taskCount = taskCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params and attachment is done by hand afterwards. parent must
   * be non-null whenever attachToParent is true, since that branch calls addView on it.
   */
  @NonNull
  public static ActivityWaitSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitSubmissionBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to the error below, reporting the missing id.
    int id;
    missingId: {
      // Checked first, so if it is absent the error names it even when later ids are missing too.
      // Its nested binding is built before the remaining lookups run.
      id = R.id.a;
      View a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_a = LayoutToolbarBinding.bind(a);

      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.img_select_client;
      ImageView imgSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectClient == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.task_count;
      TextView taskCount = ViewBindings.findChildViewById(rootView, id);
      if (taskCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check, so a root of another type throws
      // ClassCastException even though every child lookup succeeded.
      return new ActivityWaitSubmissionBinding((RelativeLayout) rootView, binding_a, cons,
          imgSelectClient, recyclerview, taskCount, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
