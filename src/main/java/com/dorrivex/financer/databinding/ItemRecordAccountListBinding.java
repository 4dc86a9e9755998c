/*
 * Gives typed access to the views of one account-list row: a check image, a record container, four
 * text views and two TextViewBorder views. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child in a fixed order and returns a fully filled
 * instance or throws. The fields are final, so a binding keeps the same views for its whole life.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.TextViewBorder;
import com.dorrivex.financer.R;

public final class ItemRecordAccountListBinding implements ViewBinding {
    /**
     * Root of the row, kept private and exposed through getRoot; it is the same object that bind
     * received.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivItemRecordAccountListCheck;
    @NonNull
    public final LinearLayout llItemRecordAccountListRecord;
    @NonNull
    public final TextView tvItemRecordAccountListAccountName;
    @NonNull
    public final TextView tvItemRecordAccountListAccountType;
    @NonNull
    public final TextView tvItemRecordAccountListBankNo;
    @NonNull
    public final TextView tvItemRecordAccountListIsFreeze;
    /**
     * The declared type is TextViewBorder, so if the layout puts another view class under this id,
     * bind fails with a ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final TextViewBorder tvItemRecordAccountListStatus;
    @NonNull
    public final TextViewBorder tvItemRecordAccountListUse;
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemRecordAccountListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemRecordAccountListCheck,
            @NonNull LinearLayout llItemRecordAccountListRecord,
            @NonNull TextView tvItemRecordAccountListAccountName,
            @NonNull TextView tvItemRecordAccountListAccountType,
            @NonNull TextView tvItemRecordAccountListBankNo,
            @NonNull TextView tvItemRecordAccountListIsFreeze,
            @NonNull TextViewBorder tvItemRecordAccountListStatus,
            @NonNull TextViewBorder tvItemRecordAccountListUse) {
        this.rootView = rootView;
        this.ivItemRecordAccountListCheck = ivItemRecordAccountListCheck;
        this.llItemRecordAccountListRecord = llItemRecordAccountListRecord;
        this.tvItemRecordAccountListAccountName = tvItemRecordAccountListAccountName;
        this.tvItemRecordAccountListAccountType = tvItemRecordAccountListAccountType;
        this.tvItemRecordAccountListBankNo = tvItemRecordAccountListBankNo;
        this.tvItemRecordAccountListIsFreeze = tvItemRecordAccountListIsFreeze;
        this.tvItemRecordAccountListStatus = tvItemRecordAccountListStatus;
        this.tvItemRecordAccountListUse = tvItemRecordAccountListUse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach returns a detached row; the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the inflater can build layout parameters suited to it.
        // Attaching is done by hand below, so the returned root is the row itself and not the
        // parent.
        View root = inflater.inflate(R.layout.item_record_account_list, parent, false);
        if (attachToParent) {
            // A true flag needs a non-null parent, because addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordAccountListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block and skips the return, so control
        // reaches the error code with id still holding the view that was not found.
        missingId: {
            id = R.id.ivItemRecordAccountListCheck;
            ImageView ivItemRecordAccountListCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivItemRecordAccountListCheck == null) {
                break missingId;
            }

            id = R.id.llItemRecordAccountListRecord;
            LinearLayout llItemRecordAccountListRecord = ViewBindings.findChildViewById(rootView, id);
            if (llItemRecordAccountListRecord == null) {
                break missingId;
            }

            id = R.id.tvItemRecordAccountListAccountName;
            TextView tvItemRecordAccountListAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemRecordAccountListAccountName == null) {
                break missingId;
            }

            id = R.id.tvItemRecordAccountListAccountType;
            TextView tvItemRecordAccountListAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemRecordAccountListAccountType == null) {
                break missingId;
            }

            // Example: if the bank-number view is absent, the first four lookups succeed, id
            // becomes this view's id, the null check breaks, and the message names this view.
            id = R.id.tvItemRecordAccountListBankNo;
            TextView tvItemRecordAccountListBankNo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemRecordAccountListBankNo == null) {
                break missingId;
            }

            id = R.id.tvItemRecordAccountListIsFreeze;
            TextView tvItemRecordAccountListIsFreeze = ViewBindings.findChildViewById(rootView, id);
            if (tvItemRecordAccountListIsFreeze == null) {
                break missingId;
            }

            id = R.id.tvItemRecordAccountListStatus;
            TextViewBorder tvItemRecordAccountListStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvItemRecordAccountListStatus == null) {
                break missingId;
            }

            id = R.id.tvItemRecordAccountListUse;
            TextViewBorder tvItemRecordAccountListUse = ViewBindings.findChildViewById(rootView, id);
            if (tvItemRecordAccountListUse == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view. The cast assumes the layout root
            // is a LinearLayout.
            return new ItemRecordAccountListBinding((LinearLayout) rootView,
                    ivItemRecordAccountListCheck, llItemRecordAccountListRecord,
                    tvItemRecordAccountListAccountName, tvItemRecordAccountListAccountType,
                    tvItemRecordAccountListBankNo, tvItemRecordAccountListIsFreeze,
                    tvItemRecordAccountListStatus, tvItemRecordAccountListUse);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // The local variable may share the label's name because Java keeps labels and variables in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
