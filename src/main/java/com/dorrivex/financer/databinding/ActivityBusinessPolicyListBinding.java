/*
 * Binds the activity_business_policy_list layout to typed fields. These are a ConstraintLayout,
 * four ImageViews and four TextViews that share the suffixes AdditionalLabels, ApplicationScope,
 * ModelOutline and ProductInfo, a MultipleStatusView, a RecyclerView, a SmartRefreshLayout and a
 * nested toolbar binding. Both inflate overloads end in bind, which finds each view by id in field
 * order and either returns a complete object or throws, naming the first id that is absent. The
 * root must be a LinearLayout, and the toolbar view is wrapped through
 * ToolbarWhiteLeftNewBinding.bind rather than stored directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBusinessPolicyListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBusinessPolicyTab;

  @NonNull
  public final ImageView ivBusinessPolicyAdditionalLabels;

  @NonNull
  public final ImageView ivBusinessPolicyApplicationScope;

  @NonNull
  public final ImageView ivBusinessPolicyModelOutline;

  @NonNull
  public final ImageView ivBusinessPolicyProductInfo;

  @NonNull
  public final MultipleStatusView msvBusinessPolicy;

  @NonNull
  public final RecyclerView rvBusinessPolicy;

  @NonNull
  public final SmartRefreshLayout srlBusinessPolicy;

  /**
   * Holds the nested binding made from the toolbar view in bind, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarBusinessPolicy;

  @NonNull
  public final TextView tvBusinessPolicyAdditionalLabels;

  @NonNull
  public final TextView tvBusinessPolicyApplicationScope;

  @NonNull
  public final TextView tvBusinessPolicyModelOutline;

  @NonNull
  public final TextView tvBusinessPolicyProductInfo;

  /**
   * Private, so bind is the only source of instances, and it has already checked every argument
   * for null.
   */
  private ActivityBusinessPolicyListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintBusinessPolicyTab,
      @NonNull ImageView ivBusinessPolicyAdditionalLabels,
      @NonNull ImageView ivBusinessPolicyApplicationScope,
      @NonNull ImageView ivBusinessPolicyModelOutline,
      @NonNull ImageView ivBusinessPolicyProductInfo,
      @NonNull MultipleStatusView msvBusinessPolicy, @NonNull RecyclerView rvBusinessPolicy,
      @NonNull SmartRefreshLayout srlBusinessPolicy,
      @NonNull ToolbarWhiteLeftNewBinding toolbarBusinessPolicy,
      @NonNull TextView tvBusinessPolicyAdditionalLabels,
      @NonNull TextView tvBusinessPolicyApplicationScope,
      @NonNull TextView tvBusinessPolicyModelOutline,
      @NonNull TextView tvBusinessPolicyProductInfo) {
    this.rootView = rootView;
    this.constraintBusinessPolicyTab = constraintBusinessPolicyTab;
    this.ivBusinessPolicyAdditionalLabels = ivBusinessPolicyAdditionalLabels;
    this.ivBusinessPolicyApplicationScope = ivBusinessPolicyApplicationScope;
    this.ivBusinessPolicyModelOutline = ivBusinessPolicyModelOutline;
    this.ivBusinessPolicyProductInfo = ivBusinessPolicyProductInfo;
    this.msvBusinessPolicy = msvBusinessPolicy;
    this.rvBusinessPolicy = rvBusinessPolicy;
    this.srlBusinessPolicy = srlBusinessPolicy;
    this.toolbarBusinessPolicy = toolbarBusinessPolicy;
    this.tvBusinessPolicyAdditionalLabels = tvBusinessPolicyAdditionalLabels;
    this.tvBusinessPolicyApplicationScope = tvBusinessPolicyApplicationScope;
    this.tvBusinessPolicyModelOutline = tvBusinessPolicyModelOutline;
    this.tvBusinessPolicyProductInfo = tvBusinessPolicyProductInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and has no container to build its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent without adding it. The root is added separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessPolicyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      // Ids are checked in field order and id is assigned before each search. If both
      // ivBusinessPolicyModelOutline and rvBusinessPolicy are missing, the block exits at
      // ivBusinessPolicyModelOutline, and only that name appears in the exception.
      id = R.id.constraintBusinessPolicyTab;
      ConstraintLayout constraintBusinessPolicyTab = ViewBindings.findChildViewById(rootView, id);
      if (constraintBusinessPolicyTab == null) {
        break missingId;
      }

      id = R.id.ivBusinessPolicyAdditionalLabels;
      ImageView ivBusinessPolicyAdditionalLabels = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessPolicyAdditionalLabels == null) {
        break missingId;
      }

      id = R.id.ivBusinessPolicyApplicationScope;
      ImageView ivBusinessPolicyApplicationScope = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessPolicyApplicationScope == null) {
        break missingId;
      }

      id = R.id.ivBusinessPolicyModelOutline;
      ImageView ivBusinessPolicyModelOutline = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessPolicyModelOutline == null) {
        break missingId;
      }

      id = R.id.ivBusinessPolicyProductInfo;
      ImageView ivBusinessPolicyProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessPolicyProductInfo == null) {
        break missingId;
      }

      id = R.id.msvBusinessPolicy;
      // findChildViewById takes its return type from this variable, so a view with this id of
      // another class fails with ClassCastException at this assignment instead of at the null
      // check.
      MultipleStatusView msvBusinessPolicy = ViewBindings.findChildViewById(rootView, id);
      if (msvBusinessPolicy == null) {
        break missingId;
      }

      id = R.id.rvBusinessPolicy;
      RecyclerView rvBusinessPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessPolicy == null) {
        break missingId;
      }

      id = R.id.srlBusinessPolicy;
      SmartRefreshLayout srlBusinessPolicy = ViewBindings.findChildViewById(rootView, id);
      if (srlBusinessPolicy == null) {
        break missingId;
      }

      id = R.id.toolbarBusinessPolicy;
      // Only presence is checked for the toolbar, so it is fetched as a plain View and passed
      // whole to the nested bind below.
      View toolbarBusinessPolicy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBusinessPolicy == null) {
        break missingId;
      }
      // This nested bind runs before the four TextView lookups, so anything it throws surfaces
      // before a missing TextView id could be reported.
      ToolbarWhiteLeftNewBinding binding_toolbarBusinessPolicy = ToolbarWhiteLeftNewBinding.bind(toolbarBusinessPolicy);

      id = R.id.tvBusinessPolicyAdditionalLabels;
      TextView tvBusinessPolicyAdditionalLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyAdditionalLabels == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyApplicationScope;
      TextView tvBusinessPolicyApplicationScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyApplicationScope == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyModelOutline;
      TextView tvBusinessPolicyModelOutline = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyModelOutline == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyProductInfo;
      TextView tvBusinessPolicyProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyProductInfo == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityBusinessPolicyListBinding((LinearLayout) rootView,
          constraintBusinessPolicyTab, ivBusinessPolicyAdditionalLabels,
          ivBusinessPolicyApplicationScope, ivBusinessPolicyModelOutline,
          ivBusinessPolicyProductInfo, msvBusinessPolicy, rvBusinessPolicy, srlBusinessPolicy,
          binding_toolbarBusinessPolicy, tvBusinessPolicyAdditionalLabels,
          tvBusinessPolicyApplicationScope, tvBusinessPolicyModelOutline, tvBusinessPolicyProductInfo);
    }
    // id still holds the id of the view that was not found. For example, a missing
    // srlBusinessPolicy gives a message ending in id/srlBusinessPolicy, since getResourceName
    // returns package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
