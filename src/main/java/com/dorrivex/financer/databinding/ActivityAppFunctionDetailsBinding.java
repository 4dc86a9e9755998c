/*
 * Gives typed access to the activity_app_function_details layout: a LinearLayout root holding two
 * ImageViews, a RelativeLayout and two TextViews. The inflate overloads create the view tree and
 * pass it to bind, which resolves all five children in a fixed order and builds the instance only
 * when every one is present. Instances expose the views through public final fields and the root
 * through getRoot.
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

public final class ActivityAppFunctionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVersionName;

  private ActivityAppFunctionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivVideo, @NonNull RelativeLayout rlVideo,
      @NonNull TextView tvText, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivVideo = ivVideo;
    this.rlVideo = rlVideo;
    this.tvText = tvText;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppFunctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppFunctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually instead of through the inflater; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_app_function_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppFunctionDetailsBinding bind(@NonNull View rootView) {
    // Lookups run iv_img, iv_video, rl_video, tv_text, tv_version_name, and id tracks the current
    // one; if, say, rl_video is absent, the block is left with id set to it and tv_text is never
    // searched.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, R.id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, R.id.rl_video);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, R.id.tv_version_name);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityAppFunctionDetailsBinding((LinearLayout) rootView, ivImg, ivVideo, rlVideo,
          tvText, tvVersionName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
