/*
 * Binds the item_supplier_manager_news_item layout, whose LinearLayout root must contain 24
 * required child views. Those views are TextViews, ImageViews, two RecyclerViews, a
 * SimpleDraweeView, nested layouts and plain Views. The inflate overloads create the root and pass
 * it to bind, which searches for every child by id in declaration order. bind stops at the first
 * id that returns null and throws an exception naming it; only a complete set produces an
 * instance. Every field is final and set once by the private constructor, so the instance is a
 * fixed snapshot of the view references taken at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ItemSupplierManagerNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, like the five line_* fields, so only View methods are available without a
   * further cast.
   */
  @NonNull
  public final View chatClick;

  /**
   * One of two RecyclerViews here, the other being fileList. This class only locates them and sets
   * no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final LinearLayout chatView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView fileList;

  /**
   * A Fresco view, so image loading goes through its drawee API rather than plain ImageView
   * setters.
   */
  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView imgCarType;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineContent;

  @NonNull
  public final View lineDay;

  @NonNull
  public final View lineHeaderBottom;

  @NonNull
  public final View lineHeaderTop;

  @NonNull
  public final RelativeLayout nameView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEmpName;

  @NonNull
  public final TextView textTime;

  /**
   * Found by id lookup like the other children, unlike rootView, which is the cast root itself.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout viewDay;

  /**
   * Takes 25 arguments in field order. Six of them are plain View, so two swapped View arguments
   * would still compile but bind the wrong views to fields.
   */
  private ItemSupplierManagerNewsItemBinding(@NonNull LinearLayout rootView, @NonNull View chatClick,
      @NonNull RecyclerView chatList, @NonNull LinearLayout chatView,
      @NonNull LinearLayout contentView, @NonNull RecyclerView fileList,
      @NonNull SimpleDraweeView headerImg, @NonNull LinearLayout headerView,
      @NonNull ImageView imgCarType, @NonNull ImageView imgComment, @NonNull ImageView imgType,
      @NonNull View lineBottom, @NonNull View lineContent, @NonNull View lineDay,
      @NonNull View lineHeaderBottom, @NonNull View lineHeaderTop, @NonNull RelativeLayout nameView,
      @NonNull TextView textAddress, @NonNull TextView textContent, @NonNull TextView textDay,
      @NonNull TextView textDescription, @NonNull TextView textEmpName, @NonNull TextView textTime,
      @NonNull LinearLayout view, @NonNull LinearLayout viewDay) {
    this.rootView = rootView;
    this.chatClick = chatClick;
    this.chatList = chatList;
    this.chatView = chatView;
    this.contentView = contentView;
    this.fileList = fileList;
    this.headerImg = headerImg;
    this.headerView = headerView;
    this.imgCarType = imgCarType;
    this.imgComment = imgComment;
    this.imgType = imgType;
    this.lineBottom = lineBottom;
    this.lineContent = lineContent;
    this.lineDay = lineDay;
    this.lineHeaderBottom = lineHeaderBottom;
    this.lineHeaderTop = lineHeaderTop;
    this.nameView = nameView;
    this.textAddress = textAddress;
    this.textContent = textContent;
    this.textDay = textDay;
    this.textDescription = textDescription;
    this.textEmpName = textEmpName;
    this.textTime = textTime;
    this.view = view;
    this.viewDay = viewDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierManagerNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierManagerNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The explicit addView below
    // does any attaching, and a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_supplier_manager_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierManagerNewsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the 24 lookups, so after any break it names the failed one. For
    // example, a layout lacking text_day stops at the nineteenth lookup, leaving the last five
    // unsearched.
    missingId: {
      id = R.id.chat_click;
      View chatClick = ViewBindings.findChildViewById(rootView, id);
      if (chatClick == null) {
        break missingId;
      }

      id = R.id.chat_list;
      // findChildViewById is generic, so the assigned type fixes the cast. A view with this id
      // that is not a RecyclerView throws ClassCastException here, not the missing-id exception.
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chat_view;
      LinearLayout chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.file_list;
      RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.header_img;
      // The same typed-cast rule applies: this id must resolve to a SimpleDraweeView or a subclass
      // of it.
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_car_type;
      ImageView imgCarType = ViewBindings.findChildViewById(rootView, id);
      if (imgCarType == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_content;
      View lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.line_day;
      View lineDay = ViewBindings.findChildViewById(rootView, id);
      if (lineDay == null) {
        break missingId;
      }

      id = R.id.line_header_bottom;
      View lineHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineHeaderBottom == null) {
        break missingId;
      }

      id = R.id.line_header_top;
      View lineHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (lineHeaderTop == null) {
        break missingId;
      }

      id = R.id.name_view;
      RelativeLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_day;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_emp_name;
      TextView textEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textEmpName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_day;
      LinearLayout viewDay = ViewBindings.findChildViewById(rootView, id);
      if (viewDay == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeeded. The root is cast to LinearLayout only at this
      // point, so a mismatched root type is detected after the children.
      return new ItemSupplierManagerNewsItemBinding((LinearLayout) rootView, chatClick, chatList,
          chatView, contentView, fileList, headerImg, headerView, imgCarType, imgComment, imgType,
          lineBottom, lineContent, lineDay, lineHeaderBottom, lineHeaderTop, nameView, textAddress,
          textContent, textDay, textDescription, textEmpName, textTime, view, viewDay);
    }
    // The failing id is resolved to its full resource name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
