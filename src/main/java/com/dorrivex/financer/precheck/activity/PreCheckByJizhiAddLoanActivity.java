/*
 * Collects the loan details for a pretrial order (car type, brand and series, price, loan amount,
 * supplier, product, repayment periods, rate and group flag) and submits them through the
 * presenter. Picks from other screens come back through onActivityResult by request code, and
 * local picks come from bottom dialogs. A product's policies, stored in Realm and filtered by the
 * entered loan amount, supply the period list and the rate list. Choices build on each other in a
 * fixed order: product, then period, then rate, so changing an earlier choice clears the later
 * ones. After a successful submit, postSuc loads the order's attachment list, stores it in Realm
 * and closes the screen with result 1000.
 */
package com.dorrivex.financer.precheck.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.SelectBrandActivity;
import com.dorrivex.financer.activity.act.SelectProductOrganizationActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomRecycleBundleDialog;
import com.dorrivex.financer.dialog.CustomThrowOrderDialog;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.precheck.IView.IPreCheckJizhiAddLoanView;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateFinanceResponse;
import com.dorrivex.financer.precheck.model.PrecheckJizhiDetailEventBus;
import com.dorrivex.financer.precheck.model.PrecheckJizhiListEventBus;
import com.dorrivex.financer.precheck.presenter.PreCheckJizhiAddLoanPresenter;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.realm.model.BrandCarItem;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;
import com.dorrivex.financer.realm.model.SeriesCarItem;
import com.dorrivex.financer.suppliermanager.activity.SelectSupplierActivityNew;
import com.dorrivex.financer.util.CalculatorUtils;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Constant;
import com.dorrivex.financer.util.ConstantIntentParamers;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.SelectTitleDialog;
import com.dorrivex.financer.util.SelectTextDialog;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.util.WanFilter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the presenter's view callbacks: postSuc on a successful submit and postError on a
 * failed one.
 */
public class PreCheckByJizhiAddLoanActivity extends BaseCompatActivity implements IPreCheckJizhiAddLoanView {
    @BindView(R.id.btn_select_cartype)
    LinearLayout btnSelectCartype;
    @BindView(R.id.btn_select_supplier)
    LinearLayout btnSelectSupplier;
    @BindView(2131364877)
    protected TextView textBrand;
    @BindView(2131364986)
    protected TextView textGroup;
    @BindView(R.id.edit_price)
    protected EditText editPrice;
    @BindView(R.id.edit_loan)
    protected EditText editLoan;
    @BindView(2131366663)
    TextView tvNext;
    @BindView(R.id.btn_select_brand)
    LinearLayout btnSelectBrand;
    @BindView(R.id.btn_select_product)
    protected LinearLayout btnSelectProduct;
    @BindView(R.id.btn_select_periods)
    LinearLayout btnSelectPeriods;
    @BindView(R.id.btn_select_feilv)
    LinearLayout btnSelectFeilv;
    @BindView(2131365172)
    TextView textSupplier;
    @BindView(2131365062)
    protected TextView textPeriods;
    @BindView(2131365081)
    protected TextView textProduct;
    @BindView(2131364935)
    TextView textFeilv;
    @BindView(R.id.text_car_type)
    TextView textCarType;
    @BindView(R.id.edit_remark)
    protected EditText editRemark;

    /**
     * Created in initData and registered with addPresenter; commit sends the order through its
     * postCommit.
     */
    private PreCheckJizhiAddLoanPresenter presenter;
    /**
     * Sent as the first argument of postCommit; it is -1 when the launching intent has no
     * pretrial_id.
     */
    private int pretrialId;
    private String productName;
    /**
     * A value of -1 or 0 means no product is chosen. commit and the period and rate pickers all
     * reject a value that is not positive.
     */
    private int productId = -1;
    /**
     * Assigned in the product-pick branch of onActivityResult. It is the first policy of the
     * chosen product whose amount range contains the loan amount.
     */
    private CustomProductPolicy policy;
    private List<MyBundle> periodsList;
    private List<MyBundle> feilvList;
    /**
     * Runs parallel to feilvList. Entry i is the id of the policy that produced rate bundle i.
     * Only resetFeiLv adds entries, and the rate picker uses this list to map the chosen bundle
     * back to its policy.
     */
    private List<Long> feilvPolicyIds = new ArrayList<>();
    /**
     * The default -1 is kept when the intent has no supplier_id. commit accepts only a positive id
     * together with a non-empty name.
     */
    private int supplierId = -1;

