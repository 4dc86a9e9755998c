/*
 * Gives typed access to the fifteen child views of the item_supplier_detail_visit_plan layout: two
 * lists and thirteen text views. Either inflate overload builds the layout, or a caller passes an
 * existing view straight to bind. bind resolves all fifteen ids under the root before the private
 * constructor runs. Unlike a root-aliasing binding, no field here stands for the root itself; each
 * field comes from an id lookup. A missing id ends binding with an exception naming that id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSupplierDetailVisitPlanBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind and returned by getRoot; it is not among the fifteen
   * looked-up fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This RecyclerView and the next are only references; this class sets no adapter or layout
   * manager on them, so the caller must configure both before they can show items.
   */
  @NonNull
  public final RecyclerView rvContentData;

  @NonNull
  public final RecyclerView rvItemVisitSupplierLogShowImgData;

  @NonNull
  public final TextView tvItemVisitPlanArriveAddress;

  @NonNull
  public final TextView tvItemVisitPlanArriveTime;

  @NonNull
  public final TextView tvItemVisitPlanChat;

  @NonNull
  public final TextView tvItemVisitPlanComment;

  @NonNull
  public final TextView tvItemVisitPlanContent;

  @NonNull
  public final TextView tvItemVisitPlanLeaveAddress;

  @NonNull
  public final TextView tvItemVisitPlanLeaveTime;

  @NonNull
  public final TextView tvItemVisitPlanLoc;

  @NonNull
  public final TextView tvItemVisitPlanName;

  @NonNull
  public final TextView tvItemVisitPlanShow;

  @NonNull
  public final TextView tvItemVisitPlanTime;

  @NonNull
  public final TextView tvItemVisitPlanVisitType;

  /**
   * Bound from R.id.tv_supplier_name, a snake_case id unlike the camelCase ids of every other
   * field; renaming that id in the layout changes the constant that bind uses.
   */
  @NonNull
  public final TextView tvSupplierName;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * view.
   */
  private ItemSupplierDetailVisitPlanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContentData, @NonNull RecyclerView rvItemVisitSupplierLogShowImgData,
      @NonNull TextView tvItemVisitPlanArriveAddress,
      @NonNull TextView tvItemVisitPlanArriveTime,
      @NonNull TextView tvItemVisitPlanChat,
      @NonNull TextView tvItemVisitPlanComment,
      @NonNull TextView tvItemVisitPlanContent,
      @NonNull TextView tvItemVisitPlanLeaveAddress,
      @NonNull TextView tvItemVisitPlanLeaveTime,
      @NonNull TextView tvItemVisitPlanLoc,
      @NonNull TextView tvItemVisitPlanName,
      @NonNull TextView tvItemVisitPlanShow,
      @NonNull TextView tvItemVisitPlanTime,
      @NonNull TextView tvItemVisitPlanVisitType,
      @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.rvContentData = rvContentData;
    this.rvItemVisitSupplierLogShowImgData = rvItemVisitSupplierLogShowImgData;
    this.tvItemVisitPlanArriveAddress = tvItemVisitPlanArriveAddress;
    this.tvItemVisitPlanArriveTime = tvItemVisitPlanArriveTime;
    this.tvItemVisitPlanChat = tvItemVisitPlanChat;
    this.tvItemVisitPlanComment = tvItemVisitPlanComment;
    this.tvItemVisitPlanContent = tvItemVisitPlanContent;
    this.tvItemVisitPlanLeaveAddress = tvItemVisitPlanLeaveAddress;
    this.tvItemVisitPlanLeaveTime = tvItemVisitPlanLeaveTime;
    this.tvItemVisitPlanLoc = tvItemVisitPlanLoc;
    this.tvItemVisitPlanName = tvItemVisitPlanName;
    this.tvItemVisitPlanShow = tvItemVisitPlanShow;
    this.tvItemVisitPlanTime = tvItemVisitPlanTime;
    this.tvItemVisitPlanVisitType = tvItemVisitPlanVisitType;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierDetailVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierDetailVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching happens only through the addView below, after
    // inflation has used parent to build matching layout params.
    View root = inflater.inflate(R.layout.item_supplier_detail_visit_plan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Inflating and binding share one path, so an inflated layout missing a required id throws
    // from bind as well.
    return bind(root);
  }

  /**
   * Tries the ids in declaration order and returns only when all fifteen are found; the first
   * absent one ends the search, and ids after it are not checked.
   */
  @NonNull
  public static ItemSupplierDetailVisitPlanBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still names the view that
      // failed, which the code after the block depends on.
      id = R.id.rvContentData;
      // findChildViewById returns a generic type, so the cast to RecyclerView happens at this
      // assignment; a view of a different class under this id throws ClassCastException rather
      // than taking the missing-id path.
      RecyclerView rvContentData = ViewBindings.findChildViewById(rootView, id);
      if (rvContentData == null) {
        break missingId;
      }

      id = R.id.rvItemVisitSupplierLogShowImgData;
      RecyclerView rvItemVisitSupplierLogShowImgData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemVisitSupplierLogShowImgData == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanArriveAddress;
      TextView tvItemVisitPlanArriveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanArriveAddress == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanArriveTime;
      TextView tvItemVisitPlanArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanArriveTime == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanChat;
      TextView tvItemVisitPlanChat = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanChat == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanComment;
      TextView tvItemVisitPlanComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanComment == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanContent;
      TextView tvItemVisitPlanContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanContent == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanLeaveAddress;
      TextView tvItemVisitPlanLeaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanLeaveAddress == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanLeaveTime;
      TextView tvItemVisitPlanLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanLeaveTime == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanLoc;
      TextView tvItemVisitPlanLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanLoc == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanName;
      TextView tvItemVisitPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanName == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanShow;
      TextView tvItemVisitPlanShow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanShow == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanTime;
      TextView tvItemVisitPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanTime == null) {
        break missingId;
      }

      id = R.id.tvItemVisitPlanVisitType;
      TextView tvItemVisitPlanVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitPlanVisitType == null) {
        break missingId;
      }

      // Checked last, so a missing tv_supplier_name is reported only when all fourteen earlier ids
      // are present.
      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // Unlike the lookups, the cast of the root to LinearLayout happens only after all fifteen
      // succeed, so a root of another class throws ClassCastException here instead of the
      // missing-id exception.
      return new ItemSupplierDetailVisitPlanBinding((LinearLayout) rootView, rvContentData,
          rvItemVisitSupplierLogShowImgData, tvItemVisitPlanArriveAddress, tvItemVisitPlanArriveTime,
          tvItemVisitPlanChat, tvItemVisitPlanComment, tvItemVisitPlanContent,
          tvItemVisitPlanLeaveAddress, tvItemVisitPlanLeaveTime, tvItemVisitPlanLoc,
          tvItemVisitPlanName, tvItemVisitPlanShow, tvItemVisitPlanTime, tvItemVisitPlanVisitType,
          tvSupplierName);
    }
    // Reached only by a break; maps the failing integer id to its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with that name, so a layout without
    // tvItemVisitPlanChat reports that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
