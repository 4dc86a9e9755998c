/*
 * Binds the activity_score_review_detail_list layout: a MultipleStatusView, a RecyclerView, a
 * SmartRefreshLayout and an included toolbar kept as a nested ToolbarWhiteLeftNewBinding. inflate
 * creates the views and hands the root to bind, which checks the four ids in turn, builds the
 * toolbar's binding from the view it found, and returns a holder whose references are all
 * non-null; the first absent id ends the search with a NullPointerException.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityScoreReviewDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView msvScoreReviewDetailList;

  @NonNull
  public final RecyclerView rvScoreReviewDetailList;

  @NonNull
  public final SmartRefreshLayout srlScoreReviewDetailList;

  /**
   * Holds the toolbar's binding rather than its root view; the toolbar view itself is reachable
   * through that binding's getRoot.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarScoreReviewDetailList;

  private ActivityScoreReviewDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView msvScoreReviewDetailList,
      @NonNull RecyclerView rvScoreReviewDetailList,
      @NonNull SmartRefreshLayout srlScoreReviewDetailList,
      @NonNull ToolbarWhiteLeftNewBinding toolbarScoreReviewDetailList) {
    this.rootView = rootView;
    this.msvScoreReviewDetailList = msvScoreReviewDetailList;
    this.rvScoreReviewDetailList = rvScoreReviewDetailList;
    this.srlScoreReviewDetailList = srlScoreReviewDetailList;
    this.toolbarScoreReviewDetailList = toolbarScoreReviewDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreReviewDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreReviewDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is attached by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_score_review_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreReviewDetailListBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if several views are absent the message names msvScoreReviewDetailList.
      id = R.id.msvScoreReviewDetailList;
      MultipleStatusView msvScoreReviewDetailList = ViewBindings.findChildViewById(rootView, id);
      if (msvScoreReviewDetailList == null) {
        break missingId;
      }

      id = R.id.rvScoreReviewDetailList;
      RecyclerView rvScoreReviewDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreReviewDetailList == null) {
        break missingId;
      }

      id = R.id.srlScoreReviewDetailList;
      SmartRefreshLayout srlScoreReviewDetailList = ViewBindings.findChildViewById(rootView, id);
      if (srlScoreReviewDetailList == null) {
        break missingId;
      }

      id = R.id.toolbarScoreReviewDetailList;
      View toolbarScoreReviewDetailList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScoreReviewDetailList == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always receives a found view;
      // the toolbar is the last lookup, so any failure there comes after the other three
      // succeeded.
      ToolbarWhiteLeftNewBinding binding_toolbarScoreReviewDetailList = ToolbarWhiteLeftNewBinding.bind(toolbarScoreReviewDetailList);

      return new ActivityScoreReviewDetailListBinding((LinearLayout) rootView,
          msvScoreReviewDetailList, rvScoreReviewDetailList, srlScoreReviewDetailList,
          binding_toolbarScoreReviewDetailList);
    }
    // Because id is reassigned before every lookup, it names exactly the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
