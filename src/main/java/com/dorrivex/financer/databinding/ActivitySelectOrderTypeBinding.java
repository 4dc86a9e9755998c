/*
 * Wraps the activity_select_order_type layout in an object that holds its LinearLayout root and
 * four ImageView children. Both inflate overloads build the view tree and pass its root to bind.
 * bind can also be called directly on an existing tree. It looks each child up by id once, so
 * later code reads the public fields instead of searching again. If any child is absent, it throws
 * before any binding is built.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivitySelectOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAffiliated;

  @NonNull
  public final ImageView ivOrg;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivUnit;

  private ActivitySelectOrderTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAffiliated, @NonNull ImageView ivOrg, @NonNull ImageView ivPeople,
      @NonNull ImageView ivUnit) {
    // The root is the same view object given to bind, only cast, so getRoot returns the caller's
    // view.
    this.rootView = rootView;
    this.ivAffiliated = ivAffiliated;
    this.ivOrg = ivOrg;
    this.ivPeople = ivPeople;
    this.ivUnit = ivUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned root the inflated view itself; with
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_select_order_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOrderTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so leaving this block early leaves it naming the
    // first absent view. For example, if iv_affiliated is found but iv_org is not, id stays
    // R.id.iv_org and the last two lookups never run.
    missingId: {
      id = R.id.iv_affiliated;
      ImageView ivAffiliated = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliated == null) {
        break missingId;
      }

      id = R.id.iv_org;
      ImageView ivOrg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrg == null) {
        break missingId;
      }

      id = R.id.iv_people;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.iv_unit;
      ImageView ivUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySelectOrderTypeBinding((LinearLayout) rootView, ivAffiliated, ivOrg,
          ivPeople, ivUnit);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
