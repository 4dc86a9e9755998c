/*
 * Collects six child views of the activity_gpsmanager_organ_list layout into the final fields of
 * one binding object whose root is a RelativeLayout. inflate creates the tree from the layout
 * resource without attaching it during inflation, optionally adds it to the given parent, and
 * hands the root to bind. bind finds each required child by id and returns a fully populated
 * binding, or throws if any one is absent. As a result, an instance never holds a null view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityGpsmanagerOrganListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final ImageView ivGpsOraganGuide;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RelativeLayout rlGpsOraganGuide;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGpsOraganGuideKnow;

  private ActivityGpsmanagerOrganListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull ImageView ivGpsOraganGuide,
      @NonNull FrameLayout loadingView, @NonNull RelativeLayout rlGpsOraganGuide,
      @NonNull RecyclerView rvList, @NonNull TextView tvGpsOraganGuideKnow) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivGpsOraganGuide = ivGpsOraganGuide;
    this.loadingView = loadingView;
    this.rlGpsOraganGuide = rlGpsOraganGuide;
    this.rvList = rvList;
    this.tvGpsOraganGuideKnow = tvGpsOraganGuideKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsmanagerOrganListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent and no attaching, so the caller places the returned
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsmanagerOrganListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated layout itself rather than the parent because attaching is
    // done separately below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_gpsmanager_organ_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsmanagerOrganListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null result jumps past the return to the error path, with id still set to the view
    // that was not found. For example, if iv_gps_oragan_guide is missing, id holds that id even
    // though empty_view was found first, and the later views are never looked up.
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_gps_oragan_guide;
      ImageView ivGpsOraganGuide = ViewBindings.findChildViewById(rootView, R.id.iv_gps_oragan_guide);
      if (ivGpsOraganGuide == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_gps_oragan_guide;
      RelativeLayout rlGpsOraganGuide = ViewBindings.findChildViewById(rootView, R.id.rl_gps_oragan_guide);
      if (rlGpsOraganGuide == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_gps_oragan_guide_know;
      TextView tvGpsOraganGuideKnow = ViewBindings.findChildViewById(rootView, R.id.tv_gps_oragan_guide_know);
      if (tvGpsOraganGuideKnow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout, even
      // when all six children were found.
      return new ActivityGpsmanagerOrganListBinding((RelativeLayout) rootView, emptyView,
          ivGpsOraganGuide, loadingView, rlGpsOraganGuide, rvList, tvGpsOraganGuideKnow);
    }
    // getResourceName expands the numeric id into its full package:type/entry name so the
    // exception text says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
