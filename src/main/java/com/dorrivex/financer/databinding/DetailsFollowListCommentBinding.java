/*
 * Binds details_follow_list_comment: a LinearLayout root holding a Fresco SimpleDraweeView and
 * three TextViews. bind resolves the image first, then text_content, text_name and text_time. It
 * constructs the binding only if all four exist; otherwise it throws a NullPointerException naming
 * the first missing ID. Image loading and text are left to the caller.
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

public final class DetailsFollowListCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Fresco view, so the caller sets its image through a URI or a controller. Fresco must be
   * initialized before this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView imgHeader;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Three TextView parameters share a type, so the argument order in bind must match this order
   * exactly.
   */
  private DetailsFollowListCommentBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgHeader, @NonNull TextView textContent,
      @NonNull TextView textName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.textContent = textContent;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsFollowListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsFollowListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.details_follow_list_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsFollowListCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if img_header is present but text_name is missing, text_content is found, id
    // becomes R.id.text_name, and text_time is never checked.
    missingId: {
      id = R.id.img_header;
      SimpleDraweeView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new DetailsFollowListCommentBinding((LinearLayout) rootView, imgHeader, textContent,
          textName, textTime);
    }
    // Resolves the resource name for the ID that the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
