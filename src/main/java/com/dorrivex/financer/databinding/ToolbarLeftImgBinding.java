/*
 * Gives typed access to the six child views of the toolbar_left_img layout: two ImageViews, three
 * RelativeLayouts and a TextView title. Either inflate overload builds the layout and passes its
 * root to bind, or a caller hands an already inflated root straight to bind. bind looks up each
 * child by id in field order and builds an instance only if every lookup succeeds. The instance
 * keeps final references fixed at construction and returns its LinearLayout root from getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ToolbarLeftImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final RelativeLayout toolbarImg;

  @NonNull
  public final RelativeLayout toolbarImg2;

  @NonNull
  public final RelativeLayout toolbarLeftIcon;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ToolbarLeftImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull RelativeLayout toolbarImg,
      @NonNull RelativeLayout toolbarImg2, @NonNull RelativeLayout toolbarLeftIcon,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.toolbarImg = toolbarImg;
    this.toolbarImg2 = toolbarImg2;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLeftImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing supplies layout params and nothing attaches the root, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params from it; attaching
    // is done once by addView below when asked.
    View root = inflater.inflate(R.layout.toolbar_left_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLeftImgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    // Lookups run in field order, so when several views are absent the error names the earliest
    // one, ivImg1 before toolbarTitle.
    missingId: {
      id = R.id.ivImg1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.toolbarImg;
      RelativeLayout toolbarImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImg == null) {
        break missingId;
      }

      id = R.id.toolbarImg2;
      RelativeLayout toolbarImg2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImg2 == null) {
        break missingId;
      }

      id = R.id.toolbarLeftIcon;
      RelativeLayout toolbarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all six children were found.
      return new ToolbarLeftImgBinding((LinearLayout) rootView, ivImg1, ivImg2, toolbarImg,
          toolbarImg2, toolbarLeftIcon, toolbarTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so a
    // missing ivImg2 is reported by its id name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
