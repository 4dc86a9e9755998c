/*
 * Wraps one inflated item_visit_static_list layout, whose root is a LinearLayout, and exposes its
 * image views, supplier-name row, two RecyclerViews and text views as final fields. Callers enter
 * through either inflate overload, which inflates the layout and hands the root to bind, or call
 * bind directly on an existing view. bind looks up every child by id in a fixed order and only
 * then calls the private constructor, so any instance that exists holds a non-null reference in
 * each field. A root lacking one of these ids produces a NullPointerException naming the first id
 * that failed.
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

/**
 * Instances come only from bind, since the constructor is private; each holds the views of one
 * inflated layout and keeps no other state.
 */
public final class ItemVisitStaticListBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once, from a lookup that bind has already checked for
   * null, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView ivItemVisitLogSupplier;

  @NonNull
  public final ImageView ivItemVisitStaticLogMore;

  @NonNull
  public final LinearLayout llItemVisitLogSupplierName;

  @NonNull
  public final RecyclerView rvContentData;

  @NonNull
  public final RecyclerView rvItemVisitStaticLogShowImgData;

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
  public final TextView tvItemVisitLogLoc;

  @NonNull
  public final TextView tvItemVisitLogName;

  @NonNull
  public final TextView tvItemVisitLogNameSupplier;

  @NonNull
  public final TextView tvItemVisitLogShow;

  @NonNull
  public final TextView tvItemVisitLogSupplierName;

  @NonNull
  public final TextView tvItemVisitLogTime;

  @NonNull
  public final TextView tvItemVisitLogVisitType;

  /**
   * Stores the references as given and checks nothing; the null checks are done in bind, which is
   * the only caller.
   */
  private ItemVisitStaticListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVisitLogSupplier, @NonNull ImageView ivItemVisitStaticLogMore,
      @NonNull LinearLayout llItemVisitLogSupplierName, @NonNull RecyclerView rvContentData,
      @NonNull RecyclerView rvItemVisitStaticLogShowImgData,
      @NonNull TextView tvItemVisitLogArriveAddress, @NonNull TextView tvItemVisitLogArriveTime,
      @NonNull TextView tvItemVisitLogChat, @NonNull TextView tvItemVisitLogComment,
      @NonNull TextView tvItemVisitLogContent, @NonNull TextView tvItemVisitLogLeaveAddress,
      @NonNull TextView tvItemVisitLogLeaveTime, @NonNull TextView tvItemVisitLogLoc,
      @NonNull TextView tvItemVisitLogName, @NonNull TextView tvItemVisitLogNameSupplier,
      @NonNull TextView tvItemVisitLogShow, @NonNull TextView tvItemVisitLogSupplierName,
      @NonNull TextView tvItemVisitLogTime, @NonNull TextView tvItemVisitLogVisitType) {
    this.rootView = rootView;
    this.ivItemVisitLogSupplier = ivItemVisitLogSupplier;
    this.ivItemVisitStaticLogMore = ivItemVisitStaticLogMore;
    this.llItemVisitLogSupplierName = llItemVisitLogSupplierName;
    this.rvContentData = rvContentData;
    this.rvItemVisitStaticLogShowImgData = rvItemVisitStaticLogShowImgData;
    this.tvItemVisitLogArriveAddress = tvItemVisitLogArriveAddress;
    this.tvItemVisitLogArriveTime = tvItemVisitLogArriveTime;
    this.tvItemVisitLogChat = tvItemVisitLogChat;
    this.tvItemVisitLogComment = tvItemVisitLogComment;
    this.tvItemVisitLogContent = tvItemVisitLogContent;
    this.tvItemVisitLogLeaveAddress = tvItemVisitLogLeaveAddress;
    this.tvItemVisitLogLeaveTime = tvItemVisitLogLeaveTime;
    this.tvItemVisitLogLoc = tvItemVisitLogLoc;
    this.tvItemVisitLogName = tvItemVisitLogName;
    this.tvItemVisitLogNameSupplier = tvItemVisitLogNameSupplier;
    this.tvItemVisitLogShow = tvItemVisitLogShow;
    this.tvItemVisitLogSupplierName = tvItemVisitLogSupplierName;
    this.tvItemVisitLogTime = tvItemVisitLogTime;
    this.tvItemVisitLogVisitType = tvItemVisitLogVisitType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, LayoutInflater builds no layout
   * params for the root from its layout attributes.
   */
  @NonNull
  public static ItemVisitStaticListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemVisitStaticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root
    // against the parent without adding it yet.
    View root = inflater.inflate(R.layout.item_visit_static_list, parent, false);
    // Attaching here with addView, rather than through the inflater, keeps the returned view as
    // the inflated root itself, so bind receives the LinearLayout and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up under rootView by id and assigned to a variable of its field type; a
   * view found with the right id but a different class fails that assignment with a
   * ClassCastException.
   */
  @NonNull
  public static ItemVisitStaticListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      // The id is stored before each lookup, so at any break it names the view just sought;
      // lookups run in field order and the first absent view ends the search.
      id = R.id.ivItemVisitLogSupplier;
      ImageView ivItemVisitLogSupplier = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the block at once; later views are not looked up, so only one missing
      // id is ever reported.
      if (ivItemVisitLogSupplier == null) {
        break missingId;
      }

      id = R.id.ivItemVisitStaticLogMore;
      ImageView ivItemVisitStaticLogMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitStaticLogMore == null) {
        break missingId;
      }

      id = R.id.llItemVisitLogSupplierName;
      LinearLayout llItemVisitLogSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (llItemVisitLogSupplierName == null) {
        break missingId;
      }

      id = R.id.rvContentData;
      RecyclerView rvContentData = ViewBindings.findChildViewById(rootView, id);
      if (rvContentData == null) {
        break missingId;
      }

      id = R.id.rvItemVisitStaticLogShowImgData;
      RecyclerView rvItemVisitStaticLogShowImgData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemVisitStaticLogShowImgData == null) {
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

      id = R.id.tvItemVisitLogLoc;
      TextView tvItemVisitLogLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogLoc == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogName;
      TextView tvItemVisitLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogName == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogNameSupplier;
      TextView tvItemVisitLogNameSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogNameSupplier == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogShow;
      TextView tvItemVisitLogShow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogShow == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogSupplierName;
      TextView tvItemVisitLogSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogSupplierName == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogTime;
      TextView tvItemVisitLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogTime == null) {
        break missingId;
      }

      id = R.id.tvItemVisitLogVisitType;
      TextView tvItemVisitLogVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitLogVisitType == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView to LinearLayout
      // happens here, after all lookups, so a root of another type fails only once every child has
      // been found.
      return new ItemVisitStaticListBinding((LinearLayout) rootView, ivItemVisitLogSupplier,
          ivItemVisitStaticLogMore, llItemVisitLogSupplierName, rvContentData,
          rvItemVisitStaticLogShowImgData, tvItemVisitLogArriveAddress, tvItemVisitLogArriveTime,
          tvItemVisitLogChat, tvItemVisitLogComment, tvItemVisitLogContent,
          tvItemVisitLogLeaveAddress, tvItemVisitLogLeaveTime, tvItemVisitLogLoc,
          tvItemVisitLogName, tvItemVisitLogNameSupplier, tvItemVisitLogShow,
          tvItemVisitLogSupplierName, tvItemVisitLogTime, tvItemVisitLogVisitType);
    }
    // Example: if the tvItemVisitLogChat lookup returns null, the seven earlier lookups have
    // passed, id still equals R.id.tvItemVisitLogChat, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
