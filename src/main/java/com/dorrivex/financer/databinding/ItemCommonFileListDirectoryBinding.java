/*
 * Holds typed references to the item_common_file_list_directory layout, a LinearLayout root with
 * one TextView tv_name. inflate creates the tree and hands it to bind, which finds that TextView
 * and exposes the root a second time as clickItem.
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

public final class ItemCommonFileListDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root in bind.
   */
  @NonNull
  public final LinearLayout clickItem;

  @NonNull
  public final TextView tvName;

  private ItemCommonFileListDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clickItem = clickItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFileListDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFileListDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView below attaches it when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_common_file_list_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFileListDirectoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById does not match the root itself, so the root is cast directly to serve as
      // clickItem; a non-LinearLayout root throws ClassCastException.
      LinearLayout clickItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      // A null result means tv_name is absent, and the break sends control to the exception below
      // with id still set to R.id.tv_name.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCommonFileListDirectoryBinding((LinearLayout) rootView, clickItem, tvName);
    }
    // The resource name, for example <package>:id/tv_name, identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
