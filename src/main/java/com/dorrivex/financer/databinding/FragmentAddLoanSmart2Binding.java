/*
 * Binds the fragment_add_loan_smart_2 layout to typed final fields: twelve LinearLayouts, one
 * EditText and twelve TextViews. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up all 25 views in a fixed order and builds the binding through the private
 * constructor. Binding is all or nothing: the first view it cannot find aborts it with an
 * exception naming that view's id, and no partial binding is returned.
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

/**
 * Instances come only from bind, since the constructor is private. The binding keeps references to
 * views owned by the inflated hierarchy and holds no other state.
 */
public final class FragmentAddLoanSmart2Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind casts the inflated root to
   * LinearLayout, so a layout whose root has another type throws a ClassCastException before any
   * binding is returned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSmartAge;

  @NonNull
  public final LinearLayout btnSmartAsset;

  @NonNull
  public final LinearLayout btnSmartCensus;

  @NonNull
  public final LinearLayout btnSmartCredit;

  @NonNull
  public final LinearLayout btnSmartEducation;

  @NonNull
  public final LinearLayout btnSmartGender;

  @NonNull
  public final LinearLayout btnSmartIncome;

  @NonNull
  public final LinearLayout btnSmartMarriage;

  @NonNull
  public final LinearLayout btnSmartMonthlyPay;

  @NonNull
  public final LinearLayout btnSmartPosition;

  @NonNull
  public final LinearLayout btnSmartProfession;

  @NonNull
  public final LinearLayout btnSmartWorkAge;

  @NonNull
  public final EditText editSmartName;

  @NonNull
  public final TextView textSmartAge;

  @NonNull
  public final TextView textSmartAsset;

  @NonNull
  public final TextView textSmartCensus;

  @NonNull
  public final TextView textSmartCredit;

  @NonNull
  public final TextView textSmartEducation;

  @NonNull
  public final TextView textSmartGender;

  @NonNull
  public final TextView textSmartIncome;

  @NonNull
  public final TextView textSmartMarriage;

  @NonNull
  public final TextView textSmartMonthlyPay;

  @NonNull
  public final TextView textSmartPosition;

  @NonNull
  public final TextView textSmartProfession;

  @NonNull
  public final TextView textSmartWorkAge;

  /**
   * Arguments are positional: the root, then the twelve LinearLayouts, then the EditText, then the
   * twelve TextViews, in the same order as the call in bind. Many parameters share a type, so
   * swapping two of them still compiles and silently binds a field to the wrong view.
   */
  private FragmentAddLoanSmart2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSmartAge, @NonNull LinearLayout btnSmartAsset,
      @NonNull LinearLayout btnSmartCensus, @NonNull LinearLayout btnSmartCredit,
      @NonNull LinearLayout btnSmartEducation, @NonNull LinearLayout btnSmartGender,
      @NonNull LinearLayout btnSmartIncome, @NonNull LinearLayout btnSmartMarriage,
      @NonNull LinearLayout btnSmartMonthlyPay, @NonNull LinearLayout btnSmartPosition,
      @NonNull LinearLayout btnSmartProfession, @NonNull LinearLayout btnSmartWorkAge,
      @NonNull EditText editSmartName, @NonNull TextView textSmartAge,
      @NonNull TextView textSmartAsset, @NonNull TextView textSmartCensus,
      @NonNull TextView textSmartCredit, @NonNull TextView textSmartEducation,
      @NonNull TextView textSmartGender, @NonNull TextView textSmartIncome,
      @NonNull TextView textSmartMarriage, @NonNull TextView textSmartMonthlyPay,
      @NonNull TextView textSmartPosition, @NonNull TextView textSmartProfession,
      @NonNull TextView textSmartWorkAge) {
    // Each field is assigned exactly once here and is final, so a binding never changes which view
    // a field refers to.
    this.rootView = rootView;
    this.btnSmartAge = btnSmartAge;
    this.btnSmartAsset = btnSmartAsset;
    this.btnSmartCensus = btnSmartCensus;
    this.btnSmartCredit = btnSmartCredit;
    this.btnSmartEducation = btnSmartEducation;
    this.btnSmartGender = btnSmartGender;
    this.btnSmartIncome = btnSmartIncome;
    this.btnSmartMarriage = btnSmartMarriage;
    this.btnSmartMonthlyPay = btnSmartMonthlyPay;
    this.btnSmartPosition = btnSmartPosition;
    this.btnSmartProfession = btnSmartProfession;
    this.btnSmartWorkAge = btnSmartWorkAge;
    this.editSmartName = editSmartName;
    this.textSmartAge = textSmartAge;
    this.textSmartAsset = textSmartAsset;
    this.textSmartCensus = textSmartCensus;
    this.textSmartCredit = textSmartCredit;
    this.textSmartEducation = textSmartEducation;
    this.textSmartGender = textSmartGender;
    this.textSmartIncome = textSmartIncome;
    this.textSmartMarriage = textSmartMarriage;
    this.textSmartMonthlyPay = textSmartMonthlyPay;
    this.textSmartPosition = textSmartPosition;
    this.textSmartProfession = textSmartProfession;
    this.textSmartWorkAge = textSmartWorkAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLoanSmart2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached. The caller
    // must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLoanSmart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater give the root layout params that suit that container,
    // while attachToRoot is always false. The optional attach happens through the addView below,
    // and root is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_loan_smart_2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLoanSmart2Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step stores the id before searching, so a break out of this block leaves id on the view
    // that was not found. findChildViewById is generic and takes its type from the variable, so a
    // view with a matching id but an incompatible class fails with a ClassCastException at the
    // assignment, not here.
    missingId: {
      id = R.id.btn_smart_age;
      LinearLayout btnSmartAge = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartAge == null) {
        break missingId;
      }

      id = R.id.btn_smart_asset;
      LinearLayout btnSmartAsset = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartAsset == null) {
        break missingId;
      }

      id = R.id.btn_smart_census;
      LinearLayout btnSmartCensus = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartCensus == null) {
        break missingId;
      }

      id = R.id.btn_smart_credit;
      LinearLayout btnSmartCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartCredit == null) {
        break missingId;
      }

      id = R.id.btn_smart_education;
      LinearLayout btnSmartEducation = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartEducation == null) {
        break missingId;
      }

      id = R.id.btn_smart_gender;
      LinearLayout btnSmartGender = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartGender == null) {
        break missingId;
      }

      id = R.id.btn_smart_income;
      LinearLayout btnSmartIncome = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartIncome == null) {
        break missingId;
      }

      id = R.id.btn_smart_marriage;
      LinearLayout btnSmartMarriage = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartMarriage == null) {
        break missingId;
      }

      id = R.id.btn_smart_monthly_pay;
      LinearLayout btnSmartMonthlyPay = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartMonthlyPay == null) {
        break missingId;
      }

      id = R.id.btn_smart_position;
      LinearLayout btnSmartPosition = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartPosition == null) {
        break missingId;
      }

      id = R.id.btn_smart_profession;
      LinearLayout btnSmartProfession = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartProfession == null) {
        break missingId;
      }

      id = R.id.btn_smart_work_age;
      LinearLayout btnSmartWorkAge = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartWorkAge == null) {
        break missingId;
      }

      // Lookups follow field order, so the EditText is checked only after all twelve LinearLayouts
      // were found. If edit_smart_name alone is missing, id ends as R.id.edit_smart_name and none
      // of the TextView lookups run.
      id = R.id.edit_smart_name;
      EditText editSmartName = ViewBindings.findChildViewById(rootView, id);
      if (editSmartName == null) {
        break missingId;
      }

      id = R.id.text_smart_age;
      TextView textSmartAge = ViewBindings.findChildViewById(rootView, id);
      if (textSmartAge == null) {
        break missingId;
      }

      id = R.id.text_smart_asset;
      TextView textSmartAsset = ViewBindings.findChildViewById(rootView, id);
      if (textSmartAsset == null) {
        break missingId;
      }

      id = R.id.text_smart_census;
      TextView textSmartCensus = ViewBindings.findChildViewById(rootView, id);
      if (textSmartCensus == null) {
        break missingId;
      }

      id = R.id.text_smart_credit;
      TextView textSmartCredit = ViewBindings.findChildViewById(rootView, id);
      if (textSmartCredit == null) {
        break missingId;
      }

      id = R.id.text_smart_education;
      TextView textSmartEducation = ViewBindings.findChildViewById(rootView, id);
      if (textSmartEducation == null) {
        break missingId;
      }

      id = R.id.text_smart_gender;
      TextView textSmartGender = ViewBindings.findChildViewById(rootView, id);
      if (textSmartGender == null) {
        break missingId;
      }

      id = R.id.text_smart_income;
      TextView textSmartIncome = ViewBindings.findChildViewById(rootView, id);
      if (textSmartIncome == null) {
        break missingId;
      }

      id = R.id.text_smart_marriage;
      TextView textSmartMarriage = ViewBindings.findChildViewById(rootView, id);
      if (textSmartMarriage == null) {
        break missingId;
      }

      id = R.id.text_smart_monthly_pay;
      TextView textSmartMonthlyPay = ViewBindings.findChildViewById(rootView, id);
      if (textSmartMonthlyPay == null) {
        break missingId;
      }

      id = R.id.text_smart_position;
      TextView textSmartPosition = ViewBindings.findChildViewById(rootView, id);
      if (textSmartPosition == null) {
        break missingId;
      }

      id = R.id.text_smart_profession;
      TextView textSmartProfession = ViewBindings.findChildViewById(rootView, id);
      if (textSmartProfession == null) {
        break missingId;
      }

      // This is the last of the 25 lookups. Reaching the return below means every required view
      // was found.
      id = R.id.text_smart_work_age;
      TextView textSmartWorkAge = ViewBindings.findChildViewById(rootView, id);
      if (textSmartWorkAge == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null, matching the
      // @NonNull fields. The cast is the point where a non-LinearLayout root fails.
      return new FragmentAddLoanSmart2Binding((LinearLayout) rootView, btnSmartAge, btnSmartAsset,
          btnSmartCensus, btnSmartCredit, btnSmartEducation, btnSmartGender, btnSmartIncome,
          btnSmartMarriage, btnSmartMonthlyPay, btnSmartPosition, btnSmartProfession,
          btnSmartWorkAge, editSmartName, textSmartAge, textSmartAsset, textSmartCensus,
          textSmartCredit, textSmartEducation, textSmartGender, textSmartIncome, textSmartMarriage,
          textSmartMonthlyPay, textSmartPosition, textSmartProfession, textSmartWorkAge);
    }
    // getResourceName converts the numeric id into its package:type/entry name, which makes the
    // error name the missing view rather than show a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
