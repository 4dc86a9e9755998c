/*
 * Binds the item_organization_list layout: its root LinearLayout, exposed both as rootView and as
 * item, plus an image, a RelativeLayout and three TextViews. inflate builds the tree and passes
 * the root to bind. bind checks each required child in turn and either returns a binding holding
 * them all or throws a NullPointerException carrying the resource name of the first one it could
 * not find.
 */
package com.dorrivex.financer.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemOrganizationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind fills both from the root, so this field gives public access
   * to the root typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlApplyNformation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView viewNew;

  private ItemOrganizationListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlApplyNformation,
      @NonNull TextView tvName, @NonNull TextView tvRight, @NonNull TextView viewNew) {
    this.rootView = rootView;
    this.item = item;
    this.ivImage = ivImage;
    this.rlApplyNformation = rlApplyNformation;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the item root, then adds it by hand only when
    // asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_organization_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemOrganizationListBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required child view that is absent.
    int id;
    missingId: {
      // The root itself serves as item, so there is no lookup for it and it can never be the
      // missing id. A root of another type fails here with ClassCastException before any child is
      // checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_apply_nformation;
      RelativeLayout rlApplyNformation = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyNformation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The lookup result is assigned to a TextView, so a view of another type under view_new
      // fails here with ClassCastException rather than being reported as missing.
      id = R.id.view_new;
      TextView viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      return new ItemOrganizationListBinding((LinearLayout) rootView, item, ivImage,
          rlApplyNformation, tvName, tvRight, viewNew);
    }
    // The message is "Missing required view with ID: " followed by the full resource name in
    // package:id/entry form, for example ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
