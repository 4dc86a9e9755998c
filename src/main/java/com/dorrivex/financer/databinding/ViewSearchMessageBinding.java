/*
 * Wraps the inflated view_search_message layout in an object with typed fields for its three
 * guidelines, three ConstraintLayout panels and two text views. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind, and both paths end in
 * bind. bind looks up every required child by id, in field order, and builds the instance only
 * when all of them are found. If a child is missing, construction stops with a
 * NullPointerException naming that id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewSearchMessageBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind also exposes the same object as llParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout llInitialStatus;

  @NonNull
  public final ConstraintLayout llNetwork;

  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewSearchMessageBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ConstraintLayout llInitialStatus, @NonNull ConstraintLayout llNetwork,
      @NonNull ConstraintLayout llNoData, @NonNull LinearLayout llParent, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.llInitialStatus = llInitialStatus;
    this.llNetwork = llNetwork;
    this.llNoData = llNoData;
    this.llParent = llParent;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is false here, so the inflater can build layout params
    // from the parent and the add is left to the next step; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_search_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchMessageBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so on a break it names the first missing
    // view; breaking out of the labeled block skips the return and falls through to the exception
    // below.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ll_initial_status;
      ConstraintLayout llInitialStatus = ViewBindings.findChildViewById(rootView, id);
      if (llInitialStatus == null) {
        break missingId;
      }

      id = R.id.ll_network;
      ConstraintLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      ConstraintLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // The root itself serves as llParent and needs no lookup; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ViewSearchMessageBinding((LinearLayout) rootView, guideline1, guideline2,
          guideline3, llInitialStatus, llNetwork, llNoData, llParent, tv1, tv2);
    }
    // Reached only after a break; it resolves the stored numeric id to its resource name, so a
    // missing tv_2, for example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
