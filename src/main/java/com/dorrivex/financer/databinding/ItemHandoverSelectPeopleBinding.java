/*
 * Binds the item_handover_select_people layout, giving typed fields for one SimpleDraweeView, two
 * nested LinearLayouts and three TextViews under a LinearLayout root. The inflate overloads
 * inflate that layout and pass the result to bind. bind finds each of the six ids in a fixed
 * order, stops at the first one missing and throws. Only when all six are present does it cast the
 * root and build the binding.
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

public final class ItemHandoverSelectPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView headerImg;

  /**
   * Found by id under the root, unlike the clickView fields of similar bindings, so it is a
   * separate view from getRoot().
   */
  @NonNull
  public final LinearLayout itemContactItem;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  private ItemHandoverSelectPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView headerImg, @NonNull LinearLayout itemContactItem,
      @NonNull LinearLayout llTop, @NonNull TextView tagView, @NonNull TextView textName,
      @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.itemContactItem = itemContactItem;
    this.llTop = llTop;
    this.tagView = tagView;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandoverSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandoverSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are created; attaching is done by hand after
    // inflation, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_handover_select_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandoverSelectPeopleBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the throw after the block can report which one
    // was missing.
    int id;
    missingId: {
      // Six lookups run in this order: header_img, item_contact_item, ll_top, tag_view, text_name,
      // text_phone. If ll_top and text_phone were both missing, only ll_top would be reported.
      id = R.id.header_img;
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.item_contact_item;
      LinearLayout itemContactItem = ViewBindings.findChildViewById(rootView, id);
      if (itemContactItem == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tag_view;
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so missing children are reported
      // before a root of the wrong type.
      return new ItemHandoverSelectPeopleBinding((LinearLayout) rootView, headerImg,
          itemContactItem, llTop, tagView, textName, textPhone);
    }
    // The resource name of the failed id is looked up here, only on the failure path, to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
