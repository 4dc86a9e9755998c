/*
 * Binds item_supplier_user, a FrameLayout root holding ll_user, text_supplier_user_head and
 * text_supplier_user_name, to typed fields. inflate builds the tree from the layout and passes it
 * to bind. bind looks up the three children in order and builds the binding only when all are
 * found; otherwise it throws with the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ItemSupplierUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llUser;

  /**
   * A Fresco SimpleDraweeView rather than a TextView, despite the text_ prefix of its id. bind's
   * assignment enforces this class.
   */
  @NonNull
  public final SimpleDraweeView textSupplierUserHead;

  @NonNull
  public final TextView textSupplierUserName;

  private ItemSupplierUserBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llUser,
      @NonNull SimpleDraweeView textSupplierUserHead, @NonNull TextView textSupplierUserName) {
    this.rootView = rootView;
    this.llUser = llUser;
    this.textSupplierUserHead = textSupplierUserHead;
    this.textSupplierUserName = textSupplierUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the item root as the returned view. Attaching, if asked,
    // is done by the addView call next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supplier_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.text_supplier_user_head;
      SimpleDraweeView textSupplierUserHead = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierUserHead == null) {
        break missingId;
      }

      // If ll_user and the head view were found but this one is missing, the error names
      // text_supplier_user_name.
      id = R.id.text_supplier_user_name;
      TextView textSupplierUserName = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierUserName == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type is detected only once all three
      // children were found.
      return new ItemSupplierUserBinding((FrameLayout) rootView, llUser, textSupplierUserHead,
          textSupplierUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
