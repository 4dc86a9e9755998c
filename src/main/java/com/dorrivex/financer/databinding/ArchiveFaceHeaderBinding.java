/*
 * Binds the archive_face_header layout, a RelativeLayout root holding one ImageView found by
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

public final class ArchiveFaceHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same ID appears in archive_express_header; lookup is confined to this binding's root, so
   * the two never pick up each other's view.
   */
  @NonNull
  public final ImageView checkGroup;

  private ArchiveFaceHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static ArchiveFaceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is returned detached unless attachToParent is true, and in that case parent must not
   * be null because addView is called on it.
   */
  @NonNull
  public static ArchiveFaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.archive_face_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup, so the one possible failure is check_group being absent beneath rootView.
   */
  @NonNull
  public static ArchiveFaceHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.check_group;
      ImageView checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ArchiveFaceHeaderBinding((RelativeLayout) rootView, checkGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
