/*
 * Binds a form layout whose LinearLayout root holds five LinearLayout rows for area, count, date,
 * theft and theft year. The root also holds five TextViews with matching names, an EditText for
 * location, and a plain View for the theft year. inflate turns the layout into a view tree and
 * passes it to bind. bind resolves all twelve children in a fixed order and constructs the binding
 * only when every one is found. On the first absent child, bind throws a NullPointerException
 * naming that ID, and later children are not searched.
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

public final class GpsInstallContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn fields are typed as LinearLayout, not Button. The elements with these IDs must be
   * LinearLayouts or subclasses, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnGpsArea;

  @NonNull
  public final LinearLayout btnGpsCount;

  @NonNull
  public final LinearLayout btnGpsDate;

  @NonNull
  public final LinearLayout btnGpsTheft;

  @NonNull
  public final LinearLayout btnGpsTheftYear;

  /**
   * Typed as EditText. A TextView with this ID would not satisfy the assignment in bind.
   */
  @NonNull
  public final EditText editGpsLocation;

  @NonNull
  public final TextView textGpsArea;

  @NonNull
  public final TextView textGpsCount;

  @NonNull
  public final TextView textGpsDate;

  @NonNull
  public final TextView textGpsTheft;

  @NonNull
  public final TextView textGpsTheftYear;

  /**
   * Typed as plain View, so any view type with this ID passes the lookup, and only its presence is
   * checked.
   */
  @NonNull
  public final View viewTheftYear;

  /**
   * Private, so instances come only from bind, which passes all twelve views non-null.
   */
  private GpsInstallContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGpsArea, @NonNull LinearLayout btnGpsCount,
      @NonNull LinearLayout btnGpsDate, @NonNull LinearLayout btnGpsTheft,
      @NonNull LinearLayout btnGpsTheftYear, @NonNull EditText editGpsLocation,
      @NonNull TextView textGpsArea, @NonNull TextView textGpsCount, @NonNull TextView textGpsDate,
      @NonNull TextView textGpsTheft, @NonNull TextView textGpsTheftYear,
      @NonNull View viewTheftYear) {
    this.rootView = rootView;
    this.btnGpsArea = btnGpsArea;
    this.btnGpsCount = btnGpsCount;
    this.btnGpsDate = btnGpsDate;
    this.btnGpsTheft = btnGpsTheft;
    this.btnGpsTheftYear = btnGpsTheftYear;
    this.editGpsLocation = editGpsLocation;
    this.textGpsArea = textGpsArea;
    this.textGpsCount = textGpsCount;
    this.textGpsDate = textGpsDate;
    this.textGpsTheft = textGpsTheft;
    this.textGpsTheftYear = textGpsTheftYear;
    this.viewTheftYear = viewTheftYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsInstallContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsInstallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gps_install_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsInstallContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run as the five rows, then the location field, then the five text views, then the
    // theft year view. id is overwritten before each search, so a break leaves it at the first
    // gap. For example, if all rows and the location field exist but text_gps_count and
    // text_gps_date are absent, the error names text_gps_count.
    missingId: {
      id = R.id.btn_gps_area;
      LinearLayout btnGpsArea = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsArea == null) {
        break missingId;
      }

      id = R.id.btn_gps_count;
      LinearLayout btnGpsCount = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsCount == null) {
        break missingId;
      }

      id = R.id.btn_gps_date;
      LinearLayout btnGpsDate = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsDate == null) {
        break missingId;
      }

      id = R.id.btn_gps_theft;
      LinearLayout btnGpsTheft = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsTheft == null) {
        break missingId;
      }

      id = R.id.btn_gps_theft_year;
      LinearLayout btnGpsTheftYear = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsTheftYear == null) {
        break missingId;
      }

      id = R.id.edit_gps_location;
      EditText editGpsLocation = ViewBindings.findChildViewById(rootView, id);
      if (editGpsLocation == null) {
        break missingId;
      }

      id = R.id.text_gps_area;
      TextView textGpsArea = ViewBindings.findChildViewById(rootView, id);
      if (textGpsArea == null) {
        break missingId;
      }

      id = R.id.text_gps_count;
      TextView textGpsCount = ViewBindings.findChildViewById(rootView, id);
      if (textGpsCount == null) {
        break missingId;
      }

      id = R.id.text_gps_date;
      TextView textGpsDate = ViewBindings.findChildViewById(rootView, id);
      if (textGpsDate == null) {
        break missingId;
      }

      id = R.id.text_gps_theft;
      TextView textGpsTheft = ViewBindings.findChildViewById(rootView, id);
      if (textGpsTheft == null) {
        break missingId;
      }

      id = R.id.text_gps_theft_year;
      TextView textGpsTheftYear = ViewBindings.findChildViewById(rootView, id);
      if (textGpsTheftYear == null) {
        break missingId;
      }

      id = R.id.view_theft_year;
      View viewTheftYear = ViewBindings.findChildViewById(rootView, id);
      if (viewTheftYear == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null views. The cast needs the layout
      // root to be a LinearLayout.
      return new GpsInstallContentBinding((LinearLayout) rootView, btnGpsArea, btnGpsCount,
          btnGpsDate, btnGpsTheft, btnGpsTheftYear, editGpsLocation, textGpsArea, textGpsCount,
          textGpsDate, textGpsTheft, textGpsTheftYear, viewTheftYear);
    }
    // getResourceName turns the numeric ID of the first missing child into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
