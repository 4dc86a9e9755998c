/*
 * Binds visitsearchpopupwindow, whose LinearLayout root is exposed both through getRoot and as
 * visitseaarchpopupOutsideLinear, and whose one looked-up child is visitseaarchpopupLinaer.
 * inflate creates the root, optionally attaches it, and passes it to bind. bind throws a
 * NullPointerException naming the id if the inner child is missing.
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

import com.dorrivex.financer.R;

public final class VisitsearchpopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child found by id; bind fails if it is absent.
   */
  @NonNull
  public final LinearLayout visitseaarchpopupLinaer;

  /**
   * The same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout visitseaarchpopupOutsideLinear;

  private VisitsearchpopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout visitseaarchpopupLinaer,
      @NonNull LinearLayout visitseaarchpopupOutsideLinear) {
    this.rootView = rootView;
    this.visitseaarchpopupLinaer = visitseaarchpopupLinaer;
    this.visitseaarchpopupOutsideLinear = visitseaarchpopupOutsideLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitsearchpopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitsearchpopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; the add is done by the flag
    // check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.visitsearchpopupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitsearchpopupwindowBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.visitseaarchpopup_linaer;
      LinearLayout visitseaarchpopupLinaer = ViewBindings.findChildViewById(rootView, id);
      if (visitseaarchpopupLinaer == null) {
        break missingId;
      }

      // No lookup here: the outer layout is the root, so only the cast can fail, with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout visitseaarchpopupOutsideLinear = (LinearLayout) rootView;

      return new VisitsearchpopupwindowBinding((LinearLayout) rootView, visitseaarchpopupLinaer,
          visitseaarchpopupOutsideLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
