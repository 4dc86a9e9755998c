/*
 * Binds the layout_supplier_follow_item_content layout, an item made of an image, a set of text
 * views, an add-comment icon and two LinearLayout containers. inflate builds the tree from that
 * layout and passes the root to bind. bind resolves thirteen children by id in declaration order.
 * It returns a binding only when all of them are present, and otherwise throws a
 * NullPointerException carrying the first missing id's name. Callers then read and fill the views
 * through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class LayoutSupplierFollowItemContentBinding implements ViewBinding {
  /**
   * Root of the item. bind casts it to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup result straight to this type, so the content_img view must be a
   * SimpleDraweeView, or a ClassCastException is thrown.
   */
  @NonNull
  public final SimpleDraweeView contentImg;

  @NonNull
  public final TextView itemChatCount;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final ImageView ivAddComment;

  /**
   * Typed as LinearLayout, so the ll_comment_content view must be one.
   */
  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVisitType;

  /**
   * Also typed LinearLayout, so the view_record_photo id must sit on a LinearLayout.
   */
  @NonNull
  public final LinearLayout viewRecordPhoto;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private LayoutSupplierFollowItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView contentImg, @NonNull TextView itemChatCount,
      @NonNull TextView itemContent, @NonNull TextView itemCreateTime,
      @NonNull TextView itemLocation, @NonNull ImageView ivAddComment,
      @NonNull LinearLayout llCommentContent, @NonNull TextView tv1, @NonNull TextView tvName,
      @NonNull TextView tvSupplierName, @NonNull TextView tvValue, @NonNull TextView tvVisitType,
      @NonNull LinearLayout viewRecordPhoto) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.itemChatCount = itemChatCount;
    this.itemContent = itemContent;
    this.itemCreateTime = itemCreateTime;
    this.itemLocation = itemLocation;
    this.ivAddComment = ivAddComment;
    this.llCommentContent = llCommentContent;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvSupplierName = tvSupplierName;
    this.tvValue = tvValue;
    this.tvVisitType = tvVisitType;
    this.viewRecordPhoto = viewRecordPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupplierFollowItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupplierFollowItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_supplier_follow_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupplierFollowItemContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding its id. For example, if item_location is
    // the first absent view, the four earlier lookups succeed, id becomes R.id.item_location, and
    // the break skips the eight remaining lookups.
    missingId: {
      id = R.id.content_img;
      SimpleDraweeView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.item_chat_count;
      TextView itemChatCount = ViewBindings.findChildViewById(rootView, id);
      if (itemChatCount == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_create_time;
      TextView itemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_location;
      TextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.iv_add_comment;
      ImageView ivAddComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_content;
      LinearLayout llCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_visit_type;
      TextView tvVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitType == null) {
        break missingId;
      }

      id = R.id.view_record_photo;
      LinearLayout viewRecordPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordPhoto == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root is cast here, not
      // before the lookups.
      return new LayoutSupplierFollowItemContentBinding((LinearLayout) rootView, contentImg,
          itemChatCount, itemContent, itemCreateTime, itemLocation, ivAddComment, llCommentContent,
          tv1, tvName, tvSupplierName, tvValue, tvVisitType, viewRecordPhoto);
    }
    // The failed id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
