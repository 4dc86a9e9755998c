/*
 * Wraps the item_loan_filter_item layout as a typed ViewBinding. It has a RelativeLayout root with
 * a required ImageView and a required TextView. Either inflate overload inflates detached,
 * attaches by hand if asked, and passes the view to bind. bind resolves both children in order and
 * returns a holder whose fields are final. It throws a NullPointerException naming the first child
 * id it cannot find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemLoanFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLoanFilterClear;

  @NonNull
  public final TextView textLoanFilter;

  private ItemLoanFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLoanFilterClear, @NonNull TextView textLoanFilter) {
    this.rootView = rootView;
    this.imgLoanFilterClear = imgLoanFilterClear;
    this.textLoanFilter = textLoanFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loan_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // img_loan_filter_clear is checked before text_loan_filter; when both are missing, the
    // exception names img_loan_filter_clear.
    missingId: {
      ImageView imgLoanFilterClear = ViewBindings.findChildViewById(rootView, R.id.img_loan_filter_clear);
      if (imgLoanFilterClear == null) {
        id = R.id.img_loan_filter_clear;
        break missingId;
      }

      TextView textLoanFilter = ViewBindings.findChildViewById(rootView, R.id.text_loan_filter);
      if (textLoanFilter == null) {
        id = R.id.text_loan_filter;
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed; a root of another type then
      // throws ClassCastException.
      return new ItemLoanFilterItemBinding((RelativeLayout) rootView, imgLoanFilterClear,
          textLoanFilter);
    }
    // Reached only by a break, and each break sets id first.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
