/*
 * Screen for creating or editing a payee account on a loan request; the "type" intent extra picks
 * the mode, and an edit starts from the entity passed in "data". The user picks an account type
 * and a bank kind from bottom dialogs, ticks up to three account uses, and types the name, bank
 * and card number. A shared StringBuilder collects the uses as digits while boxes are ticked, and
 * account_use mirrors it. On confirm the fields are checked in order, and the uses are rewritten
 * as sorted comma-joined digits with a readable label. Everything is written into the entity and
 * sent through the presenter, whose addSuccess returns the entity with result code 1101 and
 * finishes.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.iview.ILoanRequestAddAccountView;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;
import com.dorrivex.financer.customermanager.presenter.LoanRequestAddAccountPresenter;
import com.dorrivex.financer.dialog.CustomRecycleBundleDialog;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.widget.custom.BandCardEditTextNew;

import java.util.Arrays;
import java.util.List;

public class LoanRequestAddAccountActivity extends BaseCompatActivity implements ILoanRequestAddAccountView {

    /**
     * Mode values read from the "type" extra, passed as the first argument to
     * addUpdateDeleteAccount and echoed back in the result.
     */
    public static final int TYPE_DELETE = 1;
    public static final int TYPE_EDIT = 2;
    public static final int TYPE_CREATE = 3;


    @BindView(R.id.btn_supplier_account_type)
    LinearLayout btnSupplierAccountType;
    @BindView(R.id.text_supplier_account_type)
    TextView textSupplierAccountType;
    @BindView(R.id.edit_supplier_account_name)
    EditText editSupplierAccountName;
    @BindView(R.id.edit_supplier_open_bank)
    EditText editSupplierOpenBank;
    @BindView(R.id.edit_supplier_bank_card)
    BandCardEditTextNew editSupplierBankCard;
    @BindView(R.id.cb_chekuan)
    CheckBox cbChekuan;
    @BindView(R.id.cb_fandian)
    CheckBox cbFandian;
    @BindView(R.id.cb_zafei)
    CheckBox cbZafei;
    @BindView(R.id.text_supplier_bank_is_cmb)
    TextView tvBankIsCMB;
    @BindView(R.id.btn_supplier_bank_is_cmb)
    LinearLayout llBankIsCMB;
    @BindView(R.id.edit_supplier_receipt_city)
    EditText edReceiptCity;
    @BindView(R.id.view_receipt_city)
    View viewReceiptCity;
    @BindView(R.id.ll_supplier_receipt_city)
    LinearLayout llReceiptCity;

    protected ImageView ivToolbarBack;
    protected TextView tvToolbarTitle;
    protected TextView tvToolbarRight;
    /**
     * Choice lists for the account-type and bank-kind dialogs, built in initData from string-array
     * resources.
     */
    private List<MyBundle> positionList;
    private List<MyBundle> isCmbList;
    /**
     * 0 means no bank kind chosen yet, and confirm refuses it; 1 shows as 招行 and needs no receipt
     * city; 2 shows as 其它 and makes the receipt city required.
     */
    private int bankType = 0;
    private Intent intent;
    private LoanRequestListResponse.LoanRequestListEntity item;
    /**
     * Digits '1', '2' and '3' for the ticked uses, kept in tick order without commas until
     * clickConfirm sorts and joins them.
     */
    private String account_use;
    /**
     * Stays -1 until the dialog picks a type or an edited item supplies one; confirm checks the
     * displayed text rather than this value.
     */
    private int accountType = -1;
    private LoanRequestAddAccountPresenter presenter;
    /**
     * Stays 0 only when there is no intent, since a missing "type" extra becomes TYPE_CREATE;
     * position stays -1 unless an edit passes one, and it is returned unchanged so the caller can
     * find its row.
     */
    int type = 0;
    int position = -1;

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
        presenter = new LoanRequestAddAccountPresenter(this);
        addPresenter(presenter);
        intent = getIntent();
        item = null;
        if (intent != null) {
            type = intent.getIntExtra("type", TYPE_CREATE);
            if (type == TYPE_EDIT) {
                // In edit mode the entity comes from the "data" extra; in create mode an empty one
                // is made here and filled on confirm.
                item = (LoanRequestListResponse.LoanRequestListEntity) intent.getSerializableExtra("data");
                position = intent.getIntExtra("position", -1);
            } else {
                item = new LoanRequestListResponse.LoanRequestListEntity();
            }

        }

        positionList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_person_account_type));
        isCmbList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_bank_is_cmb));

        btnSupplierAccountType.setOnClickListener(this);
        llBankIsCMB.setOnClickListener(this);

        // The three checkbox listeners share this builder, which holds the current use digits; in
        // edit mode it is seeded with the stored uses.
        StringBuilder sb = new StringBuilder();

        if (type == TYPE_EDIT && item != null) {

            textSupplierAccountType.setText(CarUtil.getBundleName(item.account_type, positionList));
            editSupplierAccountName.setText(item.pay_name);
            editSupplierOpenBank.setText(item.pay_open_bank);
            editSupplierBankCard.setText(item.pay_account);
            bankType = item.bank_type;
            // Runs after bankType is loaded so that the city row visibility and the bank-kind
            // label match the saved account.
            changeReceiptCity();
            edReceiptCity.setText(item.receipt_city);
            accountType = item.account_type;

            // Stored uses are comma-joined, such as "1,3"; removing the commas gives "13", which
            // ticks the first and third boxes. These boxes are ticked before any listener is
            // attached, so the builder is filled by the append below instead.
            account_use = item.account_use.replaceAll(",", "");
            if (account_use.contains("1")) {
                cbChekuan.setChecked(true);
            }

            if (account_use.contains("2")) {
                cbFandian.setChecked(true);
            }

            if (account_use.contains("3")) {
                cbZafei.setChecked(true);
            }
            sb.append(account_use);
        }

        // Ticking adds the digit and unticking removes its first occurrence; starting from "13",
        // unticking this box leaves "3". The setChecked(b) call passes the state the box already
        // has, so the listener does not fire again.
        cbChekuan.setOnCheckedChangeListener((compoundButton, b) -> {
            cbChekuan.setChecked(b);
            if (b) {
                sb.append("1");
            } else {
                int i = sb.indexOf("1");
                if (i != -1) {
                    sb.delete(i, i + 1);
                }
            }
            account_use = sb.toString();
        });

        // Uses the same add/remove rule as the first box, with digit "2".
        cbFandian.setOnCheckedChangeListener((compoundButton, b) -> {
            cbFandian.setChecked(b);
            if (b) {
                sb.append("2");
            } else {
                int i = sb.indexOf("2");
                if (i != -1) {
                    sb.delete(i, i + 1);
                }
            }
            account_use = sb.toString();
        });

        // Uses the same add/remove rule, with digit "3".
        cbZafei.setOnCheckedChangeListener((compoundButton, b) -> {
            cbZafei.setChecked(b);
            if (b) {
                sb.append("3");
            } else {
                int i = sb.indexOf("3");
                if (i != -1) {
                    sb.delete(i, i + 1);
                }
            }
            account_use = sb.toString();
        });

    }

    //设置toolbar
    private void setToolbar(View toolbar) {
        // Looks these views up in the inflated toolbar layout; back and confirm both send their
        // clicks to onSingleClick.
        tvToolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        ivToolbarBack = (ImageView) toolbar.findViewById(R.id.toolbar_left_iv);
        tvToolbarRight = (TextView) toolbar.findViewById(R.id.toolbar_right_tv);
        tvToolbarTitle.setText("添加帐号");
        tvToolbarRight.setText(R.string.text_confirm);
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);
        setActionBar(toolbar);
    }

    @Override
    public void addSuccess(LoanRequestAddAccountPresenter.AccountRespose respose) {
        closeLoadingDialog();
        if (type == TYPE_CREATE) {
            item.pay_id = respose.pay_id;
        }
        intent = new Intent();
        intent.putExtra("data", item);
        intent.putExtra("type", type);
        intent.putExtra("position", position);
        this.setResult(1101, intent);

        finish();
    }

    @Override
    public void addFailure(String msg) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }

    /**
     * Dispatches by view id; toolbar back closes without a result, and toolbar confirm runs
     * validation and submission.
     */
    @Override
    protected void onSingleClick(View v) {
        if (v.getId() == R.id.toolbar_left_iv) {
            this.finish();
        } else if (v.getId() == R.id.toolbar_right_tv) {
            clickConfirm();
        } else if (v.getId() == R.id.btn_supplier_account_type) {
            showSelectDialog(positionList);
        } else if (v.getId() == R.id.btn_supplier_bank_is_cmb) {
            showSelecBankIsCMBtDialog(isCmbList);
        }
    }

    /**
     * Validates in order, and the first failure shows a toast and returns before anything is
     * written to the entity or sent.
     */
    private void clickConfirm() {
        if (TextUtils.isEmpty(textSupplierAccountType.getText().toString())) {
            ToastUtils.showShort("请选择账户类型");
            return;
        }
        if (TextUtils.isEmpty(account_use)) {
            ToastUtils.showShort("请选择账户用途");
            return;
        }
        if (TextUtils.isEmpty(editSupplierAccountName.getText().toString())) {
            ToastUtils.showShort("请输入账户名");
            return;
        }
        if (TextUtils.isEmpty(editSupplierOpenBank.getText().toString())) {
            ToastUtils.showShort("请输入开户行");
            return;
        }

        if (TextUtils.isEmpty(editSupplierBankCard.getText().toString())) {
            ToastUtils.showShort("请输入银行卡号");
            return;
        }
        if (bankType == 0) {
            ToastUtils.showShort("请选择是否招行！");
            return;
        }

        String strReceiptCity = edReceiptCity.getText().toString().trim();
        // Only bank kind 1 may leave the city empty; bank kind 0 was already rejected above.
        if (bankType != 1 && TextUtils.isEmpty(strReceiptCity)) {
            ToastUtils.showShort("请输入开户地！");
            return;
        }

        item.account_type = accountType;
        item.bank_type = bankType;
        item.receipt_city = strReceiptCity;

        //多个账户用途
        String accountUse = "";
        // For several uses, parses each digit, sorts them ascending and joins them with commas:
        // "31" becomes [3,1], then [1,3], then "1,3". A single digit is kept as it is.
        if (account_use.length() > 1) {
            Integer[] accs = new Integer[account_use.length()];
            for (int i = 0; i < account_use.length(); i++) {
                accs[i] = Integer.parseInt(account_use.charAt(i) + "");
            }
            //从小到大排
            Arrays.sort(accs, (a, b) -> {
                if (b < a) {
                    return 1;
                }
                if (b > a) {
                    return -1;
                }
                return 0;
            });

            int accLength = accs.length;// 数组长度
            if (accLength > 0) {// 判断数组长度是否大于0
                for (int i = 0; i < accLength; i++) {// 用逗号拼接
                    int acc = accs[i];
                    if (i == (accLength - 1)) {
                        accountUse += acc;
                    } else {
                        accountUse += (acc + ",");
                    }
                }
            }
        } else {
            accountUse += account_use;
        }
        item.account_use = accountUse;

        // Builds the label by adding each chosen use name followed by "、", except 杂费. When 3 is
        // absent, a trailing "、" at index 2 or 5 is cut: "车款、" becomes "车款", and "车款、返点、" becomes
        // "车款、返点".
        String account_use_value = "";
        if (item.account_use.contains("1")) {
            cbChekuan.setChecked(true);
            account_use_value += ("车款" + "、");
        }
        if (item.account_use.contains("2")) {
            cbFandian.setChecked(true);
            account_use_value += ("返点" + "、");
        }
        if (item.account_use.contains("3")) {
            cbZafei.setChecked(true);
            account_use_value += ("杂费");
        }
        if (!item.account_use.contains("3")) {
            if (account_use_value.lastIndexOf("、") == 2 || account_use_value.lastIndexOf("、") == 5) {
                account_use_value = account_use_value.substring(0, account_use_value.length() - 1);
            }
        }
        item.account_use_value = account_use_value;

        item.pay_name = editSupplierAccountName.getText().toString();
        item.pay_open_bank = editSupplierOpenBank.getText().toString();
        item.pay_account = editSupplierBankCard.getText().toString();


        // Normalizes again by stripping commas, sorting the characters and rejoining them, so
        // "1,3" comes back as "1,3"; a single digit is left without a comma.
        if (!TextUtils.isEmpty(item.account_use)) {
            item.account_use = item.account_use.replace(",", "");
            char[] accs = item.account_use.toCharArray();
            Arrays.sort(accs);
            if (accs.length > 1) {
                item.account_use = "";
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < accs.length; i++) {
                    sb.append(accs[i]);
                    sb.append(",");
                }
                sb.deleteCharAt(sb.length() - 1);
                item.account_use = sb.toString();
            }
        }

        showLoadingDialog();

        // Create mode also marks the entity with is_update 1; edit mode sends the existing pay_id
        // so the presenter updates that account.
        if (type == TYPE_CREATE) {
            // A create sends no pay_id.
            item.is_update = 1;
            presenter.addUpdateDeleteAccount(TYPE_CREATE, null, item.account_type, item.account_use, item.pay_name, item.pay_open_bank, item.pay_account, item.bank_type, item.receipt_city);
        } else {
            presenter.addUpdateDeleteAccount(TYPE_EDIT, item.pay_id, item.account_type, item.account_use, item.pay_name, item.pay_open_bank, item.pay_account, item.bank_type, item.receipt_city);
        }

    }

    /**
     * Hides the keyboard, then opens a bottom list; a pick stores the id in accountType and shows
     * its name, which is the text confirm checks.
     */
    private void showSelectDialog(List<MyBundle> list) {
        super.hideInputMethodManager();
        new CustomRecycleBundleDialog.Builder(this).setDialogTitle(R.string.text_supplier_record_account_type)
                .setSelectlist(list).setGravity(Gravity.BOTTOM).setOnItemSelectListener(bundle -> {
                    accountType = bundle.getId();
                    textSupplierAccountType.setText(bundle.getName());
                }).create();
    }

    /**
     * A pick sets bankType and refreshes the receipt city row and the bank-kind label.
     */
    private void showSelecBankIsCMBtDialog(List<MyBundle> list) {
        super.hideInputMethodManager();
        new CustomRecycleBundleDialog.Builder(this).setDialogTitle(R.string.text_supplier_record_bank_is_cmd)
                .setSelectlist(list).setGravity(Gravity.BOTTOM).setOnItemSelectListener(bundle -> {
                    bankType = bundle.getId();
                    changeReceiptCity();
                }).create();
    }

    /**
     * Bank kind 0 or 1 hides the receipt city row and its divider, and any other value shows them;
     * the label reads 招行 for 1, 其它 for 2 and is blank otherwise.
     */
    private void changeReceiptCity() {
        if (bankType == 1 || bankType == 0) {
            llReceiptCity.setVisibility(View.GONE);
            viewReceiptCity.setVisibility(View.GONE);
        } else {
            llReceiptCity.setVisibility(View.VISIBLE);
            viewReceiptCity.setVisibility(View.VISIBLE);
        }

        if (bankType == 1) {
            tvBankIsCMB.setText("招行");
        } else if (bankType == 2) {
            tvBankIsCMB.setText("其它");
        } else {
            tvBankIsCMB.setText("");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_loan_request_add_account;
    }
}
