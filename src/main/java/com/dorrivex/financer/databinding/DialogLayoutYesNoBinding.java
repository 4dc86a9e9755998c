/*
 * Binds the yes/no dialog layout: a LinearLayout root with two ImageViews (close and remark) and
 * three TextViews (title, no and yes). inflate creates the tree and passes it to bind, which finds
 * the five children in order and fails with the first missing ID. After a successful bind every
 * public field refers to a view inside the root returned by getRoot.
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

import com.dorrivex.financer.R;

public final class DialogLayoutYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The close and remark fields are typed as ImageView. A view under dialog_close or dialog_remark
   * that is not an ImageView or its subclass makes bind throw ClassCastException at assignment.
   */
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogRemark;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private DialogLayoutYesNoBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogClose,
      @NonNull ImageView dialogRemark, @NonNull TextView textTitle, @NonNull TextView tvNo,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogRemark = dialogRemark;
    this.textTitle = textTitle;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout_yes_no, parent, false);
    // The view added here is the layout root, and the same root is then passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutYesNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups sets which ID is reported when several are missing. Example: with both
    // tv_no and tv_yes absent, id is R.id.tv_no at the break, so only tv_no appears in the
    // message.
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five children were found, so a root of the
      // wrong class is reported as ClassCastException, not as a missing ID.
      return new DialogLayoutYesNoBinding((LinearLayout) rootView, dialogClose, dialogRemark,
          textTitle, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
