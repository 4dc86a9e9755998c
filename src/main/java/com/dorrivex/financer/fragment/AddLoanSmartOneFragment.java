/*
 * Drives the first step of a loan form. It mirrors an AddLoanSmartInfo-style LoanSmartInfo held by
 * the host AddLoanSmartActivity into six views, and writes edits back into it. onActivityCreated
 * copies the info into the views. The two price and loan text handlers push edits back into the
 * info. Brand and supplier pickers are started through getActivity(), so their results reach this
 * fragment only when passed to myOnActivityResult. After each change, checkActionButton tells the
 * activity whether to enable its next button. btnNext validates the info before asking the
 * activity to open AddLoanSmartTwoFragment.
 */
package com.dorrivex.financer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.AddLoanSmartActivity;
import com.dorrivex.financer.activity.act.SelectBrandActivity;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.model.LoanSmartInfo;
import com.dorrivex.financer.realm.model.BrandCarItem;
import com.dorrivex.financer.realm.model.SeriesCarItem;
import com.dorrivex.financer.realm.model.TypeCarItem;
import com.dorrivex.financer.suppliermanager.activity.SelectSupplierActivityNew;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.ConstantIntentParamers;
import com.dorrivex.financer.util.WanFilter;

import io.realm.Realm;

public class AddLoanSmartOneFragment extends BaseFragment {

    @BindView(R.id.text_smart_car_type)
    protected TextView textCarType;

    @BindView(R.id.text_smart_brand)
    protected TextView textBrand;

    @BindView(R.id.edit_smart_price)
    protected EditText editPrice;

    @BindView(R.id.edit_smart_loan)
    protected EditText editLoan;

    @BindView(R.id.text_smart_periods)
    protected TextView textPeriods;

    @BindView(R.id.text_smart_supplier)
    protected TextView textSupplier;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_loan_smart_1, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Read from the host activity's getInfo in onActivityCreated. Every other method reads or
     * writes it, so they depend on that call having run first.
     */
    private LoanSmartInfo info;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setFilters replaces any filters declared in the layout, so WanFilter is the only filter
        // on both amount fields.
        editPrice.setFilters(new InputFilter[]{new WanFilter()});
        editLoan.setFilters(new InputFilter[]{new WanFilter()});

        // The cast requires the host to be AddLoanSmartActivity; any other host throws
        // ClassCastException here.
        info = ((AddLoanSmartActivity) getActivity()).getInfo();

        // The car type is nullable. 0 shows the new-car label and any other number the old-car
        // label. Null leaves the label empty, which keeps the next button disabled and fails the
        // first check in btnNext.
        if(info.getCarType() != null){
            if(info.getCarType() == 0){
                textCarType.setText(R.string.text_new_car);
            } else {
                textCarType.setText(R.string.text_old_car);
            }
        } else {
            textCarType.setText("");
        }

