/*
 * Holds typed references to the item_common_file_list_file layout: a LinearLayout root, which also
 * serves as clickItem, with two ImageViews and two TextViews below it. inflate builds the tree and
 * calls bind, which searches for the four children in a fixed order and throws on the first one
 * absent, so two fields refer to the same root object.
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

public final class ItemCommonFileListFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Identical to rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout clickItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private ItemCommonFileListFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickItem, @NonNull ImageView ivIcon, @NonNull ImageView ivSelect,
      @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clickItem = clickItem;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFileListFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFileListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the explicit addView below performs attachment,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_file_list_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFileListFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only below it; a root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout clickItem = (LinearLayout) rootView;

      // Lookups run iv_icon, iv_select, tv_des, tv_name; the first null result ends the search and
      // is the one reported.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Example: if tv_des is missing, id holds R.id.tv_des at the break and tv_name is never
      // looked up.
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new ItemCommonFileListFileBinding((LinearLayout) rootView, clickItem, ivIcon, ivSelect,
          tvDes, tvName);
    }
    // id always names the child whose lookup failed, since it is reassigned just before each
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
