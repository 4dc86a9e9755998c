/*
 * Binds the dialog_select_text layout: close and remark images, a RecyclerView, a title text and
 * the root LinearLayout. bind looks up four children in order. It exposes the root a second time
 * as rlOut without a lookup. A missing child raises an exception naming its resource.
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

public final class DialogSelectTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogRemark;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rlOut;

  @NonNull
  public final TextView textTitle;

  /**
   * rootView and rlOut receive the same object from bind, so getRoot() and rlOut refer to one
   * LinearLayout.
   */
  private DialogSelectTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogClose,
      @NonNull ImageView dialogRemark, @NonNull RecyclerView recycler,
      @NonNull LinearLayout rlOut, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogRemark = dialogRemark;
    this.recycler = recycler;
    this.rlOut = rlOut;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rlOut is taken from the root itself rather than searched for, so it can never be the
      // missing view and id is not updated for it.
      LinearLayout rlOut = (LinearLayout) rootView;

      // The title is checked last, so it is reported only when close, remark and the list were all
      // found.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Both the first and fifth arguments come from the same cast of rootView; changing the
      // root's type breaks both.
      return new DialogSelectTextBinding((LinearLayout) rootView, dialogClose, dialogRemark, recycler,
          rlOut, textTitle);
    }
    // The message always names exactly one id, the first missing one, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
