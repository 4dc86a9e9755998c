/*
 * Binds the activity_select_people_all_view layout, whose LinearLayout root holds a single
 * RecyclerView. Each inflate overload creates the view tree and passes it to bind. bind finds the
 * list by id and wraps both views, or throws a NullPointerException that names the id when the
 * list is absent.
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

public final class ActivitySelectPeopleAllViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView found by R.id.recycler under the root; it is set only by bind, which never
   * passes null.
   */
  @NonNull
  public final RecyclerView recycler;

  private ActivitySelectPeopleAllViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPeopleAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPeopleAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; attaching happens below so the parent is
    // never returned in its place.
    View root = inflater.inflate(R.layout.activity_select_people_all_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPeopleAllViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, an early exit can only leave id as R.id.recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySelectPeopleAllViewBinding((LinearLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
