/*
 * Binds the details_loan_header layout, a LinearLayout root with twenty-four required child views:
 * four LinearLayouts under btn IDs, two FrameLayouts, a LinearLayout under ll_pingan, one
 * AutofitTextView and sixteen other TextViews. inflate builds the tree and calls bind, which looks
 * up each child in field order and throws at the first absent one. The result keeps every view in
 * a final field. Nothing here sets text, listeners or visibility; callers work on the fields after
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

import me.grantland.widget.AutofitTextView;

public final class DetailsLoanHeaderBinding implements ViewBinding {
    /**
     * Private and returned through getRoot as a LinearLayout, so callers can use LinearLayout
     * methods on it without casting.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four btn fields are typed as LinearLayout, not Button; bind requires only that class
     * under each btn ID.
     */
    @NonNull
    public final LinearLayout btnBrand;

    @NonNull
    public final LinearLayout btnCarType;

    @NonNull
    public final LinearLayout btnSelectPeriods;

    @NonNull
    public final LinearLayout btnSelectProduct;

    /**
     * flCompanyInfo and flUserInfo are FrameLayouts; bind checks only that they exist with that
     * type, not what they contain.
     */
    @NonNull
    public final FrameLayout flCompanyInfo;

    @NonNull
    public final FrameLayout flUserInfo;

    /**
     * Declared as TextView, so the view under header_photo must be a TextView or subclass; an
     * ImageView there would throw ClassCastException in bind.
     */
    @NonNull
    public final TextView headerPhoto;

    @NonNull
    public final LinearLayout llPingan;

    @NonNull
    public final TextView textBrand;

    @NonNull
    public final TextView textCarType;

    @NonNull
    public final TextView textCompanyBusinessLicanse;

    @NonNull
    public final TextView textCompanyName;

    @NonNull
    public final TextView textFeilv;

    @NonNull
    public final TextView textLoan;

    @NonNull
    public final TextView textLoanTotal;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPeriods;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textPrice;

    /**
     * AutofitTextView comes from the me.grantland autofit library and extends TextView; the field
     * keeps the subtype so its extra methods are reachable without a cast.
     */
    @NonNull
    public final AutofitTextView textProduct;

    @NonNull
    public final TextView textRemark;

    @NonNull
    public final TextView textSupplier;

    @NonNull
    public final TextView tvCheckMore;

    @NonNull
    public final TextView tvPidai;

    /**
     * Takes the root followed by the twenty-four children in field order; bind's call must keep
     * this order, and since most parameters share the type TextView, swapping two would still
     * compile and bind the wrong views.
     */
    private DetailsLoanHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnBrand, @NonNull LinearLayout btnCarType,
            @NonNull LinearLayout btnSelectPeriods, @NonNull LinearLayout btnSelectProduct,
            @NonNull FrameLayout flCompanyInfo, @NonNull FrameLayout flUserInfo,
            @NonNull TextView headerPhoto, @NonNull LinearLayout llPingan, @NonNull TextView textBrand,
            @NonNull TextView textCarType, @NonNull TextView textCompanyBusinessLicanse,
            @NonNull TextView textCompanyName, @NonNull TextView textFeilv,
            @NonNull TextView textLoan, @NonNull TextView textLoanTotal, @NonNull TextView textName,
            @NonNull TextView textPeriods, @NonNull TextView textPhone, @NonNull TextView textPrice,
            @NonNull AutofitTextView textProduct, @NonNull TextView textRemark,
            @NonNull TextView textSupplier, @NonNull TextView tvCheckMore,
            @NonNull TextView tvPidai) {
        this.rootView = rootView;
        this.btnBrand = btnBrand;
        this.btnCarType = btnCarType;
        this.btnSelectPeriods = btnSelectPeriods;
        this.btnSelectProduct = btnSelectProduct;
        this.flCompanyInfo = flCompanyInfo;
        this.flUserInfo = flUserInfo;
        this.headerPhoto = headerPhoto;
        this.llPingan = llPingan;
        this.textBrand = textBrand;
        this.textCarType = textCarType;
        this.textCompanyBusinessLicanse = textCompanyBusinessLicanse;
        this.textCompanyName = textCompanyName;
        this.textFeilv = textFeilv;
        this.textLoan = textLoan;
        this.textLoanTotal = textLoanTotal;
        this.textName = textName;
        this.textPeriods = textPeriods;
        this.textPhone = textPhone;
        this.textPrice = textPrice;
        this.textProduct = textProduct;
        this.textRemark = textRemark;
        this.textSupplier = textSupplier;
        this.tvCheckMore = tvCheckMore;
        this.tvPidai = tvPidai;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached tree; add getRoot to a container before it can be shown.
     */
    @NonNull
    public static DetailsLoanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsLoanHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies LayoutParams because attach is false here; addView
        // below does the attaching, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.details_loan_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsLoanHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and each stores its ID first; in a layout missing, say,
        // text_loan, the message names text_loan even if text_phone is also missing, because the
        // block exits at the first null and the later lookups never run.
        missingId: {
            id = R.id.btn_brand;
            LinearLayout btnBrand = ViewBindings.findChildViewById(rootView, id);
            if (btnBrand == null) {
                break missingId;
            }

            id = R.id.btn_car_type;
            LinearLayout btnCarType = ViewBindings.findChildViewById(rootView, id);
            if (btnCarType == null) {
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

            id = R.id.fl_user_info;
            FrameLayout flUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (flUserInfo == null) {
                break missingId;
            }

            id = R.id.header_photo;
            // The generic lookup result is checked against TextView at this assignment, so a
            // different view class under header_photo throws ClassCastException here instead of
            // taking the break.
            TextView headerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (headerPhoto == null) {
                break missingId;
            }

            id = R.id.ll_pingan;
            LinearLayout llPingan = ViewBindings.findChildViewById(rootView, id);
            if (llPingan == null) {
                break missingId;
            }

            id = R.id.text_brand;
            TextView textBrand = ViewBindings.findChildViewById(rootView, id);
            if (textBrand == null) {
                break missingId;
            }

            id = R.id.text_car_type;
            TextView textCarType = ViewBindings.findChildViewById(rootView, id);
            if (textCarType == null) {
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
            // Needs an AutofitTextView or subclass under text_product; a plain TextView there
            // throws ClassCastException rather than the missing-view error.
            AutofitTextView textProduct = ViewBindings.findChildViewById(rootView, id);
            if (textProduct == null) {
                break missingId;
            }

            id = R.id.text_remark;
            TextView textRemark = ViewBindings.findChildViewById(rootView, id);
            if (textRemark == null) {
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

            // Reached only when all twenty-four lookups succeeded; argument order mirrors the
            // constructor, and the root cast throws ClassCastException if the layout root is not a
            // LinearLayout.
            return new DetailsLoanHeaderBinding((LinearLayout) rootView, btnBrand, btnCarType,
                    btnSelectPeriods, btnSelectProduct, flCompanyInfo, flUserInfo, headerPhoto,
                    llPingan, textBrand, textCarType, textCompanyBusinessLicanse, textCompanyName,
                    textFeilv, textLoan, textLoanTotal, textName, textPeriods, textPhone, textPrice,
                    textProduct, textRemark, textSupplier, tvCheckMore, tvPidai);
        }
        // id still holds the ID whose lookup failed; getResourceName gives it as
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
