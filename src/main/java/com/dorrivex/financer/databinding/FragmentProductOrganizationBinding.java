/*
 * Binds R.layout.fragment_product_organization, whose root is a RelativeLayout, and exposes the
 * ImageView ivCalculator, a loading RelativeLayout and a RecyclerView as final fields. Both
 * inflate overloads route through bind, which checks the three ids in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentProductOrganizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCalculator;

  /**
   * This field shares its id with FragmentProductBinding.productManagerLoadingView, but here it is
   * looked up only within this binding's own root.
   */
  @NonNull
  public final RelativeLayout productManagerLoadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentProductOrganizationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCalculator, @NonNull RelativeLayout productManagerLoadingView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivCalculator = ivCalculator;
    this.productManagerLoadingView = productManagerLoadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout parameters. Attachment
    // happens in the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_product_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductOrganizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_calculator;
      ImageView ivCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculator == null) {
        break missingId;
      }

      id = R.id.product_manager_loading_view;
      RelativeLayout productManagerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (productManagerLoadingView == null) {
        break missingId;
      }

      // The id here is a literal integer instead of an R.id field. It goes through the same lookup
      // and, when absent, through getResourceName for the message, just like the other ids.
      id = 2131364329;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws a ClassCastException
      // at this point.
      return new FragmentProductOrganizationBinding((RelativeLayout) rootView, ivCalculator,
          productManagerLoadingView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
