/*
 * Wraps the item_product_notice_item layout, a LinearLayout root, in a typed holder for a
 * SimpleDraweeView, three plain Views and four TextViews. inflate builds the tree and passes the
 * root to bind, which looks up the eight children in declaration order; the first absent one ends
 * the search, and its resource name goes into a NullPointerException. The constructor is private
 * and only bind calls it, once all eight views are found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ItemProductNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgHeader;

  /**
   * imgLine, imgList and line are held only as View, so callers need a cast for any
   * widget-specific method.
   */
  @NonNull
  public final View imgLine;

  @NonNull
  public final View imgList;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textUser;

  /**
   * Arguments follow the field order; bind passes them in that same order.
   */
  private ItemProductNoticeItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgHeader, @NonNull View imgLine, @NonNull View imgList,
      @NonNull View line, @NonNull TextView textDescription, @NonNull TextView textRemark,
      @NonNull TextView textTime, @NonNull TextView textUser) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.imgLine = imgLine;
    this.imgList = imgList;
    this.line = line;
    this.textDescription = textDescription;
    this.textRemark = textRemark;
    this.textTime = textTime;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductNoticeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Typed as SimpleDraweeView, so a view of another class at img_header fails with a
      // ClassCastException rather than the missing-id error.
      SimpleDraweeView imgHeader = ViewBindings.findChildViewById(rootView, R.id.img_header);
      if (imgHeader == null) {
        id = R.id.img_header;
        break missingId;
      }

      // Plain View lookups accept any view class at the id, so only absence, not type, can fail
      // them.
      View imgLine = ViewBindings.findChildViewById(rootView, R.id.img_line);
      if (imgLine == null) {
        id = R.id.img_line;
        break missingId;
      }

      View imgList = ViewBindings.findChildViewById(rootView, R.id.img_list);
      if (imgList == null) {
        id = R.id.img_list;
        break missingId;
      }

      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      TextView textDescription = ViewBindings.findChildViewById(rootView, R.id.text_description);
      if (textDescription == null) {
        id = R.id.text_description;
        break missingId;
      }

      TextView textRemark = ViewBindings.findChildViewById(rootView, R.id.text_remark);
      if (textRemark == null) {
        id = R.id.text_remark;
        break missingId;
      }

      TextView textTime = ViewBindings.findChildViewById(rootView, R.id.text_time);
      if (textTime == null) {
        id = R.id.text_time;
        break missingId;
      }

      TextView textUser = ViewBindings.findChildViewById(rootView, R.id.text_user);
      if (textUser == null) {
        id = R.id.text_user;
        break missingId;
      }

      // Reached only after all eight lookups; a root that is not a LinearLayout fails this cast.
      return new ItemProductNoticeItemBinding((LinearLayout) rootView, imgHeader, imgLine, imgList,
          line, textDescription, textRemark, textTime, textUser);
    }
    // For example, if text_remark is missing, the first five lookups pass, id becomes
    // R.id.text_remark, and text_time and text_user are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
