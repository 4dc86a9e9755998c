/*
 * Wraps the item_kclass_movie layout as a typed ViewBinding. Its LinearLayout root is exposed as
 * clickView, and its four required children are a YuanJiaoImageView, two TextViews and a plain
 * View. Both inflate overloads delegate to bind after inflating detached. bind resolves the
 * children one by one in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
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

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.YuanJiaoImageView;

public final class ItemKclassMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  /**
   * Declared with the app's own YuanJiaoImageView type, so the view under iv_img must be of that
   * class.
   */
  @NonNull
  public final YuanJiaoImageView ivImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View; its class is not checked beyond View.
   */
  @NonNull
  public final View viewSpace;

  private ItemKclassMovieBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickView,
      @NonNull YuanJiaoImageView ivImg, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivImg = ivImg;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKclassMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKclassMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, the caller must
    // supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_kclass_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKclassMovieBinding bind(@NonNull View rootView) {
    // Casting the root first means a non-LinearLayout root fails before any child is checked.
    LinearLayout clickView = (LinearLayout) rootView;

    int id;
    // Order of checks is iv_img, tv_num, tv_title, view_space; if, say, tv_num and view_space are
    // both missing, the exception names tv_num.
    missingId: {
      // The generic lookup result is assigned to YuanJiaoImageView, so a view of another class
      // under iv_img throws ClassCastException rather than the missing-view exception.
      YuanJiaoImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }

      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        id = R.id.tv_num;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      View viewSpace = ViewBindings.findChildViewById(rootView, R.id.view_space);
      if (viewSpace == null) {
        id = R.id.view_space;
        break missingId;
      }

      // clickView and the first argument are the same root object.
      return new ItemKclassMovieBinding((LinearLayout) rootView, clickView, ivImg, tvNum, tvTitle,
          viewSpace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
