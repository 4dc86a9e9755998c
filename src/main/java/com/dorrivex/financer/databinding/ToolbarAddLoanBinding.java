/*
 * Binds the toolbar_add_loan layout so its back image, next text view and FocusTextView title are
 * reachable as final fields. The inflate overloads build the layout and delegate to bind. bind can
 * also wrap a root inflated elsewhere. It returns the binding only when all three children exist,
 * and otherwise throws with the name of the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarAddLoanBinding implements ViewBinding {
  /**
   * This is what getRoot returns. bind casts the root to FrameLayout, so another root class fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarNext;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarAddLoanBinding(@NonNull FrameLayout rootView, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarNext, @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarNext = toolbarNext;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAddLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAddLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root. Any parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.toolbar_add_loan, parent, false);
    // A true flag calls addView on parent, so parent must be non-null whenever this is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAddLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order is back, next, then title. For example, when toolbar_next is absent, id holds
    // R.id.toolbar_next at the break and the title is never looked up.
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_next;
      TextView toolbarNext = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNext == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // Assigning the result to FocusTextView means a view of another class under this id fails
      // with ClassCastException rather than being bound.
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All three lookups returned views, so the binding is fully populated.
      return new ToolbarAddLoanBinding((FrameLayout) rootView, toolbarBack, toolbarNext,
          toolbarTitle);
    }
    // The failing id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
