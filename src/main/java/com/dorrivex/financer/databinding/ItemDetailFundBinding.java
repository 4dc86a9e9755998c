/*
 * Gives typed access to the item_detail_fund layout: a LinearLayout root containing an EditText
 * and an AutofitTextView from the me.grantland widget library. Both inflate overloads delegate to
 * bind. bind resolves edt_value and then tv_lable, and it throws on the first one that is absent,
 * naming it by its resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

import me.grantland.widget.AutofitTextView;

public final class ItemDetailFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtValue;

  @NonNull
  public final AutofitTextView tvLable;

  private ItemDetailFundBinding(@NonNull LinearLayout rootView, @NonNull EditText edtValue,
      @NonNull AutofitTextView tvLable) {
    this.rootView = rootView;
    this.edtValue = edtValue;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_detail_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailFundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.edt_value;
      // findChildViewById infers its return type from the assignment, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view error.
      EditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      // The layout must use AutofitTextView for tv_lable; a plain TextView with this id would fail
      // the assignment's cast.
      AutofitTextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is changed from a
      // LinearLayout.
      return new ItemDetailFundBinding((LinearLayout) rootView, edtValue, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
