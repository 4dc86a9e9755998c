/*
 * Gives typed access to the views of the activity_achievements_order_list layout, whose root is a
 * LinearLayout. Either inflate method inflates the layout detached, optionally adds it to a
 * parent, and passes the root to bind. bind looks up nine required children in a fixed order and
 * builds the binding only when all are found; the first missing one ends the lookups with a
 * NullPointerException that names its resource.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityAchievementsOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAchievementsOrderError;

  @NonNull
  public final ImageView ivAchievementsOrderErrorIcon;

  @NonNull
  public final LinearLayout llAchievementsOrderExplain;

  @NonNull
  public final LinearLayout llToolbarAchievement;

  @NonNull
  public final RelativeLayout rlAchievementsOrderError;

  /**
   * bind only locates this list; the shown code sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAchievementsOrder;

  /**
   * Typed RelativeLayout, so the layout's view with this ID must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbarAchievementsOrderLeftIcon;

  @NonNull
  public final TextView toolbarAchievementsOrderTitle;

  @NonNull
  public final TextView tvAchievementsOrderError;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private ActivityAchievementsOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAchievementsOrderError, @NonNull ImageView ivAchievementsOrderErrorIcon,
      @NonNull LinearLayout llAchievementsOrderExplain, @NonNull LinearLayout llToolbarAchievement,
      @NonNull RelativeLayout rlAchievementsOrderError, @NonNull RecyclerView rvAchievementsOrder,
      @NonNull RelativeLayout toolbarAchievementsOrderLeftIcon,
      @NonNull TextView toolbarAchievementsOrderTitle,
      @NonNull TextView tvAchievementsOrderError) {
    this.rootView = rootView;
    this.ivAchievementsOrderError = ivAchievementsOrderError;
    this.ivAchievementsOrderErrorIcon = ivAchievementsOrderErrorIcon;
    this.llAchievementsOrderExplain = llAchievementsOrderExplain;
    this.llToolbarAchievement = llToolbarAchievement;
    this.rlAchievementsOrderError = rlAchievementsOrderError;
    this.rvAchievementsOrder = rvAchievementsOrder;
    this.toolbarAchievementsOrderLeftIcon = toolbarAchievementsOrderLeftIcon;
    this.toolbarAchievementsOrderTitle = toolbarAchievementsOrderTitle;
    this.tvAchievementsOrderError = tvAchievementsOrderError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches with addView only when asked, which requires a
    // non-null parent on that path.
    View root = inflater.inflate(R.layout.activity_achievements_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementsOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that after a break it names the view that was missing;
    // with all present except rvAchievementsOrder, five lookups pass, the sixth breaks, and the
    // last three are never searched.
    missingId: {
      id = R.id.ivAchievementsOrderError;
      ImageView ivAchievementsOrderError = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementsOrderError == null) {
        break missingId;
      }

      id = R.id.ivAchievementsOrderErrorIcon;
      ImageView ivAchievementsOrderErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementsOrderErrorIcon == null) {
        break missingId;
      }

      id = R.id.llAchievementsOrderExplain;
      LinearLayout llAchievementsOrderExplain = ViewBindings.findChildViewById(rootView, id);
      if (llAchievementsOrderExplain == null) {
        break missingId;
      }

      id = R.id.llToolbarAchievement;
      LinearLayout llToolbarAchievement = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarAchievement == null) {
        break missingId;
      }

      id = R.id.rlAchievementsOrderError;
      RelativeLayout rlAchievementsOrderError = ViewBindings.findChildViewById(rootView, id);
      if (rlAchievementsOrderError == null) {
        break missingId;
      }

      id = R.id.rvAchievementsOrder;
      RecyclerView rvAchievementsOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievementsOrder == null) {
        break missingId;
      }

      id = R.id.toolbarAchievementsOrderLeftIcon;
      RelativeLayout toolbarAchievementsOrderLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAchievementsOrderLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbarAchievementsOrderTitle;
      TextView toolbarAchievementsOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAchievementsOrderTitle == null) {
        break missingId;
      }

      // Last of the nine lookups; passing this check means the constructor receives only non-null
      // views.
      id = R.id.tvAchievementsOrderError;
      TextView tvAchievementsOrderError = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsOrderError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type throws ClassCastException here.
      return new ActivityAchievementsOrderListBinding((LinearLayout) rootView,
          ivAchievementsOrderError, ivAchievementsOrderErrorIcon, llAchievementsOrderExplain,
          llToolbarAchievement, rlAchievementsOrderError, rvAchievementsOrder,
          toolbarAchievementsOrderLeftIcon, toolbarAchievementsOrderTitle, tvAchievementsOrderError);
    }
    // getResourceName turns the ID kept from the failed lookup into a resource name, so the
    // exception message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
