/*
 * Gives callers direct, typed references to the views of the add-visit-plan layout, so screen code
 * never has to look them up itself. Either inflate overload builds the layout and passes its root
 * to bind. bind finds each required child by id in a fixed order, wraps the included toolbar in
 * its own binding, and hands everything to the private constructor. If any required child is
 * absent, bind throws a NullPointerException naming the first missing id, so a half-filled binding
 * is never returned. An instance holds nothing but these final view references.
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

import com.velnoto.newksd.view.customCalender.week.WeekNoSlideCalendarView;
import com.velnoto.newksd.view.customCalender.weekBar.WeekBarView;
import com.dorrivex.financer.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Every field is final and set once by the constructor, so an instance keeps the same views for
 * its whole life; each bind or inflate call makes a new instance.
 */
public final class ActivityAddVisitPlanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * Holds the nested binding for the included toolbar rather than a raw view, so the toolbar's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding llEditSupplierToolbar;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llVisitLoan;

  @NonNull
  public final LinearLayout llVisitPlan;

  @NonNull
  public final LinearLayout llVisitTime;

  /**
   * Neither an adapter nor a layout manager is set on this list here; the caller must supply both
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rvVisitPlan;

  /**
   * The seven day TextViews are declared in alphabetical order, not day order, so code that walks
   * them by day has to go by name.
   */
  @NonNull
  public final TextView tvDayFive;

  @NonNull
  public final TextView tvDayFour;

  @NonNull
  public final TextView tvDayOne;

  @NonNull
  public final TextView tvDaySeven;

  @NonNull
  public final TextView tvDaySix;

  @NonNull
  public final TextView tvDayThree;

  @NonNull
  public final TextView tvDayTwo;

  @NonNull
  public final TextView tvVisitLoan;

  @NonNull
  public final TextView tvVisitPlan;

  @NonNull
  public final TextView tvVisitTime;

  /**
   * Typed only as View, so any subclass behaviour needs a cast by the caller.
   */
  @NonNull
  public final View vVisitTime;

  @NonNull
  public final WeekNoSlideCalendarView wcvCalendarMainVisit;

  @NonNull
  public final WeekBarView weekBarNextTime;

  /**
   * Private, so instances come only from bind, directly or through inflate, which has already
   * checked that every argument is non-null.
   */
  private ActivityAddVisitPlanBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView,
      @NonNull ToolbarWhiteLeftNewBinding llEditSupplierToolbar, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llVisitLoan, @NonNull LinearLayout llVisitPlan,
      @NonNull LinearLayout llVisitTime, @NonNull RecyclerView rvVisitPlan,
      @NonNull TextView tvDayFive, @NonNull TextView tvDayFour, @NonNull TextView tvDayOne,
      @NonNull TextView tvDaySeven, @NonNull TextView tvDaySix, @NonNull TextView tvDayThree,
      @NonNull TextView tvDayTwo, @NonNull TextView tvVisitLoan, @NonNull TextView tvVisitPlan,
      @NonNull TextView tvVisitTime, @NonNull View vVisitTime,
      @NonNull WeekNoSlideCalendarView wcvCalendarMainVisit,
      @NonNull WeekBarView weekBarNextTime) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llEditSupplierToolbar = llEditSupplierToolbar;
    this.llNumber = llNumber;
    this.llVisitLoan = llVisitLoan;
    this.llVisitPlan = llVisitPlan;
    this.llVisitTime = llVisitTime;
    this.rvVisitPlan = rvVisitPlan;
    this.tvDayFive = tvDayFive;
    this.tvDayFour = tvDayFour;
    this.tvDayOne = tvDayOne;
    this.tvDaySeven = tvDaySeven;
    this.tvDaySix = tvDaySix;
    this.tvDayThree = tvDayThree;
    this.tvDayTwo = tvDayTwo;
    this.tvVisitLoan = tvVisitLoan;
    this.tvVisitPlan = tvVisitPlan;
    this.tvVisitTime = tvVisitTime;
    this.vVisitTime = vVisitTime;
    this.wcvCalendarMainVisit = wcvCalendarMainVisit;
    this.weekBarNextTime = weekBarNextTime;
  }

  /**
   * Returns the LinearLayout that bind received; this is the view a caller attaches to a window or
   * to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityAddVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityAddVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with attachToRoot false lets it build layout params that
    // suit that parent, while attaching stays with the step below.
    View root = inflater.inflate(R.layout.activity_add_visit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated view still goes through bind, so a layout that lacks a required id fails
    // here with the named-id exception.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one when the binding is built; any
   * other root type throws ClassCastException, but only after all the lookups pass.
   */
  @NonNull
  public static ActivityAddVisitPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id that failed.
    // For example, if tvDayFour and tvDayOne are both absent, the check for tvDayFour comes first
    // and breaks, so only tvDayFour is named in the message.
    missingId: {
      id = R.id.calendarView;
      // findChildViewById searches below the root and returns null when no view carries the id.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.llEditSupplierToolbar;
      View llEditSupplierToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llEditSupplierToolbar == null) {
        break missingId;
      }
      // The included toolbar is first found as a plain View and then wrapped by its own binding
      // class, which does its own lookups inside that subtree.
      ToolbarWhiteLeftNewBinding binding_llEditSupplierToolbar = ToolbarWhiteLeftNewBinding.bind(llEditSupplierToolbar);

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llVisitLoan;
      LinearLayout llVisitLoan = ViewBindings.findChildViewById(rootView, id);
      if (llVisitLoan == null) {
        break missingId;
      }

      id = R.id.llVisitPlan;
      LinearLayout llVisitPlan = ViewBindings.findChildViewById(rootView, id);
      if (llVisitPlan == null) {
        break missingId;
      }

      id = R.id.llVisitTime;
      LinearLayout llVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (llVisitTime == null) {
        break missingId;
      }

      id = R.id.rvVisitPlan;
      RecyclerView rvVisitPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitPlan == null) {
        break missingId;
      }

      id = R.id.tvDayFive;
      TextView tvDayFive = ViewBindings.findChildViewById(rootView, id);
      if (tvDayFive == null) {
        break missingId;
      }

      id = R.id.tvDayFour;
      TextView tvDayFour = ViewBindings.findChildViewById(rootView, id);
      if (tvDayFour == null) {
        break missingId;
      }

      id = R.id.tvDayOne;
      TextView tvDayOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOne == null) {
        break missingId;
      }

      id = R.id.tvDaySeven;
      TextView tvDaySeven = ViewBindings.findChildViewById(rootView, id);
      if (tvDaySeven == null) {
        break missingId;
      }

      id = R.id.tvDaySix;
      TextView tvDaySix = ViewBindings.findChildViewById(rootView, id);
      if (tvDaySix == null) {
        break missingId;
      }

      id = R.id.tvDayThree;
      TextView tvDayThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDayThree == null) {
        break missingId;
      }

      id = R.id.tvDayTwo;
      TextView tvDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTwo == null) {
        break missingId;
      }

      id = R.id.tvVisitLoan;
      TextView tvVisitLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitLoan == null) {
        break missingId;
      }

      id = R.id.tvVisitPlan;
      TextView tvVisitPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlan == null) {
        break missingId;
      }

      id = R.id.tvVisitTime;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.vVisitTime;
      View vVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (vVisitTime == null) {
        break missingId;
      }

      id = R.id.wcvCalendarMainVisit;
      WeekNoSlideCalendarView wcvCalendarMainVisit = ViewBindings.findChildViewById(rootView, id);
      if (wcvCalendarMainVisit == null) {
        break missingId;
      }

      id = R.id.weekBarNextTime;
      WeekBarView weekBarNextTime = ViewBindings.findChildViewById(rootView, id);
      if (weekBarNextTime == null) {
        break missingId;
      }

      // Reached only after all twenty required lookups have succeeded.
      return new ActivityAddVisitPlanBinding((LinearLayout) rootView, calendarView,
          binding_llEditSupplierToolbar, llNumber, llVisitLoan, llVisitPlan, llVisitTime,
          rvVisitPlan, tvDayFive, tvDayFour, tvDayOne, tvDaySeven, tvDaySix, tvDayThree, tvDayTwo,
          tvVisitLoan, tvVisitPlan, tvVisitTime, vVisitTime, wcvCalendarMainVisit, weekBarNextTime);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, keeps the promise that every field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
