/*
 * Binds the item_loan_organize_data_group layout: a LinearLayout root with one TextView and three
 * plain Views, named top line, circle and bottom line. inflate creates the tree and passes it to
 * bind. bind finds the four children by id in order and builds the binding only when all of them
 * exist; otherwise it throws with the name of the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemLoanOrganizeDataGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLoanOrganizeGroup;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewTopLine;

  private ItemLoanOrganizeDataGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemLoanOrganizeGroup, @NonNull View viewBottomLine,
      @NonNull View viewCircle, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.tvItemLoanOrganizeGroup = tvItemLoanOrganizeGroup;
    this.viewBottomLine = viewBottomLine;
    this.viewCircle = viewCircle;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanOrganizeDataGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root gets no layout params
    // from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanOrganizeDataGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps root as the layout's own
    // LinearLayout, which bind needs. Inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_loan_organize_data_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanOrganizeDataGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The four lookups run in the order text, bottom line, circle, top line, so the first one
      // absent in that order is the one reported.
      id = R.id.tvItemLoanOrganizeGroup;
      TextView tvItemLoanOrganizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoanOrganizeGroup == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root cast comes last, after every child was found; a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemLoanOrganizeDataGroupBinding((LinearLayout) rootView, tvItemLoanOrganizeGroup,
          viewBottomLine, viewCircle, viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
