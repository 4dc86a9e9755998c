/*
 * Gives typed access to a popup layout with a RelativeLayout root and one MaterialCalendarView,
 * inflated from its own layout resource. Both inflate methods end in bind, which either returns a
 * binding with both views set or throws, naming the missing view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class PopupCityManageDetailTimeNewDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  private PopupCityManageDetailTimeNewDayBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCityManageDetailTimeNewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCityManageDetailTimeNewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater gets the parent but not permission to attach, the root picks up that
    // parent's layout parameters; it is added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_city_manage_detail_time_new_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCityManageDetailTimeNewDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, so the root itself never counts as the calendar
      // even if it carries that id.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, R.id.calendarView);
      if (calendarView == null) {
        id = R.id.calendarView;
        break missingId;
      }

      // Reached only once the calendar was found; the cast requires the root to be a
      // RelativeLayout.
      return new PopupCityManageDetailTimeNewDayBinding((RelativeLayout) rootView, calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends in the id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
