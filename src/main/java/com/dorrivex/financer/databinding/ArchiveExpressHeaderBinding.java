/*
 * Binds the archive_express_header layout, a RelativeLayout root holding one ImageView found by
 * R.id.check_group. inflate builds the tree and calls bind, which returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ArchiveExpressHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same R.id.check_group is used in archive_face_header as well; because lookups search only
   * beneath the given root, each binding finds the view inside its own tree.
   */
  @NonNull
  public final ImageView checkGroup;

  private ArchiveExpressHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkGroup) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchiveExpressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent by hand, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ArchiveExpressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.archive_express_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup: the only failure is check_group being absent beneath rootView.
   */
  @NonNull
  public static ArchiveExpressHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.check_group;
      ImageView checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown here.
      return new ArchiveExpressHeaderBinding((RelativeLayout) rootView, checkGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
