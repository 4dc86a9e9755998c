/*
 * Binds the pop_select_supplement_account layout: a close image, a list, and a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind looks up the image and the list by ID and
 * builds the binding. rlAnimationSupplementAccount is not a child; it is the root itself. Any
 * missing child stops bind with a NullPointerException that names the ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopSelectSupplementAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSupplementAccountClose;

  /**
   * Refers to the same object as the root, because bind assigns rootView here instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout rlAnimationSupplementAccount;

  @NonNull
  public final RecyclerView rvSelectSupplementAccount;

  private PopSelectSupplementAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSupplementAccountClose,
      @NonNull LinearLayout rlAnimationSupplementAccount,
      @NonNull RecyclerView rvSelectSupplementAccount) {
    this.rootView = rootView;
    this.ivSupplementAccountClose = ivSupplementAccountClose;
    this.rlAnimationSupplementAccount = rlAnimationSupplementAccount;
    this.rvSelectSupplementAccount = rvSelectSupplementAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectSupplementAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectSupplementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true calls addView on it, so it must
    // then be non-null.
    View root = inflater.inflate(R.layout.pop_select_supplement_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectSupplementAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is stored before each lookup, so a break leaves it on the view that was not found. The
      // close image is checked before the list.
      id = R.id.ivSupplementAccountClose;
      ImageView ivSupplementAccountClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplementAccountClose == null) {
        break missingId;
      }

      // Assigns the root by cast rather than by lookup. A non-LinearLayout root throws
      // ClassCastException here instead of taking the missing-ID path.
      LinearLayout rlAnimationSupplementAccount = (LinearLayout) rootView;

      id = R.id.rvSelectSupplementAccount;
      RecyclerView rvSelectSupplementAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectSupplementAccount == null) {
        break missingId;
      }

      // rootView is passed as both the root and rlAnimationSupplementAccount.
      return new PopSelectSupplementAccountBinding((LinearLayout) rootView, ivSupplementAccountClose,
          rlAnimationSupplementAccount, rvSelectSupplementAccount);
    }
    // Converts the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
