/*
 * Binds the view_material_exsample layout: a LinearLayout root, also exposed as clickView, holding
 * two Space holders, an ivShow image view and a tvTitle text view. inflate produces the tree and
 * passes it to bind. bind casts the root first and then resolves the four children by id in field
 * order. The binding is built only if every lookup succeeds.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewMaterialExsampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final Space holderLeft;

  @NonNull
  public final Space holderRight;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvTitle;

  private ViewMaterialExsampleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull Space holderLeft, @NonNull Space holderRight,
      @NonNull ImageView ivShow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.holderLeft = holderLeft;
    this.holderRight = holderRight;
    this.ivShow = ivShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialExsampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaterialExsampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It receives the root through addView below when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.view_material_exsample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialExsampleBinding bind(@NonNull View rootView) {
    // The root cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even if children are also missing.
    LinearLayout clickView = (LinearLayout) rootView;

    int id;
    // A null lookup breaks out here to the throw, and later ids are not searched.
    missingId: {
      id = R.id.holder_left;
      Space holderLeft = ViewBindings.findChildViewById(rootView, id);
      if (holderLeft == null) {
        break missingId;
      }

      id = R.id.holder_right;
      Space holderRight = ViewBindings.findChildViewById(rootView, id);
      if (holderRight == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewMaterialExsampleBinding((LinearLayout) rootView, clickView, holderLeft,
          holderRight, ivShow, tvTitle);
    }
    // Example: if holder_left and holder_right exist but iv_show does not, id holds R.id.iv_show
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
