/*
 * Binds item_dialog_role_content_item_single with the same shape as the multi-item row in this
 * package: a LinearLayout root holding check_group and text_name. bind looks up check_group and
 * then text_name, and throws a NullPointerException naming the first that is absent. clickView is
 * the root cast to LinearLayout, not a separate child, so it always matches getRoot().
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

public final class ItemDialogRoleContentItemSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkGroup;

  /**
   * Refers to the root itself, so listeners set here and on getRoot() act on one view.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView textName;

  private ItemDialogRoleContentItemSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkGroup, @NonNull LinearLayout clickView, @NonNull TextView textName) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.clickView = clickView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRoleContentItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRoleContentItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_role_content_item_single, parent, false);
    // Attaching needs a non-null parent; addView is called on it directly once inflation returns
    // the unattached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRoleContentItemSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.check_group;
      ImageView checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      // Taken straight from the root, so unlike the two image and text fields it can never trigger
      // the missing-view exception.
      LinearLayout clickView = (LinearLayout) rootView;

      // id is overwritten only here, so a failure on text_name reports text_name, and a failure
      // above reports check_group.
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemDialogRoleContentItemSingleBinding((LinearLayout) rootView, checkGroup,
          clickView, textName);
    }
    // Looks up the resource name of whichever id was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
