/*
 * Wraps the inflated province_header_item layout and exposes 18 child views as final non-null
 * fields: three LinearLayouts, fourteen TextViews and a divider View. The TextViews include three
 * parallel sets named One or unsuffixed, Two and Three for the finish, sub-dan and sub-month
 * labels. inflate builds the tree and delegates to bind, which looks up each child by ID in
 * alphabetical field order and calls the constructor only when all 18 are found. Once constructed,
 * the binding never holds a null field; the first absent ID instead ends in a NullPointerException
 * carrying its resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ProvinceHeaderItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it must be a LinearLayout or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFinishOne;

  @NonNull
  public final TextView tvFinishThree;

  @NonNull
  public final TextView tvFinishTwo;

  @NonNull
  public final TextView tvSubDan;

  @NonNull
  public final TextView tvSubDanThree;

  @NonNull
  public final TextView tvSubDanTwo;

  @NonNull
  public final TextView tvSubMonth;

  @NonNull
  public final TextView tvSubMonthThree;

  @NonNull
  public final TextView tvSubMonthTwo;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final View viewLine;

  private ProvinceHeaderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llLayout, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tvFinishOne, @NonNull TextView tvFinishThree,
      @NonNull TextView tvFinishTwo, @NonNull TextView tvSubDan, @NonNull TextView tvSubDanThree,
      @NonNull TextView tvSubDanTwo, @NonNull TextView tvSubMonth,
      @NonNull TextView tvSubMonthThree, @NonNull TextView tvSubMonthTwo, @NonNull TextView tvSum,
      @NonNull TextView tvTaskCount, @NonNull TextView tvTaskMonth, @NonNull View viewLine) {
    // Only stores references; the views belong to the inflated tree, and this binding keeps them
    // as long as the binding itself lives.
    this.rootView = rootView;
    this.ll = ll;
    this.ll2 = ll2;
    this.llLayout = llLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvFinishOne = tvFinishOne;
    this.tvFinishThree = tvFinishThree;
    this.tvFinishTwo = tvFinishTwo;
    this.tvSubDan = tvSubDan;
    this.tvSubDanThree = tvSubDanThree;
    this.tvSubDanTwo = tvSubDanTwo;
    this.tvSubMonth = tvSubMonth;
    this.tvSubMonthThree = tvSubMonthThree;
    this.tvSubMonthTwo = tvSubMonthTwo;
    this.tvSum = tvSum;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskMonth = tvTaskMonth;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned View as the layout root rather than the parent, which
    // bind requires. Attaching is then done by hand, so attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.province_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceHeaderItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a break happens id holds the ID that
      // was just missed.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_finish_one;
      TextView tvFinishOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOne == null) {
        break missingId;
      }

      // Lookups are alphabetical rather than One, Two, Three: if tv_finish_two and tv_finish_three
      // are both absent, the exception names tv_finish_three because it is checked first.
      id = R.id.tv_finish_three;
      TextView tvFinishThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishThree == null) {
        break missingId;
      }

      id = R.id.tv_finish_two;
      TextView tvFinishTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTwo == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan;
      TextView tvSubDan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDan == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan_three;
      TextView tvSubDanThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDanThree == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan_two;
      TextView tvSubDanTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDanTwo == null) {
        break missingId;
      }

      id = R.id.tv_sub_month;
      TextView tvSubMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonth == null) {
        break missingId;
      }

      id = R.id.tv_sub_month_three;
      TextView tvSubMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonthThree == null) {
        break missingId;
      }

      id = R.id.tv_sub_month_two;
      TextView tvSubMonthTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonthTwo == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_task_month;
      TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonth == null) {
        break missingId;
      }

      // The divider is typed as plain View, so any widget type with this ID satisfies the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all 18 lookups returned non-null; the argument order must match the
      // constructor's parameter order exactly, since many parameters share the TextView type and a
      // swap would still compile.
      return new ProvinceHeaderItemBinding((LinearLayout) rootView, ll, ll2, llLayout, tv, tv1,
          tvFinishOne, tvFinishThree, tvFinishTwo, tvSubDan, tvSubDanThree, tvSubDanTwo,
          tvSubMonth, tvSubMonthThree, tvSubMonthTwo, tvSum, tvTaskCount, tvTaskMonth, viewLine);
    }
    // Converts the numeric ID into its resource name so the message is readable, for example
    // naming view_line when only the divider is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
