/*
 * Connects LoanRequestAddAccountActivity to its layout. The constructor looks up thirteen views by
 * resource id under a root view and stores each one in a field of the activity. unbind clears
 * those same fields again. No click handlers are attached here, so any behaviour on these views
 * comes from elsewhere. A binding has to be created after the layout is set, and it can be unbound
 * only once.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.BandCardEditTextNew;

public class LoanRequestAddAccountActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets this to null, which is how a second
     * unbind is detected.
     */
    private LoanRequestAddAccountActivity target;

    /**
     * Uses the window's decor view as the search root, so views are only found once the activity's
     * content view has been set. Called earlier, the required lookups throw.
     */
    public LoanRequestAddAccountActivity_ViewBinding(LoanRequestAddAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. If an id is missing from source, or the view is not of the
     * requested class, Butter Knife throws an IllegalStateException naming the quoted field, so
     * the layout and these ids must stay in step.
     */
    public LoanRequestAddAccountActivity_ViewBinding(LoanRequestAddAccountActivity target, View source) {
        this.target = target;

        target.btnSupplierAccountType = Utils.findRequiredViewAsType(source, R.id.btn_supplier_account_type, "field 'btnSupplierAccountType'", LinearLayout.class);
        target.textSupplierAccountType = Utils.findRequiredViewAsType(source, R.id.text_supplier_account_type, "field 'textSupplierAccountType'", TextView.class);
        target.cbChekuan = Utils.findRequiredViewAsType(source, R.id.cb_chekuan, "field 'cbChekuan'", CheckBox.class);
        target.cbFandian = Utils.findRequiredViewAsType(source, R.id.cb_fandian, "field 'cbFandian'", CheckBox.class);
        target.cbZafei = Utils.findRequiredViewAsType(source, R.id.cb_zafei, "field 'cbZafei'", CheckBox.class);
        target.editSupplierAccountName = Utils.findRequiredViewAsType(source, R.id.edit_supplier_account_name, "field 'editSupplierAccountName'", EditText.class);
        target.editSupplierOpenBank = Utils.findRequiredViewAsType(source, R.id.edit_supplier_open_bank, "field 'editSupplierOpenBank'", EditText.class);
        // editSupplierBankCard is typed as the project's BandCardEditTextNew, so the view declared
        // for this id in the layout must be that class or a subclass.
        target.editSupplierBankCard = Utils.findRequiredViewAsType(source, R.id.edit_supplier_bank_card, "field 'editSupplierBankCard'", BandCardEditTextNew.class);
        target.llBankIsCMB = Utils.findRequiredViewAsType(source, R.id.btn_supplier_bank_is_cmb, "field 'llBankIsCMB'", LinearLayout.class);
        target.tvBankIsCMB = Utils.findRequiredViewAsType(source, R.id.text_supplier_bank_is_cmb, "field 'tvBankIsCMB'", TextView.class);
        target.llReceiptCity = Utils.findRequiredViewAsType(source, R.id.ll_supplier_receipt_city, "field 'llReceiptCity'", LinearLayout.class);
        target.edReceiptCity = Utils.findRequiredViewAsType(source, R.id.edit_supplier_receipt_city, "field 'edReceiptCity'", EditText.class);
        // viewReceiptCity is fetched without a type check, so any View class in the layout
        // satisfies it.
        target.viewReceiptCity = Utils.findRequiredView(source, R.id.view_receipt_city, "field 'viewReceiptCity'");
    }

    @Override
    public void unbind() {
        LoanRequestAddAccountActivity target = this.target;
        // A second unbind fails fast instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the views can be collected even if
        // the activity object outlives its window. A field added to the constructor must also be
        // cleared here.
        target.btnSupplierAccountType = null;
        target.textSupplierAccountType = null;
        target.cbChekuan = null;
        target.cbFandian = null;
        target.cbZafei = null;
        target.editSupplierAccountName = null;
        target.editSupplierOpenBank = null;
        target.editSupplierBankCard = null;
        target.llBankIsCMB = null;
        target.tvBankIsCMB = null;
        target.llReceiptCity = null;
        target.edReceiptCity = null;
        target.viewReceiptCity = null;
    }
}
