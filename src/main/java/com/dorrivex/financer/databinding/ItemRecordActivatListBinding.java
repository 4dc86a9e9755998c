/*
 * Gives typed access to the views of one activation-record list row: two LinearLayout containers
 * and eleven TextViews. The two inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind resolves every required child before it builds the object, so a caller never
 * gets a binding with a null field. A layout that lacks any of these ids makes bind throw instead
 * of returning, which surfaces the mismatch at the first inflate and not later when a field is
 * used.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemRecordActivatListBinding implements ViewBinding {
    /**
     * The row's outer LinearLayout; getRoot returns it unchanged, typed as LinearLayout rather
     * than plain View.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Containers are bound separately from the text views inside them, so callers can change a
     * whole group, for example its visibility, through one field.
     */
    @NonNull
    public final LinearLayout llActivateAccountAttribute;
    @NonNull
    public final LinearLayout llApplyRecordAccountType;
    @NonNull
    public final TextView tvActivateAccountAttribute;
    @NonNull
    public final TextView tvActivateAccountBankNo;
    @NonNull
    public final TextView tvActivateAccountBankType;
    @NonNull
    public final TextView tvActivateAccountImg;
    @NonNull
    public final TextView tvActivateAccountName;
    @NonNull
    public final TextView tvActivateAccountOpenBank;
    @NonNull
    public final TextView tvActivateAccountPhone;
    @NonNull
    public final TextView tvActivateAccountReceiptCity;
    @NonNull
    public final TextView tvActivateAccountType;
    @NonNull
    public final TextView tvActivateAccountUse;
    @NonNull
    public final TextView tvApplyRecordAccountTitle;
    /**
     * Only bind calls this, after each of the thirteen children has passed its null check; the
     * constructor just stores the references.
     */
    private ItemRecordActivatListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llActivateAccountAttribute,
            @NonNull LinearLayout llApplyRecordAccountType,
            @NonNull TextView tvActivateAccountAttribute,
            @NonNull TextView tvActivateAccountBankNo,
            @NonNull TextView tvActivateAccountBankType,
            @NonNull TextView tvActivateAccountImg,
            @NonNull TextView tvActivateAccountName,
            @NonNull TextView tvActivateAccountOpenBank,
            @NonNull TextView tvActivateAccountPhone,
            @NonNull TextView tvActivateAccountReceiptCity,
            @NonNull TextView tvActivateAccountType,
            @NonNull TextView tvActivateAccountUse,
            @NonNull TextView tvApplyRecordAccountTitle) {
        this.rootView = rootView;
        this.llActivateAccountAttribute = llActivateAccountAttribute;
        this.llApplyRecordAccountType = llApplyRecordAccountType;
        this.tvActivateAccountAttribute = tvActivateAccountAttribute;
        this.tvActivateAccountBankNo = tvActivateAccountBankNo;
        this.tvActivateAccountBankType = tvActivateAccountBankType;
        this.tvActivateAccountImg = tvActivateAccountImg;
        this.tvActivateAccountName = tvActivateAccountName;
        this.tvActivateAccountOpenBank = tvActivateAccountOpenBank;
        this.tvActivateAccountPhone = tvActivateAccountPhone;
        this.tvActivateAccountReceiptCity = tvActivateAccountReceiptCity;
        this.tvActivateAccountType = tvActivateAccountType;
        this.tvActivateAccountUse = tvActivateAccountUse;
        this.tvApplyRecordAccountTitle = tvApplyRecordAccountTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordActivatListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with no parent and no attach, so the
        // result has to be placed in a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordActivatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so the inflater returns the row root itself and not the
        // parent; the flag is handled on the next lines.
        View root = inflater.inflate(R.layout.item_record_activat_list, parent, false);
        if (attachToParent) {
            // When this is true the parent must not be null, because addView is called on it
            // without a check.
            parent.addView(root);
        }
        // The root goes through the same checked lookups whether it was attached or not.
        return bind(root);
    }

    @NonNull
    public static ItemRecordActivatListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block acts as a single exit: any break skips the constructor call and falls
        // through to the exception code below.
        missingId: {
            // Lookups run in field order and stop at the first missing view, so if several are
            // absent, only the earliest one in this sequence is reported.
            id = R.id.llActivateAccountAttribute;
            LinearLayout llActivateAccountAttribute = ViewBindings.findChildViewById(rootView, id);
            if (llActivateAccountAttribute == null) {
                break missingId;
            }

            id = R.id.llApplyRecordAccountType;
            LinearLayout llApplyRecordAccountType = ViewBindings.findChildViewById(rootView, id);
            if (llApplyRecordAccountType == null) {
                break missingId;
            }

            id = R.id.tvActivateAccountAttribute;
            TextView tvActivateAccountAttribute = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateAccountAttribute == null) {
                break missingId;
            }

            id = R.id.tvActivateAccountBankNo;
            TextView tvActivateAccountBankNo = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateAccountBankNo == null) {
                break missingId;
            }

            id = R.id.tvActivateAccountBankType;
            TextView tvActivateAccountBankType = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateAccountBankType == null) {
                break missingId;
            }

            // Example: with this view missing, the four earlier lookups succeed, id holds this
            // view's id when the break runs, and the thrown message names it.
            id = R.id.tvActivateAccountImg;
            TextView tvActivateAccountImg = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateAccountImg == null) {
                break missingId;
            }

            id = R.id.tvActivateAccountName;
            TextView tvActivateAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateAccountName == null) {
                break missingId;
            }

            id = R.id.tvActivateAccountOpenBank;
            TextView tvActivateAccountOpenBank = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateAccountOpenBank == null) {
                break missingId;
            }

            id = R.id.tvActivateAccountPhone;
            TextView tvActivateAccountPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateAccountPhone == null) {
                break missingId;
            }

            id = R.id.tvActivateAccountReceiptCity;
            TextView tvActivateAccountReceiptCity = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateAccountReceiptCity == null) {
                break missingId;
            }

            id = R.id.tvActivateAccountType;
            TextView tvActivateAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateAccountType == null) {
                break missingId;
            }

            id = R.id.tvActivateAccountUse;
            TextView tvActivateAccountUse = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateAccountUse == null) {
                break missingId;
            }

            // The last lookup; once it passes, all thirteen locals are known to be non-null.
            id = R.id.tvApplyRecordAccountTitle;
            TextView tvApplyRecordAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRecordAccountTitle == null) {
                break missingId;
            }

            // Only reached when no lookup failed. The cast requires the inflated root to be a
            // LinearLayout; any other root class throws ClassCastException here.
            return new ItemRecordActivatListBinding((LinearLayout) rootView,
                    llActivateAccountAttribute, llApplyRecordAccountType, tvActivateAccountAttribute,
                    tvActivateAccountBankNo, tvActivateAccountBankType, tvActivateAccountImg,
                    tvActivateAccountName, tvActivateAccountOpenBank, tvActivateAccountPhone,
                    tvActivateAccountReceiptCity, tvActivateAccountType, tvActivateAccountUse,
                    tvApplyRecordAccountTitle);
        }
        // id still holds whichever lookup failed, and getResourceName turns that number into a
        // readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, matching the non-null contract
        // on the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
