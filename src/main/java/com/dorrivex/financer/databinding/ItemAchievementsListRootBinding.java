/*
 * Binds item_achievements_list_root: a LinearLayout root containing an ivAchievementsExpand
 * ImageView, an lltvAchievementsListBg LinearLayout, three TextViews and a
 * viewAchievementsListLines view of plain View type. inflate creates the layout and passes its
 * root to bind. bind looks up the six children in order and constructs the binding only when all
 * are present. Otherwise it throws NullPointerException naming the first missing id. The fields
 * are final and set once in the private constructor, so a binding always refers to the same views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemAchievementsListRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAchievementsExpand;

  @NonNull
  public final LinearLayout lltvAchievementsListBg;

  @NonNull
  public final TextView tvAchievementsList;

  @NonNull
  public final TextView tvAchievementsListMoney;

  @NonNull
  public final TextView tvAchievementsListType;

  /**
   * Typed as plain View, so the layout may place any view class at this id without the assignment
   * failing.
   */
  @NonNull
  public final View viewAchievementsListLines;

  private ItemAchievementsListRootBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAchievementsExpand, @NonNull LinearLayout lltvAchievementsListBg,
      @NonNull TextView tvAchievementsList, @NonNull TextView tvAchievementsListMoney,
      @NonNull TextView tvAchievementsListType, @NonNull View viewAchievementsListLines) {
    this.rootView = rootView;
    this.ivAchievementsExpand = ivAchievementsExpand;
    this.lltvAchievementsListBg = lltvAchievementsListBg;
    this.tvAchievementsList = tvAchievementsList;
    this.tvAchievementsListMoney = tvAchievementsListMoney;
    this.tvAchievementsListType = tvAchievementsListType;
    this.viewAchievementsListLines = viewAchievementsListLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementsListRootBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementsListRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. A non-null parent here only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.item_achievements_list_root, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementsListRootBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The six ids are checked in the order shown, and the first null ends the block. For example,
    // if ivAchievementsExpand and lltvAchievementsListBg exist but tvAchievementsList does not, id
    // is R.id.tvAchievementsList at the break, and the three later ids are never searched.
    missingId: {
      id = R.id.ivAchievementsExpand;
      // findChildViewById returns whatever type the assignment asks for. A view of another class
      // at a typed id, such as a TextView here, fails with ClassCastException at the assignment,
      // not with the missing-view exception.
      ImageView ivAchievementsExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementsExpand == null) {
        break missingId;
      }

      id = R.id.lltvAchievementsListBg;
      LinearLayout lltvAchievementsListBg = ViewBindings.findChildViewById(rootView, id);
      if (lltvAchievementsListBg == null) {
        break missingId;
      }

      id = R.id.tvAchievementsList;
      TextView tvAchievementsList = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsList == null) {
        break missingId;
      }

      id = R.id.tvAchievementsListMoney;
      TextView tvAchievementsListMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsListMoney == null) {
        break missingId;
      }

      id = R.id.tvAchievementsListType;
      TextView tvAchievementsListType = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsListType == null) {
        break missingId;
      }

      id = R.id.viewAchievementsListLines;
      View viewAchievementsListLines = ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementsListLines == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemAchievementsListRootBinding((LinearLayout) rootView, ivAchievementsExpand,
          lltvAchievementsListBg, tvAchievementsList, tvAchievementsListMoney,
          tvAchievementsListType, viewAchievementsListLines);
    }
    // The numeric id left by the failed lookup is turned into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
