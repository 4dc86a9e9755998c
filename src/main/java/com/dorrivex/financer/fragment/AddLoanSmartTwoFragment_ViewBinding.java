/*
 * Binds the views of AddLoanSmartTwoFragment to its fields. The constructor looks up each required
 * view in source by id and stores it on the target. It also attaches a text watcher to the name
 * field and a click listener to the gender button. unbind reverses this: it nulls the fields and
 * detaches both listeners, and it may be called only once. The watcher and the button are held in
 * fields because unbind must remove the same listener objects later.
 */
package com.dorrivex.financer.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class AddLoanSmartTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the bindings as released.
   */
  private AddLoanSmartTwoFragment target;

  private View editNameView;

  /**
   * Kept so unbind can remove this exact watcher; removing a different instance would leave this
   * one attached.
   */
  private TextWatcher editNameWatcher;

  private View btnGenderView;

  public AddLoanSmartTwoFragment_ViewBinding(final AddLoanSmartTwoFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws an exception naming this description when the layout has no such view, so
    // a missing id shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.edit_smart_name, "field 'editName' and method 'afterTextChangedName'");
    target.editName = Utils.castView(view, R.id.edit_smart_name, "field 'editName'", EditText.class);
    editNameView = view;
    // Only afterTextChanged forwards to the fragment, passing the full edited text; the other two
    // callbacks are left empty.
    editNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedName(s);
      }
    };
    ((TextView) view).addTextChangedListener(editNameWatcher);
    // Each remaining field is looked up and cast to TextView in one step; a view of another type
    // makes this throw.
    target.textGender = Utils.findRequiredViewAsType(source, R.id.text_smart_gender, "field 'textGender'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.text_smart_age, "field 'textAge'", TextView.class);
    target.textEducation = Utils.findRequiredViewAsType(source, R.id.text_smart_education, "field 'textEducation'", TextView.class);
    target.textMarriage = Utils.findRequiredViewAsType(source, R.id.text_smart_marriage, "field 'textMarriage'", TextView.class);
    target.textCensus = Utils.findRequiredViewAsType(source, R.id.text_smart_census, "field 'textCensus'", TextView.class);
    target.textProfession = Utils.findRequiredViewAsType(source, R.id.text_smart_profession, "field 'textProfession'", TextView.class);
    target.textPosition = Utils.findRequiredViewAsType(source, R.id.text_smart_position, "field 'textPosition'", TextView.class);
    target.textWorkAge = Utils.findRequiredViewAsType(source, R.id.text_smart_work_age, "field 'textWorkAge'", TextView.class);
    target.textIncome = Utils.findRequiredViewAsType(source, R.id.text_smart_income, "field 'textIncome'", TextView.class);
    target.textMonthlyPay = Utils.findRequiredViewAsType(source, R.id.text_smart_monthly_pay, "field 'textMonthlyPay'", TextView.class);
    target.textCredit = Utils.findRequiredViewAsType(source, R.id.text_smart_credit, "field 'textCredit'", TextView.class);
    target.textAsset = Utils.findRequiredViewAsType(source, R.id.text_smart_asset, "field 'textAsset'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_smart_gender, "method 'btnGender'");
    btnGenderView = view;
    // The debouncing listener ignores repeat clicks that arrive too quickly, so btnGender runs
    // once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGender();
      }
    });
  }

  @Override
  public void unbind() {
    AddLoanSmartTwoFragment target = this.target;
    // A second unbind is rejected, because the fields below have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.textGender = null;
    target.textAge = null;
    target.textEducation = null;
    target.textMarriage = null;
    target.textCensus = null;
    target.textProfession = null;
    target.textPosition = null;
    target.textWorkAge = null;
    target.textIncome = null;
    target.textMonthlyPay = null;
    target.textCredit = null;
    target.textAsset = null;

    ((TextView) editNameView).removeTextChangedListener(editNameWatcher);
    editNameWatcher = null;
    editNameView = null;

    // Clearing the listener stops taps from reaching a fragment whose view fields are now null.
    btnGenderView.setOnClickListener(null);
    btnGenderView = null;
  }
}
