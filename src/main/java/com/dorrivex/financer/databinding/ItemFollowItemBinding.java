/*
 * Gives typed access to a list-item layout rooted in a LinearLayout holding an ImageView, a
 * SimpleDraweeView and a TextView. bind finds the three children by id in that order and either
 * returns a binding with them or throws naming the first absent id.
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

public final class ItemFollowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView followCheck;

  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final TextView textName;

  private ItemFollowItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView followCheck,
      @NonNull SimpleDraweeView headerImg, @NonNull TextView textName) {
    this.rootView = rootView;
    this.followCheck = followCheck;
    this.headerImg = headerImg;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root itself; attaching, if
    // asked for, follows with addView.
    View root = inflater.inflate(R.layout.item_follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.follow_check;
      // The result is cast to ImageView on assignment, so a view of another class with this id
      // throws ClassCastException.
      ImageView followCheck = ViewBindings.findChildViewById(rootView, id);
      if (followCheck == null) {
        break missingId;
      }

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

      // Reached only when all three lookups returned a view; the root must be a LinearLayout or
      // the cast throws.
      return new ItemFollowItemBinding((LinearLayout) rootView, followCheck, headerImg, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If follow_check is absent, id still holds it and the message names follow_check; the other
    // two lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
