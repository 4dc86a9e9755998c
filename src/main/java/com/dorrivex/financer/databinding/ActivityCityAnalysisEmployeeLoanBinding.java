/*
 * Binds a LinearLayout-rooted layout that must hold one FrameLayout under R.id.content_frame and
 * exposes it as contentFrame. Both inflate overloads end in bind; the one-argument form passes a
 * null parent, so the root gets no LayoutParams from a container and stays detached until the
 * caller adds it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityCityAnalysisEmployeeLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only required child: bind throws if content_frame is absent, and a view with that ID but
   * another type fails with ClassCastException at the typed assignment instead.
   */
  @NonNull
  public final FrameLayout contentFrame;

  private ActivityCityAnalysisEmployeeLoanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityAnalysisEmployeeLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityAnalysisEmployeeLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_analysis_employee_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityAnalysisEmployeeLoanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      return new ActivityCityAnalysisEmployeeLoanBinding((LinearLayout) rootView, contentFrame);
    }
    // Reached only through the break, with id still R.id.content_frame, which getResourceName
    // turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
