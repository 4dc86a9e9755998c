/*
 * Gives typed access to a status-bar item inside a RelativeLayout: one ImageView, two plain Views
 * and a TextView. inflate builds the item and hands its root to bind. bind looks the four children
 * up in a fixed order and throws, naming the first one that is missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemLoanStatusBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPoint;

  /**
   * Typed only as View, together with lineRight, so any widget class at these ids satisfies the
   * lookup, but callers get no widget-specific methods.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView textStatus;

  private ItemLoanStatusBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPoint,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.imgPoint = imgPoint;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching here with true would make inflate return
    // parent, and bind would then search parent instead of the item.
    View root = inflater.inflate(R.layout.item_loan_status_bar, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanStatusBarBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run img_point, line_left, line_right, text_status. id keeps the one being tried,
      // so a layout lacking both lines reports line_left.
      id = R.id.img_point;
      ImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root that is not a
      // RelativeLayout then throws ClassCastException.
      return new ItemLoanStatusBarBinding((RelativeLayout) rootView, imgPoint, lineLeft, lineRight,
          textStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
