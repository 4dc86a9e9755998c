/*
 * Binds the dialog_common_file_picker layout, a CardView root holding two TextViews, to typed
 * fields. inflate turns the layout into a view tree and hands it to bind, and bind can also take a
 * tree inflated some other way. Each child is looked up once by ID. A missing child ends binding
 * with an exception that names that ID.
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

public final class DialogCommonFilePickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCommonApp;

  @NonNull
  public final TextView tvCommonStroage;

  private DialogCommonFilePickerBinding(@NonNull CardView rootView, @NonNull TextView tvCommonApp,
      @NonNull TextView tvCommonStroage) {
    this.rootView = rootView;
    this.tvCommonApp = tvCommonApp;
    this.tvCommonStroage = tvCommonStroage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to produce layout params from,
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params but not attached; it is added by hand only
    // when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_common_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonFilePickerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_common_app;
      TextView tvCommonApp = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonApp == null) {
        break missingId;
      }

      id = R.id.tv_common_stroage;
      TextView tvCommonStroage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonStroage == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException after both
      // lookups succeed.
      return new DialogCommonFilePickerBinding((CardView) rootView, tvCommonApp, tvCommonStroage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
