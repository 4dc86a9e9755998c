/*
 * Binds the pop_import_mark_pop layout, which has a LinearLayout root and one required label,
 * tvPopMark. inflate creates the view tree and delegates to bind. bind looks up the label and
 * either builds the binding or throws a NullPointerException that names the missing ID.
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

public final class PopImportMarkPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopMark;

  private PopImportMarkPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPopMark) {
    this.rootView = rootView;
    this.tvPopMark = tvPopMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImportMarkPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImportMarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. addView below handles attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_import_mark_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImportMarkPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, any failure always reports tvPopMark.
      id = R.id.tvPopMark;
      TextView tvPopMark = ViewBindings.findChildViewById(rootView, id);
      if (tvPopMark == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown.
      return new PopImportMarkPopBinding((LinearLayout) rootView, tvPopMark);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
