/*
 * Wraps the popup_select_month_view_new layout, whose root is a RelativeLayout rather than the
 * LinearLayout of the other month popup bindings. Its only required child is a RecyclerView with
 * the id select_recy, exposed as selectRecy. Both inflate overloads end in bind. bind either
 * builds the binding or throws a NullPointerException naming the missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupSelectMonthViewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView selectRecy;

  private PopupSelectMonthViewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView selectRecy) {
    this.rootView = rootView;
    this.selectRecy = selectRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the view to place in a window or container after inflating.
    return rootView;
  }

  @NonNull
  public static PopupSelectMonthViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectMonthViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters; the explicit addView
    // below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_month_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectMonthViewNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is select_recy, but the field is selectRecy. A view is found only under
      // that exact id, and its absence sends control to the error code below.
      id = R.id.select_recy;
      RecyclerView selectRecy = ViewBindings.findChildViewById(rootView, id);
      if (selectRecy == null) {
        break missingId;
      }

      return new PopupSelectMonthViewNewBinding((RelativeLayout) rootView, selectRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
