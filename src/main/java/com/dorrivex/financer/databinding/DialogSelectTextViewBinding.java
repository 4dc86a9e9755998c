/*
 * Binds the dialog_select_text_view layout: a RelativeLayout root with a RecyclerView, a title
 * text and one plain view. inflate creates the tree and defers to bind. bind checks recycler,
 * title and the plain view in that order and returns the holder, or throws naming the first absent
 * view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DialogSelectTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget with this id is accepted with no cast, and callers get only
   * View methods.
   */
  @NonNull
  public final View vAq;

  private DialogSelectTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvTitle, @NonNull View vAq) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
    this.vAq = vAq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params while inflating; it gains the root only through the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookup returns View here, so this step can fail only when the id is absent, never
      // because of the widget's type.
      id = R.id.v_aq;
      View vAq = ViewBindings.findChildViewById(rootView, id);
      if (vAq == null) {
        break missingId;
      }

      return new DialogSelectTextViewBinding((RelativeLayout) rootView, recycler, tvTitle, vAq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
