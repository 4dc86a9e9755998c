/*
 * Binds the activity_score_review layout, whose fields cover four LinearLayout sections, a
 * RecyclerView, nine text views and an included toolbar held as its own
 * ToolbarWhiteLeftNewBinding. inflate builds the tree and delegates to bind; bind resolves every
 * view in a fixed order, wraps the toolbar's view in its nested binding, and builds the holder
 * only after all fifteen lookups succeed. Any absent view stops the search and produces a
 * NullPointerException naming that view's resource.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityScoreReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDissentExplain;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llReturnExplain;

  @NonNull
  public final RecyclerView rvApprove;

  @NonNull
  public final TextView scoreMonth;

  /**
   * A nested binding rather than a view, produced by ToolbarWhiteLeftNewBinding.bind from the view
   * with id toolbarScoreReview.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarScoreReview;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisAgree;

  @NonNull
  public final TextView tvDissentExplain;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvReturnExplain;

  @NonNull
  public final TextView tvShowScoreList;

  /**
   * Private so that instances come only from bind, which ensures each argument was found; the
   * argument order must match the call at the end of bind.
   */
  private ActivityScoreReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llDissentExplain, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llReturnExplain, @NonNull RecyclerView rvApprove,
      @NonNull TextView scoreMonth, @NonNull ToolbarWhiteLeftNewBinding toolbarScoreReview,
      @NonNull TextView tvAgree, @NonNull TextView tvDisAgree, @NonNull TextView tvDissentExplain,
      @NonNull TextView tvEndTime, @NonNull TextView tvMonth, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvReturnExplain, @NonNull TextView tvShowScoreList) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llDissentExplain = llDissentExplain;
    this.llEndTime = llEndTime;
    this.llReturnExplain = llReturnExplain;
    this.rvApprove = rvApprove;
    this.scoreMonth = scoreMonth;
    this.toolbarScoreReview = toolbarScoreReview;
    this.tvAgree = tvAgree;
    this.tvDisAgree = tvDisAgree;
    this.tvDissentExplain = tvDissentExplain;
    this.tvEndTime = tvEndTime;
    this.tvMonth = tvMonth;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReturnExplain = tvReturnExplain;
    this.tvShowScoreList = tvShowScoreList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_score_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreReviewBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest;
      // for example with both llBtn and tvAgree missing it reports llBtn.
      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llDissentExplain;
      LinearLayout llDissentExplain = ViewBindings.findChildViewById(rootView, id);
      if (llDissentExplain == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llReturnExplain;
      LinearLayout llReturnExplain = ViewBindings.findChildViewById(rootView, id);
      if (llReturnExplain == null) {
        break missingId;
      }

      id = R.id.rvApprove;
      RecyclerView rvApprove = ViewBindings.findChildViewById(rootView, id);
      if (rvApprove == null) {
        break missingId;
      }

      // score_month is the only snake-case id in this layout; the field scoreMonth is its
      // camel-case form.
      id = R.id.score_month;
      TextView scoreMonth = ViewBindings.findChildViewById(rootView, id);
      if (scoreMonth == null) {
        break missingId;
      }

      id = R.id.toolbarScoreReview;
      // Typed as a plain View and null-checked here, so an absent toolbar is reported by this
      // method with its own id before the nested binding is built.
      View toolbarScoreReview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScoreReview == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // a missing tvAgree or later view.
      ToolbarWhiteLeftNewBinding binding_toolbarScoreReview = ToolbarWhiteLeftNewBinding.bind(toolbarScoreReview);

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDisAgree;
      TextView tvDisAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisAgree == null) {
        break missingId;
      }

      id = R.id.tvDissentExplain;
      TextView tvDissentExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvDissentExplain == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvReturnExplain;
      TextView tvReturnExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnExplain == null) {
        break missingId;
      }

      id = R.id.tvShowScoreList;
      TextView tvShowScoreList = ViewBindings.findChildViewById(rootView, id);
      if (tvShowScoreList == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityScoreReviewBinding((LinearLayout) rootView, llBtn, llDissentExplain,
          llEndTime, llReturnExplain, rvApprove, scoreMonth, binding_toolbarScoreReview, tvAgree,
          tvDisAgree, tvDissentExplain, tvEndTime, tvMonth, tvReceiveTime, tvReturnExplain,
          tvShowScoreList);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
