/*
 * Binds the activity_organization_menu layout: bind finds an ImageView, a RecyclerView and a
 * TextView under the root, and only when all three exist builds an instance holding them as final
 * fields. Both inflate methods inflate the layout and route through bind, so every instance has
 * all three references set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * The constructor is private, so inflate and bind are the only ways to obtain an instance, and
 * both go through the null checks in bind.
 */
public final class ActivityOrganizationMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCalculator;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddLoan;

  private ActivityOrganizationMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCalculator, @NonNull RecyclerView recycler, @NonNull TextView tvAddLoan) {
    this.rootView = rootView;
    this.ivCalculator = ivCalculator;
    this.recycler = recycler;
    this.tvAddLoan = tvAddLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, so parent affects only layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_organization_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to that
    // view; checks run iv_calculator, recycler, then tv_add_loan, so the earliest missing one in
    // that order is the one reported.
    missingId: {
      id = R.id.iv_calculator;
      ImageView ivCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculator == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_add_loan;
      TextView tvAddLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoan == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the cast needs a LinearLayout
      // root.
      return new ActivityOrganizationMenuBinding((LinearLayout) rootView, ivCalculator, recycler,
          tvAddLoan);
    }
    // The message carries the resource name of the id that failed, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
