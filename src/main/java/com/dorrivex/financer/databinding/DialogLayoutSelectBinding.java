/*
 * Binds the dialog_layout_select layout to its LinearLayout root and four required children: two
 * icons, a RecyclerView and a title text. inflate creates the tree unattached, optionally adds it
 * to a parent, then calls bind, which looks up each ID in a fixed order. A returned binding has
 * every field set; the first ID not found stops the lookups and is reported in a
 * NullPointerException.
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

public final class DialogLayoutSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogRemark;

  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final TextView textTitle;

  private DialogLayoutSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogClose, @NonNull ImageView dialogRemark,
      @NonNull RecyclerView selectList, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogRemark = dialogRemark;
    this.selectList = selectList;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching is done by the addView
    // that follows and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_layout_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run dialog_close, dialog_remark, select_list, text_title; with dialog_remark and
      // text_title both missing, the message names dialog_remark.
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_remark;
      ImageView dialogRemark = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemark == null) {
        break missingId;
      }

      // The RecyclerView is found like any other child; a view of another class under select_list
      // fails with a ClassCastException on assignment rather than a null.
      id = R.id.select_list;
      RecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found; any other root
      // class throws a ClassCastException here.
      return new DialogLayoutSelectBinding((LinearLayout) rootView, dialogClose, dialogRemark,
          selectList, textTitle);
    }
    // Reached only through a break, so id holds the ID whose lookup failed and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
