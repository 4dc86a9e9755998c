/*
 * Binds the fragment_precheck_resultinfo layout, a FrameLayout root that holds three ImageViews,
 * four TextViews and a Space, each stored in a public final field. Instances come from the inflate
 * overloads, which inflate the layout and then call bind, or from bind applied to a view inflated
 * elsewhere. bind looks up the eight children in a fixed order and builds the binding only when
 * every one is present. Otherwise it throws with the resource name of the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentPrecheckResultinfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMedal1;

  @NonNull
  public final ImageView ivMedal2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportLevel;

  @NonNull
  public final TextView tvReportMorethan;

  /**
   * Even a Space, which draws nothing, must be present in the layout, because bind treats every
   * field as required.
   */
  @NonNull
  public final Space viewSpace;

  private FragmentPrecheckResultinfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivMedal1, @NonNull ImageView ivMedal2,
      @NonNull TextView tvNext, @NonNull TextView tvReport, @NonNull TextView tvReportLevel,
      @NonNull TextView tvReportMorethan, @NonNull Space viewSpace) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivMedal1 = ivMedal1;
    this.ivMedal2 = ivMedal2;
    this.tvNext = tvNext;
    this.tvReport = tvReport;
    this.tvReportLevel = tvReportLevel;
    this.tvReportMorethan = tvReportMorethan;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrecheckResultinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrecheckResultinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the root is added to it solely when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_precheck_resultinfo, parent, false);
    // parent must be non-null on this path, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrecheckResultinfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The block ends in a return, so reaching the code after it means some lookup broke out. For
    // example, a missing iv_medal_2 stops the search before tv_next is checked, and the message
    // names iv_medal_2.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_medal_1;
      ImageView ivMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal1 == null) {
        break missingId;
      }

      id = R.id.iv_medal_2;
      ImageView ivMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_report_level;
      TextView tvReportLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvReportLevel == null) {
        break missingId;
      }

      id = R.id.tv_report_morethan;
      TextView tvReportMorethan = ViewBindings.findChildViewById(rootView, id);
      if (tvReportMorethan == null) {
        break missingId;
      }

      id = R.id.view_space;
      Space viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind was given a view of another
      // type.
      return new FragmentPrecheckResultinfoBinding((FrameLayout) rootView, ivImg, ivMedal1,
          ivMedal2, tvNext, tvReport, tvReportLevel, tvReportMorethan, viewSpace);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
