/*
 * Binds MovieDetailActivity's annotated view fields to the views found under a root view, and
 * clears them again. The one-argument constructor uses the activity window's decor view as the
 * root. The two-argument constructor looks up each id and casts it to the field's type, passing
 * the field's name for the error raised when a view is missing. unbind nulls the stored target and
 * every field, so a second unbind throws IllegalStateException.
 */
package com.dorrivex.financer.productmanager.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class MovieDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null marks the bindings as already cleared.
   */
  private MovieDetailActivity target;

  public MovieDetailActivity_ViewBinding(MovieDetailActivity target) {
    // The decor view spans the whole window, so ids in the content layout and in the included
    // toolbar are all reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public MovieDetailActivity_ViewBinding(MovieDetailActivity target, View source) {
    this.target = target;

    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.ivVideoBg = Utils.findRequiredViewAsType(source, R.id.iv_video_bg, "field 'ivVideoBg'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoViewDetail, "field 'videoView'", VideoView.class);
    target.llPlayTime = Utils.findRequiredViewAsType(source, R.id.ll_play_time, "field 'llPlayTime'", LinearLayout.class);
    target.playBtn = Utils.findRequiredViewAsType(source, R.id.play_btn, "field 'playBtn'", ImageView.class);
    target.pause = Utils.findRequiredViewAsType(source, R.id.pause, "field 'pause'", ImageView.class);
    target.timePos = Utils.findRequiredViewAsType(source, R.id.time_pos, "field 'timePos'", TextView.class);
    target.mProgressSeekBar = Utils.findRequiredViewAsType(source, R.id.media_controller_progress, "field 'mProgressSeekBar'", SeekBar.class);
    target.timeDuration = Utils.findRequiredViewAsType(source, R.id.time_duration, "field 'timeDuration'", TextView.class);
    target.expand = Utils.findRequiredViewAsType(source, R.id.expand, "field 'expand'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // viewLine and incToolbar are declared as plain View, so they are looked up without a type
    // cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.incToolbar = Utils.findRequiredView(source, R.id.inc_toolbar, "field 'incToolbar'");
  }

  @Override
  public void unbind() {
    MovieDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings are
    // cleared.
    target.rlVideo = null;
    target.toolbarBack = null;
    target.ivVideoBg = null;
    target.videoView = null;
    target.llPlayTime = null;
    target.playBtn = null;
    target.pause = null;
    target.timePos = null;
    target.mProgressSeekBar = null;
    target.timeDuration = null;
    target.expand = null;
    target.tvTitle = null;
    target.rvList = null;
    target.viewLine = null;
    target.tvIntroduction = null;
    target.webView = null;
    target.incToolbar = null;
  }
}
