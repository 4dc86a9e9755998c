/*
 * Binds the approve-option row, a LinearLayout holding four TextViews (agree, disagree, comment
 * and btn_diliver). The inflate overloads inflate the layout and hand its root to bind. bind looks
 * up each child once, in a fixed order, and stores it in a final public field, or throws naming
 * the first child that is absent. The root itself is exposed twice, through getRoot and as
 * viewCheck.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LlApproveOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheckAgree;

  @NonNull
  public final TextView btnCheckDisagree;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnDiliver;

  @NonNull
  public final LinearLayout viewCheck;

  private LlApproveOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCheckAgree,
      @NonNull TextView btnCheckDisagree, @NonNull TextView btnComment,
      @NonNull TextView btnDiliver, @NonNull LinearLayout viewCheck) {
    this.rootView = rootView;
    this.btnCheckAgree = btnCheckAgree;
    this.btnCheckDisagree = btnCheckDisagree;
    this.btnComment = btnComment;
    this.btnDiliver = btnDiliver;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlApproveOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlApproveOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root and not parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ll_approve_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlApproveOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so when a break fires it already holds the ID of the view
      // just found missing. When several views are absent, only the first in this order is
      // reported.
      id = R.id.btn_check_agree;
      TextView btnCheckAgree = ViewBindings.findChildViewById(rootView, R.id.btn_check_agree);
      if (btnCheckAgree == null) {
        break missingId;
      }

      id = R.id.btn_check_disagree;
      TextView btnCheckDisagree = ViewBindings.findChildViewById(rootView, R.id.btn_check_disagree);
      if (btnCheckDisagree == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      TextView btnComment = ViewBindings.findChildViewById(rootView, R.id.btn_comment);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_diliver;
      TextView btnDiliver = ViewBindings.findChildViewById(rootView, R.id.btn_diliver);
      if (btnDiliver == null) {
        break missingId;
      }

      // viewCheck is the root itself, cast rather than looked up, because findChildViewById
      // searches only below the root. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout viewCheck = (LinearLayout) rootView;

      return new LlApproveOptionBinding((LinearLayout) rootView, btnCheckAgree, btnCheckDisagree,
          btnComment, btnDiliver, viewCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
