/*
 * Binds the return_info layout to typed references: its LinearLayout root, also exposed as
 * llReturn, and the tv_reason TextView. inflate creates the tree and passes it to bind, which
 * needs only tv_reason to be found before it builds the object.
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

public final class ReturnInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final TextView tvReason;

  private ReturnInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReturn,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.llReturn = llReturn;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.return_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnInfoBinding bind(@NonNull View rootView) {
    // The root view itself is the llReturn layout.
    LinearLayout llReturn = (LinearLayout) rootView;

    int id;
    // A break out of this block means tv_reason was absent, and it is the only ID that can be
    // reported.
    missingId: {
      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // rootView and llReturn are the same object, so getRoot() and llReturn refer to one view.
      return new ReturnInfoBinding((LinearLayout) rootView, llReturn, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
