/*
 * Binds the dialog_layout_manager_affirm layout, whose root is a FrameLayout, to six required
 * children: an icon, a RecyclerView, a countdown container and its text, a cancel text and a
 * divider view. The inflate overloads inflate without attaching, optionally add the root to a
 * parent, and hand it to bind, which looks each ID up in a fixed order. Either every field is
 * filled and the binding returned, or the first missing ID ends the lookup and is reported in a
 * NullPointerException.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DialogLayoutManagerAffirmBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the other dialog bindings, to match the
   * cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rlCountdown;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Declared as a plain View, so any view class carrying the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogLayoutManagerAffirmBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLeftIcon, @NonNull RecyclerView recycler,
      @NonNull LinearLayout rlCountdown, @NonNull TextView tvCancle, @NonNull TextView tvCountdown,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.recycler = recycler;
    this.rlCountdown = rlCountdown;
    this.tvCancle = tvCancle;
    this.tvCountdown = tvCountdown;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutManagerAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutManagerAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root for that parent;
    // attaching is left to the addView that follows.
    View root = inflater.inflate(R.layout.dialog_layout_manager_affirm, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since the call is made on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutManagerAffirmBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // Order matters only for reporting: if iv_left_icon and view_line were both missing, the
      // message would name iv_left_icon and never reach view_line.
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_countdown;
      LinearLayout rlCountdown = ViewBindings.findChildViewById(rootView, id);
      if (rlCountdown == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast last; a root of any class other than FrameLayout fails here with a
      // ClassCastException even when all six children were found.
      return new DialogLayoutManagerAffirmBinding((FrameLayout) rootView, ivLeftIcon, recycler,
          rlCountdown, tvCancle, tvCountdown, viewLine);
    }
    // Converts the failing ID to its resource name so the exception text names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
