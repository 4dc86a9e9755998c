/*
 * Binds the views of the details_loan_list_edit_header layout to typed final fields, so callers
 * can reach each view without doing their own lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. bind looks up every required child by id
 * in a fixed order and passes all of them to the private constructor. A binding is produced only
 * when every lookup succeeds; the first id with no matching view ends the search and is reported
 * in an exception instead. The root LinearLayout is stored both as rootView, which getRoot
 * returns, and as llHead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.SelectableTextView;
import com.velnoto.newksd.view.SelectableTextView2;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.ClipTextView;

/**
 * Holds one reference per required view of the header, all set once in the constructor and never
 * reassigned. An instance never holds a null field, because bind refuses to build one unless every
 * lookup returned a view. Several fields share a declared type, so the field type alone does not
 * tell which widget is which; only the id used in bind does.
 */
public final class DetailsLoanListEditHeaderBinding implements ViewBinding {
    /**
     * The top of the bound tree and the value getRoot returns. bind passes the same object to the
     * constructor as llHead, so both fields point at one LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each btn field holds the LinearLayout that bind found under its matching btn_ id. This class
     * only stores them; it attaches no listeners and changes no state on them.
     */
    @NonNull
    public final LinearLayout btnBrand;

    @NonNull
    public final LinearLayout btnOrderType;

    @NonNull
    public final LinearLayout btnSelectCarProfile;

    @NonNull
    public final LinearLayout btnSelectEDA;

    @NonNull
    public final LinearLayout btnSelectFeilv;

    @NonNull
    public final LinearLayout btnSelectGroup;

    @NonNull
    public final LinearLayout btnSelectHavePact;

    @NonNull
    public final LinearLayout btnSelectHaveSurety;

    @NonNull
    public final LinearLayout btnSelectInput;

    @NonNull
    public final LinearLayout btnSelectPeriods;

    @NonNull
    public final LinearLayout btnSelectProduct;

    @NonNull
    public final LinearLayout btnSelectSupplier;

    @NonNull
    public final LinearLayout btnSubsidyType;

    /**
     * Most of the following fields are declared EditText, so callers can use EditText methods on
     * them without a cast. bind gets them from a generic lookup, and the assignment to an EditText
     * local checks the type at runtime.
     */
    @NonNull
    public final EditText edAllLoan;

    @NonNull
    public final EditText editCompanyBusinessLicense;

    @NonNull
    public final EditText editCompanyName;

    @NonNull
    public final EditText editLoan;

    @NonNull
    public final EditText editLoanInterestRate;

    /**
     * Declared as TextView rather than EditText, unlike the fields around it. Code that uses it
     * through this binding sees only the TextView API, even if the layout puts an EditText
     * subclass under this id.
     */
    @NonNull
    public final TextView editLoanTotalAmount;

    @NonNull
    public final EditText editPrice;

    @NonNull
    public final EditText editRemark;

    /**
     * The edt fields from here through edtServiceCharge are found in bind through integer literals
     * rather than R.id constants. Apart from that they are looked up and null-checked the same way
     * as the rest.
     */
    @NonNull
    public final EditText edtGpsCharge;

    @NonNull
    public final EditText edtInsurance;

    @NonNull
    public final EditText edtLoanAmount;

    @NonNull
    public final EditText edtMonthlyPayment;

    @NonNull
    public final EditText edtPayPeriods;

    @NonNull
    public final EditText edtPurchaseTax;

    @NonNull
    public final EditText edtServiceCharge;

    /**
     * Declared LinearLayout even though its prefix differs from the ll fields. The cast in bind
     * accepts any LinearLayout or subclass under fl_company_info, and any other view type there
     * fails that cast.
     */
    @NonNull
    public final LinearLayout flCompanyInfo;

    @NonNull
    public final LinearLayout llApprovalMessage;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llDetailInfo;

    @NonNull
    public final LinearLayout llGpsCharge;

