/*
 * Binds the activity_mortgage_progress layout: inflate creates the view tree and hands its root to
 * bind, which looks up the child RecyclerView with id recycler and either returns an instance
 * holding it with the LinearLayout root, or throws naming the missing id.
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

public final class ActivityMortgageProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private ActivityMortgageProgressBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMortgageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attaching means the root gets no layout params from a parent
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mortgage_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        // A null result jumps past the return to the exception code below.
        break missingId;
      }

      return new ActivityMortgageProgressBinding((LinearLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id back into the package:type/entry form, such as
    // com.dorrivex.financer:id/recycler, so the message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
