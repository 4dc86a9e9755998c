/*
 * Binds an EditLoanActivity's loan-editing layout to the activity's view fields and click
 * handlers, and undoes that binding later. The constructor looks up each view under a root view.
 * It stores the view in the matching activity field, cast to the declared widget type, and for
 * clickable views attaches a debouncing listener that calls an activity method. Twelve handlers
 * are each reached from two views, usually a text view and its row or button, while
 * clickBtnSubsidyType is reached only from its button. unbind must follow a successful bind
 * exactly once: it nulls every activity field it set, then detaches and forgets each listened-to
 * view.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnoto.newksd.view.DragFloatActionButton;
import com.velnoto.newksd.view.SelectableTextView;
import com.velnoto.newksd.view.SelectableTextView2;
import com.dorrivex.financer.R;

/**
 * Holds the activity being bound plus its own reference to each of the 25 clicked views, so the
 * listeners can be removed in unbind even where the activity has no field for that view.
 */
public class EditLoanActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * cleared, and a second unbind call relies on that to fail.
     */
    private EditLoanActivity target;
    /**
     * Each numerically named field keeps one view that received a click listener, one field per
     * listener, 25 in all. Seven of them belong to views bound only for a method, with no activity
     * field, so these fields are the only way unbind can reach those views.
     */
    private View view2131362003;
    private View view2131364877;
    private View view2131365081;
    private View view2131365062;
    private View view2131364935;
    private View view2131365172;
    private View view2131362091;
    private View view2131362086;
    private View view2131364998;
    private View view2131364986;
    private View view2131364852;
    private View view2131364991;
    private View view2131365047;
    private View view2131362080;
    private View view2131364887;
    private View view2131362084;
    private View view2131364989;
    private View view2131362110;
    private View view2131362089;
    private View view2131362088;
    private View view2131362082;
    private View view2131362083;
    private View view2131362078;
    private View view2131362085;
    private View view2131362061;

    /**
     * Uses the window's decor view as the search root, so the activity's content layout must
     * already be in place. Every lookup below is required, and any id missing from the hierarchy
     * throws before binding completes.
     */
    public EditLoanActivity_ViewBinding(EditLoanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binding runs top to bottom with no rollback. If a lookup or cast throws midway, the earlier
     * fields and listeners are already set while this.target is assigned. The listeners capture
     * the target parameter directly, not this.target, so they keep calling the activity until
     * unbind detaches them.
     */
    public EditLoanActivity_ViewBinding(final EditLoanActivity target, View source) {
        this.target = target;

        // Reused as scratch for every view that needs both a field and a listener, so each view is
        // copied into its numbered field before the next lookup overwrites it.
        View view;
        // findRequiredView throws IllegalStateException quoting this description if the id is
        // absent. btnBrand is stored as a plain View, so no cast is checked here.
        view = Utils.findRequiredView(source, R.id.btn_brand, "field 'btnBrand' and method 'btnBrand'");
        target.btnBrand = view;
        view2131362003 = view;
        // DebouncingOnClickListener forwards a tap to doClick but drops further taps that arrive
        // before it re-enables clicks, so a quick double tap opens one picker instead of two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBrand();
            }
        });
        // The brand text shares the btnBrand handler with the brand button, so tapping either view
        // runs the same selection code. castView throws if the view is not a SelectableTextView2.
        view = Utils.findRequiredView(source, R.id.text_brand, "field 'textBrand' and method 'btnBrand'");
        target.textBrand =  Utils.castView(view, R.id.text_brand, "field 'textBrand'", SelectableTextView2.class);
        view2131364877 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBrand();
            }
        });
        // Bound as a field only. No listener is attached, so no numbered view field exists for it
        // and unbind just nulls the activity field.
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.text_product, "field 'textProduct' and method 'btnProduct'");
        target.textProduct = Utils.castView(view, R.id.text_product, "field 'textProduct'", SelectableTextView2.class);
        view2131365081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnProduct();
            }
        });
        target.editLoan = Utils.findRequiredViewAsType(source, R.id.edit_loan, "field 'editLoan'", EditText.class);
        // Cast to TextView, so an EditText in the layout also passes, because EditText extends
        // TextView. A view outside that hierarchy makes castView throw.
        target.editLoanTotal = Utils.findRequiredViewAsType(source, R.id.edit_loan_total_amount, "field 'editLoanTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_periods, "field 'textPeriods' and method 'btnPeriods'");
        target.textPeriods = Utils.castView(view, R.id.text_periods, "field 'textPeriods'", SelectableTextView.class);
        view2131365062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnPeriods();
            }
        });
        // These three container and separator pairs are bound without listeners. Only the activity
        // fields refer to them, and unbind clears those fields.
        target.ll_purchase_tax = Utils.findRequiredViewAsType(source, R.id.ll_purchase_tax, "field 'll_purchase_tax'", LinearLayout.class);
        target.view_purchase_tax = Utils.findRequiredView(source, R.id.view_purchase_tax, "field 'view_purchase_tax'");
        target.ll_gps_charge = Utils.findRequiredViewAsType(source, R.id.ll_gps_charge, "field 'll_gps_charge'", LinearLayout.class);
        target.view_gps_charge = Utils.findRequiredView(source, R.id.view_gps_charge, "field 'view_gps_charge'");
        target.ll_insurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'll_insurance'", LinearLayout.class);
        target.view_insurance = Utils.findRequiredView(source, R.id.view_insurance, "field 'view_insurance'");

        // Same pattern as the brand picker. The feilv text and the btn_select_feilv button bound
        // near the end both call btnFeilv.
        view = Utils.findRequiredView(source, R.id.text_feilv, "field 'textFeilv' and method 'btnFeilv'");
        target.textFeilv = Utils.castView(view, R.id.text_feilv, "field 'textFeilv'", SelectableTextView.class);
        view2131364935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFeilv();
            }
        });

        // The supplier text and btnSelectSupplier below both call btnSupplier. Each gets its own
        // listener instance and its own view field.
        view = Utils.findRequiredView(source, R.id.text_supplier, "field 'textSupplier' and method 'btnSupplier'");
        target.textSupplier = Utils.castView(view, R.id.text_supplier, "field 'textSupplier'", SelectableTextView.class);
        view2131365172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSupplier();
            }
        });
        target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // Unlike the method-only buttons at the end, this button is also kept as an activity
        // field, cast to LinearLayout.
        view = Utils.findRequiredView(source, R.id.btn_select_supplier, "field 'btnSelectSupplier' and method 'btnSupplier'");
        target.btnSelectSupplier = Utils.castView(view, R.id.btn_select_supplier, "field 'btnSelectSupplier'", LinearLayout.class);
        view2131362091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSupplier();
            }
        });
        target.viewInput = Utils.findRequiredView(source, R.id.view_input, "field 'viewInput'");
        // The select-input row and the textInput view below both call clickSelectInput.
        view = Utils.findRequiredView(source, R.id.ll_select_input, "field 'llSelectInput' and method 'clickSelectInput'");
        target.llSelectInput = Utils.castView(view, R.id.ll_select_input, "field 'llSelectInput'", LinearLayout.class);
        view2131362086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSelectInput();
            }
        });

        view = Utils.findRequiredView(source, R.id.text_input, "field 'textInput' and method 'clickSelectInput'");
        target.textInput = Utils.castView(view, R.id.text_input, "field 'textInput'", SelectableTextView.class);
        view2131364998 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSelectInput();
            }
        });

        // The group text is one of two entry points to clickSelectGroup. The other is
        // btn_select_group, bound near the end without an activity field.
        view = Utils.findRequiredView(source, R.id.text_group, "field 'textGroup' and method 'clickSelectGroup'");
        target.textGroup = Utils.castView(view, R.id.text_group, "field 'textGroup'", SelectableTextView.class);
        view2131364986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSelectGroup();
            }
        });

        // The EDA text and btn_select_EDA at the end both call clickSelectEDA.
        view = Utils.findRequiredView(source, R.id.text_EDA, "field 'textEDA' and method 'clickSelectEDA'");
        target.textEDA = Utils.castView(view, R.id.text_EDA, "field 'textEDA'", SelectableTextView.class);
        view2131364852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSelectEDA();
            }
        });

        // llHaveSurety is bound from the ll_select_have_surety_edit id and gets no listener. The
        // surety click comes from the text below and from the separate btn_select_have_surety id
        // near the end.
        target.llHaveSurety = Utils.findRequiredViewAsType(source, R.id.ll_select_have_surety_edit, "field 'llHaveSurety'", LinearLayout.class);
        // This lookup has one extra space before the assignment, which has no effect; it binds and
        // casts the same way as the other SelectableTextView fields.
        view = Utils.findRequiredView(source, R.id.text_have_surety, "field 'textHaveSurety' and method 'clickSelectHaveSurety'");
        target.textHaveSurety  = Utils.castView(view, R.id.text_have_surety, "field 'textHaveSurety'", SelectableTextView.class);
        view2131364991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSelectHaveSurety();
            }
        });

        target.tvRiskGrade = Utils.findRequiredViewAsType(source, R.id.tv_risk_grade, "field 'tvRiskGrade'", TextView.class);
        // The order-type text and btn_order_type at the end both call clickOrderType.
        view = Utils.findRequiredView(source, R.id.tv_order_type, "field 'tvOrderType' and method 'clickOrderType'");
        target.tvOrderType = Utils.castView(view, R.id.tv_order_type, "field 'tvOrderType'", SelectableTextView.class);
        view2131365047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOrderType();
            }
        });

        // The activity field llCarProfile is filled from the btn_select_car_profile id. This row
        // and textCarProfile both call selectProfile.
        view = Utils.findRequiredView(source, R.id.btn_select_car_profile, "field 'llCarProfile' and method 'selectProfile'");
        target.llCarProfile = Utils.castView(view, R.id.btn_select_car_profile, "field 'llCarProfile'", LinearLayout.class);
        view2131362080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectProfile();
            }
        });

        view = Utils.findRequiredView(source, R.id.text_car_profile, "field 'textCarProfile' and method 'selectProfile'");
        target.textCarProfile = Utils.castView(view, R.id.text_car_profile, "field 'textCarProfile'", SelectableTextView.class);
        view2131364887 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectProfile();
            }
        });

        // viewProfile comes from the v_select_car_profile id and is a plain View with no listener.
        target.viewProfile = Utils.findRequiredView(source, R.id.v_select_car_profile, "field 'viewProfile'");

        // The field keeps the id's underscore name. Its handler, clickSelectHavePact, is also
        // reached from the text_have_deal view below, whose field name differs from the handler's
        // wording.
        view = Utils.findRequiredView(source, R.id.btn_select_have_pact, "field 'btn_select_have_pact' and method 'clickSelectHavePact'");
        target.btn_select_have_pact = Utils.castView(view, R.id.btn_select_have_pact, "field 'btn_select_have_pact'", LinearLayout.class);
        view2131362084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSelectHavePact();
            }
        });

        view = Utils.findRequiredView(source, R.id.text_have_deal, "field 'text_have_deal' and method 'clickSelectHavePact'");
        target.text_have_deal = Utils.castView(view, R.id.text_have_deal, "field 'text_have_deal'", SelectableTextView.class);
        view2131364989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSelectHavePact();
            }
        });

        // From here to dragButton the views are fields only: inputs, labels, lists and the
        // floating button, none of which get listeners. unbind clears each of them in the same
        // order.
        target.edt_purchase_tax = Utils.findRequiredViewAsType(source, R.id.edt_purchase_tax, "field 'edt_purchase_tax'", EditText.class);
        target.edt_gps_charge = Utils.findRequiredViewAsType(source, R.id.edt_gps_charge, "field 'edt_gps_charge'", EditText.class);
        target.edt_insurance = Utils.findRequiredViewAsType(source, R.id.edt_insurance, "field 'edt_insurance'", EditText.class);
        target.edt_service_charge = Utils.findRequiredViewAsType(source, R.id.edt_service_charge, "field 'edt_service_charge'", EditText.class);
        target.edt_monthly_payment = Utils.findRequiredViewAsType(source, R.id.edt_monthly_payment, "field 'edt_monthly_payment'", EditText.class);
        target.tv_approval_message = Utils.findRequiredViewAsType(source, R.id.tv_approval_message, "field 'tv_approval_message'", TextView.class);
        target.ll_approval_message = Utils.findRequiredViewAsType(source, R.id.ll_approval_message, "field 'll_approval_message'", LinearLayout.class);
        target.tv_other_message = Utils.findRequiredViewAsType(source, R.id.tv_other_message, "field 'tv_other_message'", TextView.class);
        target.edt_loan_amount = Utils.findRequiredViewAsType(source, R.id.edt_loan_amount, "field 'edt_loan_amount'", EditText.class);
        target.edit_loan_interest_rate = Utils.findRequiredViewAsType(source, R.id.edit_loan_interest_rate, "field 'edit_loan_interest_rate'", EditText.class);

        target.tvPeopleMessage = Utils.findRequiredViewAsType(source, R.id.tv_people_message, "field 'tvPeopleMessage'", TextView.class);
        // Both RecyclerViews are only located and stored here. Nothing in this binding sets an
        // adapter or layout manager on them.
        target.rvAddLoanPeople = Utils.findRequiredViewAsType(source, R.id.rv_add_loan_people, "field 'rvAddLoanPeople'", RecyclerView.class);
        target.edAllLoan = Utils.findRequiredViewAsType(source, R.id.edAllLoan, "field 'edAllLoan'", TextView.class);

        target.rcvOtherInfo = Utils.findRequiredViewAsType(source, R.id.rcv_other_info, "field 'rcvOtherInfo'", RecyclerView.class);
        target.tvOtherInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_other_info_title, "field 'tvOtherInfoTitle'", TextView.class);
        // castView checks that the view really is a DragFloatActionButton and throws with this
        // description if the layout uses another type.
        target.dragButton = Utils.findRequiredViewAsType(source, R.id.dragButton, "field 'dragButton'", DragFloatActionButton.class);

        // The subsidy-type row is the only view wired to clickBtnSubsidyType, the one handler in
        // this binding with a single entry point.
        view = Utils.findRequiredView(source, R.id.btn_subsidy_type, "field 'btnSubsidyType' and method 'clickBtnSubsidyType'");
        target.btnSubsidyType = Utils.castView(view, R.id.btn_subsidy_type, "field 'btnSubsidyType'", LinearLayout.class);
        view2131362110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnSubsidyType();
            }
        });
        // textSubsidyType gets no listener, so taps on the text alone reach clickBtnSubsidyType
        // only if they fall inside the btnSubsidyType row's area.
        target.textSubsidyType = Utils.findRequiredViewAsType(source, R.id.text_subsidy_type, "field 'textSubsidyType'", TextView.class);

        // From here on each button is bound only to a method, with no activity field. The
        // description string therefore names only the method, and the numbered field is the sole
        // reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_select_product, "method 'btnProduct'");
        view2131362089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnProduct();
            }
        });

        // Second entry point to btnPeriods, alongside textPeriods bound earlier.
        view = Utils.findRequiredView(source, R.id.btn_select_periods, "method 'btnPeriods'");
        view2131362088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnPeriods();
            }
        });

        // Second entry point to btnFeilv, alongside textFeilv.
        view = Utils.findRequiredView(source, R.id.btn_select_feilv, "method 'btnFeilv'");
        view2131362082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnFeilv();
            }
        });

        // Second entry point to clickSelectGroup, alongside textGroup.
        view = Utils.findRequiredView(source, R.id.btn_select_group, "method 'clickSelectGroup'");
        view2131362083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSelectGroup();
            }
        });

        // Second entry point to clickSelectEDA, alongside textEDA.
        view = Utils.findRequiredView(source, R.id.btn_select_EDA, "method 'clickSelectEDA'");
        view2131362078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSelectEDA();
            }
        });

        // Second entry point to clickSelectHaveSurety, alongside textHaveSurety. This id differs
        // from the ll_select_have_surety_edit id bound to llHaveSurety.
        view = Utils.findRequiredView(source, R.id.btn_select_have_surety, "method 'clickSelectHaveSurety'");
        view2131362085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSelectHaveSurety();
            }
        });

        // Second entry point to clickOrderType, alongside tvOrderType. It is the last listener
        // attached, so a successful constructor leaves all 25 numbered fields non-null.
        view = Utils.findRequiredView(source, R.id.btn_order_type, "method 'clickOrderType'");
        view2131362061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickOrderType();
            }
        });
    }

    /**
     * Meant for when the activity's views are going away. After it returns, the activity fields
     * set by the constructor are null, and no bound view can call back into the activity.
     */
    @Override
    public void unbind() {
        EditLoanActivity target = this.target;
        // A second call, or a call after another unbind cleared target, throws here before
        // touching any view. That matters because the view fields are already null by then and
        // would throw NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the work below, so even if a later step throws, the binding
        // counts as cleared and a retry fails fast.
        this.target = null;

        // Each activity field assigned in the constructor is nulled, including fields with no
        // listener, so the activity no longer refers to these views.
        target.btnBrand = null;
        target.textBrand = null;
        target.editPrice = null;
        target.textProduct = null;
        target.editLoan = null;
        target.editLoanTotal = null;
        target.textPeriods = null;
        target.ll_purchase_tax = null;
        target.view_purchase_tax = null;
        target.ll_gps_charge = null;
        target.view_gps_charge = null;
        target.ll_insurance = null;
        target.view_insurance = null;
        target.textFeilv = null;
        target.textSupplier = null;
        target.editRemark = null;
        target.tvRemark = null;
        target.btnSelectSupplier = null;
        target.viewInput = null;
        target.llSelectInput = null;
        target.textInput = null;
        target.textGroup = null;
        target.textEDA = null;
        target.llHaveSurety = null;
        target.textHaveSurety = null;
        target.tvRiskGrade = null;
        target.tvOrderType = null;
        target.llCarProfile = null;
        target.textCarProfile = null;
        target.viewProfile = null;
        target.btn_select_have_pact = null;
        target.text_have_deal = null;
        target.edt_purchase_tax = null;
        target.edt_gps_charge = null;
        target.edt_insurance = null;
        target.edt_service_charge = null;
        target.edt_monthly_payment = null;
        target.tv_approval_message = null;
        target.ll_approval_message = null;
        target.tv_other_message = null;
        target.edt_loan_amount = null;
        target.edit_loan_interest_rate = null;
        target.tvPeopleMessage = null;
        target.rvAddLoanPeople = null;
        target.edAllLoan = null;
        target.rcvOtherInfo = null;
        target.tvOtherInfoTitle = null;
        target.dragButton = null;
        target.btnSubsidyType = null;
        target.textSubsidyType = null;

        // Listeners are removed because each one holds the activity captured at bind time.
        // Clearing the activity fields alone would leave views still calling btnBrand and the
        // other handlers. Each numbered field is read and then nulled, so this part assumes the
        // constructor finished.
        view2131362003.setOnClickListener(null);
        view2131362003 = null;
        view2131364877.setOnClickListener(null);
        view2131364877 = null;
        view2131365081.setOnClickListener(null);
        view2131365081 = null;
        view2131365062.setOnClickListener(null);
        view2131365062 = null;
        view2131364935.setOnClickListener(null);
        view2131364935 = null;
        view2131365172.setOnClickListener(null);
        view2131365172 = null;
        view2131362091.setOnClickListener(null);
        view2131362091 = null;
        view2131362086.setOnClickListener(null);
        view2131362086 = null;
        view2131364998.setOnClickListener(null);
        view2131364998 = null;
        view2131364986.setOnClickListener(null);
        view2131364986 = null;
        view2131364852.setOnClickListener(null);
        view2131364852 = null;
        view2131364991.setOnClickListener(null);
        view2131364991 = null;
        view2131365047.setOnClickListener(null);
        view2131365047 = null;
        view2131362080.setOnClickListener(null);
        view2131362080 = null;
        view2131364887.setOnClickListener(null);
        view2131364887 = null;
        view2131362084.setOnClickListener(null);
        view2131362084 = null;
        view2131364989.setOnClickListener(null);
        view2131364989 = null;
        view2131362110.setOnClickListener(null);
        view2131362110 = null;
        // These seven views exist only in the numbered fields, so this is the one place their
        // listeners can be detached.
        view2131362089.setOnClickListener(null);
        view2131362089 = null;
        view2131362088.setOnClickListener(null);
        view2131362088 = null;
        view2131362082.setOnClickListener(null);
        view2131362082 = null;
        view2131362083.setOnClickListener(null);
        view2131362083 = null;
        view2131362078.setOnClickListener(null);
        view2131362078 = null;
        view2131362085.setOnClickListener(null);
        view2131362085 = null;
        // After the last view is detached, every numbered field is null and the object cannot be
        // unbound again.
        view2131362061.setOnClickListener(null);
        view2131362061 = null;
    }
}
