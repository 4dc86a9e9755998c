/*
 * Gives typed access to the item_declaration layout, whose FrameLayout root holds two ImageViews
 * and a TextView. The inflate overloads create the views and pass the root to bind. bind then
 * resolves iv_check, iv_thumb and text_type in that order, and it throws on the first one it
 * cannot find, naming it by its resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemDeclarationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clickView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView textType;

  private ItemDeclarationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clickView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivThumb, @NonNull TextView textType) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivCheck = ivCheck;
    this.ivThumb = ivThumb;
    this.textType = textType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following check, so a null parent is acceptable only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeclarationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // clickView is the root view itself, so it and getRoot() return the same FrameLayout. The
      // cast throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout clickView = (FrameLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, so that field and clickView
      // end up holding the same object.
      return new ItemDeclarationBinding((FrameLayout) rootView, clickView, ivCheck, ivThumb,
          textType);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
