/*
 * Wraps the inflated record_check_photo_item_add layout: a LinearLayout root with three children,
 * exposed as a middle view and left and right holder views. inflate builds the view tree and hands
 * its root to bind, which must find all three IDs before constructing the binding. If any ID is
 * absent, bind throws a NullPointerException that names it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class RecordCheckPhotoItemAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three fields are typed as plain View, so any widget class placed under these IDs satisfies
   * the lookup without a cast.
   */
  @NonNull
  public final View contentImgBtn;

  @NonNull
  public final View holderLeft;

  @NonNull
  public final View holderRight;

  private RecordCheckPhotoItemAddBinding(@NonNull LinearLayout rootView,
      @NonNull View contentImgBtn, @NonNull View holderLeft, @NonNull View holderRight) {
    this.rootView = rootView;
    this.contentImgBtn = contentImgBtn;
    this.holderLeft = holderLeft;
    this.holderRight = holderRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordCheckPhotoItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordCheckPhotoItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself; attaching, when requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.record_check_photo_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordCheckPhotoItemAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The order is fixed, so if holder_left and holder_right are both absent the message names
      // holder_left.
      id = R.id.content_img_btn;
      View contentImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (contentImgBtn == null) {
        break missingId;
      }

      id = R.id.holder_left;
      View holderLeft = ViewBindings.findChildViewById(rootView, id);
      if (holderLeft == null) {
        break missingId;
      }

      id = R.id.holder_right;
      View holderRight = ViewBindings.findChildViewById(rootView, id);
      if (holderRight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though all three
      // children were found.
      return new RecordCheckPhotoItemAddBinding((LinearLayout) rootView, contentImgBtn, holderLeft,
          holderRight);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