    /**
     * Always the same instance as rootView, because bind fills it by casting the root itself
     * rather than by an id lookup. Changing its visibility or children changes the whole header.
     */
    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llInsurance;

    @NonNull
    public final LinearLayout llLoanMessage;

    @NonNull
    public final LinearLayout llOtherMessage;

    @NonNull
    public final LinearLayout llPurchaseTax;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final LinearLayout llSelectHaveSuretyEdit;

    @NonNull
    public final LinearLayout llServiceCharge;

    /**
     * Each RecyclerView is only located here. bind sets no adapter and no layout manager on them,
     * so the caller must set both before the lists can show items.
     */
    @NonNull
    public final RecyclerView rcvOtherInfo;

    @NonNull
    public final RecyclerView rcvPhoto;

    @NonNull
    public final RecyclerView rvAddLoanPeople;

    /**
     * Two fields, textBrand and textProduct, use SelectableTextView2; the other text fields use
     * SelectableTextView. The declared type decides which API callers get without a cast, so
     * changing the view class in the layout requires changing this type as well.
     */
    @NonNull
    public final SelectableTextView2 textBrand;

    @NonNull
    public final SelectableTextView textCarProfile;

    @NonNull
    public final SelectableTextView textEDA;

    @NonNull
    public final SelectableTextView textFeilv;

    @NonNull
    public final SelectableTextView textGroup;

    @NonNull
    public final SelectableTextView textHaveDeal;

    @NonNull
    public final SelectableTextView textHaveSurety;

    @NonNull
    public final SelectableTextView textInput;

    @NonNull
    public final SelectableTextView textOrderType;

    @NonNull
    public final SelectableTextView textPeriods;

    @NonNull
    public final SelectableTextView2 textProduct;

    @NonNull
    public final SelectableTextView textSubsidyType;

    @NonNull
    public final SelectableTextView textSupplier;

    /**
     * Plain TextView fields used for labels and messages. tvRemark below is the one text field in
     * this group with a custom type.
     */
    @NonNull
    public final TextView tvApprovalMessage;

    @NonNull
    public final TextView tvOtherInfoTitle;

    @NonNull
    public final TextView tvOtherMessage;

    @NonNull
    public final TextView tvPeopleMessage;

    @NonNull
    public final TextView tvRecordnew;

    /**
     * Typed as ClipTextView, so a layout that puts a plain TextView under tv_remark fails the cast
     * in bind.
     */
    @NonNull
    public final ClipTextView tvRemark;

    @NonNull
    public final TextView tvTopLable;

    /**
     * These fields are typed only as View, so callers can change layout-level properties such as
     * visibility without a cast. bind cannot fail a type check for them, because any view under
     * the id qualifies.
     */
    @NonNull
    public final View vSelectCarProfile;

    @NonNull
    public final View viewEDA;

    @NonNull
    public final View viewGpsCharge;

    @NonNull
    public final View viewGroup;

    @NonNull
    public final View viewInput;

    @NonNull
    public final View viewInsurance;

    @NonNull
    public final View viewPurchaseTax;

    @NonNull
    public final View viewServiceCharge;

