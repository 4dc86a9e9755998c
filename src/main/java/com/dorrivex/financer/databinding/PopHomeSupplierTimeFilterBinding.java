/*
 * Binds the supplier time-filter popup layout. inflate builds pop_home_supplier_time_filter and
 * hands its root to bind. bind finds the calendar, the start-date and confirm rows, the filter
 * list and three labels by ID, then passes them to the private constructor. Each field is a
 * separate child found by lookup, and none of them is the root. A missing view stops bind with a
 * NullPointerException that names its ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class PopHomeSupplierTimeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MaterialCalendarView from an external library, looked up the same way as the platform
   * widgets.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  private PopHomeSupplierTimeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull LinearLayout llStartDate,
      @NonNull LinearLayout llSure, @NonNull RecyclerView rvFilter, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llStartDate = llStartDate;
    this.llSure = llSure;
    this.rvFilter = rvFilter;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeSupplierTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeSupplierTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent calls addView on it, so
    // it must then be non-null.
    View root = inflater.inflate(R.layout.pop_home_supplier_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeSupplierTimeFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, calendarView first. id is set before each one so that, after a
    // break, it names the view that was not found.
    missingId: {
      id = R.id.calendarView;
      // The lookup is generic and takes its return type from this variable. A view with this ID
      // but of another class would fail here with a ClassCastException.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.llStartDate;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.llSure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast to LinearLayout and must be
      // one.
      return new PopHomeSupplierTimeFilterBinding((LinearLayout) rootView, calendarView, llStartDate,
          llSure, rvFilter, tvReset, tvStartTime, tvSure);
    }
    // Converts the failed numeric ID to its resource name, so the message reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
