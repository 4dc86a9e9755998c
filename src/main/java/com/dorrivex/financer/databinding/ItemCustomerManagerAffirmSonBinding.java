/*
 * Gives typed access to the views of the item_customer_manager_affirm_son layout: a
 * ConstraintLayout root holding two TextViews and a plain View. Both inflate overloads end in
 * bind, and a view that is already inflated can also be passed straight to bind. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent. A binding object
 * therefore exists only when all three children were found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemCustomerManagerAffirmSonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeftCircle;

  private ItemCustomerManagerAffirmSonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull View viewLeftCircle) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLeftCircle = viewLeftCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the layout root's
   * own size attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemCustomerManagerAffirmSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerManagerAffirmSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view gets the parent's LayoutParams without being added. It
    // is added only when attachToParent is true, and then parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_customer_manager_affirm_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerManagerAffirmSonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_left_circle;
      View viewLeftCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftCircle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemCustomerManagerAffirmSonBinding((ConstraintLayout) rootView, tvPrice, tvTitle,
          viewLeftCircle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
