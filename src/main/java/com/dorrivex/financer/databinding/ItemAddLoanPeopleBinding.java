/*
 * Inflates and binds an editable person row. It holds two EditText inputs, two linear layouts and
 * two text views under a LinearLayout root. inflate builds the tree from item_add_loan_people and
 * always routes through bind. bind finds all six children in order and throws on the first absent
 * one, so callers can read each field without null checks. Because the lookup result is assigned
 * to a typed local, a view of a different class under one of these ids fails with
 * ClassCastException rather than a null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemAddLoanPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPeopleName;

  @NonNull
  public final EditText editPeoplePhone;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPeopleMessage;

  @NonNull
  public final TextView tvAddLoanPeople;

  @NonNull
  public final TextView tvDeleteLoanPeople;

  private ItemAddLoanPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPeopleName, @NonNull EditText editPeoplePhone,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llPeopleMessage,
      @NonNull TextView tvAddLoanPeople, @NonNull TextView tvDeleteLoanPeople) {
    this.rootView = rootView;
    this.editPeopleName = editPeopleName;
    this.editPeoplePhone = editPeoplePhone;
    this.llButton = llButton;
    this.llPeopleMessage = llPeopleMessage;
    this.tvAddLoanPeople = tvAddLoanPeople;
    this.tvDeleteLoanPeople = tvDeleteLoanPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoanPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoanPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the row root. The parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_add_loan_people, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoanPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break here skips construction and reports the id of the first missing view. For example,
    // if llButton is absent, the message names llButton and the remaining three children are not
    // searched.
    missingId: {
      id = R.id.editPeopleName;
      @NonNull EditText editPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (editPeopleName == null) {
        break missingId;
      }

      id = R.id.editPeoplePhone;
      @NonNull EditText editPeoplePhone = ViewBindings.findChildViewById(rootView, id);
      if (editPeoplePhone == null) {
        break missingId;
      }

      id = R.id.llButton;
      @NonNull LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llPeopleMessage;
      @NonNull LinearLayout llPeopleMessage = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleMessage == null) {
        break missingId;
      }

      id = R.id.tvAddLoanPeople;
      @NonNull TextView tvAddLoanPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoanPeople == null) {
        break missingId;
      }

      id = R.id.tvDeleteLoanPeople;
      @NonNull TextView tvDeleteLoanPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteLoanPeople == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field of the new binding is non-null.
      return new ItemAddLoanPeopleBinding((LinearLayout) rootView, editPeopleName, editPeoplePhone,
          llButton, llPeopleMessage, tvAddLoanPeople, tvDeleteLoanPeople);
    }
    // Builds a readable name for the missing id to include in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
