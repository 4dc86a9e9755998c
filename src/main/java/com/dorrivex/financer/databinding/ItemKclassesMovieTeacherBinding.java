/*
 * Wraps the item_kclasses_movie_teacher layout, a LinearLayout root with a required ImageView and
 * a required TextView, as a typed ViewBinding. Callers inflate through either overload, optionally
 * attaching to a parent, or hand an existing view to bind. bind looks up both children and returns
 * a holder whose fields are final. It throws a NullPointerException naming the first child that is
 * missing.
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

public final class ItemKclassesMovieTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  private ItemKclassesMovieTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKclassesMovieTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKclassesMovieTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a true attachToParent needs a non-null parent for the
    // manual addView below.
    View root = inflater.inflate(R.layout.item_kclasses_movie_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKclassesMovieTeacherBinding bind(@NonNull View rootView) {
    int id;
    // iv_img is checked before tv_name, so when both are absent, iv_img is reported.
    missingId: {
      ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type with a missing
      // child still yields the NullPointerException.
      return new ItemKclassesMovieTeacherBinding((LinearLayout) rootView, ivImg, tvName);
    }
    // Only a break reaches this throw, and each break assigns id beforehand.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
