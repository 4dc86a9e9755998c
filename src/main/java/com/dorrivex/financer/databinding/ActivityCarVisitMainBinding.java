/*
 * Binds a RelativeLayout-rooted layout to final, typed references for the twenty-six views it must
 * contain, two of which are wrapped in their own binding classes instead of being held raw.
 * Callers either inflate the layout with one of the inflate overloads or pass an already inflated
 * tree to bind, and both paths end in bind. bind looks up every view by ID in a fixed order and
 * either builds the holder through the private constructor or throws, naming the first ID it could
 * not find. The caller owns the view tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.customCalender.week.WeekCalendarView;
import com.dorrivex.financer.R;

public final class ActivityCarVisitMainBinding implements ViewBinding {
  /**
   * Same View object that was passed to bind, cast to RelativeLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a raw view: bind finds the included view by ID and wraps it with
   * ManagerEmptyViewBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final ManagerEmptyViewBinding emptySupplierDetailInfoRecord;

  @NonNull
  public final ImageView ivHomeSupplierAttributionStatus;

  @NonNull
  public final ImageView ivHomeSupplierProgressStatus;

  @NonNull
  public final ImageView ivHomeSupplierSortStatus;

  @NonNull
  public final ImageView ivVisitPeopleTypeStatus;

  @NonNull
  public final LinearLayout llAllCondition;

  @NonNull
  public final LinearLayout llHomeSupplierTypeButton;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llVisitCityButton;

  @NonNull
  public final LinearLayout llVisitGroupButton;

  @NonNull
  public final LinearLayout mainAddApprove;

  @NonNull
  public final LinearLayout mainAddCar;

  @NonNull
  public final LinearLayout mainAddClient;

  @NonNull
  public final LinearLayout mainAddVisit;

  @NonNull
  public final RelativeLayout rlVisitPlanType1;

  @NonNull
  public final RelativeLayout rlVisitPlanType2;

  @NonNull
  public final RecyclerView rvCarVisit;

  /**
   * Also a nested binding, built by ToolbarWhiteLeftTwoBinding.bind from the view found under
   * R.id.toolbarVisitLog.
   */
  @NonNull
  public final ToolbarWhiteLeftTwoBinding toolbarVisitLog;

  @NonNull
  public final TextView tvHomeSupplierSortButton;

  @NonNull
  public final TextView tvVisitPlanToday;

  @NonNull
  public final TextView tvVisitPlanType1;

  @NonNull
  public final TextView tvVisitPlanType2;

  @NonNull
  public final TextView tvVisitPlanYearMonth;

  /**
   * Typed only as View, so bind accepts any view class under this ID; the same holds for
   * vVisitPlanType2.
   */
  @NonNull
  public final View vVisitPlanType1;

  @NonNull
  public final View vVisitPlanType2;

  @NonNull
  public final WeekCalendarView wcvCalendarMainVisit;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree;
   * the constructor stores the references and checks nothing itself.
   */
  private ActivityCarVisitMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ManagerEmptyViewBinding emptySupplierDetailInfoRecord,
      @NonNull ImageView ivHomeSupplierAttributionStatus,
      @NonNull ImageView ivHomeSupplierProgressStatus,
      @NonNull ImageView ivHomeSupplierSortStatus, @NonNull ImageView ivVisitPeopleTypeStatus,
      @NonNull LinearLayout llAllCondition, @NonNull LinearLayout llHomeSupplierTypeButton,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llVisitCityButton,
      @NonNull LinearLayout llVisitGroupButton, @NonNull LinearLayout mainAddApprove,
      @NonNull LinearLayout mainAddCar, @NonNull LinearLayout mainAddClient,
      @NonNull LinearLayout mainAddVisit, @NonNull RelativeLayout rlVisitPlanType1,
      @NonNull RelativeLayout rlVisitPlanType2, @NonNull RecyclerView rvCarVisit,
      @NonNull ToolbarWhiteLeftTwoBinding toolbarVisitLog,
      @NonNull TextView tvHomeSupplierSortButton, @NonNull TextView tvVisitPlanToday,
      @NonNull TextView tvVisitPlanType1, @NonNull TextView tvVisitPlanType2,
      @NonNull TextView tvVisitPlanYearMonth, @NonNull View vVisitPlanType1,
      @NonNull View vVisitPlanType2, @NonNull WeekCalendarView wcvCalendarMainVisit) {
    this.rootView = rootView;
    this.emptySupplierDetailInfoRecord = emptySupplierDetailInfoRecord;
    this.ivHomeSupplierAttributionStatus = ivHomeSupplierAttributionStatus;
    this.ivHomeSupplierProgressStatus = ivHomeSupplierProgressStatus;
    this.ivHomeSupplierSortStatus = ivHomeSupplierSortStatus;
    this.ivVisitPeopleTypeStatus = ivVisitPeopleTypeStatus;
    this.llAllCondition = llAllCondition;
    this.llHomeSupplierTypeButton = llHomeSupplierTypeButton;
    this.llTab = llTab;
    this.llVisitCityButton = llVisitCityButton;
    this.llVisitGroupButton = llVisitGroupButton;
    this.mainAddApprove = mainAddApprove;
    this.mainAddCar = mainAddCar;
    this.mainAddClient = mainAddClient;
    this.mainAddVisit = mainAddVisit;
    this.rlVisitPlanType1 = rlVisitPlanType1;
    this.rlVisitPlanType2 = rlVisitPlanType2;
    this.rvCarVisit = rvCarVisit;
    this.toolbarVisitLog = toolbarVisitLog;
    this.tvHomeSupplierSortButton = tvHomeSupplierSortButton;
    this.tvVisitPlanToday = tvVisitPlanToday;
    this.tvVisitPlanType1 = tvVisitPlanType1;
    this.tvVisitPlanType2 = tvVisitPlanType2;
    this.tvVisitPlanYearMonth = tvVisitPlanYearMonth;
    this.vVisitPlanType1 = vVisitPlanType1;
    this.vVisitPlanType2 = vVisitPlanType2;
    this.wcvCalendarMainVisit = wcvCalendarMainVisit;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach: the root gets no LayoutParams from a container and
   * is not added anywhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCarVisitMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarVisitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is wanted: parent is used only to build the root's
    // LayoutParams, and inflate then returns the root itself instead of parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_car_visit_main, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly;
    // the root is appended as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as it holds all these IDs and its root is a
   * RelativeLayout; any other root type makes the cast in the final return throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityCarVisitMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code below, with
    // id still holding the ID that failed; the only other exit from the block is the return.
    missingId: {
      // Kept as a plain View because it is only handed to ManagerEmptyViewBinding.bind; the field
      // stores what that call returns.
      View emptySupplierDetailInfoRecord;
      id = R.id.emptySupplierDetailInfoRecord;
      emptySupplierDetailInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (emptySupplierDetailInfoRecord == null) {
        break missingId;
      }
      // Runs before any later lookup, so if ManagerEmptyViewBinding.bind throws, that exception
      // leaves this method before the remaining IDs are checked.
      ManagerEmptyViewBinding binding_emptySupplierDetailInfoRecord = ManagerEmptyViewBinding.bind(emptySupplierDetailInfoRecord);

      id = R.id.ivHomeSupplierAttributionStatus;
      // findChildViewById is generic, so Java casts its result to ImageView at this assignment; a
      // view with this ID but of an unrelated type throws ClassCastException here instead of being
      // reported as missing.
      ImageView ivHomeSupplierAttributionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierAttributionStatus == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierProgressStatus;
      ImageView ivHomeSupplierProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierProgressStatus == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierSortStatus;
      ImageView ivHomeSupplierSortStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierSortStatus == null) {
        break missingId;
      }

      id = R.id.ivVisitPeopleTypeStatus;
      ImageView ivVisitPeopleTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitPeopleTypeStatus == null) {
        break missingId;
      }

      id = R.id.llAllCondition;
      LinearLayout llAllCondition = ViewBindings.findChildViewById(rootView, id);
      if (llAllCondition == null) {
        break missingId;
      }

      id = R.id.llHomeSupplierTypeButton;
      LinearLayout llHomeSupplierTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSupplierTypeButton == null) {
        break missingId;
      }

      // Lookup order fixes which ID is named: if llTab and rvCarVisit were both absent, the break
      // after llTab fires first, id is still R.id.llTab, and the message names llTab.
      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llVisitCityButton;
      LinearLayout llVisitCityButton = ViewBindings.findChildViewById(rootView, id);
      if (llVisitCityButton == null) {
        break missingId;
      }

      id = R.id.llVisitGroupButton;
      LinearLayout llVisitGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (llVisitGroupButton == null) {
        break missingId;
      }

      id = R.id.mainAddApprove;
      LinearLayout mainAddApprove = ViewBindings.findChildViewById(rootView, id);
      if (mainAddApprove == null) {
        break missingId;
      }

      id = R.id.mainAddCar;
      LinearLayout mainAddCar = ViewBindings.findChildViewById(rootView, id);
      if (mainAddCar == null) {
        break missingId;
      }

      id = R.id.mainAddClient;
      LinearLayout mainAddClient = ViewBindings.findChildViewById(rootView, id);
      if (mainAddClient == null) {
        break missingId;
      }

      id = R.id.mainAddVisit;
      LinearLayout mainAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (mainAddVisit == null) {
        break missingId;
      }

      id = R.id.rlVisitPlanType1;
      RelativeLayout rlVisitPlanType1 = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitPlanType1 == null) {
        break missingId;
      }

      id = R.id.rlVisitPlanType2;
      RelativeLayout rlVisitPlanType2 = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitPlanType2 == null) {
        break missingId;
      }

      id = R.id.rvCarVisit;
      RecyclerView rvCarVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvCarVisit == null) {
        break missingId;
      }

      id = R.id.toolbarVisitLog;
      View toolbarVisitLog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVisitLog == null) {
        break missingId;
      }
      // Like the first nested binding, this wraps the found view; any exception from
      // ToolbarWhiteLeftTwoBinding.bind stops binding before tvHomeSupplierSortButton is checked.
      ToolbarWhiteLeftTwoBinding binding_toolbarVisitLog = ToolbarWhiteLeftTwoBinding.bind(toolbarVisitLog);

      id = R.id.tvHomeSupplierSortButton;
      TextView tvHomeSupplierSortButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupplierSortButton == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanToday;
      TextView tvVisitPlanToday = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanToday == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanType1;
      TextView tvVisitPlanType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanType1 == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanType2;
      TextView tvVisitPlanType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanType2 == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanYearMonth;
      TextView tvVisitPlanYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanYearMonth == null) {
        break missingId;
      }

      id = R.id.vVisitPlanType1;
      View vVisitPlanType1 = ViewBindings.findChildViewById(rootView, id);
      if (vVisitPlanType1 == null) {
        break missingId;
      }

      id = R.id.vVisitPlanType2;
      View vVisitPlanType2 = ViewBindings.findChildViewById(rootView, id);
      if (vVisitPlanType2 == null) {
        break missingId;
      }

      id = R.id.wcvCalendarMainVisit;
      // Last required lookup; the typed-assignment cast applies to WeekCalendarView here just as
      // to the framework types above.
      WeekCalendarView wcvCalendarMainVisit = ViewBindings.findChildViewById(rootView, id);
      if (wcvCalendarMainVisit == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the two nested bindings take the place
      // of their raw views in the argument list.
      return new ActivityCarVisitMainBinding((RelativeLayout) rootView,
          binding_emptySupplierDetailInfoRecord, ivHomeSupplierAttributionStatus,
          ivHomeSupplierProgressStatus, ivHomeSupplierSortStatus, ivVisitPeopleTypeStatus,
          llAllCondition, llHomeSupplierTypeButton, llTab, llVisitCityButton, llVisitGroupButton,
          mainAddApprove, mainAddCar, mainAddClient, mainAddVisit, rlVisitPlanType1,
          rlVisitPlanType2, rvCarVisit, binding_toolbarVisitLog, tvHomeSupplierSortButton,
          tvVisitPlanToday, tvVisitPlanType1, tvVisitPlanType2, tvVisitPlanYearMonth,
          vVisitPlanType1, vVisitPlanType2, wcvCalendarMainVisit);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout lacking a required ID is caught before any field
    // is used, and the message carries the name rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
