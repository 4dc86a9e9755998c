/*
 * Binds the activity_send_file_receive_file layout, a LinearLayout root holding a FrameLayout and
 * two text views. Both inflate overloads produce a tree and pass it to bind, which can also wrap a
 * tree that already exists. bind looks the three views up by id and throws naming the first one
 * absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivitySendFileReceiveFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a FrameLayout or subclass, because the generic lookup casts to the field's type.
   */
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSendFile;

  private ActivitySendFileReceiveFileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull TextView tvSearch, @NonNull TextView tvSendFile) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.tvSearch = tvSearch;
    this.tvSendFile = tvSendFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFileReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFileReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView makes bind receive the layout's root
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_send_file_receive_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFileReceiveFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fl_fragment, tv_search, tv_send_file; for example, with only tv_send_file
    // missing, id holds that id when the block is left.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_send_file;
      TextView tvSendFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFile == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must also be a LinearLayout for the
      // cast.
      return new ActivitySendFileReceiveFileBinding((LinearLayout) rootView, flFragment, tvSearch,
          tvSendFile);
    }
    // The missing id's resource name is used to build the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
