/*
 * Gives typed access to the add_record_visit_header layout under a LinearLayout root: an EditText,
 * three RadioButtons, a RadioGroup, a RecyclerView and a TextView. inflate builds the tree and
 * passes it to bind, which looks up each of the seven ids and creates the holder only if all are
 * present. The fields are final and public, so once bind succeeds callers can read them directly
 * without null checks.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class AddRecordVisitHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editRecord;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView textRecordCount;

  private AddRecordVisitHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editRecord, @NonNull RadioButton rbBusiness, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbNew, @NonNull RecyclerView recycler, @NonNull RadioGroup rgType,
      @NonNull TextView textRecordCount) {
    this.rootView = rootView;
    this.editRecord = editRecord;
    this.rbBusiness = rbBusiness;
    this.rbDay = rbDay;
    this.rbNew = rbNew;
    this.recycler = recycler;
    this.rgType = rgType;
    this.textRecordCount = textRecordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRecordVisitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRecordVisitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root rather than the parent. Attaching is done by
    // addView below, which would throw on a null parent.
    View root = inflater.inflate(R.layout.add_record_visit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRecordVisitHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned just before its lookup, so when the block is left early, id holds the
    // one that failed.
    missingId: {
      id = R.id.edit_record;
      EditText editRecord = ViewBindings.findChildViewById(rootView, id);
      if (editRecord == null) {
        break missingId;
      }

      id = R.id.rb_business;
      RadioButton rbBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rbBusiness == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.text_record_count;
      TextView textRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (textRecordCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the root to be a LinearLayout.
      return new AddRecordVisitHeaderBinding((LinearLayout) rootView, editRecord, rbBusiness,
          rbDay, rbNew, recycler, rgType, textRecordCount);
    }
    // The failing id becomes its resource name, so the exception reads, for example, "Missing
    // required view with ID: com.dorrivex.financer:id/rb_day".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
