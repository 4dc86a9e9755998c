/*
 * Binds the five child views of R.layout.activity_visit_plan_finish_percent under a LinearLayout
 * root, reached through inflate or bind. bind looks up ids in declared order and throws on the
 * first absent one; otherwise it sets all fields once as finals.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityVisitPlanFinishPercentBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivPercent100;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPercent;

  private ActivityVisitPlanFinishPercentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivButton, @NonNull ImageView ivPercent100, @NonNull LinearLayout llOther,
      @NonNull RecyclerView recycler, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.ivPercent100 = ivPercent100;
    this.llOther = llOther;
    this.recycler = recycler;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitPlanFinishPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for layout params, then adds the root manually when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityVisitPlanFinishPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visit_plan_finish_percent, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitPlanFinishPercentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps straight to the throw below, with id left at the failed lookup. If ll_other is
    // absent after iv_button and iv_percent_100 were found, id is R.id.ll_other and the message
    // names it.
    missingId: {
      // The resource ids use snake_case while the fields use camelCase. ivButton comes from
      // R.id.iv_button, so renaming one side does not rename the other.
      id = R.id.iv_button;
      ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_percent_100;
      ImageView ivPercent100 = ViewBindings.findChildViewById(rootView, id);
      if (ivPercent100 == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast happens here, not before the
      // lookups.
      return new ActivityVisitPlanFinishPercentBinding((LinearLayout) rootView, ivButton,
          ivPercent100, llOther, recycler, tvPercent);
    }
    // getResourceName turns the failed int id back into its package:id/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
