/*
 * Gives typed access to the activity_apply_gps_type layout: its root LinearLayout and two
 * ExpandableLayout children, express_view and face_view. inflate creates the tree and hands it to
 * bind. bind looks up each child in turn and either returns a binding holding both or throws
 * NullPointerException naming the id it could not find.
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
import com.dorrivex.financer.widget.custom.ExpandableLayout;

public final class ActivityApplyGpsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout expressView;

  @NonNull
  public final ExpandableLayout faceView;

  private ActivityApplyGpsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expressView, @NonNull ExpandableLayout faceView) {
    this.rootView = rootView;
    this.expressView = expressView;
    this.faceView = faceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyGpsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyGpsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflated root gets layout params
    // generated by that parent without yet being added to it.
    View root = inflater.inflate(R.layout.activity_apply_gps_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyGpsTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both children are missing, only express_view is reported
    // because it is checked first.
    missingId: {
      id = R.id.express_view;
      ExpandableLayout expressView = ViewBindings.findChildViewById(rootView, id);
      if (expressView == null) {
        break missingId;
      }

      id = R.id.face_view;
      ExpandableLayout faceView = ViewBindings.findChildViewById(rootView, id);
      if (faceView == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed, or ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityApplyGpsTypeBinding((LinearLayout) rootView, expressView, faceView);
    }
    // Only the break path reaches this point, and id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
