/*
 * Wraps the popup_select_month_view layout: a LinearLayout root containing one WheelView from the
 * contrarywind library, found by the id wheel. The inflate overloads create the view and hand it
 * to bind, which either returns a binding with a non-null wheel or throws a NullPointerException
 * naming the missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.dorrivex.financer.R;

public final class PopupSelectMonthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheel;

  private PopupSelectMonthViewBinding(@NonNull LinearLayout rootView, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; attaching happens in the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.popup_select_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectMonthViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the wheel is looked up, so when the block is left early, id always names R.id.wheel
      // in the error message.
      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // rather than the missing-id error.
      return new PopupSelectMonthViewBinding((LinearLayout) rootView, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
