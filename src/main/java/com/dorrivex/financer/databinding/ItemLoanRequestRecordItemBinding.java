/*
 * Gives typed access to the views of one loan request record row. inflate builds the row from its
 * layout, attaches it by hand only when asked, and passes the row's root to bind. bind looks up
 * eight required children in a fixed order and throws, naming the first absent id, so a binding is
 * never returned half filled. The root LinearLayout is also stored as clickView, so getRoot() and
 * clickView are the same object.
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

import com.example.library.BandCardEditText;
import com.dorrivex.financer.R;

public final class ItemLoanRequestRecordItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root for it instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView textPayResults;

  /**
   * A BandCardEditText from an outside library; the lookup result is assigned straight to this
   * type, so a different class at that id throws ClassCastException inside bind.
   */
  @NonNull
  public final BandCardEditText textRequestPayAccount;

  @NonNull
  public final TextView textRequestPayName;

  @NonNull
  public final TextView textRequestPayOpenBank;

  @NonNull
  public final TextView textRequestPayType;

  @NonNull
  public final TextView textRequestStatus;

  @NonNull
  public final TextView textRequestTime;

  @NonNull
  public final TextView tvPresentName;

  private ItemLoanRequestRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView textPayResults,
      @NonNull BandCardEditText textRequestPayAccount, @NonNull TextView textRequestPayName,
      @NonNull TextView textRequestPayOpenBank, @NonNull TextView textRequestPayType,
      @NonNull TextView textRequestStatus, @NonNull TextView textRequestTime,
      @NonNull TextView tvPresentName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.textPayResults = textPayResults;
    this.textRequestPayAccount = textRequestPayAccount;
    this.textRequestPayName = textRequestPayName;
    this.textRequestPayOpenBank = textRequestPayOpenBank;
    this.textRequestPayType = textRequestPayType;
    this.textRequestStatus = textRequestStatus;
    this.textRequestTime = textRequestTime;
    this.tvPresentName = tvPresentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanRequestRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the row root's layout attributes against a
    // container, and the caller must add the row to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanRequestRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params without attaching.
    // With true, inflate would return parent rather than the row, and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.item_loan_request_record_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanRequestRecordItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // The root itself, so no lookup is needed; the cast throws ClassCastException before any
      // child lookup if the layout's root is not a LinearLayout.
      LinearLayout clickView = (LinearLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if text_request_pay_name is absent, the two lookups before it succeed and the
      // message names that third id.
      id = R.id.text_pay_results;
      TextView textPayResults = ViewBindings.findChildViewById(rootView, id);
      if (textPayResults == null) {
        break missingId;
      }

      id = R.id.text_request_pay_account;
      BandCardEditText textRequestPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayAccount == null) {
        break missingId;
      }

      id = R.id.text_request_pay_name;
      TextView textRequestPayName = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayName == null) {
        break missingId;
      }

      id = R.id.text_request_pay_open_bank;
      TextView textRequestPayOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayOpenBank == null) {
        break missingId;
      }

      id = R.id.text_request_pay_type;
      TextView textRequestPayType = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayType == null) {
        break missingId;
      }

      id = R.id.text_request_status;
      TextView textRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (textRequestStatus == null) {
        break missingId;
      }

      id = R.id.text_request_time;
      TextView textRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (textRequestTime == null) {
        break missingId;
      }

      id = R.id.tv_present_name;
      TextView tvPresentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentName == null) {
        break missingId;
      }

      return new ItemLoanRequestRecordItemBinding((LinearLayout) rootView, clickView,
          textPayResults, textRequestPayAccount, textRequestPayName, textRequestPayOpenBank,
          textRequestPayType, textRequestStatus, textRequestTime, tvPresentName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. A String
    // sharing the label's name compiles because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is missing, and nothing is returned on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
