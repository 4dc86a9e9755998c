/*
 * Binds the activity_car_library_model layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up the two RecyclerView children by id and
 * keeps them, with the LinearLayout root, in final fields set once by the private constructor. An
 * instance therefore exists only when both views were found; otherwise bind throws.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityCarLibraryModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvOrg;

  @NonNull
  public final RecyclerView recycler;

  private ActivityCarLibraryModelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvOrg, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.rcvOrg = rcvOrg;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarLibraryModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarLibraryModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always false here and is done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_car_library_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarLibraryModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found; with
    // rcvOrg present and recycler absent, the message names recycler.
    missingId: {
      id = R.id.rcvOrg;
      RecyclerView rcvOrg = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view message.
      return new ActivityCarLibraryModelBinding((LinearLayout) rootView, rcvOrg, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
