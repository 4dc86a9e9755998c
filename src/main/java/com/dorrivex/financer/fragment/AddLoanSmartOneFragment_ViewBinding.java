/*
 * Connects AddLoanSmartOneFragment to its inflated layout. The constructor finds each required
 * view in source and stores the text and edit views in the fragment's fields. It attaches text
 * watchers to the price and loan fields that forward afterTextChanged to the fragment, and sets
 * click listeners on four buttons. Every view and watcher it attaches is kept so unbind can detach
 * it. The fragment gets an instance from ButterKnife.bind in onCreateView and stores it as
 * unbinder.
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

public class AddLoanSmartOneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats a null target as already cleared.
   */
  private AddLoanSmartOneFragment target;

  /**
   * Fields named by number keep each view given a listener, so unbind can remove exactly that
   * listener.
   */
  private View view2131362096;

  private View view2131362095;

  private View view2131362448;
  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131362448TextWatcher;

  private View view2131362446;
  private TextWatcher view2131362446TextWatcher;

  private View view2131362104;

  private View view2131362107;

  public AddLoanSmartOneFragment_ViewBinding(final AddLoanSmartOneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is absent or of another type. The quoted
    // description names the field in that error.
    target.textCarType = Utils.findRequiredViewAsType(source, R.id.text_smart_car_type, "field 'textCarType'", TextView.class);
    target.textBrand = Utils.findRequiredViewAsType(source, R.id.text_smart_brand, "field 'textBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_smart_price, "field 'editPrice' and method 'afterTextChangedPrice'");
    target.editPrice = Utils.castView(view, R.id.edit_smart_price, "field 'editPrice'", EditText.class);
    view2131362448 = view;
    // Only afterTextChanged forwards to the fragment. It fires for typing and for programmatic
    // setText alike.
    view2131362448TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedPrice(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362448TextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_smart_loan, "field 'editLoan' and method 'afterTextChangedLoan'");
    target.editLoan = Utils.castView(view, R.id.edit_smart_loan, "field 'editLoan'", EditText.class);
    view2131362446 = view;
    view2131362446TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedLoan(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362446TextWatcher);
    target.textPeriods = Utils.findRequiredViewAsType(source, R.id.text_smart_periods, "field 'textPeriods'", TextView.class);
    target.textSupplier = Utils.findRequiredViewAsType(source, R.id.text_smart_supplier, "field 'textSupplier'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_smart_car_type, "method 'btnCarType'");
    view2131362096 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCarType();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_smart_brand, "method 'btnBrand'");
    view2131362095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_smart_periods, "method 'btnPeriods'");
    view2131362104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPeriods();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_smart_supplier, "method 'selectSupplier'");
    view2131362107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSupplier();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled first, so a second unbind call throws
    // IllegalStateException.
    AddLoanSmartOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment's view fields are null, so fragment code that touches them later
    // throws NullPointerException.
    target.textCarType = null;
    target.textBrand = null;
    target.editPrice = null;
    target.editLoan = null;
    target.textPeriods = null;
    target.textSupplier = null;

    ((TextView) view2131362448).removeTextChangedListener(view2131362448TextWatcher);
    // The watchers are removed before their references are dropped, so the edit fields stop
    // calling the fragment.
    view2131362448TextWatcher = null;
    view2131362448 = null;
    ((TextView) view2131362446).removeTextChangedListener(view2131362446TextWatcher);
    view2131362446TextWatcher = null;
    view2131362446 = null;

    // Clearing the listeners drops the anonymous listeners that hold the fragment, so the views no
    // longer reference it.
    view2131362096.setOnClickListener(null);
    view2131362096 = null;
    view2131362095.setOnClickListener(null);
    view2131362095 = null;
    view2131362104.setOnClickListener(null);
    view2131362104 = null;
    view2131362107.setOnClickListener(null);
    view2131362107 = null;
  }
}
