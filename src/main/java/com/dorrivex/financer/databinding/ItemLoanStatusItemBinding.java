/*
 * Gives typed access to a loan status list item: fifteen required child views under a LinearLayout
 * root, including a RecyclerView and two widgets from the app's custom widget package. inflate
 * builds the item and passes its root to bind. bind looks up every child in alphabetical id order,
 * from body_view to user_view, and stops at the first missing one with a NullPointerException
 * naming it. The binding only locates views; filling text, images or the list is left to whoever
 * holds it.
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
import com.dorrivex.financer.widget.custom.CircleHeadImage;
import com.dorrivex.financer.widget.custom.ClipTextView;

public final class ItemLoanStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyView;

  /**
   * CircleHeadImage, like ClipTextView at itemRemark, is an app widget class. Because the lookup
   * result is assigned to that type, the layout must declare that class or a subclass at the id,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final CircleHeadImage imgHeader;

  @NonNull
  public final View imgLine;

  @NonNull
  public final View imgLineBottom;

  @NonNull
  public final View imgLineTop;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final TextView itemEmpty;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ClipTextView itemRemark;

  @NonNull
  public final LinearLayout itemRemarkView;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Only located here: this binding sets no adapter or layout manager, so the holder must supply
   * them before rows can appear.
   */
  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final LinearLayout userView;

  private ItemLoanStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull CircleHeadImage imgHeader, @NonNull View imgLine,
      @NonNull View imgLineBottom, @NonNull View imgLineTop, @NonNull ImageView imgList,
      @NonNull TextView itemEmpty, @NonNull TextView itemName, @NonNull ClipTextView itemRemark,
      @NonNull LinearLayout itemRemarkView, @NonNull TextView itemStatus, @NonNull TextView itemTime,
      @NonNull LinearLayout llStatus, @NonNull RecyclerView materialList,
      @NonNull LinearLayout userView) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.imgHeader = imgHeader;
    this.imgLine = imgLine;
    this.imgLineBottom = imgLineBottom;
    this.imgLineTop = imgLineTop;
    this.imgList = imgList;
    this.itemEmpty = itemEmpty;
    this.itemName = itemName;
    this.itemRemark = itemRemark;
    this.itemRemarkView = itemRemarkView;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.llStatus = llStatus;
    this.materialList = materialList;
    this.userView = userView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching, so the returned root is always the item
    // itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_loan_status_item, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanStatusItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // id tracks the current lookup, so when several views are absent the message names only the
      // first in alphabetical order. For example, with both item_name and user_view missing,
      // item_name is reported.
      id = R.id.body_view;
      LinearLayout bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.img_header;
      CircleHeadImage imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_line;
      View imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line_bottom;
      View imgLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgLineBottom == null) {
        break missingId;
      }

      id = R.id.img_line_top;
      View imgLineTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLineTop == null) {
        break missingId;
      }

      id = R.id.img_list;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_empty;
      TextView itemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemEmpty == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_remark;
      // The view at item_remark must be a ClipTextView; a plain TextView there fails with
      // ClassCastException rather than the missing-view error.
      ClipTextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_remark_view;
      LinearLayout itemRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkView == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.material_list;
      // Found like any other child; a missing material_list aborts binding even though every
      // earlier lookup succeeded.
      RecyclerView materialList = ViewBindings.findChildViewById(rootView, id);
      if (materialList == null) {
        break missingId;
      }

      id = R.id.user_view;
      LinearLayout userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout is reported, as
      // ClassCastException, only after all fifteen children have been found.
      return new ItemLoanStatusItemBinding((LinearLayout) rootView, bodyView, imgHeader, imgLine,
          imgLineBottom, imgLineTop, imgList, itemEmpty, itemName, itemRemark, itemRemarkView,
          itemStatus, itemTime, llStatus, materialList, userView);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
