/*
 * Binds visit_comment_item_layout, a LinearLayout root with fifteen required children: seven image
 * views, two RecyclerViews, five text views and one nested LinearLayout. Code gets an instance
 * either by inflating the layout through inflate, which always ends by calling bind, or by calling
 * bind on a root it already has. bind resolves the children one at a time in the order the fields
 * are declared. It stops at the first one it cannot find, so a layout lacking several ids reports
 * only the earliest. All fields are final and refer to the views of the one root passed to bind.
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

public final class VisitCommentItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not one of the fifteen public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVisitCommentImg;

  @NonNull
  public final ImageView ivItemVisitCommentPreview;

  /**
   * One of five image views, ivItemVisitStart1 to ivItemVisitStart5, each found by its own
   * required lookup; removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivItemVisitStart1;

  @NonNull
  public final ImageView ivItemVisitStart2;

  @NonNull
  public final ImageView ivItemVisitStart3;

  @NonNull
  public final ImageView ivItemVisitStart4;

  @NonNull
  public final ImageView ivItemVisitStart5;

  /**
   * Both RecyclerViews are only located here; this binding sets no adapter or layout manager on
   * them, so the caller must supply these before the lists show items.
   */
  @NonNull
  public final RecyclerView rvItemVisitCommentRemind;

  @NonNull
  public final RecyclerView rvItemVisitCommentShowImgData;

  @NonNull
  public final TextView tvItemVisitCommentAssess;

  @NonNull
  public final TextView tvItemVisitCommentContent;

  /**
   * Declared as a LinearLayout; the view under this id in the layout must be a LinearLayout for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout tvItemVisitCommentInvitation;

  @NonNull
  public final TextView tvItemVisitCommentPreview;

  @NonNull
  public final TextView tvItemVisitCommentTime;

  @NonNull
  public final TextView tvItemVisitCommentUsername;

  /**
   * Private and called only by bind after every lookup has passed, so no field is null.
   */
  private VisitCommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVisitCommentImg, @NonNull ImageView ivItemVisitCommentPreview,
      @NonNull ImageView ivItemVisitStart1, @NonNull ImageView ivItemVisitStart2,
      @NonNull ImageView ivItemVisitStart3, @NonNull ImageView ivItemVisitStart4,
      @NonNull ImageView ivItemVisitStart5, @NonNull RecyclerView rvItemVisitCommentRemind,
      @NonNull RecyclerView rvItemVisitCommentShowImgData, @NonNull TextView tvItemVisitCommentAssess,
      @NonNull TextView tvItemVisitCommentContent,
      @NonNull LinearLayout tvItemVisitCommentInvitation,
      @NonNull TextView tvItemVisitCommentPreview, @NonNull TextView tvItemVisitCommentTime,
      @NonNull TextView tvItemVisitCommentUsername) {
    this.rootView = rootView;
    this.ivItemVisitCommentImg = ivItemVisitCommentImg;
    this.ivItemVisitCommentPreview = ivItemVisitCommentPreview;
    this.ivItemVisitStart1 = ivItemVisitStart1;
    this.ivItemVisitStart2 = ivItemVisitStart2;
    this.ivItemVisitStart3 = ivItemVisitStart3;
    this.ivItemVisitStart4 = ivItemVisitStart4;
    this.ivItemVisitStart5 = ivItemVisitStart5;
    this.rvItemVisitCommentRemind = rvItemVisitCommentRemind;
    this.rvItemVisitCommentShowImgData = rvItemVisitCommentShowImgData;
    this.tvItemVisitCommentAssess = tvItemVisitCommentAssess;
    this.tvItemVisitCommentContent = tvItemVisitCommentContent;
    this.tvItemVisitCommentInvitation = tvItemVisitCommentInvitation;
    this.tvItemVisitCommentPreview = tvItemVisitCommentPreview;
    this.tvItemVisitCommentTime = tvItemVisitCommentTime;
    this.tvItemVisitCommentUsername = tvItemVisitCommentUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attaching is requested, and the explicit addView
    // below adds it; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.visit_comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The newly inflated root goes through the same validation as a root passed in directly.
    return bind(root);
  }

  @NonNull
  public static VisitCommentItemLayoutBinding bind(@NonNull View rootView) {
    // id records the lookup in progress and still names the failing view after a break; if
    // ivItemVisitStart3 and tvItemVisitCommentTime are both absent, the error reports
    // ivItemVisitStart3 because it is checked first.
    int id;
    missingId: {
      id = R.id.ivItemVisitCommentImg;
      ImageView ivItemVisitCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitCommentImg == null) {
        break missingId;
      }

      id = R.id.ivItemVisitCommentPreview;
      ImageView ivItemVisitCommentPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitCommentPreview == null) {
        break missingId;
      }

      id = R.id.ivItemVisitStart1;
      ImageView ivItemVisitStart1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitStart1 == null) {
        break missingId;
      }

      id = R.id.ivItemVisitStart2;
      ImageView ivItemVisitStart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitStart2 == null) {
        break missingId;
      }

      id = R.id.ivItemVisitStart3;
      ImageView ivItemVisitStart3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitStart3 == null) {
        break missingId;
      }

      id = R.id.ivItemVisitStart4;
      ImageView ivItemVisitStart4 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitStart4 == null) {
        break missingId;
      }

      id = R.id.ivItemVisitStart5;
      ImageView ivItemVisitStart5 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitStart5 == null) {
        break missingId;
      }

      // The lists are fetched like any other child; a null result takes the same break path.
      id = R.id.rvItemVisitCommentRemind;
      RecyclerView rvItemVisitCommentRemind = ViewBindings.findChildViewById(rootView, id);
      if (rvItemVisitCommentRemind == null) {
        break missingId;
      }

      id = R.id.rvItemVisitCommentShowImgData;
      RecyclerView rvItemVisitCommentShowImgData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemVisitCommentShowImgData == null) {
        break missingId;
      }

      id = R.id.tvItemVisitCommentAssess;
      TextView tvItemVisitCommentAssess = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitCommentAssess == null) {
        break missingId;
      }

      id = R.id.tvItemVisitCommentContent;
      TextView tvItemVisitCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitCommentContent == null) {
        break missingId;
      }

      // Looked up with LinearLayout as the target type; a different widget class under this id
      // throws ClassCastException here rather than the missing-view exception.
      id = R.id.tvItemVisitCommentInvitation;
      LinearLayout tvItemVisitCommentInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitCommentInvitation == null) {
        break missingId;
      }

      id = R.id.tvItemVisitCommentPreview;
      TextView tvItemVisitCommentPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitCommentPreview == null) {
        break missingId;
      }

      id = R.id.tvItemVisitCommentTime;
      TextView tvItemVisitCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitCommentTime == null) {
        break missingId;
      }

      id = R.id.tvItemVisitCommentUsername;
      TextView tvItemVisitCommentUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitCommentUsername == null) {
        break missingId;
      }

      // Reachable only when all fifteen lookups returned non-null; the cast requires the layout
      // root itself to be a LinearLayout.
      return new VisitCommentItemLayoutBinding((LinearLayout) rootView, ivItemVisitCommentImg,
          ivItemVisitCommentPreview, ivItemVisitStart1, ivItemVisitStart2, ivItemVisitStart3,
          ivItemVisitStart4, ivItemVisitStart5, rvItemVisitCommentRemind,
          rvItemVisitCommentShowImgData, tvItemVisitCommentAssess, tvItemVisitCommentContent,
          tvItemVisitCommentInvitation, tvItemVisitCommentPreview, tvItemVisitCommentTime,
          tvItemVisitCommentUsername);
    }
    // Runs only after a break; it resolves the stored id to its resource name so the
    // NullPointerException message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
