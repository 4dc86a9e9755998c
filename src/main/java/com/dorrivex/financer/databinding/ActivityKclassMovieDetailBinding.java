/*
 * Wraps the inflated movie-detail layout, a LinearLayout root, and holds a typed reference to each
 * of its seventeen required child views, one of them a nested toolbar binding. Both inflate
 * overloads go through inflate(inflater, parent, attach), which inflates the layout resource and
 * then hands the root to bind. bind looks up every child by id in a fixed order. It then either
 * builds the object through the private constructor or throws, naming the first id it could not
 * find. Instances hold no other state, and their fields never change after construction.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityKclassMovieDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * is given to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expand;

  /**
   * Stores the binding built over the included toolbar view rather than the view itself, so code
   * reaches that layout's children through incToolbar's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final LinearLayout llPlayTime;

  @NonNull
  public final SeekBar mediaControllerProgress;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView timePos;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoViewDetail;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityKclassMovieDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView expand,
      @NonNull LayoutToolbarBinding incToolbar, @NonNull ImageView ivVideoBg,
      @NonNull LinearLayout llPlayTime, @NonNull SeekBar mediaControllerProgress,
      @NonNull ImageView pause, @NonNull ImageView playBtn, @NonNull RelativeLayout rlVideo,
      @NonNull RecyclerView rvList, @NonNull TextView timeDuration, @NonNull TextView timePos,
      @NonNull ImageView toolbarBack, @NonNull TextView tvIntroduction, @NonNull TextView tvTitle,
      @NonNull VideoView videoViewDetail, @NonNull View viewLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.expand = expand;
    this.incToolbar = incToolbar;
    this.ivVideoBg = ivVideoBg;
    this.llPlayTime = llPlayTime;
    this.mediaControllerProgress = mediaControllerProgress;
    this.pause = pause;
    this.playBtn = playBtn;
    this.rlVideo = rlVideo;
    this.rvList = rvList;
    this.timeDuration = timeDuration;
    this.timePos = timePos;
    this.toolbarBack = toolbarBack;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
    this.videoViewDetail = videoViewDetail;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root and nothing is
   * attached.
   */
  @NonNull
  public static ActivityKclassMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKclassMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, not the parent;
    // a given parent still supplies the root's layout parameters. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_kclass_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a missing view throws while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityKclassMovieDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it holding the id that was not found;
      // findChildViewById returns null when no view under rootView has that id.
      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // Looked up as a plain View because only its presence is checked here;
      // LayoutToolbarBinding.bind then wraps it.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_incToolbar = LayoutToolbarBinding.bind(incToolbar);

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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoViewDetail;
      VideoView videoViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (videoViewDetail == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException if rootView is
      // not a LinearLayout, since only its children were checked.
      return new ActivityKclassMovieDetailBinding((LinearLayout) rootView, expand,
          binding_incToolbar, ivVideoBg, llPlayTime, mediaControllerProgress, pause, playBtn,
          rlVideo, rvList, timeDuration, timePos, toolbarBack, tvIntroduction, tvTitle,
          videoViewDetail, viewLine, webView);
    }
    // For example, with rv_list absent and all earlier views present, id is R.id.rv_list and the
    // message ends in a name like package:id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
