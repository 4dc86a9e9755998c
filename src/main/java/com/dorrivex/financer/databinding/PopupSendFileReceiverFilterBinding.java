/*
 * Wraps the popup_send_file_receiver_filter layout: a FrameLayout root with three TextViews, found
 * by the ids tv_all, tv_reader and tv_unreader. The inflate overloads create the view and pass it
 * to bind, which checks the three ids in that order. A missing view ends with a
 * NullPointerException naming the first id not found. The returned instance therefore always has
 * all three fields set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupSendFileReceiverFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvReader;

  @NonNull
  public final TextView tvUnreader;

  private PopupSendFileReceiverFilterBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvReader, @NonNull TextView tvUnreader) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvReader = tvReader;
    this.tvUnreader = tvUnreader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSendFileReceiverFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSendFileReceiverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so parent is used for layout
    // parameters unless attachToParent is true.
    View root = inflater.inflate(R.layout.popup_send_file_receiver_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSendFileReceiverFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so the error message names the first missing view. For
    // example, if tv_reader and tv_unreader are both absent, only tv_reader is reported.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_reader;
      TextView tvReader = ViewBindings.findChildViewById(rootView, id);
      if (tvReader == null) {
        break missingId;
      }

      id = R.id.tv_unreader;
      TextView tvUnreader = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreader == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a root of another type throws ClassCastException
      // after all three lookups have succeeded.
      return new PopupSendFileReceiverFilterBinding((FrameLayout) rootView, tvAll, tvReader,
          tvUnreader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
