/*
 * Gives direct, typed references to the views of R.layout.activity_visit_plan so callers skip
 * repeated id lookups. An instance comes from inflate, which inflates the layout and passes its
 * root to bind, or from bind alone on a hierarchy that is already inflated. bind looks up eighteen
 * child views by id in a fixed order. It either builds the object from all of them or throws,
 * naming the first id it could not find. Every field is final, so the binding keeps the views
 * found at bind time.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityVisitPlanBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the given root to RelativeLayout, so the layout's
   * top-level element must be a RelativeLayout or construction fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a plain view, built from the view found under
   * R.id.calendarVisitPlan. The included layout's children are reached through this object.
   */
  @NonNull
  public final LayoutScheduleBinding calendarVisitPlan;

  @NonNull
  public final EditText etVisitPlanSearch;

  @NonNull
  public final ImageView ivVisitPlanAdd;

  @NonNull
  public final ImageView ivVisitPlanSearch;

  @NonNull
  public final ImageView ivVisitPlanSearchClose;

  @NonNull
  public final LinearLayout llVisitPlanMain;

  @NonNull
  public final LinearLayout llVisitPlanSearchTop;

  @NonNull
  public final RecyclerView rcVisitPlanSearch;

  @NonNull
  public final LinearLayout rlNoDataVisitPlanSearch;

  @NonNull
  public final RelativeLayout rlVisitPlanClose;

  @NonNull
  public final RelativeLayout toolbarVisitPlan;

  /**
   * Typed as FrameLayout to match the type bind assigns it, so only FrameLayout members are
   * available here without a further cast.
   */
  @NonNull
  public final FrameLayout tvVisitPlanLastMonth;

  @NonNull
  public final FrameLayout tvVisitPlanNextMonth;

  @NonNull
  public final TextView tvVisitPlanSearchCancel;

  @NonNull
  public final TextView tvVisitPlanTitle;

  @NonNull
  public final TextView tvVisitPlanToday;

  @NonNull
  public final TextView tvVisitPlanYearMonth;

  /**
   * Declared as a plain View, so any widget class under R.id.vGreyBackGround satisfies the lookup.
   */
  @NonNull
  public final View vGreyBackGround;

  private ActivityVisitPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutScheduleBinding calendarVisitPlan, @NonNull EditText etVisitPlanSearch,
      @NonNull ImageView ivVisitPlanAdd, @NonNull ImageView ivVisitPlanSearch,
      @NonNull ImageView ivVisitPlanSearchClose, @NonNull LinearLayout llVisitPlanMain,
      @NonNull LinearLayout llVisitPlanSearchTop, @NonNull RecyclerView rcVisitPlanSearch,
      @NonNull LinearLayout rlNoDataVisitPlanSearch, @NonNull RelativeLayout rlVisitPlanClose,
      @NonNull RelativeLayout toolbarVisitPlan, @NonNull FrameLayout tvVisitPlanLastMonth,
      @NonNull FrameLayout tvVisitPlanNextMonth, @NonNull TextView tvVisitPlanSearchCancel,
      @NonNull TextView tvVisitPlanTitle, @NonNull TextView tvVisitPlanToday,
      @NonNull TextView tvVisitPlanYearMonth, @NonNull View vGreyBackGround) {
    this.rootView = rootView;
    this.calendarVisitPlan = calendarVisitPlan;
    this.etVisitPlanSearch = etVisitPlanSearch;
    this.ivVisitPlanAdd = ivVisitPlanAdd;
    this.ivVisitPlanSearch = ivVisitPlanSearch;
    this.ivVisitPlanSearchClose = ivVisitPlanSearchClose;
    this.llVisitPlanMain = llVisitPlanMain;
    this.llVisitPlanSearchTop = llVisitPlanSearchTop;
    this.rcVisitPlanSearch = rcVisitPlanSearch;
    this.rlNoDataVisitPlanSearch = rlNoDataVisitPlanSearch;
    this.rlVisitPlanClose = rlVisitPlanClose;
    this.toolbarVisitPlan = toolbarVisitPlan;
    this.tvVisitPlanLastMonth = tvVisitPlanLastMonth;
    this.tvVisitPlanNextMonth = tvVisitPlanNextMonth;
    this.tvVisitPlanSearchCancel = tvVisitPlanSearchCancel;
    this.tvVisitPlanTitle = tvVisitPlanTitle;
    this.tvVisitPlanToday = tvVisitPlanToday;
    this.tvVisitPlanYearMonth = tvVisitPlanYearMonth;
    this.vGreyBackGround = vGreyBackGround;
  }

  /**
   * Returns the RelativeLayout at the top of the hierarchy. This is the view to hand to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent and the caller
   * must place it.
   */
  @NonNull
  public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. attachToParent decides whether the root is added
   * to parent before the binding is returned.
   */
  @NonNull
  public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent's type, while the actual add is left to the next step.
    View root = inflater.inflate(R.layout.activity_visit_plan, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of an inflated activity_visit_plan hierarchy, so the cast to
   * RelativeLayout succeeds.
   */
  @NonNull
  public static ActivityVisitPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls through to the throw below, with id still holding the
    // failed lookup. For example, if tvVisitPlanToday is absent, id was last set to
    // R.id.tvVisitPlanToday, and the message names that entry.
    missingId: {
      id = R.id.calendarVisitPlan;
      // findChildViewById is generic, so the result is cast to the local's type on assignment. A
      // view of another class under this id throws ClassCastException here instead of taking the
      // break.
      View calendarVisitPlan = ViewBindings.findChildViewById(rootView, id);
      if (calendarVisitPlan == null) {
        break missingId;
      }
      // Wrapping comes after the null check, so LayoutScheduleBinding.bind is only handed a view
      // that was found.
      LayoutScheduleBinding binding_calendarVisitPlan = LayoutScheduleBinding.bind(calendarVisitPlan);

      id = R.id.etVisitPlanSearch;
      EditText etVisitPlanSearch = ViewBindings.findChildViewById(rootView, id);
      if (etVisitPlanSearch == null) {
        break missingId;
      }

      id = R.id.ivVisitPlanAdd;
      ImageView ivVisitPlanAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitPlanAdd == null) {
        break missingId;
      }

      id = R.id.ivVisitPlanSearch;
      ImageView ivVisitPlanSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitPlanSearch == null) {
        break missingId;
      }

      id = R.id.ivVisitPlanSearchClose;
      ImageView ivVisitPlanSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitPlanSearchClose == null) {
        break missingId;
      }

      id = R.id.llVisitPlanMain;
      LinearLayout llVisitPlanMain = ViewBindings.findChildViewById(rootView, id);
      if (llVisitPlanMain == null) {
        break missingId;
      }

      id = R.id.llVisitPlanSearchTop;
      LinearLayout llVisitPlanSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llVisitPlanSearchTop == null) {
        break missingId;
      }

      id = R.id.rcVisitPlanSearch;
      RecyclerView rcVisitPlanSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcVisitPlanSearch == null) {
        break missingId;
      }

      id = R.id.rlNoDataVisitPlanSearch;
      LinearLayout rlNoDataVisitPlanSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataVisitPlanSearch == null) {
        break missingId;
      }

      id = R.id.rlVisitPlanClose;
      RelativeLayout rlVisitPlanClose = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitPlanClose == null) {
        break missingId;
      }

      id = R.id.toolbarVisitPlan;
      RelativeLayout toolbarVisitPlan = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVisitPlan == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanLastMonth;
      FrameLayout tvVisitPlanLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanLastMonth == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanNextMonth;
      FrameLayout tvVisitPlanNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanNextMonth == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanSearchCancel;
      TextView tvVisitPlanSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanSearchCancel == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanTitle;
      TextView tvVisitPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanTitle == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanToday;
      TextView tvVisitPlanToday = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanToday == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanYearMonth;
      TextView tvVisitPlanYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanYearMonth == null) {
        break missingId;
      }

      id = R.id.vGreyBackGround;
      View vGreyBackGround = ViewBindings.findChildViewById(rootView, id);
      if (vGreyBackGround == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The root cast happens here, after
      // the lookups, so a wrong root type fails only once every id is present.
      return new ActivityVisitPlanBinding((RelativeLayout) rootView, binding_calendarVisitPlan,
          etVisitPlanSearch, ivVisitPlanAdd, ivVisitPlanSearch, ivVisitPlanSearchClose,
          llVisitPlanMain, llVisitPlanSearchTop, rcVisitPlanSearch, rlNoDataVisitPlanSearch,
          rlVisitPlanClose, toolbarVisitPlan, tvVisitPlanLastMonth, tvVisitPlanNextMonth,
          tvVisitPlanSearchCancel, tvVisitPlanTitle, tvVisitPlanToday, tvVisitPlanYearMonth,
          vGreyBackGround);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message ends in a name of the form
    // package:id/etVisitPlanSearch, built by getResourceName from the int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
