/*
 * Wraps the inflated public_list_item layout: a ConstraintLayout root with a LinearLayout and two
 * TextViews, each exposed as a final non-null field. inflate builds the view tree and passes its
 * root to bind, which looks up the three children by ID. The binding is constructed only once all
 * three are found. If any is missing, bind throws a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PublicListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it straight from the root rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  private PublicListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consItem, @NonNull LinearLayout ll, @NonNull TextView tvSum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.ll = ll;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself; attaching, when requested,
    // goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.public_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The root is cast rather than searched for, so this field cannot be missing; a root that is
      // not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout consItem = (ConstraintLayout) rootView;

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // This ID is spelled tvTitle in camel case, unlike tv_sum, and the lookup has to use that
      // exact spelling.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PublicListItemBinding((ConstraintLayout) rootView, consItem, ll, tvSum, tvTitle);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