        // Joins the non-empty brand, series and type names, each followed by a space. For example,
        // brand "A", empty series and type "C" give "A C ", which is trimmed to "A C".
        StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(info.getBrandName())) {
            builder.append(info.getBrandName());
            builder.append(" ");
        }
        if(!TextUtils.isEmpty(info.getSeriesName())) {
            builder.append(info.getSeriesName());
            builder.append(" ");
        }
        if(!TextUtils.isEmpty(info.getTypeName())) {
            builder.append(info.getTypeName());
            builder.append(" ");
        }
        String temp = builder.toString();
        // A result made only of spaces trims to empty, so the label is cleared instead of showing
        // blanks.
        if(!TextUtils.isEmpty(temp) && !TextUtils.isEmpty(temp.trim())){
            textBrand.setText(temp.trim());
        } else {
            textBrand.setText("");
        }

        // Setting the edit texts fires the text watchers. These write the same values back into
        // info and recheck the button before the final call below.
        editPrice.setText(!TextUtils.isEmpty(info.getCarPrice()) ? info.getCarPrice() : "");
        editLoan.setText(!TextUtils.isEmpty(info.getLoanAmount()) ? info.getLoanAmount() : "");
        textPeriods.setText(!TextUtils.isEmpty(info.getPayPeriodsName()) ? info.getPayPeriodsName() : "");
        textSupplier.setText(!TextUtils.isEmpty(info.getSupplierName()) ? info.getSupplierName() : "");

        // Runs once all views are filled, so the next button matches the restored data.
        checkActionButton();
    }

    /**
     * Not bound to a view here; the host calls it. Each condition goes to CarUtil.checkData, and
     * the method stops at the first false result. If every check passes, the second step opens.
     */
    public void btnNext() {
        if (!isAdded()) return;
        // A null, empty or non-numeric string makes parseDouble throw. The catch leaves the value
        // at 0, which then fails the "> 0" checks below.
        double carPrice = 0, loanPrice = 0;

        String price = info.getCarPrice();
        try {
            carPrice = Double.parseDouble(price);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String loan = info.getLoanAmount();
        try {
            loanPrice = Double.parseDouble(loan);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The car type is checked through its label text. Brand and series are checked by both id
        // and name. The type, its id and the supplier are not checked.
        if (!CarUtil.checkData(getActivity(), !TextUtils.isEmpty(textCarType.getText()), CarUtil.ErrorType.EMPTY_CAR_TYPE)) {
            return;
        }

        if (!CarUtil.checkData(getActivity(), info.getBrandId() != 0, CarUtil.ErrorType.EMPTY_BRAND_ID)) {
            return;
        }

        if (!CarUtil.checkData(getActivity(), !TextUtils.isEmpty(info.getBrandName()), CarUtil.ErrorType.EMPTY_BRAND_NAME)) {
            return;
        }

        if (!CarUtil.checkData(getActivity(), info.getSeriesId() != 0, CarUtil.ErrorType.EMPTY_SERIES_ID)) {
            return;
        }

        if (!CarUtil.checkData(getActivity(), !TextUtils.isEmpty(info.getSeriesName()), CarUtil.ErrorType.EMPTY_SERIES_NAME)) {
            return;
        }

        if (!CarUtil.checkData(getActivity(), carPrice > 0, CarUtil.ErrorType.EMPTY_CAR_PRICE)) {
            return;
        }

        if (!CarUtil.checkData(getActivity(), loanPrice > 0, CarUtil.ErrorType.EMPTY_LOAN_AMOUNT)) {
            return;
        }

        if (!CarUtil.checkData(getActivity(), info.getPayPeriods() > 0, CarUtil.ErrorType.ERROR_PAY_PERIODS)) {
            return;
        }

        // The loan may equal the price but not exceed it. Price 10 with loan 10 passes; price 10
        // with loan 12 stops here.
        if (!CarUtil.checkData(getActivity(), carPrice >= loanPrice, CarUtil.ErrorType.PRICE_LESS_LOAN)) {
            return;
        }

        ((AddLoanSmartActivity)getActivity()).openFragment(AddLoanSmartTwoFragment.class, null);
    }

    /**
     * Runs after every edit, including the setText in onActivityCreated. Empty text is stored as
     * "" rather than null.
     */
    @OnTextChanged(value = R.id.edit_smart_price, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChangedPrice(Editable editable) {
        String price = editPrice.getText().toString();
        if(!TextUtils.isEmpty(price)){
            info.setCarPrice(price);
        }else{
            info.setCarPrice("");
        }
        checkActionButton();
    }

    @OnTextChanged(value = R.id.edit_smart_loan, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChangedLoan(Editable editable) {
        String loan = editLoan.getText().toString();
        if(!TextUtils.isEmpty(loan)){
            info.setLoanAmount(loan);
        }else{
            info.setLoanAmount("");
        }
        checkActionButton();
    }

    @OnClick(R.id.btn_smart_car_type)
    protected void btnCarType() {
        if(!isAdded()) return;
    }

    @OnClick(R.id.btn_smart_brand)
    protected void btnBrand() {
        if(!isAdded()) return;
        hideInputMethodManager();
        // Request code 1234 must match myOnActivityResult, which also requires result code 1234.
        Intent intent = new Intent(getActivity(), SelectBrandActivity.class);
        getActivity().startActivityForResult(intent, 1234);
    }

    @OnClick(R.id.btn_smart_periods)
    protected void btnPeriods() {
        if(!isAdded()) return;
        hideInputMethodManager();
    }

    @OnClick(R.id.btn_smart_supplier)
    protected void selectSupplier() {
        if(!isAdded()) return;
        hideInputMethodManager();
        Intent selectSupplierIntent = new Intent(getActivity(), SelectSupplierActivityNew.class);
        // The same constant serves as the request code and as the result code myOnActivityResult
        // expects.
        getActivity().startActivityForResult(selectSupplierIntent, ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234);
    }

    /**
     * Uses the same five conditions as the private version, but enables the given view instead of
     * the activity's button. The supplier is not required.
     */
    public void checkActionButton(TextView addOrAddAgain){
        if(!isAdded()) return;
        if(!TextUtils.isEmpty(textCarType.getText()) &&
                !TextUtils.isEmpty(textBrand.getText()) &&
                !TextUtils.isEmpty(editPrice.getText()) &&
                !TextUtils.isEmpty(editLoan.getText()) &&
                !TextUtils.isEmpty(textPeriods.getText())){
            addOrAddAgain.setEnabled(true);
        }else{
            addOrAddAgain.setEnabled(false);
        }
    }

    /**
     * Enables the activity's next button only when car type, brand label, price, loan and periods
     * are all non-empty. The supplier does not count.
     */
    private void checkActionButton(){
        if(!isAdded()) return;
        if(!TextUtils.isEmpty(textCarType.getText()) &&
                !TextUtils.isEmpty(textBrand.getText()) &&
                !TextUtils.isEmpty(editPrice.getText()) &&
                !TextUtils.isEmpty(editLoan.getText()) &&
                !TextUtils.isEmpty(textPeriods.getText())){
            ((AddLoanSmartActivity)getActivity()).changeBtnNext(true);
        }else{
            ((AddLoanSmartActivity)getActivity()).changeBtnNext(false);
        }
    }

    /**
     * Acts only when request and result codes are both 1234 (brand) or both
     * SUPPLIER_RESULT_CODE_4234 (supplier). Any other pair is ignored.
     */
    public void myOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1234 && resultCode == 1234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // Missing extras read as 0. Nothing changes unless a non-zero brand id
                    // arrives.
                    int brandId = bundle.getInt("brandId", 0);
                    int seriesId = bundle.getInt("seriesId", 0);
                    int typeId = bundle.getInt("typeId", 0);
                    if (brandId != 0) {
                        // Names are read while this Realm is open and copied into Strings. The
                        // instance is closed at the end of this block.
                        Realm realm = Realm.getDefaultInstance();
                        StringBuilder builder = new StringBuilder();
                        String brandName = "";
                        BrandCarItem brandCarItem = realm.where(BrandCarItem.class).equalTo("id", brandId).findFirst();
                        if (brandCarItem != null && brandCarItem.isValid()) {
                            brandName = brandCarItem.getName();
                            builder.append(brandName);
                            builder.append(" ");
                        } else {
                            // When an id has no matching record, it is reset to 0 and its name to
                            // "", so info never keeps an id without a name. A zero brand id later
                            // fails the brand check in btnNext.
                            brandId = 0;
                        }
                        info.setBrandId(brandId);
                        info.setBrandName(brandName);

                        String seriesName = "";
                        SeriesCarItem seriesCarItem = realm.where(SeriesCarItem.class).equalTo("id", seriesId).findFirst();
                        if (seriesCarItem != null && seriesCarItem.isValid()) {
                            seriesName = seriesCarItem.getName();
                            builder.append(seriesName);
                            builder.append(" ");
                        } else {
                            seriesId = 0;
                        }
                        info.setSeriesId(seriesId);
                        info.setSeriesName(seriesName);

                        String typeName = "";
                        TypeCarItem typeCarItem = realm.where(TypeCarItem.class).equalTo("id", typeId).findFirst();
                        if (typeCarItem != null && typeCarItem.isValid()) {
                            typeName = typeCarItem.getName();
                            // The type name is the last part, so it gets no trailing space.
                            builder.append(typeName);
                        } else {
                            typeId = 0;
                        }
                        info.setTypeId(typeId);
                        info.setTypeName(typeName);

                        String temp = builder.toString();
                        // If no name was found, the brand label keeps its previous text and the
                        // button is not rechecked.
                        if(!TextUtils.isEmpty(temp) && !TextUtils.isEmpty(temp.trim())){
                            textBrand.setText(temp.trim());
                            checkActionButton();
                        }
                        realm.close();
                    }
                }
            }
        } else if (requestCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234 && resultCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    int supplierId = bundle.getInt("supplier_id", 0);
                    String supplierName = bundle.getString("supplier_name");
                    // The supplier is replaced only by a non-zero id with a non-empty name;
                    // otherwise the previous choice stays. The button is not rechecked because the
                    // supplier is not part of its condition.
                    if (supplierId != 0 && !TextUtils.isEmpty(supplierName)) {
                        info.setSupplierId(supplierId);
                        info.setSupplierName(supplierName);
                        textSupplier.setText(supplierName);
                    }
                }
            }
        }

    }


}
