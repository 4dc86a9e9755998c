/*
 * Gives typed, non-null access to every view in the loan manager fragment layout that the code
 * looks up by ID, so callers need no lookups or casts of their own. The inflate overloads create
 * the layout from R.layout.fragment_loan_manager and pass its root to bind. bind finds each child
 * by resource ID in a fixed order and stops at the first one that is missing. When every lookup
 * succeeds, the private constructor stores the root and all children in final fields. Nothing
 * changes after that, so a binding holds its views for as long as the caller keeps it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.dorrivex.financer.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * An instance exists only when every ID below was found, so no field needs a null check at the
 * point of use.
 */
public final class FragmentLoanManagerBinding implements ViewBinding {
  /**
   * The root is not public; getRoot exposes it, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RelativeLayout dateView;

  /**
   * fab is a whole floating actions menu, while fab2, fabNormal and fabSmart are single buttons
   * with their own IDs.
   */
  @NonNull
  public final FloatingActionsMenu fab;

  @NonNull
  public final AddFloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fabNormal;

  /**
   * The two shadow views are bound as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View fabShadow;

  @NonNull
  public final View fabShadow2;

  @NonNull
  public final FloatingActionButton fabSmart;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RelativeLayout loanManagerEmptyView;

  @NonNull
  public final LinearLayout menuBar;

  @NonNull
  public final LinearLayout menuDate;

  @NonNull
  public final LinearLayout menuStatus;

  /**
   * Three separate RecyclerViews are bound here, each under its own ID, so an adapter set on one
   * has no effect on the others.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView startList;

  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateDay;

  @NonNull
  public final TextView textDateYear;

  @NonNull
  public final TextView textResetDate;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final RelativeLayout viewDate;

  @NonNull
  public final LinearLayout viewStatus;

  /**
   * Private, so bind is the only way to build a binding and the non-null guarantee on each field
   * holds.
   */
  private FragmentLoanManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull RelativeLayout dateView,
      @NonNull FloatingActionsMenu fab, @NonNull AddFloatingActionButton fab2,
      @NonNull FloatingActionButton fabNormal, @NonNull View fabShadow, @NonNull View fabShadow2,
      @NonNull FloatingActionButton fabSmart, @NonNull RelativeLayout loadingView,
      @NonNull RelativeLayout loanManagerEmptyView, @NonNull LinearLayout menuBar,
      @NonNull LinearLayout menuDate, @NonNull LinearLayout menuStatus,
      @NonNull RecyclerView rvList, @NonNull RecyclerView startList,
      @NonNull RecyclerView statusList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textDate, @NonNull TextView textDateDay, @NonNull TextView textDateYear,
      @NonNull TextView textResetDate, @NonNull TextView textStatus,
      @NonNull RelativeLayout viewDate, @NonNull LinearLayout viewStatus) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dateView = dateView;
    this.fab = fab;
    this.fab2 = fab2;
    this.fabNormal = fabNormal;
    this.fabShadow = fabShadow;
    this.fabShadow2 = fabShadow2;
    this.fabSmart = fabSmart;
    this.loadingView = loadingView;
    this.loanManagerEmptyView = loanManagerEmptyView;
    this.menuBar = menuBar;
    this.menuDate = menuDate;
    this.menuStatus = menuStatus;
    this.rvList = rvList;
    this.startList = startList;
    this.statusList = statusList;
    this.swipeLayout = swipeLayout;
    this.textDate = textDate;
    this.textDateDay = textDateDay;
    this.textDateYear = textDateYear;
    this.textResetDate = textResetDate;
    this.textStatus = textStatus;
    this.viewDate = viewDate;
    this.viewStatus = viewStatus;
  }

  /**
   * The return type is narrowed from the View that ViewBinding declares to RelativeLayout,
   * matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller receives a detached root and must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because inflating with attach set returns the parent,
    // not the layout root, and bind needs the root; attaching is done by hand on the next lines
    // instead.
    View root = inflater.inflate(R.layout.fragment_loan_manager, parent, false);
    if (attachToParent) {
      // This runs only when the caller asked to attach, and it relies on parent being non-null in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanManagerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, jumping to the
    // error at the end. For example, if calendar_view is found but date_view is not, id equals
    // R.id.date_view at the break, and the exception names that resource.
    missingId: {
      id = R.id.calendar_view;
      // findChildViewById searches the views below rootView, and its result is typed by the
      // variable it is assigned to. A view with the right ID but the wrong class fails with a
      // ClassCastException, not with the missing-view error below.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.date_view;
      RelativeLayout dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionsMenu fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_2;
      AddFloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab_normal;
      FloatingActionButton fabNormal = ViewBindings.findChildViewById(rootView, id);
      if (fabNormal == null) {
        break missingId;
      }

      id = R.id.fab_shadow;
      View fabShadow = ViewBindings.findChildViewById(rootView, id);
      if (fabShadow == null) {
        break missingId;
      }

      id = R.id.fab_shadow_2;
      View fabShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (fabShadow2 == null) {
        break missingId;
      }

      id = R.id.fab_smart;
      FloatingActionButton fabSmart = ViewBindings.findChildViewById(rootView, id);
      if (fabSmart == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loan_manager_empty_view;
      RelativeLayout loanManagerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (loanManagerEmptyView == null) {
        break missingId;
      }

      id = R.id.menu_bar;
      LinearLayout menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }

      id = R.id.menu_date;
      LinearLayout menuDate = ViewBindings.findChildViewById(rootView, id);
      if (menuDate == null) {
        break missingId;
      }

      id = R.id.menu_status;
      LinearLayout menuStatus = ViewBindings.findChildViewById(rootView, id);
      if (menuStatus == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.start_list;
      RecyclerView startList = ViewBindings.findChildViewById(rootView, id);
      if (startList == null) {
        break missingId;
      }

      id = R.id.status_list;
      RecyclerView statusList = ViewBindings.findChildViewById(rootView, id);
      if (statusList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_date_day;
      TextView textDateDay = ViewBindings.findChildViewById(rootView, id);
      if (textDateDay == null) {
        break missingId;
      }

      id = R.id.text_date_year;
      TextView textDateYear = ViewBindings.findChildViewById(rootView, id);
      if (textDateYear == null) {
        break missingId;
      }

      id = R.id.text_reset_date;
      TextView textResetDate = ViewBindings.findChildViewById(rootView, id);
      if (textResetDate == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.view_date;
      RelativeLayout viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_status;
      LinearLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // a ClassCastException here.
      return new FragmentLoanManagerBinding((RelativeLayout) rootView, calendarView, dateView, fab,
          fab2, fabNormal, fabShadow, fabShadow2, fabSmart, loadingView, loanManagerEmptyView,
          menuBar, menuDate, menuStatus, rvList, startList, statusList, swipeLayout, textDate,
          textDateDay, textDateYear, textResetDate, textStatus, viewDate, viewStatus);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the message points at the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with some
    // views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
