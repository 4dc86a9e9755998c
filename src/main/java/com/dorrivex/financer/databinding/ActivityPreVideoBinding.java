/*
 * Binds the activity_pre_video layout: a LinearLayout root holding four image views, a seek bar, a
 * LinearLayout, a RelativeLayout container and two text views. The inflate overloads produce the
 * tree and delegate to bind, which resolves the nine required views in declaration order. If one
 * is missing, binding stops with a NullPointerException naming its resource; otherwise all nine
 * are stored in final fields of one instance that does not change afterwards.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPreVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView expand;

  public final ImageView ivVideoBg;

  public final LinearLayout llPlayTime;

  /**
   * Typed as SeekBar, so bind needs the view with this ID to be a SeekBar; the generic lookup
   * result is cast on assignment and fails with ClassCastException if the type differs.
   */
  public final SeekBar mediaControllerProgress;

  public final ImageView pause;

  public final ImageView playBtn;

  public final RelativeLayout rlVideo;

  public final TextView timeDuration;

  public final TextView timePos;

  private ActivityPreVideoBinding(LinearLayout rootView, ImageView expand, ImageView ivVideoBg,
      LinearLayout llPlayTime, SeekBar mediaControllerProgress, ImageView pause, ImageView playBtn,
      RelativeLayout rlVideo, TextView timeDuration, TextView timePos) {
    this.rootView = rootView;
    this.expand = expand;
    this.ivVideoBg = ivVideoBg;
    this.llPlayTime = llPlayTime;
    this.mediaControllerProgress = mediaControllerProgress;
    this.pause = pause;
    this.playBtn = playBtn;
    this.rlVideo = rlVideo;
    this.timeDuration = timeDuration;
    this.timePos = timePos;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached, so the root gets no parent-derived
   * layout params.
   */
  public static ActivityPreVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static ActivityPreVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated LinearLayout itself; the optional
    // attach is done separately below.
    View root = inflater.inflate(R.layout.activity_pre_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPreVideoBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Reaching the end of this block without returning means a lookup was null, and id then names
    // that view. For example, it is R.id.pause if expand, iv_video_bg, ll_play_time and
    // media_controller_progress were found but pause was not.
    missingId: {
      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.ll_play_time;
      LinearLayout llPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPlayTime == null) {
        break missingId;
      }

      id = R.id.media_controller_progress;
      SeekBar mediaControllerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerProgress == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.time_duration;
      TextView timeDuration = ViewBindings.findChildViewById(rootView, id);
      if (timeDuration == null) {
        break missingId;
      }

      id = R.id.time_pos;
      TextView timePos = ViewBindings.findChildViewById(rootView, id);
      if (timePos == null) {
        break missingId;
      }

      // All nine references are non-null here, and the root cast requires the layout root to be a
      // LinearLayout.
      return new ActivityPreVideoBinding((LinearLayout) rootView, expand, ivVideoBg, llPlayTime,
          mediaControllerProgress, pause, playBtn, rlVideo, timeDuration, timePos);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
