/*
 * Binds the activity_pre_loan_task_detail layout, whose root is a LinearLayout, and exposes its
 * RecyclerView, its SmartRefreshLayout and one TextView as fields. inflate builds the tree and
 * passes it to bind, which looks up the three views in order and throws an exception naming the
 * first absent one.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPreLoanTaskDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerview;

  public final SmartRefreshLayout sm;

  public final TextView tvMonth;

  private ActivityPreLoanTaskDetailBinding(LinearLayout rootView, RecyclerView recyclerview,
      SmartRefreshLayout sm, TextView tvMonth) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.sm = sm;
    this.tvMonth = tvMonth;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPreLoanTaskDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  public static ActivityPreLoanTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so that the returned root is the inflated LinearLayout;
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_pre_loan_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPreLoanTaskDetailBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still set to the ID that failed, for
    // example R.id.sm if only the refresh layout is missing, and the exception names that ID.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityPreLoanTaskDetailBinding((LinearLayout) rootView, recyclerview, sm,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
