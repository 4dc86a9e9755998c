/*
 * Gives typed access to every view of the activity_loan_request_deteils layout that has an id:
 * buttons and text fields for the request, pay, pledge, register, agreement and commission
 * entries, list and supplement containers, loading and empty states, and divider views. Both
 * inflate methods inflate the layout and hand the root to bind. bind resolves forty-one child ids
 * in a fixed order and either builds the binding or throws an error naming the first id that is
 * missing. One child, inEmptyView, is not kept as a view but is wrapped in a
 * ManagerEmptyViewBinding, so the views inside it are reached through that nested binding. All
 * references are final and set once by the private constructor.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.library.BandCardEditText;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

/**
 * Instances come only from bind, because the constructor is private; callers use the public fields
 * instead of calling findViewById.
 */
public final class ActivityLoanRequestDeteilsBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the view it is given to LinearLayout before storing it
     * here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnCommissionType;

    @NonNull
    public final LinearLayout btnRequestAgreementType;

    @NonNull
    public final LinearLayout btnRequestOtherPay;

    @NonNull
    public final LinearLayout btnRequestPayType;

    @NonNull
    public final LinearLayout btnRequestPledgeType;

    @NonNull
    public final LinearLayout btnRequestRegisterType;

    /**
     * Typed as TextView, unlike the other btn fields, which are LinearLayouts; bind looks up
     * btn_supplement_material as a TextView to match.
     */
    @NonNull
    public final TextView btnSupplementMaterial;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final FrameLayout flList;

    @NonNull
    public final FrameLayout flSupplement;

    /**
     * Holds a nested binding, not a view: bind finds the inEmptyView child and passes it to
     * ManagerEmptyViewBinding.bind, so its inner views are read through this object, not found
     * here.
     */
    @NonNull
    public final ManagerEmptyViewBinding inEmptyView;

    @NonNull
    public final LinearLayout llRequestKouchukuanxiang;

    @NonNull
    public final LinearLayout llRequestVin;

    @NonNull
    public final RelativeLayout loadingView;

    /**
     * Declared with the custom MaxRecyclerView type, so the view in the layout under
     * request_option_list must be that class for bind's typed lookup to succeed.
     */
    @NonNull
    public final MaxRecyclerView requestOptionList;

    @NonNull
    public final LinearLayout requestOtherPayView;

    @NonNull
    public final LinearLayout requestPledgeView;

    @NonNull
    public final TextView textCommissionType;

    @NonNull
    public final TextView textPayoutKouchuRemark;

    @NonNull
    public final TextView textPayoutKouchuRemarkTip;

    @NonNull
    public final TextView textPayoutRemark;

    @NonNull
    public final TextView textPayoutRemarkTip;

    @NonNull
    public final TextView textRequestAgreementType;

    @NonNull
    public final TextView textRequestKouchukuanxiang;

    @NonNull
    public final TextView textRequestOtherPay;

    /**
     * Declared with the library type BandCardEditText, not TextView, so the view under
     * text_request_pay_account must be that class.
     */
    @NonNull
    public final BandCardEditText textRequestPayAccount;

    @NonNull
    public final TextView textRequestPayName;

    @NonNull
    public final TextView textRequestPayOpenBank;

    @NonNull
    public final TextView textRequestPayType;

    @NonNull
    public final TextView textRequestPledgeCity;

    @NonNull
    public final TextView textRequestPledgeType;

    @NonNull
    public final TextView textRequestRegisterType;

    @NonNull
    public final TextView textRequestVin;

    @NonNull
    public final TextView tvReplacePledge;

    @NonNull
    public final TextView tvReplacePledgeCity;

    @NonNull
    public final TextView tvReplaceRegister;

    /**
     * This field and the four after it are typed only as View, so only View methods are available
     * on them without a cast.
     */
    @NonNull
    public final View viewPayoutKouchuRemark;

    @NonNull
    public final View viewPayoutRemarkLine;

    @NonNull
    public final View viewRequestAgreementType;

    @NonNull
    public final View viewRequestKouchukuanxiang;

    @NonNull
    public final View viewRequestVin;

    /**
     * Arguments are positional and many share a type, so two TextViews passed in swapped order
     * would still compile but bind the wrong views; the order must match the call at the end of
     * bind.
     */
    private ActivityLoanRequestDeteilsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCommissionType, @NonNull LinearLayout btnRequestAgreementType,
            @NonNull LinearLayout btnRequestOtherPay, @NonNull LinearLayout btnRequestPayType,
            @NonNull LinearLayout btnRequestPledgeType, @NonNull LinearLayout btnRequestRegisterType,
            @NonNull TextView btnSupplementMaterial, @NonNull RelativeLayout emptyView,
            @NonNull FrameLayout flList, @NonNull FrameLayout flSupplement,
            @NonNull ManagerEmptyViewBinding inEmptyView, @NonNull LinearLayout llRequestKouchukuanxiang,
            @NonNull LinearLayout llRequestVin, @NonNull RelativeLayout loadingView,
            @NonNull MaxRecyclerView requestOptionList, @NonNull LinearLayout requestOtherPayView,
            @NonNull LinearLayout requestPledgeView, @NonNull TextView textCommissionType,
            @NonNull TextView textPayoutKouchuRemark, @NonNull TextView textPayoutKouchuRemarkTip,
            @NonNull TextView textPayoutRemark, @NonNull TextView textPayoutRemarkTip,
            @NonNull TextView textRequestAgreementType, @NonNull TextView textRequestKouchukuanxiang,
            @NonNull TextView textRequestOtherPay, @NonNull BandCardEditText textRequestPayAccount,
            @NonNull TextView textRequestPayName, @NonNull TextView textRequestPayOpenBank,
            @NonNull TextView textRequestPayType, @NonNull TextView textRequestPledgeCity,
            @NonNull TextView textRequestPledgeType, @NonNull TextView textRequestRegisterType,
            @NonNull TextView textRequestVin, @NonNull TextView tvReplacePledge,
            @NonNull TextView tvReplacePledgeCity, @NonNull TextView tvReplaceRegister,
            @NonNull View viewPayoutKouchuRemark, @NonNull View viewPayoutRemarkLine,
            @NonNull View viewRequestAgreementType, @NonNull View viewRequestKouchukuanxiang,
            @NonNull View viewRequestVin) {
        this.rootView = rootView;
        this.btnCommissionType = btnCommissionType;
        this.btnRequestAgreementType = btnRequestAgreementType;
        this.btnRequestOtherPay = btnRequestOtherPay;
        this.btnRequestPayType = btnRequestPayType;
        this.btnRequestPledgeType = btnRequestPledgeType;
        this.btnRequestRegisterType = btnRequestRegisterType;
        this.btnSupplementMaterial = btnSupplementMaterial;
        this.emptyView = emptyView;
        this.flList = flList;
        this.flSupplement = flSupplement;
        this.inEmptyView = inEmptyView;
        this.llRequestKouchukuanxiang = llRequestKouchukuanxiang;
        this.llRequestVin = llRequestVin;
        this.loadingView = loadingView;
        this.requestOptionList = requestOptionList;
        this.requestOtherPayView = requestOtherPayView;
        this.requestPledgeView = requestPledgeView;
        this.textCommissionType = textCommissionType;
        this.textPayoutKouchuRemark = textPayoutKouchuRemark;
        this.textPayoutKouchuRemarkTip = textPayoutKouchuRemarkTip;
        this.textPayoutRemark = textPayoutRemark;
        this.textPayoutRemarkTip = textPayoutRemarkTip;
        this.textRequestAgreementType = textRequestAgreementType;
        this.textRequestKouchukuanxiang = textRequestKouchukuanxiang;
        this.textRequestOtherPay = textRequestOtherPay;
        this.textRequestPayAccount = textRequestPayAccount;
        this.textRequestPayName = textRequestPayName;
        this.textRequestPayOpenBank = textRequestPayOpenBank;
        this.textRequestPayType = textRequestPayType;
        this.textRequestPledgeCity = textRequestPledgeCity;
        this.textRequestPledgeType = textRequestPledgeType;
        this.textRequestRegisterType = textRequestRegisterType;
        this.textRequestVin = textRequestVin;
        this.tvReplacePledge = tvReplacePledge;
        this.tvReplacePledgeCity = tvReplacePledgeCity;
        this.tvReplaceRegister = tvReplaceRegister;
        this.viewPayoutKouchuRemark = viewPayoutKouchuRemark;
        this.viewPayoutRemarkLine = viewPayoutRemarkLine;
        this.viewRequestAgreementType = viewRequestAgreementType;
        this.viewRequestKouchukuanxiang = viewRequestKouchukuanxiang;
        this.viewRequestVin = viewRequestVin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoanRequestDeteilsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoanRequestDeteilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left false and done below, because inflating with attach set to true
        // returns the parent, not the inflated layout that bind needs.
        View root = inflater.inflate(R.layout.activity_loan_request_deteils, parent, false);
        if (attachToParent) {
            // Passing true for attachToParent requires a non-null parent, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoanRequestDeteilsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id in id before searching, so after a break id still holds the id
        // that failed. The checks run in declaration order, and every view after the first missing
        // one is not looked up at all.
        missingId: {
            id = R.id.btn_commission_type;
            // findChildViewById is generic, so the declared local type decides the cast; a view of
            // another class under this id fails with a ClassCastException here, not with the
            // missing-view message.
            LinearLayout btnCommissionType = ViewBindings.findChildViewById(rootView, id);
            if (btnCommissionType == null) {
                break missingId;
            }

            id = R.id.btn_request_agreement_type;
            LinearLayout btnRequestAgreementType = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestAgreementType == null) {
                break missingId;
            }

            id = R.id.btn_request_other_pay;
            LinearLayout btnRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestOtherPay == null) {
                break missingId;
            }

            id = R.id.btn_request_pay_type;
            LinearLayout btnRequestPayType = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestPayType == null) {
                break missingId;
            }

            id = R.id.btn_request_pledge_type;
            LinearLayout btnRequestPledgeType = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestPledgeType == null) {
                break missingId;
            }

            id = R.id.btn_request_register_type;
            LinearLayout btnRequestRegisterType = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestRegisterType == null) {
                break missingId;
            }

            id = R.id.btn_supplement_material;
            TextView btnSupplementMaterial = ViewBindings.findChildViewById(rootView, id);
            if (btnSupplementMaterial == null) {
                break missingId;
            }

            id = R.id.empty_view;
            RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fl_list;
            FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
            if (flList == null) {
                break missingId;
            }

            id = R.id.fl_supplement;
            FrameLayout flSupplement = ViewBindings.findChildViewById(rootView, id);
            if (flSupplement == null) {
                break missingId;
            }

            id = R.id.inEmptyView;
            // Looked up as a plain View, because only its presence is checked here before it is
            // handed to the nested binding.
            View inEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (inEmptyView == null) {
                break missingId;
            }
            // Runs in the middle of the lookup chain and is not wrapped in any handler, so an
            // exception thrown by the nested bind leaves this method at once and the ids after it
            // are never checked.
            ManagerEmptyViewBinding binding_inEmptyView = ManagerEmptyViewBinding.bind(inEmptyView);

            // From here on each lookup follows the same pattern; a null result breaks out of the
            // block with id still set to the id just tried.
            id = R.id.ll_request_kouchukuanxiang;
            LinearLayout llRequestKouchukuanxiang = ViewBindings.findChildViewById(rootView, id);
            if (llRequestKouchukuanxiang == null) {
                break missingId;
            }

            id = R.id.ll_request_vin;
            LinearLayout llRequestVin = ViewBindings.findChildViewById(rootView, id);
            if (llRequestVin == null) {
                break missingId;
            }

            id = R.id.loading_view;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.request_option_list;
            // The typed lookup casts to MaxRecyclerView; a plain RecyclerView under this id would
            // fail the cast instead of reporting a missing view.
            MaxRecyclerView requestOptionList = ViewBindings.findChildViewById(rootView, id);
            if (requestOptionList == null) {
                break missingId;
            }

            id = R.id.request_other_pay_view;
            LinearLayout requestOtherPayView = ViewBindings.findChildViewById(rootView, id);
            if (requestOtherPayView == null) {
                break missingId;
            }

            id = R.id.request_pledge_view;
            LinearLayout requestPledgeView = ViewBindings.findChildViewById(rootView, id);
            if (requestPledgeView == null) {
                break missingId;
            }

            id = R.id.text_commission_type;
            TextView textCommissionType = ViewBindings.findChildViewById(rootView, id);
            if (textCommissionType == null) {
                break missingId;
            }

            id = R.id.text_payout_kouchu_remark;
            TextView textPayoutKouchuRemark = ViewBindings.findChildViewById(rootView, id);
            if (textPayoutKouchuRemark == null) {
                break missingId;
            }

            id = R.id.text_payout_kouchu_remark_tip;
            TextView textPayoutKouchuRemarkTip = ViewBindings.findChildViewById(rootView, id);
            if (textPayoutKouchuRemarkTip == null) {
                break missingId;
            }

            id = R.id.text_payout_remark;
            TextView textPayoutRemark = ViewBindings.findChildViewById(rootView, id);
            if (textPayoutRemark == null) {
                break missingId;
            }

            id = R.id.text_payout_remark_tip;
            TextView textPayoutRemarkTip = ViewBindings.findChildViewById(rootView, id);
            if (textPayoutRemarkTip == null) {
                break missingId;
            }

            id = R.id.text_request_agreement_type;
            TextView textRequestAgreementType = ViewBindings.findChildViewById(rootView, id);
            if (textRequestAgreementType == null) {
                break missingId;
            }

            id = R.id.text_request_kouchukuanxiang;
            TextView textRequestKouchukuanxiang = ViewBindings.findChildViewById(rootView, id);
            if (textRequestKouchukuanxiang == null) {
                break missingId;
            }

            id = R.id.text_request_other_pay;
            TextView textRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
            if (textRequestOtherPay == null) {
                break missingId;
            }

            id = R.id.text_request_pay_account;
            // Cast to the library's BandCardEditText through the generic lookup; any other text
            // view class under this id fails the cast.
            BandCardEditText textRequestPayAccount = ViewBindings.findChildViewById(rootView, id);
            if (textRequestPayAccount == null) {
                break missingId;
            }

            id = R.id.text_request_pay_name;
            TextView textRequestPayName = ViewBindings.findChildViewById(rootView, id);
            if (textRequestPayName == null) {
                break missingId;
            }

            id = R.id.text_request_pay_open_bank;
            TextView textRequestPayOpenBank = ViewBindings.findChildViewById(rootView, id);
            if (textRequestPayOpenBank == null) {
                break missingId;
            }

            id = R.id.text_request_pay_type;
            TextView textRequestPayType = ViewBindings.findChildViewById(rootView, id);
            if (textRequestPayType == null) {
                break missingId;
            }

            id = R.id.text_request_pledge_city;
            TextView textRequestPledgeCity = ViewBindings.findChildViewById(rootView, id);
            if (textRequestPledgeCity == null) {
                break missingId;
            }

            id = R.id.text_request_pledge_type;
            TextView textRequestPledgeType = ViewBindings.findChildViewById(rootView, id);
            if (textRequestPledgeType == null) {
                break missingId;
            }

            id = R.id.text_request_register_type;
            TextView textRequestRegisterType = ViewBindings.findChildViewById(rootView, id);
            if (textRequestRegisterType == null) {
                break missingId;
            }

            id = R.id.text_request_vin;
            TextView textRequestVin = ViewBindings.findChildViewById(rootView, id);
            if (textRequestVin == null) {
                break missingId;
            }

            id = R.id.tv_replace_pledge;
            // The three tv_replace lookups come after all text_request ones, so when several views
            // are missing, the error names the one that comes first in this order, not in the
            // layout.
            TextView tvReplacePledge = ViewBindings.findChildViewById(rootView, id);
            if (tvReplacePledge == null) {
                break missingId;
            }

            id = R.id.tv_replace_pledge_city;
            TextView tvReplacePledgeCity = ViewBindings.findChildViewById(rootView, id);
            if (tvReplacePledgeCity == null) {
                break missingId;
            }

            id = R.id.tv_replace_register;
            TextView tvReplaceRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvReplaceRegister == null) {
                break missingId;
            }

            id = R.id.view_payout_kouchu_remark;
            // The remaining lookups need only a View, so the type of the view in the layout does
            // not matter for these five ids, only that the id is present.
            View viewPayoutKouchuRemark = ViewBindings.findChildViewById(rootView, id);
            if (viewPayoutKouchuRemark == null) {
                break missingId;
            }

            id = R.id.view_payout_remark_line;
            View viewPayoutRemarkLine = ViewBindings.findChildViewById(rootView, id);
            if (viewPayoutRemarkLine == null) {
                break missingId;
            }

            id = R.id.view_request_agreement_type;
            View viewRequestAgreementType = ViewBindings.findChildViewById(rootView, id);
            if (viewRequestAgreementType == null) {
                break missingId;
            }

            id = R.id.view_request_kouchukuanxiang;
            View viewRequestKouchukuanxiang = ViewBindings.findChildViewById(rootView, id);
            if (viewRequestKouchukuanxiang == null) {
                break missingId;
            }

            id = R.id.view_request_vin;
            View viewRequestVin = ViewBindings.findChildViewById(rootView, id);
            if (viewRequestVin == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with a ClassCastException. The nested binding_inEmptyView fills the inEmptyView
            // slot, and the argument order matches the constructor.
            return new ActivityLoanRequestDeteilsBinding((LinearLayout) rootView, btnCommissionType,
                    btnRequestAgreementType, btnRequestOtherPay, btnRequestPayType, btnRequestPledgeType,
                    btnRequestRegisterType, btnSupplementMaterial, emptyView, flList, flSupplement,
                    binding_inEmptyView, llRequestKouchukuanxiang, llRequestVin, loadingView, requestOptionList,
                    requestOtherPayView, requestPledgeView, textCommissionType, textPayoutKouchuRemark,
                    textPayoutKouchuRemarkTip, textPayoutRemark, textPayoutRemarkTip, textRequestAgreementType,
                    textRequestKouchukuanxiang, textRequestOtherPay, textRequestPayAccount, textRequestPayName,
                    textRequestPayOpenBank, textRequestPayType, textRequestPledgeCity, textRequestPledgeType,
                    textRequestRegisterType, textRequestVin, tvReplacePledge, tvReplacePledgeCity,
                    tvReplaceRegister, viewPayoutKouchuRemark, viewPayoutRemarkLine, viewRequestAgreementType,
                    viewRequestKouchukuanxiang, viewRequestVin);
        }
        // For example, if every id before request_pledge_view resolves but that one does not, id
        // is R.id.request_pledge_view at the break, getResourceName returns a name of the form
        // package:id/request_pledge_view, and the exception message ends with that name. A failure
        // inside the nested empty-view binding never reaches this point, because it leaves bind
        // earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
