/*
 * Inflates and binds a list row showing a person's details. It holds four text views and an inner
 * linear layout under a LinearLayout root. inflate creates the tree from
 * item_add_loan_detail_people and passes it to bind. bind searches for all five children and
 * builds the binding only when each is found. Here editPeopleName and editPeoplePhone are declared
 * as TextView, unlike the EditText fields of the same ids in ItemAddLoanPeopleBinding, so code
 * using this row works with plain text views.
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

public final class ItemAddLoanDetailPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editPeopleName;

  @NonNull
  public final TextView editPeoplePhone;

  @NonNull
  public final LinearLayout llPeopleMessage;

  @NonNull
  public final TextView tvAddLoanPeople;

  @NonNull
  public final TextView tvDeleteLoanPeople;

  private ItemAddLoanDetailPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editPeopleName, @NonNull TextView editPeoplePhone,
      @NonNull LinearLayout llPeopleMessage, @NonNull TextView tvAddLoanPeople,
      @NonNull TextView tvDeleteLoanPeople) {
    this.rootView = rootView;
    this.editPeopleName = editPeopleName;
    this.editPeoplePhone = editPeoplePhone;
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
  public static ItemAddLoanDetailPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoanDetailPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so the returned view is the row root and the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.item_add_loan_detail_people, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoanDetailPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check exits this block with id naming the first missing child. Later lookups are
    // skipped, so a layout lacking both llPeopleMessage and tvDeleteLoanPeople reports only
    // llPeopleMessage.
    missingId: {
      id = R.id.editPeopleName;
      @NonNull TextView editPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (editPeopleName == null) {
        break missingId;
      }

      id = R.id.editPeoplePhone;
      @NonNull TextView editPeoplePhone = ViewBindings.findChildViewById(rootView, id);
      if (editPeoplePhone == null) {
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

      // Every argument here has passed its null check, matching the NonNull contract on the
      // fields.
      return new ItemAddLoanDetailPeopleBinding((LinearLayout) rootView, editPeopleName,
          editPeoplePhone, llPeopleMessage, tvAddLoanPeople, tvDeleteLoanPeople);
    }
    // The resource name, rather than the integer id, makes the missing view identifiable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
