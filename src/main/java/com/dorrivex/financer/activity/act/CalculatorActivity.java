/*
 * A loan calculator for the product named by the productId extra. initData reads that product's
 * Realm policies with downpaymentType 1 and splits their comma-separated down payment ratios,
 * terms and interest rates into sorted lists without duplicates. It then fills the form with the
 * first entry of each list. With no such policy, it offers terms from 6 to 60 in steps of 6
 * instead. Text watchers recompute the car price from the ticket price and down payment ratio, and
 * the purchase tax from the ticket price. Pressing start runs the CalculatorUtils formulas to show
 * the monthly payment and total interest. The Realm opened in initData is closed in onDestroy.
 */
package com.dorrivex.financer.activity.act;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velnoto.newksd.view.pop.IntSelectPop;
import com.velnoto.newksd.view.pop.StringSelectPop;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;
import com.dorrivex.financer.util.CalculatorUtils;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.util.WanFilter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CalculatorActivity extends BaseCompatActivity {
    @BindView(R.id.edt_car_price)
    EditText edtCarPrice;
    @BindView(R.id.edt_down_payment)
    EditText edtDownPayment;
    @BindView(R.id.edt_gps_price)
    EditText edtGpsPrice;
    @BindView(R.id.edt_insurance_price)
    EditText edtInsurancePrice;
    @BindView(R.id.edt_miriade_coefficient)
    EditText edtMiriadeCoefficient;
    @BindView(R.id.edt_purchase_tax)
    EditText edtPurchaseTax;
    @BindView(R.id.edt_ticket_price)
    EditText edtTicketPrice;
    @BindView(R.id.tv_count_interset)
    TextView tvCountInterset;
    @BindView(R.id.tv_monthly_payment_result)
    TextView tvMonthlyPaymentResult;
    @BindView(R.id.tv_repayment_periods)
    TextView tvRepaymentPeriods;
    @BindView(R.id.tv_unit2)
    TextView tvUnit2;
    @BindView(R.id.tv_unit7)
    TextView tvUnit7;

    protected TextView tvToolbarTitle;
    protected TextView tvToolbarBack;
    protected ImageView ivToolbarBack;
    protected TextView tvToolbarConfirm;

    /**
     * Policies of the loaded product that have downpaymentType 1; stays null when the product has
     * none.
     */
    private RealmResults<CustomProductPolicy> realmResults;
    /**
     * The three option lists are built in initData; when no matching policy exists they stay null,
     * except periodsList, which then holds the default terms.
     */
    private List<String> miriadCoefficientList;
    private List<Integer> downpaymentList;
    private List<Integer> periodsList;
    private long productId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_calculator;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing productId key gives -1 and closes the page; if the intent has no extras at
            // all, productId keeps its default of 0 and the page stays open.
            productId = bundle.getLong("productId", -1);
            if (productId == -1) {
                finish();
                return;
            }
        }
        findViewById(R.id.tv_start_count).setOnClickListener(this);
        findViewById(R.id.rl_select_reapyment_periods).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        setInputFilter();
        realm = Realm.getDefaultInstance();
        // This query matches the product only if at least one of its policies has downpaymentType
        // 1; because it returns whole products, the policies are filtered again below.
        RealmResults<CustomProductItem> realmResults = realm.where(CustomProductItem.class).equalTo("id", productId).and()
                .equalTo("policyRealmList.downpaymentType", 1).findAll();
        if (realmResults != null && realmResults.size() > 0) {
            downpaymentList = new ArrayList<>();
            miriadCoefficientList = new ArrayList<>();
            periodsList = new ArrayList<>();
            CustomProductItem realmItem = realmResults.where().findFirst();
            this.realmResults = realmItem.getPolicyRealmList().where().equalTo("downpaymentType", 1).findAll();
            // LinkedHashSets drop values repeated across policies before the lists are sorted.
            Set<Integer> downpayments = new LinkedHashSet<>();
            Set<Integer> periodses = new LinkedHashSet<>();
            Set<String> miriadCoefficients = new LinkedHashSet<>();
            for (CustomProductPolicy realmObj : this.realmResults) {
                // Each policy stores comma-separated values, so "20,30" adds the ratios 20 and 30.
                String[] downpaymentEntry = realmObj.getDownpaymentValue().split(",");
                for (String value : downpaymentEntry) {
                    downpayments.add(Util.stringToInterger(value));
                }

                String[] periodsEntry = realmObj.getTerm().split(",");
                for (String value : periodsEntry) {
                    periodses.add(Util.stringToInterger(value));
                }

                String[] mirariadCoeficientEntry = realmObj.getInterestRate().split(",");
                for (String value : mirariadCoeficientEntry) {
                    // Each rate is paired with every term of the same policy, so rates "1.2,1.5"
                    // with terms "12,24" give four coefficient strings.
                    for (String periods : periodsEntry) {
                        miriadCoefficients.add(CalculatorUtils.getStringMiriadeCorefficient(Util.stringToDouble(value), Util.stringToInterger(periods)));
                    }
                }

            }

            miriadCoefficientList.addAll(miriadCoefficients);
            downpaymentList.addAll(downpayments);
            periodsList.addAll(periodses);
            // Coefficients are Strings and sort in text order, not by numeric value.
            Collections.sort(miriadCoefficientList);
            Collections.sort(downpaymentList);
            Collections.sort(periodsList);

            edtDownPayment.setText(downpaymentList.get(0) + "");

            // The drop-down arrow on the unit label shows that the down payment is picked from a
            // list, which is why the field is disabled below.
            Drawable drawableRight = getResources().getDrawable(R.drawable.icon_calculator_arrow_drop_down);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tvUnit2.setCompoundDrawables(null, null, drawableRight, null);
            tvUnit2.setText("%");
            findViewById(R.id.rl_down_payment).setOnClickListener(this);
            edtDownPayment.setEnabled(false);

            // Both branches show the first coefficient; only when there are several does the unit
            // label become an arrow and the row accept clicks.
            if (miriadCoefficientList.size() == 1) {
                edtMiriadeCoefficient.setText(miriadCoefficientList.get(0) + "");
            } else {
                edtMiriadeCoefficient.setText(miriadCoefficientList.get(0) + "");
                tvUnit7.setText("");
                tvUnit7.setBackgroundResource(R.drawable.icon_calculator_arrow_drop_down);
                findViewById(R.id.rl_miriade_coefficient).setOnClickListener(this);
            }

            if (periodsList != null && periodsList.size() > 0) {
                // 36 is the default term when the product offers it; otherwise the shortest term
                // is used.
                if (periodsList.contains(36)) {
                    tvRepaymentPeriods.setText("36");
                } else {
                    tvRepaymentPeriods.setText(periodsList.get(0) + "");
                }
            }
            edtMiriadeCoefficient.setEnabled(false);
        } else {
            // With no matching policy, only the term list is filled, and the down payment and
            // coefficient rows get no click handler.
            initPeriosList();
        }
        // Watchers are attached after the initial values are written, so filling the form above
        // does not trigger a recomputation.
        addTextChangeListener();
    }

    private void addTextChangeListener() {
        edtTicketPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                double mTicketPriceDouble = CalculatorUtils.getDoubleByString(str);
                String downPaymentStr = edtDownPayment.getText().toString();
                double mDownPaymentDouble = CalculatorUtils.getDoubleByString(downPaymentStr);
                // The down payment is entered as a percentage, so 30 becomes 0.3.
                mDownPaymentDouble = mDownPaymentDouble / 100.0;
                // The ticket price is entered in ten-thousands, so 12.5 becomes 125000 before the
                // tax is computed.
                double purchaseTax = CalculatorUtils.getPuchaseTax(mTicketPriceDouble * 10000);
                edtPurchaseTax.setText(CalculatorUtils.twoFormat.format(purchaseTax));
                double carPrice = CalculatorUtils.getCarPrice(mTicketPriceDouble, mDownPaymentDouble);
                edtCarPrice.setText(CalculatorUtils.fourFormat.format(carPrice));
            }
        });

        edtDownPayment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                String priceStr = edtTicketPrice.getText().toString();
                double price = CalculatorUtils.getDoubleByString(priceStr);
                double downpayment = CalculatorUtils.getDoubleByString(str);
                downpayment = downpayment / 100.0;
                // This mirrors the ticket-price watcher but leaves the purchase tax unchanged,
                // since the tax depends only on the ticket price.
                double carPrice = CalculatorUtils.getCarPrice(price, downpayment);
                edtCarPrice.setText(CalculatorUtils.fourFormat.format(carPrice));
            }
        });
    }


    private void setInputFilter() {
        // The two ten-thousand-unit price fields share one filter, and the insurance, tax and GPS
        // fee fields share another.
        InputFilter wanFilter = new WanFilter(4, 999);
        InputFilter normalFilter = new WanFilter(2, 9999999);
        edtTicketPrice.setFilters(new InputFilter[]{wanFilter});
        edtCarPrice.setFilters(new InputFilter[]{wanFilter});
        edtInsurancePrice.setFilters(new InputFilter[]{normalFilter});
        edtPurchaseTax.setFilters(new InputFilter[]{normalFilter});
        edtGpsPrice.setFilters(new InputFilter[]{normalFilter});
    }

    /**
     * Fallback terms when no policy applies: 6, 12, 18 and so on up to 60, ten entries in all.
     */
    private void initPeriosList() {
        periodsList = new ArrayList<>();
        int start = 6;
        while (start <= 60) {
            periodsList.add(start);
            start = start + 6;
        }
    }

    private void setToolbar(View view) {
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarBack = view.findViewById(R.id.tv_toolbar_back);
        ivToolbarBack = view.findViewById(R.id.iv_toolbar_back);
        tvToolbarConfirm = view.findViewById(R.id.tv_toolbar_confirm);
        ivToolbarBack.setOnClickListener(this);
        tvToolbarTitle.setText(R.string.str_calculator);
        setActionBar(view);
    }

    private void showSelectPerios() {
        hideInputMethodManager();
        IntSelectPop intSelectPop = new IntSelectPop(this);
        intSelectPop.setData(periodsList, "", "还款期数");
        // The value passed to the callback is written unchanged into the terms label.
        intSelectPop.setOnListClick(index -> {
            tvRepaymentPeriods.setText(String.valueOf(index));
        });
        intSelectPop.showPopupWindow();
    }

    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.rl_down_payment:
                showDownPayment();
                break;
            case R.id.rl_miriade_coefficient://万元系数
                showMiriadeCofficient();
                break;
            case R.id.rl_select_reapyment_periods://还款期数
                showSelectPerios();
                break;
            case R.id.tv_start_count:
                String carPriceStr = edtCarPrice.getText().toString();
                //获取车价格，万元单位
                double carPriceDouble = CalculatorUtils.getDoubleByString(carPriceStr) * 10000;
                String purchaseTaxStr = edtPurchaseTax.getText().toString();
                //购置税
                double purchaseTaxDouble = CalculatorUtils.getDoubleByString(purchaseTaxStr);
                String insurancePricesStr = edtInsurancePrice.getText().toString();
                //保价费
                double insurancePriceDouble = CalculatorUtils.getDoubleByString(insurancePricesStr);
                String gpsPriceStr = edtGpsPrice.getText().toString();
                //gps费
                double gpsPriceDouble = CalculatorUtils.getDoubleByString(gpsPriceStr);
                String miriadCoefficientStr = edtMiriadeCoefficient.getText().toString();
                //万元系数
                float miriadCoefficientFloat = CalculatorUtils.getFloatByString(miriadCoefficientStr);
                String reapymentPeriodStr = tvRepaymentPeriods.getText().toString();
                int periodInt = CalculatorUtils.getIntByStirng(reapymentPeriodStr);
                //月利率
                double miriadeCoeffientD = CalculatorUtils.getFeeRate(miriadCoefficientFloat, periodInt);
                //每月还款
                double monthlyPayment = CalculatorUtils.getMonthlyPayment(carPriceDouble,
                        purchaseTaxDouble, insurancePriceDouble, gpsPriceDouble, miriadCoefficientFloat);
                //总利息，分期年限=期数÷12
                double countInteret = CalculatorUtils.getCountInterset(carPriceDouble, purchaseTaxDouble, insurancePriceDouble, gpsPriceDouble,
                        miriadeCoeffientD, periodInt / 12.0);
                tvMonthlyPaymentResult.setText(CalculatorUtils.twoFormat.format(monthlyPayment));
                tvCountInterset.setText(String.format(getString(R.string.str_count_interset), countInteret));
                break;
        }
    }


    private void showDownPayment() {
        // The picker opens only for a list with other than one entry; a null list means the
        // product had no matching policy.
        if (downpaymentList != null && downpaymentList.size() != 1) {
            hideInputMethodManager();
            IntSelectPop intSelectPop = new IntSelectPop(this);
            intSelectPop.setData(downpaymentList, "%", "选择首付比例");
            intSelectPop.setOnListClick(index -> {
                edtDownPayment.setText(String.valueOf(index));
            });
            intSelectPop.showPopupWindow();
        }
    }

    private void showMiriadeCofficient() {
        // Same rule as the down payment picker; the chosen string replaces the coefficient text
        // unchanged.
        if (miriadCoefficientList != null && miriadCoefficientList.size() != 1) {
            hideInputMethodManager();
            StringSelectPop stringSelectPop = new StringSelectPop(this);
            stringSelectPop.setData(miriadCoefficientList, "", "选择万元系数");
            stringSelectPop.setOnListClick(index -> {
                edtMiriadeCoefficient.setText(index);
            });
            stringSelectPop.showPopupWindow();
        }
    }

    @Override
    protected void onDestroy() {
        // Realm is closed only if it is still open, and the field is cleared before the superclass
        // teardown runs.
        if (realm != null) {
            if (!realm.isClosed()) {
                realm.close();
            }
            realm = null;
        }
        super.onDestroy();
    }
}
