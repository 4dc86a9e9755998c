/*
 * Wraps the inflated province_dialog layout and exposes its views as final non-null fields: a
 * CardView root, cancel and ok labels, a second ok label, a title and a divider. Callers get an
 * instance from inflate, which inflates the layout and passes the root to bind, or from bind alone
 * when the view tree already exists. bind finds every child by ID before the constructor runs, so
 * a built binding never holds a null view. The first absent ID ends in a NullPointerException that
 * names it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ProvinceDialogBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; typed as CardView because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogCustomCancel;

  @NonNull
  public final TextView dialogCustomOk;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ProvinceDialogBinding(@NonNull CardView rootView, @NonNull TextView dialogCustomCancel,
      @NonNull TextView dialogCustomOk, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.dialogCustomCancel = dialogCustomCancel;
    this.dialogCustomOk = dialogCustomOk;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, which bind needs; attaching is done by hand below. When attachToParent is true,
    // parent has to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.province_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if tv_ok and tv_title are both absent the exception
      // names tv_ok, the first one reached.
      id = R.id.dialog_custom_cancel;
      TextView dialogCustomCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomCancel == null) {
        break missingId;
      }

      id = R.id.dialog_custom_ok;
      TextView dialogCustomOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomOk == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CardView.
      return new ProvinceDialogBinding((CardView) rootView, dialogCustomCancel, dialogCustomOk,
          tvOk, tvTitle, viewLine);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
