/*
 * Wraps one inflated layout tree, whose root must be a SmartRefreshLayout, and holds a typed,
 * final reference to each required child view so callers reach them without repeated id lookups.
 * The two inflate overloads turn the layout resource into a view hierarchy and pass its root to
 * bind. bind looks up every required child by id in a fixed order, stops at the first id it cannot
 * find and throws a NullPointerException naming that id. When every lookup succeeds, bind passes
 * all references to the private constructor, so every instance is built through bind.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.grantland.widget.AutofitTextView;

/**
 * Instances are immutable after construction: every reference is final and assigned exactly once,
 * so a binding stays tied to the one view tree it was built from and never picks up views added or
 * replaced later.
 */
public final class FragmentFinanceDetailsAuditBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot; bind passes the same root object here and into
     * the public refresh field, so both give the same SmartRefreshLayout instance.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * The six LinearLayout fields starting here, like the other child fields, are guaranteed
     * non-null once an instance exists, because bind refuses to construct one while any lookup
     * returns null.
     */
    @NonNull
    public final LinearLayout btnBrand;

    @NonNull
    public final LinearLayout btnOrderType;

    @NonNull
    public final LinearLayout btnSelectCarProfile;

    @NonNull
    public final LinearLayout btnSelectInput;

    @NonNull
    public final LinearLayout btnSelectPeriods;

    @NonNull
    public final LinearLayout btnSelectProduct;

    /**
     * The FrameLayout fields below are declared with that concrete type, so bind's generic lookup
     * casts to FrameLayout; a view of an unrelated class under one of these ids would fail with a
     * ClassCastException inside bind rather than later.
     */
    @NonNull
    public final FrameLayout flCompanyInfo;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FrameLayout flRequestEmpty;

    @NonNull
    public final FrameLayout flUserInfo;

    /**
     * The LinearLayout fields from here through llVin are found among the root's descendants.
     * Where they sit in the tree does not matter to this class, only that each id resolves to a
     * view of a matching type.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llKuanxiang;

    @NonNull
    public final LinearLayout llPingan;

    @NonNull
    public final LinearLayout llRequestContent;

    @NonNull
    public final LinearLayout llRequestDiyadi;

    @NonNull
    public final LinearLayout llRequestDiyafang;

    @NonNull
    public final LinearLayout llRequestDynamicContent;

    @NonNull
    public final LinearLayout llRequestOtherPay;

    @NonNull
    public final LinearLayout llRequestShangpaifang;

    @NonNull
    public final LinearLayout llVin;

    /**
     * Unlike every other public field, this one is never looked up by id; bind fills it with the
     * root view itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Only the view reference is bound here; no adapter or layout manager is set by this class, so
     * whoever uses the binding must configure the list.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * The TextView fields below accept any view class that is a TextView or a subclass, since the
     * cast bind performs only checks against TextView.
     */
    @NonNull
    public final TextView textBrand;

    @NonNull
    public final TextView textCarProfile;

    @NonNull
    public final TextView textCompanyBusinessLicanse;

    @NonNull
    public final TextView textCompanyName;

    @NonNull
    public final TextView textFeilv;

    @NonNull
    public final TextView textInput;

    @NonNull
    public final TextView textLoan;

    @NonNull
    public final TextView textLoanTotal;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textOrderType;

    @NonNull
    public final TextView textPayoutRemark;

    @NonNull
    public final TextView textPeriods;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textPrice;

    /**
     * Declared as AutofitTextView rather than TextView, so bind casts the found view to that
     * narrower class; if the layout held a plain TextView under this id, bind would throw a
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final AutofitTextView textProduct;

    @NonNull
    public final TextView textRemark;

    @NonNull
    public final TextView textRequestDiyadi;

    @NonNull
    public final TextView textRequestDiyafang;

    @NonNull
    public final TextView textRequestKoukuanshuoming;

    @NonNull
    public final TextView textRequestKoukuanshuomingTip;

    @NonNull
    public final TextView textRequestKuanxiang;

    @NonNull
    public final TextView textRequestOtherPay;

    @NonNull
    public final TextView textRequestShangpaifang;

    @NonNull
    public final TextView textRequestVin;

    @NonNull
    public final TextView textSupplier;

    /**
     * The tv-prefixed fields are bound exactly like the text-prefixed ones; the prefix has no
     * effect on lookup, only the id passed to the search does.
     */
    @NonNull
    public final TextView tvCheckMore;

    @NonNull
    public final TextView tvPidai;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvRemarkTip;

    @NonNull
    public final TextView tvTopLable;

    /**
     * These last fields are typed as plain View, so any view class under their ids satisfies the
     * binding and no type check beyond the null check applies.
     */
    @NonNull
    public final View vSelectCarProfile;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewInput;

    @NonNull
    public final View viewKoukuanshuoming;

    @NonNull
    public final View viewKuanxiang;

    @NonNull
    public final View viewRemark;

    @NonNull
    public final View viewRequestDiyadi;

    @NonNull
    public final View viewRequestDiyafang;

    @NonNull
    public final View viewRequestOtherPay;

    @NonNull
    public final View viewRequestShangpaifang;

    @NonNull
    public final View viewVin;

    /**
     * Private so that the only way to obtain an instance is through bind, which has already
     * checked every argument for null; the NonNull annotations document that guarantee but the
     * constructor itself checks nothing.
     */
    private FragmentFinanceDetailsAuditBinding(@NonNull SmartRefreshLayout rootView, @NonNull LinearLayout btnBrand,
            @NonNull LinearLayout btnOrderType, @NonNull LinearLayout btnSelectCarProfile,
            @NonNull LinearLayout btnSelectInput, @NonNull LinearLayout btnSelectPeriods,
            @NonNull LinearLayout btnSelectProduct, @NonNull FrameLayout flCompanyInfo,
            @NonNull FrameLayout flContent, @NonNull FrameLayout flRequestEmpty, @NonNull FrameLayout flUserInfo,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llKuanxiang, @NonNull LinearLayout llPingan,
            @NonNull LinearLayout llRequestContent, @NonNull LinearLayout llRequestDiyadi,
            @NonNull LinearLayout llRequestDiyafang, @NonNull LinearLayout llRequestDynamicContent,
            @NonNull LinearLayout llRequestOtherPay, @NonNull LinearLayout llRequestShangpaifang,
            @NonNull LinearLayout llVin, @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
            @NonNull TextView textBrand, @NonNull TextView textCarProfile,
            @NonNull TextView textCompanyBusinessLicanse, @NonNull TextView textCompanyName,
            @NonNull TextView textFeilv, @NonNull TextView textInput, @NonNull TextView textLoan,
            @NonNull TextView textLoanTotal, @NonNull TextView textName, @NonNull TextView textOrderType,
            @NonNull TextView textPayoutRemark, @NonNull TextView textPeriods, @NonNull TextView textPhone,
            @NonNull TextView textPrice, @NonNull AutofitTextView textProduct, @NonNull TextView textRemark,
            @NonNull TextView textRequestDiyadi, @NonNull TextView textRequestDiyafang,
            @NonNull TextView textRequestKoukuanshuoming, @NonNull TextView textRequestKoukuanshuomingTip,
            @NonNull TextView textRequestKuanxiang, @NonNull TextView textRequestOtherPay,
            @NonNull TextView textRequestShangpaifang, @NonNull TextView textRequestVin,
            @NonNull TextView textSupplier, @NonNull TextView tvCheckMore, @NonNull TextView tvPidai,
            @NonNull TextView tvRecord, @NonNull TextView tvRemarkTip, @NonNull TextView tvTopLable,
            @NonNull View vSelectCarProfile, @NonNull View viewBottom, @NonNull View viewInput,
            @NonNull View viewKoukuanshuoming, @NonNull View viewKuanxiang, @NonNull View viewRemark,
            @NonNull View viewRequestDiyadi, @NonNull View viewRequestDiyafang,
            @NonNull View viewRequestOtherPay, @NonNull View viewRequestShangpaifang, @NonNull View viewVin) {
        // Plain field assignments; the argument order here must match the positional call in bind
        // exactly, since many parameters share a type and a swapped pair would compile and
        // silently bind the wrong view.
        this.rootView = rootView;
        this.btnBrand = btnBrand;
        this.btnOrderType = btnOrderType;
        this.btnSelectCarProfile = btnSelectCarProfile;
        this.btnSelectInput = btnSelectInput;
        this.btnSelectPeriods = btnSelectPeriods;
        this.btnSelectProduct = btnSelectProduct;
        this.flCompanyInfo = flCompanyInfo;
        this.flContent = flContent;
        this.flRequestEmpty = flRequestEmpty;
        this.flUserInfo = flUserInfo;
        this.llContent = llContent;
        this.llKuanxiang = llKuanxiang;
        this.llPingan = llPingan;
        this.llRequestContent = llRequestContent;
        this.llRequestDiyadi = llRequestDiyadi;
        this.llRequestDiyafang = llRequestDiyafang;
        this.llRequestDynamicContent = llRequestDynamicContent;
        this.llRequestOtherPay = llRequestOtherPay;
        this.llRequestShangpaifang = llRequestShangpaifang;
        this.llVin = llVin;
        // The same root object as rootView, assigned a second time under its public name.
        this.refresh = refresh;
        this.rvList = rvList;
        this.textBrand = textBrand;
        this.textCarProfile = textCarProfile;
        this.textCompanyBusinessLicanse = textCompanyBusinessLicanse;
        this.textCompanyName = textCompanyName;
        this.textFeilv = textFeilv;
        this.textInput = textInput;
        this.textLoan = textLoan;
        this.textLoanTotal = textLoanTotal;
        this.textName = textName;
        this.textOrderType = textOrderType;
        this.textPayoutRemark = textPayoutRemark;
        this.textPeriods = textPeriods;
        this.textPhone = textPhone;
        this.textPrice = textPrice;
        this.textProduct = textProduct;
        this.textRemark = textRemark;
        this.textRequestDiyadi = textRequestDiyadi;
        this.textRequestDiyafang = textRequestDiyafang;
        this.textRequestKoukuanshuoming = textRequestKoukuanshuoming;
        this.textRequestKoukuanshuomingTip = textRequestKoukuanshuomingTip;
        this.textRequestKuanxiang = textRequestKuanxiang;
        this.textRequestOtherPay = textRequestOtherPay;
        this.textRequestShangpaifang = textRequestShangpaifang;
        this.textRequestVin = textRequestVin;
        this.textSupplier = textSupplier;
        this.tvCheckMore = tvCheckMore;
        this.tvPidai = tvPidai;
        this.tvRecord = tvRecord;
        this.tvRemarkTip = tvRemarkTip;
        this.tvTopLable = tvTopLable;
        this.vSelectCarProfile = vSelectCarProfile;
        this.viewBottom = viewBottom;
        this.viewInput = viewInput;
        this.viewKoukuanshuoming = viewKoukuanshuoming;
        this.viewKuanxiang = viewKuanxiang;
        this.viewRemark = viewRemark;
        this.viewRequestDiyadi = viewRequestDiyadi;
        this.viewRequestDiyafang = viewRequestDiyafang;
        this.viewRequestOtherPay = viewRequestOtherPay;
        this.viewRequestShangpaifang = viewRequestShangpaifang;
        this.viewVin = viewVin;
    }

    /**
     * Satisfies the ViewBinding contract; returns the SmartRefreshLayout type rather than View, so
     * callers can use its refresh API without a cast.
     */
    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        // Returns the root that bind received, which for the inflate paths is the inflated layout
        // root and not the parent it may have been added to.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters from the layout resource are not
     * applied until the caller adds the root to a container itself.
     */
    @NonNull
    public static FragmentFinanceDetailsAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, which keeps the three-argument overload from
        // touching parent.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is then called on it directly.
     */
    @NonNull
    public static FragmentFinanceDetailsAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing false lets the inflater build layout parameters suited to
        // that parent without attaching, and makes inflate return the layout root itself; with
        // true it would return parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_finance_details_audit, parent, false);
        // Attaching is done by hand after inflation so the root, not the parent, is what gets
        // bound below.
        if (attachToParent) {
            parent.addView(root);
        }
        // May throw if the layout lacks any required id; by then root has already been added to
        // parent when attachToParent was true, so a failure leaves that view attached.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a SmartRefreshLayout, since it is cast to that type for both
     * refresh and the root field; any other class throws a ClassCastException, regardless of
     * whether its children are all present.
     */
    @NonNull
    public static FragmentFinanceDetailsAuditBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives a break and tells the code
        // after the block which lookup failed.
        int id;
        // A labeled block stands in for an early exit: each failed lookup breaks out past the
        // return, straight to the throw at the end. For example, if btn_brand is found but
        // btn_order_type is not, the break happens with id equal to R.id.btn_order_type and the
        // message names that id.
        missingId: {
            // id is set before each search rather than after, so that at a break it already holds
            // the id being looked for.
            id = R.id.btn_brand;
            // The search covers the views below rootView; the lookups run in a fixed order and
            // stop at the first miss, so views later in the sequence are never checked and only
            // one missing id is reported per call.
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

            id = R.id.fl_company_info;
            FrameLayout flCompanyInfo = ViewBindings.findChildViewById(rootView, id);
            if (flCompanyInfo == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.fl_request_empty;
            FrameLayout flRequestEmpty = ViewBindings.findChildViewById(rootView, id);
            if (flRequestEmpty == null) {
                break missingId;
            }

            id = R.id.fl_user_info;
            FrameLayout flUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (flUserInfo == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_kuanxiang;
            LinearLayout llKuanxiang = ViewBindings.findChildViewById(rootView, id);
            if (llKuanxiang == null) {
                break missingId;
            }

            id = R.id.ll_pingan;
            LinearLayout llPingan = ViewBindings.findChildViewById(rootView, id);
            if (llPingan == null) {
                break missingId;
            }

            id = R.id.ll_request_content;
            LinearLayout llRequestContent = ViewBindings.findChildViewById(rootView, id);
            if (llRequestContent == null) {
                break missingId;
            }

            id = R.id.ll_request_diyadi;
            LinearLayout llRequestDiyadi = ViewBindings.findChildViewById(rootView, id);
            if (llRequestDiyadi == null) {
                break missingId;
            }

            id = R.id.ll_request_diyafang;
            LinearLayout llRequestDiyafang = ViewBindings.findChildViewById(rootView, id);
            if (llRequestDiyafang == null) {
                break missingId;
            }

            id = R.id.ll_request_dynamic_content;
            LinearLayout llRequestDynamicContent = ViewBindings.findChildViewById(rootView, id);
            if (llRequestDynamicContent == null) {
                break missingId;
            }

            id = R.id.ll_request_other_pay;
            LinearLayout llRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
            if (llRequestOtherPay == null) {
                break missingId;
            }

            id = R.id.ll_request_shangpaifang;
            LinearLayout llRequestShangpaifang = ViewBindings.findChildViewById(rootView, id);
            if (llRequestShangpaifang == null) {
                break missingId;
            }

            id = R.id.ll_vin;
            LinearLayout llVin = ViewBindings.findChildViewById(rootView, id);
            if (llVin == null) {
                break missingId;
            }

            // Not a search and not null-checked: the root is cast directly, so an unsuitable root
            // fails here with a ClassCastException rather than through the missing-id path.
            SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

            // The search resumes after the root cast; the rule is unchanged, with id updated first
            // so a miss here reports rv_list.
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.text_brand;
            TextView textBrand = ViewBindings.findChildViewById(rootView, id);
            if (textBrand == null) {
                break missingId;
            }

            id = R.id.text_car_profile;
            TextView textCarProfile = ViewBindings.findChildViewById(rootView, id);
            if (textCarProfile == null) {
                break missingId;
            }

            id = R.id.text_company_business_licanse;
            TextView textCompanyBusinessLicanse = ViewBindings.findChildViewById(rootView, id);
            if (textCompanyBusinessLicanse == null) {
                break missingId;
            }

            id = R.id.text_company_name;
            TextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (textCompanyName == null) {
                break missingId;
            }

            id = R.id.text_feilv;
            TextView textFeilv = ViewBindings.findChildViewById(rootView, id);
            if (textFeilv == null) {
                break missingId;
            }

            id = R.id.text_input;
            TextView textInput = ViewBindings.findChildViewById(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            id = R.id.text_loan;
            TextView textLoan = ViewBindings.findChildViewById(rootView, id);
            if (textLoan == null) {
                break missingId;
            }

            id = R.id.text_loan_total;
            TextView textLoanTotal = ViewBindings.findChildViewById(rootView, id);
            if (textLoanTotal == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_order_type;
            TextView textOrderType = ViewBindings.findChildViewById(rootView, id);
            if (textOrderType == null) {
                break missingId;
            }

            id = R.id.text_payout_remark;
            TextView textPayoutRemark = ViewBindings.findChildViewById(rootView, id);
            if (textPayoutRemark == null) {
                break missingId;
            }

            id = R.id.text_periods;
            TextView textPeriods = ViewBindings.findChildViewById(rootView, id);
            if (textPeriods == null) {
                break missingId;
            }

            id = R.id.text_phone;
            TextView textPhone = ViewBindings.findChildViewById(rootView, id);
            if (textPhone == null) {
                break missingId;
            }

            id = R.id.text_price;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            id = R.id.text_product;
            // The assignment to an AutofitTextView variable inserts a cast on the search result,
            // so this step fails either with a break when the id is absent or with a
            // ClassCastException when the id is present on some other view class.
            AutofitTextView textProduct = ViewBindings.findChildViewById(rootView, id);
            if (textProduct == null) {
                break missingId;
            }

            id = R.id.text_remark;
            TextView textRemark = ViewBindings.findChildViewById(rootView, id);
            if (textRemark == null) {
                break missingId;
            }

            id = R.id.text_request_diyadi;
            TextView textRequestDiyadi = ViewBindings.findChildViewById(rootView, id);
            if (textRequestDiyadi == null) {
                break missingId;
            }

            id = R.id.text_request_diyafang;
            TextView textRequestDiyafang = ViewBindings.findChildViewById(rootView, id);
            if (textRequestDiyafang == null) {
                break missingId;
            }

            id = R.id.text_request_koukuanshuoming;
            TextView textRequestKoukuanshuoming = ViewBindings.findChildViewById(rootView, id);
            if (textRequestKoukuanshuoming == null) {
                break missingId;
            }

            id = R.id.text_request_koukuanshuoming_tip;
            TextView textRequestKoukuanshuomingTip = ViewBindings.findChildViewById(rootView, id);
            if (textRequestKoukuanshuomingTip == null) {
                break missingId;
            }

            id = R.id.text_request_kuanxiang;
            TextView textRequestKuanxiang = ViewBindings.findChildViewById(rootView, id);
            if (textRequestKuanxiang == null) {
                break missingId;
            }

            id = R.id.text_request_other_pay;
            TextView textRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
            if (textRequestOtherPay == null) {
                break missingId;
            }

            id = R.id.text_request_shangpaifang;
            TextView textRequestShangpaifang = ViewBindings.findChildViewById(rootView, id);
            if (textRequestShangpaifang == null) {
                break missingId;
            }

            // Like every other step, a missing view here only breaks; no partial binding is ever
            // built or returned.
            id = R.id.text_request_vin;
            TextView textRequestVin = ViewBindings.findChildViewById(rootView, id);
            if (textRequestVin == null) {
                break missingId;
            }

            id = R.id.text_supplier;
            TextView textSupplier = ViewBindings.findChildViewById(rootView, id);
            if (textSupplier == null) {
                break missingId;
            }

            id = R.id.tv_check_more;
            TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckMore == null) {
                break missingId;
            }

            id = R.id.tv_pidai;
            TextView tvPidai = ViewBindings.findChildViewById(rootView, id);
            if (tvPidai == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_remark_tip;
            TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkTip == null) {
                break missingId;
            }

            id = R.id.tv_top_lable;
            TextView tvTopLable = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLable == null) {
                break missingId;
            }

            // Because the target type is plain View, only absence can fail this step; any view
            // class found under the id is accepted.
            id = R.id.v_select_car_profile;
            View vSelectCarProfile = ViewBindings.findChildViewById(rootView, id);
            if (vSelectCarProfile == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_input;
            View viewInput = ViewBindings.findChildViewById(rootView, id);
            if (viewInput == null) {
                break missingId;
            }

            id = R.id.view_koukuanshuoming;
            View viewKoukuanshuoming = ViewBindings.findChildViewById(rootView, id);
            if (viewKoukuanshuoming == null) {
                break missingId;
            }

            id = R.id.view_kuanxiang;
            View viewKuanxiang = ViewBindings.findChildViewById(rootView, id);
            if (viewKuanxiang == null) {
                break missingId;
            }

            id = R.id.view_remark;
            View viewRemark = ViewBindings.findChildViewById(rootView, id);
            if (viewRemark == null) {
                break missingId;
            }

            id = R.id.view_request_diyadi;
            View viewRequestDiyadi = ViewBindings.findChildViewById(rootView, id);
            if (viewRequestDiyadi == null) {
                break missingId;
            }

            id = R.id.view_request_diyafang;
            View viewRequestDiyafang = ViewBindings.findChildViewById(rootView, id);
            if (viewRequestDiyafang == null) {
                break missingId;
            }

            id = R.id.view_request_other_pay;
            View viewRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
            if (viewRequestOtherPay == null) {
                break missingId;
            }

            id = R.id.view_request_shangpaifang;
            View viewRequestShangpaifang = ViewBindings.findChildViewById(rootView, id);
            if (viewRequestShangpaifang == null) {
                break missingId;
            }

            // Last lookup in the sequence; reaching the return after it means every id resolved,
            // so the constructor receives no nulls.
            id = R.id.view_vin;
            View viewVin = ViewBindings.findChildViewById(rootView, id);
            if (viewVin == null) {
                break missingId;
            }

            // rootView is cast to SmartRefreshLayout again for the root field, giving the same
            // object as refresh. The arguments must stay in the constructor's parameter order,
            // which the compiler cannot fully check where neighbouring parameters share a type.
            return new FragmentFinanceDetailsAuditBinding((SmartRefreshLayout) rootView, btnBrand, btnOrderType,
                    btnSelectCarProfile, btnSelectInput, btnSelectPeriods, btnSelectProduct, flCompanyInfo, flContent,
                    flRequestEmpty, flUserInfo, llContent, llKuanxiang, llPingan, llRequestContent, llRequestDiyadi,
                    llRequestDiyafang, llRequestDynamicContent, llRequestOtherPay, llRequestShangpaifang, llVin, refresh,
                    rvList, textBrand, textCarProfile, textCompanyBusinessLicanse, textCompanyName, textFeilv,
                    textInput, textLoan, textLoanTotal, textName, textOrderType, textPayoutRemark, textPeriods,
                    textPhone, textPrice, textProduct, textRemark, textRequestDiyadi, textRequestDiyafang,
                    textRequestKoukuanshuoming, textRequestKoukuanshuomingTip, textRequestKuanxiang,
                    textRequestOtherPay, textRequestShangpaifang, textRequestVin, textSupplier, tvCheckMore, tvPidai,
                    tvRecord, tvRemarkTip, tvTopLable, vSelectCarProfile, viewBottom, viewInput, viewKoukuanshuoming,
                    viewKuanxiang, viewRemark, viewRequestDiyadi, viewRequestDiyafang, viewRequestOtherPay,
                    viewRequestShangpaifang, viewVin);
        }
        // Only reached after a break, which means id holds the id that was not found. Converting
        // it to its resource name makes the message readable, for example
        // "com.dorrivex.financer:id/ll_vin" rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception is used, so callers of bind and inflate need no throws clause;
        // concat appends the resource name, giving a message such as "Missing required view with
        // ID: " followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
