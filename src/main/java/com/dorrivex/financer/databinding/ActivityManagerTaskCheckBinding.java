/*
 * Binds activity_manager_task_check, whose root is a RelativeLayout, to typed fields, including a
 * nested LayoutToolbarBinding. inflate builds the tree and passes its root to bind. bind first
 * finds the view under R.id.a and wraps it with LayoutToolbarBinding.bind, then finds five more
 * children in order. A binding is built only when all are present; otherwise a
 * NullPointerException names the first missing resource.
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

public final class ActivityManagerTaskCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's children are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReturn;

  /**
   * Private; bind is the only caller and passes the already built toolbar binding.
   */
  private ActivityManagerTaskCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding toolbar, @NonNull LinearLayout llType,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout sm, @NonNull TextView tvOk,
      @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.llType = llType;
    this.recycler = recycler;
    this.sm = sm;
    this.tvOk = tvOk;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching.
   */
  @NonNull
  public static ActivityManagerTaskCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; addView attaches afterwards and
   * needs parent non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityManagerTaskCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manager_task_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerTaskCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so a null result leaves it naming the missing view. If R.id.a
    // is absent, the break fires before LayoutToolbarBinding.bind is reached and none of the other
    // five ids are searched.
    missingId: {
      id = R.id.a;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Runs only after the null check passes, and the returned binding is what gets stored.
      LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ActivityManagerTaskCheckBinding((RelativeLayout) rootView, toolbar, llType,
          recycler, sm, tvOk, tvReturn);
    }
    // Converts the id saved before the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
