/*
 * Wraps the inflated activity_welcome layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called on a root the caller already has. bind looks up ten required
 * children by id in a fixed order and builds the instance only when all are found. Otherwise it
 * throws, naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to RelativeLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llPointGroup;

  @NonNull
  public final RelativeLayout rlDefalut;

  @NonNull
  public final RelativeLayout rlMoreImage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewRedPoint;

  /**
   * Only bind calls this, after every lookup has returned non-null. That is what backs the NonNull
   * marks on the fields.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnStart,
      @NonNull ImageView ivBottom, @NonNull ImageView ivImg, @NonNull ImageView ivTop,
      @NonNull LinearLayout llPointGroup, @NonNull RelativeLayout rlDefalut,
      @NonNull RelativeLayout rlMoreImage, @NonNull TextView tvTime, @NonNull ViewPager viewPager,
      @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivBottom = ivBottom;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.llPointGroup = llPointGroup;
    this.rlDefalut = rlDefalut;
    this.rlMoreImage = rlMoreImage;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated detached, so the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than the parent, which
    // is what bind needs to cast. The parent only supplies layout params. Attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so the
    // code after the block can report exactly which view was missing.
    missingId: {
      id = R.id.btn_start;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if btn_start is found but iv_bottom is not,
      // id equals R.id.iv_bottom at the break, the message names iv_bottom, and the remaining
      // eight lookups never run.
      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_point_group;
      LinearLayout llPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = R.id.rl_defalut;
      RelativeLayout rlDefalut = ViewBindings.findChildViewById(rootView, id);
      if (rlDefalut == null) {
        break missingId;
      }

      id = R.id.rl_more_image;
      RelativeLayout rlMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreImage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, btnStart, ivBottom, ivImg, ivTop,
          llPointGroup, rlDefalut, rlMoreImage, tvTime, viewPager, viewRedPoint);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
