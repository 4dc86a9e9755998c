/*
 * Binds the fragment_visit_detail_check layout, a LinearLayout root holding sixteen required
 * views: two images, three lists and eleven text views. inflate creates the tree and hands its
 * root to bind. bind looks each view up by id in a fixed sequence, and the first one that cannot
 * be found ends the search with a NullPointerException naming it. Only when all sixteen are found
 * does bind call the private constructor, which stores each reference in a public final field for
 * callers to read.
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

public final class FragmentVisitDetailCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, since bind checks each one
   * before calling the constructor.
   */
  @NonNull
  public final ImageView ivItemVisitLogMore;

  @NonNull
  public final ImageView ivItemVisitLogShow;

  @NonNull
  public final RecyclerView rvContentData;

  @NonNull
  public final RecyclerView rvItemVisitLogShowImgData;

  /**
   * Separate id from rvItemVisitLogShowImgData; both lists must be in the layout.
   */
  @NonNull
  public final RecyclerView rvItemVisitLogShowImgData1;

  @NonNull
  public final TextView tvItemVisitLogArriveAddress;

  @NonNull
  public final TextView tvItemVisitLogArriveTime;

  @NonNull
  public final TextView tvItemVisitLogChat;

  @NonNull
  public final TextView tvItemVisitLogComment;

  @NonNull
  public final TextView tvItemVisitLogContent;

  @NonNull
  public final TextView tvItemVisitLogLeaveAddress;

  @NonNull
  public final TextView tvItemVisitLogLeaveTime;

  @NonNull
  public final TextView tvItemVisitLogShow;

  @NonNull
  public final TextView tvPopNewVisitPlanDate;

  @NonNull
  public final TextView tvSummarizeShowTips;

  @NonNull
  public final TextView tvVisitRemake;

  /**
   * The parameters follow the alphabetical order of the field names. Many share a type, so
   * swapping two arguments of the same type would still compile yet store one view under the
   * other's name.
   */
  private FragmentVisitDetailCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVisitLogMore, @NonNull ImageView ivItemVisitLogShow,
      @NonNull RecyclerView rvContentData, @NonNull RecyclerView rvItemVisitLogShowImgData,
      @NonNull RecyclerView rvItemVisitLogShowImgData1,
      @NonNull TextView tvItemVisitLogArriveAddress, @NonNull TextView tvItemVisitLogArriveTime,
      @NonNull TextView tvItemVisitLogChat, @NonNull TextView tvItemVisitLogComment,
      @NonNull TextView tvItemVisitLogContent, @NonNull TextView tvItemVisitLogLeaveAddress,
      @NonNull TextView tvItemVisitLogLeaveTime, @NonNull TextView tvItemVisitLogShow,
      @NonNull TextView tvPopNewVisitPlanDate, @NonNull TextView tvSummarizeShowTips,
      @NonNull TextView tvVisitRemake) {
    this.rootView = rootView;
    this.ivItemVisitLogMore = ivItemVisitLogMore;
    this.ivItemVisitLogShow = ivItemVisitLogShow;
    this.rvContentData = rvContentData;
    this.rvItemVisitLogShowImgData = rvItemVisitLogShowImgData;
    this.rvItemVisitLogShowImgData1 = rvItemVisitLogShowImgData1;
    this.tvItemVisitLogArriveAddress = tvItemVisitLogArriveAddress;
    this.tvItemVisitLogArriveTime = tvItemVisitLogArriveTime;
    this.tvItemVisitLogChat = tvItemVisitLogChat;
    this.tvItemVisitLogComment = tvItemVisitLogComment;
    this.tvItemVisitLogContent = tvItemVisitLogContent;
    this.tvItemVisitLogLeaveAddress = tvItemVisitLogLeaveAddress;
    this.tvItemVisitLogLeaveTime = tvItemVisitLogLeaveTime;
    this.tvItemVisitLogShow = tvItemVisitLogShow;
    this.tvPopNewVisitPlanDate = tvPopNewVisitPlanDate;
    this.tvSummarizeShowTips = tvSummarizeShowTips;
    this.tvVisitRemake = tvVisitRemake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given. This is the view to
    // attach to a window or return from a fragment.
    return rootView;
  }

  @NonNull
  public static FragmentVisitDetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is always the layout's own LinearLayout and can be
    // cast in bind. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_visit_detail_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitDetailCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same alphabetical order as the fields. A new view added here in that
      // order keeps the reported id predictable when several are missing.
      id = R.id.ivItemVisitLogMore;
      // The inferred type is ImageView. A view with this id but another class throws
      // ClassCastException here rather than being reported as missing.
      ImageView ivItemVisitLogMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitLogMore == null) {
        break missingId;
      }

      id = R.id.ivItemVisitLogShow;
      ImageView ivItemVisitLogShow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitLogShow == null) {
        break missingId;
      }

      id = R.id.rvContentData;
      RecyclerView rvContentData = ViewBindings.findChildViewById(rootView, id);
      if (rvContentData == null) {
        break missingId;
      }

      id = R.id.rvItemVisitLogShowImgData;
      RecyclerView rvItemVisitLogShowImgData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemVisitLogShowImgData == null) {
        break missingId;
      }

      // Checked on its own, so a layout that has only one of the two image lists still fails, at
      // this step.
      id = R.id.rvItemVisitLogShowImgData1;
      RecyclerView rvItemVisitLogShowImgData1 = ViewBindings.findChildViewById(rootView, id);
      if (rvItemVisitLogShowImgData1 == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogArriveAddress;
      TextView tvItemVisitLogArriveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogArriveAddress == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogArriveTime;
      TextView tvItemVisitLogArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogArriveTime == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogChat;
      TextView tvItemVisitLogChat = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogChat == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogComment;
      TextView tvItemVisitLogComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogComment == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogContent;
      TextView tvItemVisitLogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogContent == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogLeaveAddress;
      TextView tvItemVisitLogLeaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogLeaveAddress == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogLeaveTime;
      TextView tvItemVisitLogLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogLeaveTime == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogShow;
      TextView tvItemVisitLogShow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogShow == null) {
        break missingId;
      }

      id = R.id.tvPopNewVisitPlanDate;
      TextView tvPopNewVisitPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPopNewVisitPlanDate == null) {
        break missingId;
      }

      id = R.id.tvSummarizeShowTips;
      TextView tvSummarizeShowTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizeShowTips == null) {
        break missingId;
      }

      // The last of the sixteen checks; reaching the constructor below means none of the breaks
      // fired.
      id = R.id.tvVisitRemake;
      TextView tvVisitRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitRemake == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, for the reason
      // given on the constructor.
      return new FragmentVisitDetailCheckBinding((LinearLayout) rootView, ivItemVisitLogMore,
          ivItemVisitLogShow, rvContentData, rvItemVisitLogShowImgData, rvItemVisitLogShowImgData1,
          tvItemVisitLogArriveAddress, tvItemVisitLogArriveTime, tvItemVisitLogChat,
          tvItemVisitLogComment, tvItemVisitLogContent, tvItemVisitLogLeaveAddress,
          tvItemVisitLogLeaveTime, tvItemVisitLogShow, tvPopNewVisitPlanDate, tvSummarizeShowTips,
          tvVisitRemake);
    }
    // Example: if only tvVisitRemake is absent, the fifteen earlier checks pass, id is left at
    // R.id.tvVisitRemake, and the message names that entry. If tvItemVisitLogChat were absent as
    // well, it would be named instead, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
