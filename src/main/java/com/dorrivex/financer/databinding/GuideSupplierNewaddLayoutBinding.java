/*
 * Binds the guide_supplier_newadd_layout layout to a holder with a RelativeLayout root, an
 * ImageView and a TextView. inflate builds the view tree and hands it to bind, which looks up
 * iv_guide and then tv_guide_know. If either is absent, bind throws a NullPointerException naming
 * the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class GuideSupplierNewaddLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvGuideKnow;

  private GuideSupplierNewaddLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuide, @NonNull TextView tvGuideKnow) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvGuideKnow = tvGuideKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout params.
   */
  @NonNull
  public static GuideSupplierNewaddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSupplierNewaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView, so passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.guide_supplier_newadd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSupplierNewaddLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_know;
      TextView tvGuideKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideKnow == null) {
        break missingId;
      }

      // The cast here comes after the child checks. A wrong root type with both children present
      // fails with ClassCastException instead of the missing-view error.
      return new GuideSupplierNewaddLayoutBinding((RelativeLayout) rootView, ivGuide, tvGuideKnow);
    }
    // id still holds the failed lookup, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
