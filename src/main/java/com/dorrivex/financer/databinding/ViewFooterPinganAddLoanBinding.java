/*
 * Binds the view_footer_pingan_add_loan layout, whose LinearLayout root has no named children.
 * bind rejects a null view and casts the root; inflate creates the tree first and then delegates
 * to bind.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class ViewFooterPinganAddLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewFooterPinganAddLoanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterPinganAddLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterPinganAddLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the explicit addView below means bind gets
    // the layout root.
    View root = inflater.inflate(R.layout.view_footer_pingan_add_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterPinganAddLoanBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new ViewFooterPinganAddLoanBinding((LinearLayout) rootView);
  }
}
