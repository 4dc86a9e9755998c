/*
 * Binds the item_group_member_show_item layout, a LinearLayout root holding a Fresco
 * SimpleDraweeView, a TextView and a CornerTextView. The inflate overloads create the view tree
 * and pass it to bind. bind looks up the three ids in order, throws on the first one absent, and
 * only then casts the root and builds the binding.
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
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemGroupMemberShowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fresco's image view. Its declared type decides the cast that is applied to the lookup result
   * in bind.
   */
  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final TextView textName;

  @NonNull
  public final CornerTextView textRemark;

  private ItemGroupMemberShowItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView headerImg, @NonNull TextView textName,
      @NonNull CornerTextView textRemark) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.textName = textName;
    this.textRemark = textRemark;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_member_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberShowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order header_img, text_name, text_remark, and the first absent one ends the
      // block and is named in the exception.
      id = R.id.header_img;
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_remark;
      // The lookup result is cast to this declared type, so a view with this id of another class
      // throws ClassCastException rather than the missing-view error.
      CornerTextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new ItemGroupMemberShowItemBinding((LinearLayout) rootView, headerImg, textName,
          textRemark);
    }
    // The id left from the last assignment is the one that failed, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