    /**
     * Holds -1 until a rate is picked; commit requires a value above 0 and a non-empty
     * coefficient.
     */
    private double rate = -1.0;
    private String coefficient;
    /**
     * A value of 0 means no brand is chosen. The brand result resets it to 0 when the id has no
     * valid BrandCarItem row, and commit then refuses to submit.
     */
    private int brandId = 0;
    private String brandName;
    private int seriesId = 0;
    private String seriesName;
    /**
     * Read from the intent with -1 as the default; -1 means no car type is chosen. Values 0 and 1
     * get their own label in initData.
     */
    private int carType;
    /**
     * Holds -1 until a period is picked. resetFeiLv and createFeilvMyBundle use its current value
     * to match terms and to compute coefficients.
     */
    private int periodsId = -1;
    private String periodsName;
    private String supplierName;
    private int supplierCityId = 0;
    private int supplierType;
    private CustomProductItem productItem;
    /**
     * Fixed at 1 and sent both to the product search and to the attachment-list request.
     */
    private int loanType = 1;
    /**
     * Set by the product pick, resetPeriods, resetFeiLv and the rate picker, and reset to -1 by
     * clearPeriodsAndFeiLv. The loan watcher checks the amount range only while this value is
     * positive.
     */
    private long product_policy_id;
    /**
     * Holds -1 until the group dialog sets it; it is sent as the last argument of postCommit.
     */
    private int isGroup = -1;
    /**
     * First holds the launching intent; the supplier and brand clicks later overwrite it with
     * their own intents.
     */
    Intent intent;
    /**
     * Read from key_organization_id with a default of 0; it is used only for the attachment-list
     * request after a submit.
     */
    private long organizationId;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar("完成订单");
    }

    @Override
    protected void initData() {
        super.initData();
        // The product, brand, series and policy lookups in this screen all run on this default
        // Realm instance.
        realm = Realm.getDefaultInstance();
        intent = getIntent();
        if (intent != null) {
            carType = intent.getIntExtra("car_type", -1);
            // If no CustomProductItem has this id, productId keeps the intent value but
            // productName stays null. The product checks in commit and the pickers then fail until
            // a product is picked.
            productId = intent.getIntExtra("product_id", 0);
            productItem = realm.where(CustomProductItem.class).equalTo("id", productId).findFirst();
            if (productItem != null) {
                productId = productItem.getId();
                // The label joins the parent name and the product name with "-". For example,
                // parent "A" and name "B" give "A-B".
                productName = productItem.getParentName() + "-" + productItem.getName();
            }
            pretrialId = intent.getIntExtra("pretrial_id", -1);
            supplierId = intent.getIntExtra("supplier_id", supplierId);
            supplierName = intent.getStringExtra("supplier_name");
            supplierCityId = intent.getIntExtra("supplier_city_id", 0);
            supplierType = intent.getIntExtra("supplier_type", 0);
            organizationId = intent.getLongExtra("key_organization_id", 0L);
        }

        presenter = new PreCheckJizhiAddLoanPresenter(this);
        addPresenter(presenter);
        periodsList = new ArrayList<>();
        feilvList = new ArrayList<>();

        // The price and loan fields get the same WanFilter settings, so both accept input under
        // the same limits.
        editPrice.setFilters(new InputFilter[]{new WanFilter(4, 999)});
        editLoan.setFilters(new InputFilter[]{new WanFilter(4, 999)});
        // Any car type other than 0 or 1, including -1, leaves the label as the layout defines it.
        if (carType == 0) {
            textCarType.setText("新车");
        } else if (carType == 1) {
            textCarType.setText("二手车");
        }

        textSupplier.setText(supplierName);
        textProduct.setText(productName);
        // Shows the entry of Constant.addLoanInfoGroup that matches the initial isGroup value of
        // -1.
        textGroup.setText(CarUtil.getSelectTitle(isGroup, Constant.addLoanInfoGroup));

        // Builds the period and rate lists from the current policy with the same parsing as the
        // product-pick branch of onActivityResult.
        if (policy != null) {
            periodsList.clear();
            String term = policy.getTerm();
            if (!TextUtils.isEmpty(term)) {
                String[] split = term.split(",");
                if (split.length > 0) {
                    // Entries that do not parse as integers are skipped. For example, the term
                    // "12,24,x" yields bundles with ids 12 and 24 and names "12期" and "24期".
                    for (String value : split) {
                        try {
                            int i = Integer.parseInt(value);
                            MyBundle myBundle = new MyBundle();
                            myBundle.setId(i);
                            myBundle.setName(i + "期");
                            periodsList.add(myBundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            feilvList.clear();
            String interestRate = policy.getInterestRate();
            // A value without a comma goes to createFeilvMyBundle whole, even if it is empty or
            // null. That method swallows any exception, so a bad value simply adds no bundle.
            if (!TextUtils.isEmpty(interestRate) && interestRate.contains(",")) {
                String[] split = interestRate.split(",");
                for (String value : split) {
                    createFeilvMyBundle(value);
                }
            } else {
                createFeilvMyBundle(interestRate);
            }
        }

        // Keeps the chosen period and rate tied to the loan amount. When the amount leaves the
        // current policy's range, or the field is emptied, both are cleared.
        editLoan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != s && !TextUtils.isEmpty(s.toString())) {
                    double loanAmount = Util.stringToDouble(s.toString());

                    // After clearPeriodsAndFeiLv sets product_policy_id to -1, this check is
                    // skipped until a new policy is chosen. Further edits therefore clear nothing
                    // more.
                    if (product_policy_id > 0) {
                        CustomProductPolicy policy = realm.where(CustomProductPolicy.class).equalTo("id", product_policy_id).findFirst();
                        if (policy != null) {
                            // Both ends are inclusive. With a range of 10 to 50, entering 50 keeps
                            // the selection.
                            if (!(loanAmount >= policy.getFinanceamountStart() && loanAmount <= policy.getFinanceamountend())) {
                                clearPeriodsAndFeiLv();
                            }
                        }
                    }
                } else {
                    clearPeriodsAndFeiLv();
                }
            }
        });

        bindListener();
        // Asks for the car series and type list when the screen opens; the brand click sends the
        // same request again before opening the brand picker.
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUST_CAR_SERIES_AND_TYPE_LIST));
    }

    /**
     * Clears the period and rate choices and the chosen policy id. The product and the prebuilt
     * period and rate lists are left as they are.
     */
    private void clearPeriodsAndFeiLv() {
        textPeriods.setText("");
        periodsId = -1;
        periodsName = "";

        rate = -1.0d;
        coefficient = "";
        textFeilv.setText("");
        periodsId = -1;
        product_policy_id = -1;
        textPeriods.setText("");
    }

    private void bindListener() {
        // Makes this activity the click listener for the picker rows and the next button. The
        // group row is bound separately through @OnClick.
        btnSelectCartype.setOnClickListener(this);
        btnSelectSupplier.setOnClickListener(this);
        btnSelectBrand.setOnClickListener(this);
        btnSelectPeriods.setOnClickListener(this);
        btnSelectProduct.setOnClickListener(this);
        btnSelectFeilv.setOnClickListener(this);
        tvNext.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch runs only when the request code and the result code are equal.
        if (requestCode == 1234 && resultCode == 1234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    brandId = bundle.getInt("brandId", 0);
                    // seriesId is stored even when brandId is 0, but then no names or label are
                    // set.
                    seriesId = bundle.getInt("seriesId", 0);

                    if (brandId != 0) {
                        StringBuilder sb = new StringBuilder();
                        BrandCarItem brandCarItem = realm.where(BrandCarItem.class).equalTo("id", brandId).findFirst();
                        // An id with no valid Realm row resets that part to 0 and an empty name,
                        // so commit's brand and series check fails.
                        if (brandCarItem == null || !brandCarItem.isValid()) {
                            brandId = 0;
                            brandName = "";
                        } else {
                            brandName = brandCarItem.getName();
                            sb.append(brandName);
                            sb.append(" ");
                        }
                        SeriesCarItem seriesCarItem = realm.where(SeriesCarItem.class)
                                .equalTo("id", seriesId).findFirst();
                        if (seriesCarItem == null || !seriesCarItem.isValid()) {
                            seriesId = 0;
                            seriesName = "";
                        } else {
                            seriesName = seriesCarItem.getName();
                            sb.append(seriesName);
                            sb.append(" ");
                        }
                        String brandSeries = sb.toString();
                        // The label changes only when at least one name was found. For example,
                        // brand "X" with a valid series "Y" builds "X Y ", which is trimmed to "X
                        // Y".
                        if (!TextUtils.isEmpty(brandSeries) && !TextUtils.isEmpty(brandSeries.trim())) {
                            textBrand.setText(brandSeries.trim());
                        }
                    }
                }
            }

        } else if (requestCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234 && resultCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // These fields are overwritten even when the id is 0 or the name is empty. In
                    // that case the label and the product are left unchanged.
                    supplierId = bundle.getInt("supplier_id", 0);
                    supplierName = bundle.getString("supplier_name");
                    supplierCityId = bundle.getInt("supplier_city");

                    if (supplierId != 0 && !TextUtils.isEmpty(supplierName)) {
                        textSupplier.setText(supplierName);

                        // The product search in clickProduct is keyed on supplierCityId, so
                        // choosing a new supplier drops the product and the rate.
                        productItem = null;
                        productName = null;
                        productId = -1;
                        textProduct.setText("");

                        rate = -1;
                        coefficient = "";
                        textFeilv.setText("");
                    }
                }
            }

        } else if (requestCode == 5234 && resultCode == 5234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // This local variable hides the productId field; the field is only assigned
                    // once a policy matches below.
                    int productId = bundle.getInt("id", 0);
                    String value_name = bundle.getString("name");
                    CustomProductItem selectedItem = realm.where(CustomProductItem.class).equalTo("id", productId).findFirst();
                    if (selectedItem == null || productId == 0 || TextUtils.isEmpty(value_name)) {
                        Toast.makeText(this, getString(R.string.select_product_failure), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String strLoanAmount = editLoan.getText().toString();
                    double loanAmount;
                    try {
                        // A loan field that is empty or not numeric counts as 0 for the policy
                        // search.
                        loanAmount = Double.parseDouble(strLoanAmount);
                    } catch (Exception e) {
                        loanAmount = 0;
                        e.printStackTrace();
                    }

                    RealmList<CustomProductPolicy> policyRealmList = selectedItem.getPolicyRealmList();
                    if (policyRealmList == null || policyRealmList.size() <= 0) {
                        Toast.makeText(this, getString(R.string.select_product_failure), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // As in clickPeriods, resetPeriods, resetFeiLv and the loan watcher, both ends
                    // of the amount range are inclusive. Only the first matching policy is used.
                    policy = policyRealmList.where().lessThanOrEqualTo("financeamountStart", loanAmount).greaterThanOrEqualTo("financeamountend", loanAmount).findFirst();

                    if (policy != null) {
                        // Only the first policy in range is kept here. resetPeriods and resetFeiLv
                        // later look at every policy in range.
                        product_policy_id = policy.getId();
                        rate = -1;
                        coefficient = "";
                        textFeilv.setText("");

                        // Product fields are only overwritten once a policy matches. A failed pick
                        // leaves the previous product in place, productItem included.
                        productItem = selectedItem;
                        this.productId = productId;
                        this.productName = value_name;
                        textProduct.setText(value_name);

                        // The previous period is cleared because the new product's policy may not
                        // offer it.
                        periodsId = -1;
                        periodsName = "";
                        textPeriods.setText("");

                        periodsList.clear();
                        String term = policy.getTerm();
                        if (!TextUtils.isEmpty(term)) {
                            String[] split = term.split(",");
                            if (split.length > 0) {
                                for (String value : split) {
                                    try {
                                        int i = Integer.parseInt(value);
                                        MyBundle myBundle = new MyBundle();
                                        myBundle.setId(i);
                                        myBundle.setName(i + "期");
                                        periodsList.add(myBundle);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                        // The rates are built while periodsId is -1, so their coefficients use
                        // that value. Picking a period runs resetFeiLv, which rebuilds the list
                        // for the chosen period.
                        String interestRate = policy.getInterestRate();
                        feilvList.clear();
                        feilvPolicyIds.clear();
                        if (!TextUtils.isEmpty(interestRate) && interestRate.contains(",")) {
                            String[] split = interestRate.split(",");
                            for (String value : split) {
                                createFeilvMyBundle(value);
                            }
                        } else {
                            createFeilvMyBundle(interestRate);
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.select_product_failure), Toast.LENGTH_SHORT).show();
                    }
                }
            }

        } else if (requestCode == 3234 && resultCode == 3234) {
            // Passes result code 3234 on to this screen's caller and closes the screen.
            setResult(3234);
            finish();

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Adds one rate bundle. dValue holds the parsed rate, sValue holds the coefficient that
     * CarUtil computes from the rate and the current periodsId, and the name is the formatted tip.
     * The local rate and coefficient hide the fields, which stay unchanged. If any step throws,
     * nothing is added, and resetFeiLv relies on this by checking the list size.
     */
    private void createFeilvMyBundle(String value) {
        try {
            MyBundle feilvBundle = new MyBundle();
            double rate = Util.stringToDouble(value);
            feilvBundle.setdValue(rate);

            String coefficient = CarUtil.getStringWanYuanCoefficient(rate, periodsId);
            feilvBundle.setsValue(coefficient);
            feilvBundle.setName(getString(R.string.text_feilv_tips, rate + "%", coefficient));
            feilvList.add(feilvBundle);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.btn_select_cartype:
                // The chosen bundle's id becomes carType. The product is not cleared here, but
                // commit rejects a product whose car type differs.
                new CustomRecycleBundleDialog.Builder(this).setGravity(Gravity.BOTTOM).
                        setDialogTitle("车辆类型").
                        setSelectlist(CarUtil.getBundleList(getResources().getStringArray(R.array.car_type))).
                        setOnItemSelectListener(myBundle -> {
                            carType = myBundle.getId();
                            textCarType.setText(myBundle.getName());
                        }).
                        create();
                break;
            case R.id.btn_select_supplier:
                intent = new Intent(this, SelectSupplierActivityNew.class);
                // The result returns with SUPPLIER_RESULT_CODE_4234 and is handled in
                // onActivityResult.
                startActivityForResult(intent, ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234);
                break;
            case R.id.btn_select_brand:
                // Requests the series and type list again before the brand screen opens; the brand
                // pick returns with code 1234.
                EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUST_CAR_SERIES_AND_TYPE_LIST));
                intent = new Intent(this, SelectBrandActivity.class);
                startActivityForResult(intent, 1234);
                break;
            case R.id.btn_select_periods:
                clickPeriods();
                break;
            case R.id.btn_select_product:
                clickProduct();
                break;
            case R.id.btn_select_feilv:
                if (productId <= 0 || TextUtils.isEmpty(productName)) {
                    ToastUtils.showShort(R.string.empty_product);
                    return;
                }
                // The period check passes if the period label has text, even when periodsId is not
                // positive.
                if (periodsId <= 0 || TextUtils.isEmpty(periodsName)) {
                    if (TextUtils.isEmpty(textPeriods.getText().toString().trim())) {
                        ToastUtils.showShort(R.string.error_pay_periods);
                        return;
                    }
                }

                new CustomRecycleBundleDialog.Builder(this).setDialogTitle(R.string.text_feilv).
                        setGravity(Gravity.BOTTOM).
                        setSelectlist(feilvList).
                        setOnItemSelectListener(myBundle -> {
                            rate = myBundle.getdValue();
                            coefficient = myBundle.getsValue();
                            textFeilv.setText(myBundle.getName());
                            // Finds the chosen bundle by identity and takes the policy id at the
                            // same index. For example, policy 7 with rates "1,2" and policy 9 with
                            // rate "3" give ids [7,7,9], so picking the third bundle sets
                            // product_policy_id to 9. If feilvPolicyIds is empty,
                            // product_policy_id stays as it was.
                            for (int i = 0; i < feilvList.size() && i < feilvPolicyIds.size(); i++) {
                                if (feilvList.get(i) == myBundle) {
                                    product_policy_id = feilvPolicyIds.get(i);
                                    break;
                                }
                            }
                        }).create();
                break;
            case R.id.tv_next:
                commit();
                break;
        }
    }

    /**
     * Checks that the price, loan amount and product are set, then opens the period dialog only if
     * at least one of the product's policies covers the loan amount.
     */
    private void clickPeriods() {
        String carPrice1 = editPrice.getText().toString();
        double carPrice = 0;

        try {
            carPrice = Double.parseDouble(carPrice1);
        } catch (Exception e) {
            carPrice = 0;
            e.printStackTrace();
        }

        if (carPrice <= 0) {
            ToastUtils.showShort(R.string.empty_car_price);
            return;
        }

        String strLoanAmount = editLoan.getText().toString();
        double loanAmount = 0;
        try {
            loanAmount = Double.parseDouble(strLoanAmount);
        } catch (Exception e) {
            loanAmount = 0;
            e.printStackTrace();
        }
        if (loanAmount <= 0) {
            ToastUtils.showShort(R.string.empty_loan_amount);
            return;
        }

        // productName is only non-empty when a matching productItem was found, so productItem is
        // not null past this check.
        if (productId <= 0 || TextUtils.isEmpty(productName)) {
            ToastUtils.showShort(R.string.empty_product);
            return;
        }

        RealmResults<CustomProductPolicy> realmResults = productItem.getPolicyRealmList().where()
                .lessThanOrEqualTo("financeamountStart", getLoanAmount())
                .and().greaterThanOrEqualTo("financeamountend", getLoanAmount())
                .findAll();
        if (realmResults != null && realmResults.size() != 0) {
            // Rebuilds the period list from every policy in range, so the dialog can offer more
            // terms than the single policy chosen at product pick.
            resetPeriods();

            new CustomRecycleBundleDialog.Builder(this).setDialogTitle(R.string.text_loan_periods).
                    setGravity(Gravity.BOTTOM).
                    setSelectlist(periodsList).
                    setOnItemSelectListener(myBundle -> {
                        periodsId = myBundle.getId();
                        periodsName = myBundle.getName();
                        textPeriods.setText(periodsName);
                        // periodsId is set first so that resetFeiLv matches terms and computes
                        // coefficients for the newly chosen period.
                        resetFeiLv();

                        rate = -1;
                        coefficient = "";
                        textFeilv.setText("");
                    }).create();
        } else {
            ToastUtils.showShort(R.string.str_amount_loan_not_in_outside_the_scope);
        }
    }

    @OnClick(R.id.layout_select_group)
    protected void clickSelectGroup() {
        // The id of the chosen entry becomes isGroup, which commit sends as the final postCommit
        // argument.
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addLoanInfoGroup)
                .setTitle(getString(R.string.text_is_group))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean bean) -> {
                    textGroup.setText(bean.getTitle());
                    isGroup = bean.getId();
                })
                .createDialog();
    }

    //重置费率
    private void resetFeiLv() {
        // Rebuilds the rate list for the current period. It keeps the policies whose range covers
        // the loan amount and whose term list contains periodsId, and it points product_policy_id
        // at the first of them. For example, a policy with terms "12,24", rates "1.5,2" and
        // periodsId 24 adds bundles for 1.5 and 2, each recorded with that policy's id.
        if (feilvList == null) {
            feilvList = new ArrayList<>();
        } else {
            feilvList.clear();
        }
        feilvPolicyIds.clear();

        double loanAmount = getLoanAmount();

        if (productItem != null) {
            List<CustomProductPolicy> customProductPolicyList = new ArrayList<>();
            List<CustomProductPolicy> customProductPolicyList1 = productItem.getPolicyRealmList().where()
                    .lessThanOrEqualTo("financeamountStart", loanAmount)
                    .and().greaterThanOrEqualTo("financeamountend", loanAmount)
                    .findAll();
            for (CustomProductPolicy customProductPolicy : customProductPolicyList1) {
                if (TextUtils.isEmpty(customProductPolicy.getTerm())) {
                    continue;
                }

                List<String> terms = Arrays.asList(customProductPolicy.getTerm().split(","));
                // Terms are compared as exact strings, so an entry such as " 24" with a space does
                // not match 24.
                if (terms.contains(periodsId + "")) {
                    customProductPolicyList.add(customProductPolicy);
                }
            }

            if (customProductPolicyList.size() > 0) {
                product_policy_id = customProductPolicyList.get(0).getId();
                for (CustomProductPolicy policy : customProductPolicyList) {
                    String term = policy.getTerm();
                    String interestRate = policy.getInterestRate();
                    if (!TextUtils.isEmpty(term) && !TextUtils.isEmpty(interestRate)) {
                        String[] terms = term.split(",");
                        String[] interestRates = interestRate.split(",");

                        for (String aRate : interestRates) {
                            // Each matching term adds the rate once, so a term listed twice in one
                            // policy adds the same rate twice.
                            for (String aTerm : terms) {
                                if (aTerm.equals(periodsId + "")) {
                                    int sizeBefore = feilvList.size();
                                    createFeilvMyBundle(aRate);
                                    // The policy id is recorded only when a bundle was actually
                                    // added. This keeps feilvPolicyIds index-aligned with
                                    // feilvList.
                                    if (feilvList.size() > sizeBefore) {
                                        feilvPolicyIds.add((long) policy.getId());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    private void resetPeriods() {
        // Lists the terms of every policy whose range covers the loan amount and points
        // product_policy_id at the first of those policies. A term offered by two policies appears
        // twice.
        if (periodsList == null) {
            periodsList = new ArrayList<>();
        } else {
            periodsList.clear();
        }

        double loanAmount = getLoanAmount();

        if (productItem != null) {
            RealmResults<CustomProductPolicy> customProductPolicyList = productItem.getPolicyRealmList().where()
                    .lessThanOrEqualTo("financeamountStart", loanAmount)
                    .and().greaterThanOrEqualTo("financeamountend", loanAmount)
                    .findAll();

            if (customProductPolicyList != null && customProductPolicyList.size() > 0) {
                product_policy_id = customProductPolicyList.first().getId();
                for (CustomProductPolicy policy : customProductPolicyList) {
                    String term = policy.getTerm();
                    if (!TextUtils.isEmpty(term)) {
                        String[] terms = term.split(",");
                        for (String aTerm : terms) {
                            // Each term is converted with CalculatorUtils.getIntByStirng. Unlike
                            // initData and the product pick, this path skips no entries.
                            int mTerm = CalculatorUtils.getIntByStirng(aTerm);
                            MyBundle myBundle = new MyBundle();
                            myBundle.setId(mTerm);
                            myBundle.setName(mTerm + "期");
                            periodsList.add(myBundle);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the loan field as a double, or 0 when the field is empty or not numeric.
     */
    private double getLoanAmount() {
        String strLoanAmount = editLoan.getText().toString();
        double loanAmount = 0;
        try {
            loanAmount = Double.parseDouble(strLoanAmount);
        } catch (Exception e) {
            loanAmount = 0;
            e.printStackTrace();
        }
        return loanAmount;
    }

    /**
     * Validates car type, price and loan amount, then opens the product screen filtered by car
     * type, loan amount, loan type and supplier city. The pick returns with code 5234.
     */
    private void clickProduct() {
        if (carType == -1) {
            ToastUtils.showShort(R.string.empty_car_type);
            return;
        }
        String carPrice1 = editPrice.getText().toString();
        float carPrice = 0;

        try {
            // Price is parsed as a float here, while commit parses it as a double.
            carPrice = Float.parseFloat(carPrice1);
        } catch (Exception e) {
            carPrice = 0;
            e.printStackTrace();
        }

        String strLoanAmount = editLoan.getText().toString();
        double loanAmount = 0;
        try {
            loanAmount = Double.parseDouble(strLoanAmount);
        } catch (Exception e) {
            loanAmount = 0;
            e.printStackTrace();
        }

        if (!CarUtil.checkData(this, carType != -1, CarUtil.ErrorType.EMPTY_CAR_TYPE) ||
                !CarUtil.checkData(this, carPrice > 0, CarUtil.ErrorType.EMPTY_CAR_PRICE) ||
                !CarUtil.checkData(this, loanAmount > 0, CarUtil.ErrorType.EMPTY_LOAN_AMOUNT)) {
            return;
        }

        Intent intent = new Intent(this, SelectProductOrganizationActivity.class);
        Bundle b = new Bundle();
        b.putInt("type", 1);
        b.putInt("carType", carType);
        b.putDouble("loanAmount", loanAmount);//贷款金额搜索标识
        b.putInt("key_loan_type", loanType);
        // supplierCityId is 0 when no supplier has been chosen and none came in the intent.
        b.putInt("cityId", supplierCityId);
        intent.putExtras(b);
        startActivityForResult(intent, 5234);
    }

    /**
     * Runs the checks in order, and the first one that fails shows its toast and stops the submit.
     * If all pass, the order is posted either directly or after a dialog choice.
     */
    private void commit() {
        if (carType == -1) {
            ToastUtils.showShort(R.string.empty_car_type);
            return;
        }

        // This check passes if either the id or the name is set; the stricter supplier check near
        // the end requires both.
        if (supplierId == -1 && TextUtils.isEmpty(supplierName)) {
            ToastUtils.showShort(R.string.empty_supplier_id);
            return;
        }

        String mark = editRemark.getText().toString();
        if (carType == -1) {
            ToastUtils.showShort(R.string.empty_car_type);
            return;
        }

        boolean b1 = brandId != 0 && !TextUtils.isEmpty(brandName);
        boolean b2 = seriesId != 0 && !TextUtils.isEmpty(seriesName);

        if (!b1 || !b2) {
            ToastUtils.showShort(R.string.empty_brand_series_type);
            return;
        }

        String carPrice1 = editPrice.getText().toString();
        double carPrice = 0;
        try {
            carPrice = Double.parseDouble(carPrice1);
        } catch (Exception e) {
            carPrice = 0;
            e.printStackTrace();
        }

        if (carPrice <= 0) {
            ToastUtils.showShort(R.string.empty_car_price);
            return;
        }

        String strLoanAmount = editLoan.getText().toString();
        double loanAmount = 0;
        try {
            loanAmount = Double.parseDouble(strLoanAmount);
        } catch (Exception e) {
            loanAmount = 0;
            e.printStackTrace();
        }

        if (loanAmount <= 0) {
            ToastUtils.showShort(R.string.empty_loan_amount);
            return;
        }

        if (productId <= 0 || TextUtils.isEmpty(productName)) {
            ToastUtils.showShort(R.string.empty_product);
            return;
        }

        if (periodsId <= 0) {
            ToastUtils.showShort(R.string.error_pay_periods);
            return;
        }

        if (productItem != null) {
            // The chosen product must belong to the selected car type, which can still change
            // after the product is picked.
            if (carType != productItem.getCarType()) {
                ToastUtils.showShort(R.string.unmatch_car_type);
                return;
            }
        } else {
            ToastUtils.showShort(R.string.empty_product);
            return;
        }

        if (rate <= 0 || TextUtils.isEmpty(coefficient)) {
            ToastUtils.showShort(R.string.unmatch_pay_feilv);
            return;
        }

        if (supplierId <= 0 || TextUtils.isEmpty(supplierName)) {
            ToastUtils.showShort(R.string.empty_supplier_id);
            return;
        }

        // When getHasSystem returns 1, the order is posted directly with 0 as the eighth
        // postCommit argument. Otherwise a dialog sends 0 for the positive button and 1 for the
        // negative one.
        if (productItem.getHasSystem() == 1) {
            showLoadingDialog();
            //产品支持上送，调用commit
            presenter.postCommit(pretrialId, 1, carType, brandId, brandName,
                    seriesId, seriesName, 0, carPrice, loanAmount, productId,
                    productName, product_policy_id, periodsId, supplierId, supplierName, supplierType, supplierCityId, rate, coefficient, mark, isGroup);
        } else {
            // Copies for the dialog lambdas, since carPrice and loanAmount are reassigned inside
            // their try blocks. The lambdas still read the fields, such as rate and
            // product_policy_id, at the moment the button is tapped.
            double finalCarPrice = carPrice;
            double finalLoanAmount = loanAmount;
            String finalMark = mark;
            new CustomThrowOrderDialog.Builder(this)
                    .setPositiveButton((dialog, which) -> {
                        showLoadingDialog();
                        presenter.postCommit(pretrialId, 1, carType, brandId, brandName,
                                seriesId, seriesName, 0, finalCarPrice, finalLoanAmount, productId,
                                productName, product_policy_id, periodsId, supplierId, supplierName, supplierType, supplierCityId, rate, coefficient, finalMark, isGroup);
                    })
                    .setNegativeButton((dialog, which) -> {
                        showLoadingDialog();
                        presenter.postCommit(pretrialId, 1, carType, brandId, brandName,
                                seriesId, seriesName, 1, finalCarPrice, finalLoanAmount, productId,
                                productName, product_policy_id, periodsId, supplierId, supplierName, supplierType, supplierCityId, rate, coefficient, finalMark, isGroup);
                    }).
                    create();
        }
    }

    @Override
    public void postSuc(PreCheckJizhiCreateFinanceResponse preCheckJizhiCreateFinanceResponse) {
        // The loading dialog opened by commit stays visible until the attachment request returns.
        EventBus.getDefault().post(new PrecheckJizhiDetailEventBus());
        // The response's finance_id identifies the new order, and its attachments are requested
        // with type 1 and the organization id from the intent.
        getAttachmentList(preCheckJizhiCreateFinanceResponse.finance_id, 1, organizationId, carType);
    }

    @Override
    public void postError(String msg) {
        // Closes the loading dialog that commit opened before posting.
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_precheck_jizhi_add_loan_info;
    }

    private void getAttachmentList(final long financeId, int type, long orgId, int carType) {
        // Both paths close the loading dialog. The screen finishes only when a body arrives and
        // CarUtil.invalidLogin returns true.
        CarRestService.getAttachmentList(PreCheckByJizhiAddLoanActivity.this, financeId, type, orgId, carType, loanType, 0, new Callback<AttachmentInfo>() {
            @Override
            public void onResponse(Call<AttachmentInfo> call, Response<AttachmentInfo> response) {
                closeLoadingDialog();
                AttachmentInfo attachmentInfo = response.body();
                if (attachmentInfo != null) {
                    if (CarUtil.invalidLogin(PreCheckByJizhiAddLoanActivity.this, "getAttachmentList", attachmentInfo.getErrorCode(), attachmentInfo.getErrorMsg(), attachmentInfo.getRequestId())) {

                        List<AttachmentInfo.AttachmentData> list = attachmentInfo.getList();
                        // Each entry with material type 1 stores its toString in Preferences, so
                        // when there are several, the last one wins.
                        for (AttachmentInfo.AttachmentData attachmentData : list) {
                            if (attachmentData.getMaterialType() == 1) {
                                Preferences.getInstance().setInfoMaterialLoan(attachmentData.toString());
                            }
                        }

                        initPhotoRealm(financeId, list);
                        EventBus.getDefault().post(new PrecheckJizhiListEventBus());
                        // Result 1000 tells the caller the order was created, after the list event
                        // has been posted.
                        setResult(1000);
                        finish();
                    }
                } else {
                    ToastUtils.showShort(R.string.request_error);
                }
            }

            @Override
            public void onFailure(Call<AttachmentInfo> call, Throwable t) {
                closeLoadingDialog();
                ToastUtils.showShort(R.string.request_error);
            }
        });
    }

    /**
     * Replaces the low-id attachment rows with this order's server attachments in a single
     * transaction on a separate Realm instance, which is closed afterwards.
     */
    private void initPhotoRealm(final long financeId, List<AttachmentInfo.AttachmentData> list) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        long maxId = 1;

        // Rows below id 1000 are deleted for every finance id, not only this one, before the new
        // rows are numbered from 1.
        realm.where(Attachment.class).lessThan("id", 1000).findAll().deleteAllFromRealm();

        for (AttachmentInfo.AttachmentData tempData : list) {
            List<AttachmentInfo.AttachmentData.AttachmentItem> attachmentItemList = tempData.getData();
            for (AttachmentInfo.AttachmentData.AttachmentItem item : attachmentItemList) {
                Attachment photoModel = new Attachment();
                // Ids run across all groups in order. For example, groups of two and one items
                // give ids 1, 2 and 3.
                photoModel.setId(maxId);
                photoModel.setThumbnail(item.getThumbnail());
                photoModel.setUrl(item.getUrl());
                photoModel.setTitle(item.getFileName());
                photoModel.setObjectType(item.getFileType());
                photoModel.setObjectId(item.getFileId());
                photoModel.setFinanceId(financeId);

                photoModel.setLocal(false);
                photoModel.setStatus(Constant.UPLOAD_STATUS_FINISH);

                photoModel.setMaterialType(tempData.getMaterialType());

                realm.copyToRealmOrUpdate(photoModel);
                maxId++;

                // For each stored file, rows at id 1000 or above with the same objectId are
                // removed, so the file is kept only as the low-id server copy.
                realm.where(Attachment.class).greaterThanOrEqualTo("id", 1000).equalTo("objectId", item.getFileId()).findAll().deleteAllFromRealm();
            }
        }
        // The deletes and inserts become visible together only at this commit.
        realm.commitTransaction();
        realm.close();
    }

}
