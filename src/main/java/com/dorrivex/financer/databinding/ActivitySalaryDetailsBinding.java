/*
 * Binds the activity_salary_details layout, whose required views are all TextViews: twelve _1/_2
 * pairs plus salary_salary_mouth and salary_salary_sum, 26 in total. inflate creates the tree,
 * bind looks up each id in a fixed sequence, and the private constructor copies the 26 references
 * into public final fields. Every lookup must succeed before any instance exists, so callers can
 * use any field without null checks; the first absent id aborts the whole bind with an exception
 * naming it.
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

public final class ActivitySalaryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView salaryBasePay1;

  @NonNull
  public final TextView salaryBasePay2;

  @NonNull
  public final TextView salaryDockPay1;

  @NonNull
  public final TextView salaryDockPay2;

  @NonNull
  public final TextView salaryIndividualTax1;

  @NonNull
  public final TextView salaryIndividualTax2;

  @NonNull
  public final TextView salaryPerformance1;

  @NonNull
  public final TextView salaryPerformance2;

  @NonNull
  public final TextView salaryPushMoney1;

  @NonNull
  public final TextView salaryPushMoney2;

  @NonNull
  public final TextView salaryRaisesPay1;

  @NonNull
  public final TextView salaryRaisesPay2;

  @NonNull
  public final TextView salaryReportPay1;

  @NonNull
  public final TextView salaryReportPay2;

  @NonNull
  public final TextView salarySalaryActual1;

  @NonNull
  public final TextView salarySalaryActual2;

  @NonNull
  public final TextView salarySalaryMouth;

  @NonNull
  public final TextView salarySalaryShould1;

  @NonNull
  public final TextView salarySalaryShould2;

  @NonNull
  public final TextView salarySalarySum;

  @NonNull
  public final TextView salarySocialCompany1;

  @NonNull
  public final TextView salarySocialCompany2;

  @NonNull
  public final TextView salarySocialIndividual1;

  @NonNull
  public final TextView salarySocialIndividual2;

  @NonNull
  public final TextView salarySubsidy1;

  @NonNull
  public final TextView salarySubsidy2;

  /**
   * All 26 parameters share the TextView type, so the compiler cannot catch a misordered argument;
   * the call in bind must list them in exactly this order.
   */
  private ActivitySalaryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView salaryBasePay1, @NonNull TextView salaryBasePay2,
      @NonNull TextView salaryDockPay1, @NonNull TextView salaryDockPay2,
      @NonNull TextView salaryIndividualTax1, @NonNull TextView salaryIndividualTax2,
      @NonNull TextView salaryPerformance1, @NonNull TextView salaryPerformance2,
      @NonNull TextView salaryPushMoney1, @NonNull TextView salaryPushMoney2,
      @NonNull TextView salaryRaisesPay1, @NonNull TextView salaryRaisesPay2,
      @NonNull TextView salaryReportPay1, @NonNull TextView salaryReportPay2,
      @NonNull TextView salarySalaryActual1, @NonNull TextView salarySalaryActual2,
      @NonNull TextView salarySalaryMouth, @NonNull TextView salarySalaryShould1,
      @NonNull TextView salarySalaryShould2, @NonNull TextView salarySalarySum,
      @NonNull TextView salarySocialCompany1, @NonNull TextView salarySocialCompany2,
      @NonNull TextView salarySocialIndividual1, @NonNull TextView salarySocialIndividual2,
      @NonNull TextView salarySubsidy1, @NonNull TextView salarySubsidy2) {
    this.rootView = rootView;
    // The fields are final, so a binding keeps pointing at the views found during its bind call.
    this.salaryBasePay1 = salaryBasePay1;
    this.salaryBasePay2 = salaryBasePay2;
    this.salaryDockPay1 = salaryDockPay1;
    this.salaryDockPay2 = salaryDockPay2;
    this.salaryIndividualTax1 = salaryIndividualTax1;
    this.salaryIndividualTax2 = salaryIndividualTax2;
    this.salaryPerformance1 = salaryPerformance1;
    this.salaryPerformance2 = salaryPerformance2;
    this.salaryPushMoney1 = salaryPushMoney1;
    this.salaryPushMoney2 = salaryPushMoney2;
    this.salaryRaisesPay1 = salaryRaisesPay1;
    this.salaryRaisesPay2 = salaryRaisesPay2;
    this.salaryReportPay1 = salaryReportPay1;
    this.salaryReportPay2 = salaryReportPay2;
    this.salarySalaryActual1 = salarySalaryActual1;
    this.salarySalaryActual2 = salarySalaryActual2;
    this.salarySalaryMouth = salarySalaryMouth;
    this.salarySalaryShould1 = salarySalaryShould1;
    this.salarySalaryShould2 = salarySalaryShould2;
    this.salarySalarySum = salarySalarySum;
    this.salarySocialCompany1 = salarySocialCompany1;
    this.salarySocialCompany2 = salarySocialCompany2;
    this.salarySocialIndividual1 = salarySocialIndividual1;
    this.salarySocialIndividual2 = salarySocialIndividual2;
    this.salarySubsidy1 = salarySubsidy1;
    this.salarySubsidy2 = salarySubsidy2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout, narrower than the View the interface declares, so callers get
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySalaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated standalone and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag, so the parent only supplies layout
    // params and addView below does the attaching; a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_salary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id already
    // set, instead of repeating the throw 26 times.
    missingId: {
      // Lookups run in this order, which decides which id is reported when several are absent:
      // with salary_dock_pay_1 and salary_subsidy_2 both missing, the first two lookups pass, the
      // third breaks out, and only salary_dock_pay_1 is named.
      id = R.id.salary_base_pay_1;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing with that id exists.
      TextView salaryBasePay1 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBasePay1 == null) {
        break missingId;
      }

      // Each half of a pair is a separate required view; a layout that keeps salary_base_pay_1 but
      // drops salary_base_pay_2 fails on this lookup.
      id = R.id.salary_base_pay_2;
      TextView salaryBasePay2 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBasePay2 == null) {
        break missingId;
      }

      id = R.id.salary_dock_pay_1;
      TextView salaryDockPay1 = ViewBindings.findChildViewById(rootView, id);
      if (salaryDockPay1 == null) {
        break missingId;
      }

      id = R.id.salary_dock_pay_2;
      TextView salaryDockPay2 = ViewBindings.findChildViewById(rootView, id);
      if (salaryDockPay2 == null) {
        break missingId;
      }

      id = R.id.salary_individual_tax_1;
      TextView salaryIndividualTax1 = ViewBindings.findChildViewById(rootView, id);
      if (salaryIndividualTax1 == null) {
        break missingId;
      }

      id = R.id.salary_individual_tax_2;
      TextView salaryIndividualTax2 = ViewBindings.findChildViewById(rootView, id);
      if (salaryIndividualTax2 == null) {
        break missingId;
      }

      id = R.id.salary_performance_1;
      TextView salaryPerformance1 = ViewBindings.findChildViewById(rootView, id);
      if (salaryPerformance1 == null) {
        break missingId;
      }

      id = R.id.salary_performance_2;
      TextView salaryPerformance2 = ViewBindings.findChildViewById(rootView, id);
      if (salaryPerformance2 == null) {
        break missingId;
      }

      id = R.id.salary_push_money_1;
      TextView salaryPushMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (salaryPushMoney1 == null) {
        break missingId;
      }

      id = R.id.salary_push_money_2;
      TextView salaryPushMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (salaryPushMoney2 == null) {
        break missingId;
      }

      id = R.id.salary_raises_pay_1;
      TextView salaryRaisesPay1 = ViewBindings.findChildViewById(rootView, id);
      if (salaryRaisesPay1 == null) {
        break missingId;
      }

      id = R.id.salary_raises_pay_2;
      TextView salaryRaisesPay2 = ViewBindings.findChildViewById(rootView, id);
      if (salaryRaisesPay2 == null) {
        break missingId;
      }

      id = R.id.salary_report_pay_1;
      TextView salaryReportPay1 = ViewBindings.findChildViewById(rootView, id);
      if (salaryReportPay1 == null) {
        break missingId;
      }

      id = R.id.salary_report_pay_2;
      TextView salaryReportPay2 = ViewBindings.findChildViewById(rootView, id);
      if (salaryReportPay2 == null) {
        break missingId;
      }

      // The actual pair comes from the same fixed sequence; moving a lookup changes only which id
      // is reported first, not the result when all views are present.
      id = R.id.salary_salary_actual_1;
      TextView salarySalaryActual1 = ViewBindings.findChildViewById(rootView, id);
      if (salarySalaryActual1 == null) {
        break missingId;
      }

      id = R.id.salary_salary_actual_2;
      TextView salarySalaryActual2 = ViewBindings.findChildViewById(rootView, id);
      if (salarySalaryActual2 == null) {
        break missingId;
      }

      // salary_salary_mouth has no _1/_2 partner, so it is looked up once.
      id = R.id.salary_salary_mouth;
      TextView salarySalaryMouth = ViewBindings.findChildViewById(rootView, id);
      if (salarySalaryMouth == null) {
        break missingId;
      }

      id = R.id.salary_salary_should_1;
      TextView salarySalaryShould1 = ViewBindings.findChildViewById(rootView, id);
      if (salarySalaryShould1 == null) {
        break missingId;
      }

      id = R.id.salary_salary_should_2;
      TextView salarySalaryShould2 = ViewBindings.findChildViewById(rootView, id);
      if (salarySalaryShould2 == null) {
        break missingId;
      }

      // salary_salary_sum is likewise a single view, placed between the should and social pairs.
      id = R.id.salary_salary_sum;
      TextView salarySalarySum = ViewBindings.findChildViewById(rootView, id);
      if (salarySalarySum == null) {
        break missingId;
      }

      id = R.id.salary_social_company_1;
      TextView salarySocialCompany1 = ViewBindings.findChildViewById(rootView, id);
      if (salarySocialCompany1 == null) {
        break missingId;
      }

      id = R.id.salary_social_company_2;
      TextView salarySocialCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (salarySocialCompany2 == null) {
        break missingId;
      }

      id = R.id.salary_social_individual_1;
      TextView salarySocialIndividual1 = ViewBindings.findChildViewById(rootView, id);
      if (salarySocialIndividual1 == null) {
        break missingId;
      }

      id = R.id.salary_social_individual_2;
      TextView salarySocialIndividual2 = ViewBindings.findChildViewById(rootView, id);
      if (salarySocialIndividual2 == null) {
        break missingId;
      }

      id = R.id.salary_subsidy_1;
      TextView salarySubsidy1 = ViewBindings.findChildViewById(rootView, id);
      if (salarySubsidy1 == null) {
        break missingId;
      }

      id = R.id.salary_subsidy_2;
      TextView salarySubsidy2 = ViewBindings.findChildViewById(rootView, id);
      if (salarySubsidy2 == null) {
        break missingId;
      }

      // The cast happens only here, after every view is found; a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      return new ActivitySalaryDetailsBinding((LinearLayout) rootView, salaryBasePay1,
          salaryBasePay2, salaryDockPay1, salaryDockPay2, salaryIndividualTax1, salaryIndividualTax2,
          salaryPerformance1, salaryPerformance2, salaryPushMoney1, salaryPushMoney2,
          salaryRaisesPay1, salaryRaisesPay2, salaryReportPay1, salaryReportPay2,
          salarySalaryActual1, salarySalaryActual2, salarySalaryMouth, salarySalaryShould1,
          salarySalaryShould2, salarySalarySum, salarySocialCompany1, salarySocialCompany2,
          salarySocialIndividual1, salarySocialIndividual2, salarySubsidy1, salarySubsidy2);
    }
    // id names the lookup that failed; getResourceName gives its package:type/entry form, and the
    // message is the fixed prefix plus that name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers catching a
    // binding failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