    /**
     * Private, so bind is the only way to build an instance and every binding has passed its null
     * checks. The parameters are positional and many share a type, so swapping two same-typed
     * arguments in the call from bind would still compile but would wire the wrong views to the
     * fields. The parameter order here and the argument order in bind must be kept in step.
     */
    private DetailsLoanListEditHeaderBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout btnBrand, @NonNull LinearLayout btnOrderType,
                                             @NonNull LinearLayout btnSelectCarProfile, @NonNull LinearLayout btnSelectEDA,
                                             @NonNull LinearLayout btnSelectFeilv, @NonNull LinearLayout btnSelectGroup,
                                             @NonNull LinearLayout btnSelectHavePact, @NonNull LinearLayout btnSelectHaveSurety,
                                             @NonNull LinearLayout btnSelectInput, @NonNull LinearLayout btnSelectPeriods,
                                             @NonNull LinearLayout btnSelectProduct, @NonNull LinearLayout btnSelectSupplier,
                                             @NonNull LinearLayout btnSubsidyType, @NonNull EditText edAllLoan,
                                             @NonNull EditText editCompanyBusinessLicense, @NonNull EditText editCompanyName,
                                             @NonNull EditText editLoan, @NonNull EditText editLoanInterestRate,
                                             @NonNull TextView editLoanTotalAmount, @NonNull EditText editPrice,
                                             @NonNull EditText editRemark, @NonNull EditText edtGpsCharge,
                                             @NonNull EditText edtInsurance, @NonNull EditText edtLoanAmount,
                                             @NonNull EditText edtMonthlyPayment, @NonNull EditText edtPayPeriods,
                                             @NonNull EditText edtPurchaseTax, @NonNull EditText edtServiceCharge,
                                             @NonNull LinearLayout flCompanyInfo,
                                             @NonNull LinearLayout llApprovalMessage, @NonNull LinearLayout llData,
                                             @NonNull LinearLayout llDetailInfo, @NonNull LinearLayout llGpsCharge,
                                             @NonNull LinearLayout llHead, @NonNull LinearLayout llInsurance,
                                             @NonNull LinearLayout llLoanMessage, @NonNull LinearLayout llOtherMessage,
                                             @NonNull LinearLayout llPurchaseTax,
                                             @NonNull LinearLayout llRemark, @NonNull LinearLayout llSelectHaveSuretyEdit,
                                             @NonNull LinearLayout llServiceCharge,
                                             @NonNull RecyclerView rcvOtherInfo, @NonNull RecyclerView rcvPhoto,
                                             @NonNull RecyclerView rvAddLoanPeople, @NonNull SelectableTextView2 textBrand,
                                             @NonNull SelectableTextView textCarProfile, @NonNull SelectableTextView textEDA,
                                             @NonNull SelectableTextView textFeilv, @NonNull SelectableTextView textGroup,
                                             @NonNull SelectableTextView textHaveDeal, @NonNull SelectableTextView textHaveSurety,
                                             @NonNull SelectableTextView textInput, @NonNull SelectableTextView textOrderType,
                                             @NonNull SelectableTextView textPeriods, @NonNull SelectableTextView2 textProduct,
                                             @NonNull SelectableTextView textSubsidyType, @NonNull SelectableTextView textSupplier,
                                             @NonNull TextView tvApprovalMessage, @NonNull TextView tvOtherInfoTitle,
                                             @NonNull TextView tvOtherMessage, @NonNull TextView tvPeopleMessage,
                                             @NonNull TextView tvRecordnew, @NonNull ClipTextView tvRemark,
                                             @NonNull TextView tvTopLable, @NonNull View vSelectCarProfile,
                                             @NonNull View viewEDA, @NonNull View viewGpsCharge,
                                             @NonNull View viewGroup, @NonNull View viewInput,
                                             @NonNull View viewInsurance, @NonNull View viewPurchaseTax,
                                             @NonNull View viewServiceCharge) {
        // Stored first so that getRoot can return it. The order of the assignments after it has no
        // effect, because nothing reads the fields during construction.
        this.rootView = rootView;
        this.btnBrand = btnBrand;
        this.btnOrderType = btnOrderType;
        this.btnSelectCarProfile = btnSelectCarProfile;
        this.btnSelectEDA = btnSelectEDA;
        this.btnSelectFeilv = btnSelectFeilv;
        this.btnSelectGroup = btnSelectGroup;
        this.btnSelectHavePact = btnSelectHavePact;
        this.btnSelectHaveSurety = btnSelectHaveSurety;
        this.btnSelectInput = btnSelectInput;
        this.btnSelectPeriods = btnSelectPeriods;
        this.btnSelectProduct = btnSelectProduct;
        this.btnSelectSupplier = btnSelectSupplier;
        this.btnSubsidyType = btnSubsidyType;
        this.edAllLoan = edAllLoan;
        this.editCompanyBusinessLicense = editCompanyBusinessLicense;
        this.editCompanyName = editCompanyName;
        this.editLoan = editLoan;
        this.editLoanInterestRate = editLoanInterestRate;
        // A TextView reference stored in a field whose name begins with edit. The name describes
        // the field only; its declared type is what callers get.
        this.editLoanTotalAmount = editLoanTotalAmount;
        this.editPrice = editPrice;
        this.editRemark = editRemark;
        this.edtGpsCharge = edtGpsCharge;
        this.edtInsurance = edtInsurance;
        this.edtLoanAmount = edtLoanAmount;
        this.edtMonthlyPayment = edtMonthlyPayment;
        this.edtPayPeriods = edtPayPeriods;
        this.edtPurchaseTax = edtPurchaseTax;
        this.edtServiceCharge = edtServiceCharge;
        this.flCompanyInfo = flCompanyInfo;
        this.llApprovalMessage = llApprovalMessage;
        this.llData = llData;
        this.llDetailInfo = llDetailInfo;
        this.llGpsCharge = llGpsCharge;
        this.llHead = llHead;
        this.llInsurance = llInsurance;
        this.llLoanMessage = llLoanMessage;
        this.llOtherMessage = llOtherMessage;
        this.llPurchaseTax = llPurchaseTax;
        this.llRemark = llRemark;
        this.llSelectHaveSuretyEdit = llSelectHaveSuretyEdit;
        this.llServiceCharge = llServiceCharge;
        this.rcvOtherInfo = rcvOtherInfo;
        this.rcvPhoto = rcvPhoto;
        this.rvAddLoanPeople = rvAddLoanPeople;
        this.textBrand = textBrand;
        this.textCarProfile = textCarProfile;
        this.textEDA = textEDA;
        this.textFeilv = textFeilv;
        this.textGroup = textGroup;
        this.textHaveDeal = textHaveDeal;
        this.textHaveSurety = textHaveSurety;
        this.textInput = textInput;
        this.textOrderType = textOrderType;
        this.textPeriods = textPeriods;
        this.textProduct = textProduct;
        this.textSubsidyType = textSubsidyType;
        this.textSupplier = textSupplier;
        this.tvApprovalMessage = tvApprovalMessage;
        this.tvOtherInfoTitle = tvOtherInfoTitle;
        this.tvOtherMessage = tvOtherMessage;
        this.tvPeopleMessage = tvPeopleMessage;
        this.tvRecordnew = tvRecordnew;
        this.tvRemark = tvRemark;
        this.tvTopLable = tvTopLable;
        this.vSelectCarProfile = vSelectCarProfile;
        this.viewEDA = viewEDA;
        this.viewGpsCharge = viewGpsCharge;
        this.viewGroup = viewGroup;
        this.viewInput = viewInput;
        this.viewInsurance = viewInsurance;
        this.viewPurchaseTax = viewPurchaseTax;
        this.viewServiceCharge = viewServiceCharge;
    }

    /**
     * Returns the stored root rather than looking anything up, so repeated calls return the same
     * LinearLayout that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the header without a parent. The root gets no parent-supplied layout params, and the
     * caller must add getRoot() to a container itself if it should be shown.
     */
    @NonNull
    public static DetailsLoanListEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the parent is
     * then dereferenced to add the root. With a null parent and false, this behaves exactly like
     * the one-argument overload.
     */
    @NonNull
    public static DetailsLoanListEditHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflates with attachToRoot set to false even when a parent is given. LayoutInflater then
        // uses the parent only to build layout params for the root and returns the layout's own
        // root, rather than the parent, so bind receives the header LinearLayout.
        View root = inflater.inflate(R.layout.details_loan_list_edit_header, parent, false);
        // Attaching here, after inflation, keeps the root that was returned as the view to bind,
        // while still placing it inside the parent when the caller asked for that.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every view found by bind is inside the tree just inflated. Attaching to the parent first
        // does not change which views the lookups find.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout that contains a view under every id below,
     * each of a compatible type. If the root is some other type, the llHead cast throws
     * ClassCastException, but only after all lookups before it have succeeded. A child with the
     * right id but an incompatible type also throws ClassCastException at its own assignment. A
     * missing child instead leads to the NullPointerException at the end.
     */
    @NonNull
    public static DetailsLoanListEditHeaderBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, the code below can still read
        // which id was being tried when the lookup failed.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so control only
        // reaches the name lookup and throw below when some view is missing. The label and the
        // String local below share a spelling but live in separate namespaces, so they do not
        // clash.
        missingId:
        {
            // id is set before each lookup on purpose. On a break it still holds the id that
            // failed. For example, if btn_brand is found but btn_order_type is not, id equals
            // R.id.btn_order_type when control leaves the block, and that name appears in the
            // exception.
            id = R.id.btn_brand;
            // ViewBindings.findChildViewById searches the descendants of rootView for a view with
            // this id and returns null when there is none. Its generic return type is what allows
            // the assignment to LinearLayout, with the runtime type check happening at this
            // assignment.
            LinearLayout btnBrand = ViewBindings.findChildViewById(rootView, id);
            if (btnBrand == null) {
                break missingId;
            }

            id = R.id.btn_order_type;
            LinearLayout btnOrderType = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderType == null) {
                break missingId;
            }

            id = R.id.btn_select_car_profile;
            LinearLayout btnSelectCarProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectCarProfile == null) {
                break missingId;
            }

            id = R.id.btn_select_EDA;
            LinearLayout btnSelectEDA = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectEDA == null) {
                break missingId;
            }

            id = R.id.btn_select_feilv;
            LinearLayout btnSelectFeilv = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectFeilv == null) {
                break missingId;
            }

            id = R.id.btn_select_group;
            LinearLayout btnSelectGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectGroup == null) {
                break missingId;
            }

            id = R.id.btn_select_have_pact;
            LinearLayout btnSelectHavePact = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectHavePact == null) {
                break missingId;
            }

            id = R.id.btn_select_have_surety;
            LinearLayout btnSelectHaveSurety = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectHaveSurety == null) {
                break missingId;
            }

            id = R.id.btn_select_input;
            LinearLayout btnSelectInput = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectInput == null) {
                break missingId;
            }

            id = R.id.btn_select_periods;
            LinearLayout btnSelectPeriods = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPeriods == null) {
                break missingId;
            }

            id = R.id.btn_select_product;
            LinearLayout btnSelectProduct = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectProduct == null) {
                break missingId;
            }

            id = R.id.btn_select_supplier;
            LinearLayout btnSelectSupplier = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectSupplier == null) {
                break missingId;
            }

            id = R.id.btn_subsidy_type;
            LinearLayout btnSubsidyType = ViewBindings.findChildViewById(rootView, id);
            if (btnSubsidyType == null) {
                break missingId;
            }

            id = R.id.edAllLoan;
            EditText edAllLoan = ViewBindings.findChildViewById(rootView, id);
            if (edAllLoan == null) {
                break missingId;
            }

            id = R.id.edit_company_business_license;
            EditText editCompanyBusinessLicense = ViewBindings.findChildViewById(rootView, id);
            if (editCompanyBusinessLicense == null) {
                break missingId;
            }

            id = R.id.edit_company_name;
            EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (editCompanyName == null) {
                break missingId;
            }

            id = R.id.edit_loan;
            EditText editLoan = ViewBindings.findChildViewById(rootView, id);
            if (editLoan == null) {
                break missingId;
            }

            id = R.id.edit_loan_interest_rate;
            EditText editLoanInterestRate = ViewBindings.findChildViewById(rootView, id);
            if (editLoanInterestRate == null) {
                break missingId;
            }

            // This lookup accepts any TextView, including an EditText, because the local is typed
            // TextView. The resulting field therefore only promises TextView behaviour.
            id = R.id.edit_loan_total_amount;
            TextView editLoanTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (editLoanTotalAmount == null) {
                break missingId;
            }

            id = R.id.edit_price;
            EditText editPrice = ViewBindings.findChildViewById(rootView, id);
            if (editPrice == null) {
                break missingId;
            }

            id = R.id.edit_remark;
            EditText editRemark = ViewBindings.findChildViewById(rootView, id);
            if (editRemark == null) {
                break missingId;
            }

            // The integer literal goes through the same lookup and null check as the named ids. If
            // it matches no view, the reported name comes from resolving this same number in the
            // root's Resources.
            id = 2131362489;
            EditText edtGpsCharge = ViewBindings.findChildViewById(rootView, id);
            if (edtGpsCharge == null) {
                break missingId;
            }

            id = 2131362497;
            EditText edtInsurance = ViewBindings.findChildViewById(rootView, id);
            if (edtInsurance == null) {
                break missingId;
            }

            id = 2131362499;
            EditText edtLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtLoanAmount == null) {
                break missingId;
            }

            id = 2131362501;
            EditText edtMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
            if (edtMonthlyPayment == null) {
                break missingId;
            }

            id = 2131362506;
            EditText edtPayPeriods = ViewBindings.findChildViewById(rootView, id);
            if (edtPayPeriods == null) {
                break missingId;
            }

            id = 2131362507;
            EditText edtPurchaseTax = ViewBindings.findChildViewById(rootView, id);
            if (edtPurchaseTax == null) {
                break missingId;
            }

            id = 2131362513;
            EditText edtServiceCharge = ViewBindings.findChildViewById(rootView, id);
            if (edtServiceCharge == null) {
                break missingId;
            }

            id = R.id.fl_company_info;
            LinearLayout flCompanyInfo = ViewBindings.findChildViewById(rootView, id);
            if (flCompanyInfo == null) {
                break missingId;
            }

            id = R.id.ll_approval_message;
            LinearLayout llApprovalMessage = ViewBindings.findChildViewById(rootView, id);
            if (llApprovalMessage == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.ll_detail_info;
            LinearLayout llDetailInfo = ViewBindings.findChildViewById(rootView, id);
            if (llDetailInfo == null) {
                break missingId;
            }

            // Another literal id lookup. Like the others, it runs before the llHead cast, so a
            // failure here is reported as a missing view even when the root type is also wrong.
            id = 2131363731;
            LinearLayout llGpsCharge = ViewBindings.findChildViewById(rootView, id);
            if (llGpsCharge == null) {
                break missingId;
            }

            // The header layout's root is itself the ll_head container
            LinearLayout llHead = (LinearLayout) rootView;

            // Lookups resume after the root cast. No search is made for an ll_head id, because the
            // root itself serves as that view.
            id = 2131363756;
            LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
            if (llInsurance == null) {
                break missingId;
            }

            id = R.id.ll_loan_message;
            LinearLayout llLoanMessage = ViewBindings.findChildViewById(rootView, id);
            if (llLoanMessage == null) {
                break missingId;
            }

            id = R.id.ll_other_message;
            LinearLayout llOtherMessage = ViewBindings.findChildViewById(rootView, id);
            if (llOtherMessage == null) {
                break missingId;
            }

            id = 2131363811;
            LinearLayout llPurchaseTax = ViewBindings.findChildViewById(rootView, id);
            if (llPurchaseTax == null) {
                break missingId;
            }

            id = R.id.ll_remark;
            LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
            if (llRemark == null) {
                break missingId;
            }

            id = R.id.ll_select_have_surety_edit;
            LinearLayout llSelectHaveSuretyEdit = ViewBindings.findChildViewById(rootView, id);
            if (llSelectHaveSuretyEdit == null) {
                break missingId;
            }

            // Lookup order is what decides which id gets reported when several views are missing:
            // only the first missing one in this sequence appears in the message.
            id = 2131363530;
            LinearLayout llServiceCharge = ViewBindings.findChildViewById(rootView, id);
            if (llServiceCharge == null) {
                break missingId;
            }

            // The three RecyclerView lookups succeed for any RecyclerView subclass. Nothing is
            // configured on them here, so they come back in whatever state inflation left them.
            id = R.id.rcv_other_info;
            RecyclerView rcvOtherInfo = ViewBindings.findChildViewById(rootView, id);
            if (rcvOtherInfo == null) {
                break missingId;
            }

            id = R.id.rcv_photo;
            RecyclerView rcvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rcvPhoto == null) {
                break missingId;
            }

            id = R.id.rv_add_loan_people;
            RecyclerView rvAddLoanPeople = ViewBindings.findChildViewById(rootView, id);
            if (rvAddLoanPeople == null) {
                break missingId;
            }

            // Typed SelectableTextView2, so a plain SelectableTextView under text_brand fails the
            // cast here instead of being stored.
            id = R.id.text_brand;
            SelectableTextView2 textBrand = ViewBindings.findChildViewById(rootView, id);
            if (textBrand == null) {
                break missingId;
            }

            id = R.id.text_car_profile;
            SelectableTextView textCarProfile = ViewBindings.findChildViewById(rootView, id);
            if (textCarProfile == null) {
                break missingId;
            }

            id = R.id.text_EDA;
            SelectableTextView textEDA = ViewBindings.findChildViewById(rootView, id);
            if (textEDA == null) {
                break missingId;
            }

            id = R.id.text_feilv;
            SelectableTextView textFeilv = ViewBindings.findChildViewById(rootView, id);
            if (textFeilv == null) {
                break missingId;
            }

            id = R.id.text_group;
            SelectableTextView textGroup = ViewBindings.findChildViewById(rootView, id);
            if (textGroup == null) {
                break missingId;
            }

            id = R.id.text_have_deal;
            SelectableTextView textHaveDeal = ViewBindings.findChildViewById(rootView, id);
            if (textHaveDeal == null) {
                break missingId;
            }

            id = R.id.text_have_surety;
            SelectableTextView textHaveSurety = ViewBindings.findChildViewById(rootView, id);
            if (textHaveSurety == null) {
                break missingId;
            }

            id = R.id.text_input;
            SelectableTextView textInput = ViewBindings.findChildViewById(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            id = R.id.text_order_type;
            SelectableTextView textOrderType = ViewBindings.findChildViewById(rootView, id);
            if (textOrderType == null) {
                break missingId;
            }

            id = R.id.text_periods;
            SelectableTextView textPeriods = ViewBindings.findChildViewById(rootView, id);
            if (textPeriods == null) {
                break missingId;
            }

            // The second and last lookup typed SelectableTextView2. text_product must therefore
            // hold that class or a subclass of it.
            id = R.id.text_product;
            SelectableTextView2 textProduct = ViewBindings.findChildViewById(rootView, id);
            if (textProduct == null) {
                break missingId;
            }

            id = R.id.text_subsidy_type;
            SelectableTextView textSubsidyType = ViewBindings.findChildViewById(rootView, id);
            if (textSubsidyType == null) {
                break missingId;
            }

            id = R.id.text_supplier;
            SelectableTextView textSupplier = ViewBindings.findChildViewById(rootView, id);
            if (textSupplier == null) {
                break missingId;
            }

            // From here on, the lookups fill the label TextViews, checked in the same order as the
            // constructor parameters they feed.
            id = R.id.tv_approval_message;
            TextView tvApprovalMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvApprovalMessage == null) {
                break missingId;
            }

            id = R.id.tv_other_info_title;
            TextView tvOtherInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_other_message;
            TextView tvOtherMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherMessage == null) {
                break missingId;
            }

            id = R.id.tv_people_message;
            TextView tvPeopleMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleMessage == null) {
                break missingId;
            }

            id = R.id.tv_recordnew;
            TextView tvRecordnew = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordnew == null) {
                break missingId;
            }

            // Requires a ClipTextView or a subclass of it. A plain TextView with this id fails the
            // cast at this assignment.
            id = R.id.tv_remark;
            ClipTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_top_lable;
            TextView tvTopLable = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLable == null) {
                break missingId;
            }

            // The local is typed View, so the only possible failure for this and the following
            // lookups is a null result, never a cast failure.
            id = R.id.v_select_car_profile;
            View vSelectCarProfile = ViewBindings.findChildViewById(rootView, id);
            if (vSelectCarProfile == null) {
                break missingId;
            }

            id = R.id.view_EDA;
            View viewEDA = ViewBindings.findChildViewById(rootView, id);
            if (viewEDA == null) {
                break missingId;
            }

            id = R.id.view_gps_charge;
            View viewGpsCharge = ViewBindings.findChildViewById(rootView, id);
            if (viewGpsCharge == null) {
                break missingId;
            }

            id = R.id.view_group;
            View viewGroup = ViewBindings.findChildViewById(rootView, id);
            if (viewGroup == null) {
                break missingId;
            }

            id = R.id.view_input;
            View viewInput = ViewBindings.findChildViewById(rootView, id);
            if (viewInput == null) {
                break missingId;
            }

            id = R.id.view_insurance;
            View viewInsurance = ViewBindings.findChildViewById(rootView, id);
            if (viewInsurance == null) {
                break missingId;
            }

            id = R.id.view_purchase_tax;
            View viewPurchaseTax = ViewBindings.findChildViewById(rootView, id);
            if (viewPurchaseTax == null) {
                break missingId;
            }

            // The final lookup. Passing its null check means every required view is present, and
            // control falls through to the return instead of the throw.
            id = R.id.viewService_charge;
            View viewServiceCharge = ViewBindings.findChildViewById(rootView, id);
            if (viewServiceCharge == null) {
                break missingId;
            }

            // Casts rootView a second time for the rootView field. If the root were not a
            // LinearLayout, the earlier llHead cast would already have thrown, so this cast cannot
            // fail. The arguments must stay in the same order as the constructor parameters.
            return new DetailsLoanListEditHeaderBinding((LinearLayout) rootView, btnBrand, btnOrderType,
                    btnSelectCarProfile, btnSelectEDA, btnSelectFeilv, btnSelectGroup, btnSelectHavePact,
                    btnSelectHaveSurety, btnSelectInput, btnSelectPeriods, btnSelectProduct, btnSelectSupplier,
                    btnSubsidyType, edAllLoan, editCompanyBusinessLicense, editCompanyName, editLoan,
                    editLoanInterestRate, editLoanTotalAmount, editPrice, editRemark, edtGpsCharge, edtInsurance,
                    edtLoanAmount, edtMonthlyPayment, edtPayPeriods, edtPurchaseTax, edtServiceCharge, flCompanyInfo,
                    llApprovalMessage, llData, llDetailInfo, llGpsCharge, llHead, llInsurance, llLoanMessage,
                    llOtherMessage, llPurchaseTax, llRemark, llSelectHaveSuretyEdit, llServiceCharge, rcvOtherInfo,
                    rcvPhoto, rvAddLoanPeople, textBrand, textCarProfile,
                    textEDA, textFeilv, textGroup, textHaveDeal, textHaveSurety, textInput, textOrderType,
                    textPeriods, textProduct, textSubsidyType, textSupplier, tvApprovalMessage, tvOtherInfoTitle,
                    tvOtherMessage, tvPeopleMessage, tvRecordnew, tvRemark, tvTopLable, vSelectCarProfile, viewEDA,
                    viewGpsCharge, viewGroup, viewInput, viewInsurance, viewPurchaseTax, viewServiceCharge);
        }
        // Only reached after a break, so id holds the first missing id. getResourceName returns
        // the name in package:type/entry form. If the id is unknown to these Resources, it throws
        // Resources.NotFoundException instead, and the NullPointerException below is never built.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as a NullPointerException carrying the resolved name, so callers get a failure
        // that names the missing view rather than a binding with a null field. No partial binding
        // is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
