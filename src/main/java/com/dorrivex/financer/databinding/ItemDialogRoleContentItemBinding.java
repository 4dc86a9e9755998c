/*
 * Binds the item_dialog_role_content_item row: a LinearLayout root holding a check image
 * (check_group) and a name text (text_name). bind looks up the two children in that order and
 * throws a NullPointerException naming the first one absent. clickView is not looked up. It is the
 * root itself, so clickView and getRoot() return the same object, and a listener set on clickView
 * is set on the whole row's root.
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

public final class ItemDialogRoleContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkGroup;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by searching children.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView textName;

  private ItemDialogRoleContentItemBinding(@NonNull LinearLayout rootView,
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
  public static ItemDialogRoleContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRoleContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_role_content_item, parent, false);
    // A true attachToParent with a null parent fails on addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRoleContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.check_group;
      ImageView checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      // Reuses the root directly, so this view cannot be missing and needs no id check or break.
      LinearLayout clickView = (LinearLayout) rootView;

      // If both children are absent, the earlier check_group check breaks first, so the message
      // names check_group and never text_name.
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root and once above as clickView; both refer to the
      // same LinearLayout.
      return new ItemDialogRoleContentItemBinding((LinearLayout) rootView, checkGroup, clickView,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
