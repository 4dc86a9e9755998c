/*
 * Binds the popup_check_visit layout: thirteen required child views are resolved under the root
 * and kept in public final fields. Both inflate overloads create the tree and funnel into bind,
 * and bind runs the private constructor only after every lookup returned a view. A missing view
 * ends bind with a NullPointerException naming it, so a half-filled binding never exists. The
 * fields are only references: images, checked state, text and clicks are all set by the code using
 * the binding.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupCheckVisitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editReason;

    /**
     * The five ivItemVisitStart ImageViews are separate required fields, not a list; each must
     * carry its own id in the layout, and bind fails if any one of them is absent.
     */
    @NonNull
    public final ImageView ivItemVisitStart1;

    @NonNull
    public final ImageView ivItemVisitStart2;

    @NonNull
    public final ImageView ivItemVisitStart3;

    @NonNull
    public final ImageView ivItemVisitStart4;

    @NonNull
    public final ImageView ivItemVisitStart5;

    /**
     * The RadioButtons and the RadioGroup are each found from the root on their own, so the
     * binding does not depend on how they are nested.
     */
    @NonNull
    public final RadioButton rbEditSupplierType0;

    @NonNull
    public final RadioButton rbEditSupplierType1;

    @NonNull
    public final RadioGroup rgEditSupplierType;

    /**
     * A TextView that is filled in by the caller; the binding leaves it as inflated.
     */
    @NonNull
    public final TextView tvItemVisitCommentAssess;

    @NonNull
    public final TextView tvSelectCancel;

    @NonNull
    public final TextView tvSelectSure;

    @NonNull
    public final TextView tvTitlePop;

    /**
     * Only bind constructs this, after all thirteen lookups succeeded.
     */
    private PopupCheckVisitBinding(@NonNull LinearLayout rootView, @NonNull EditText editReason,
            @NonNull ImageView ivItemVisitStart1, @NonNull ImageView ivItemVisitStart2,
            @NonNull ImageView ivItemVisitStart3, @NonNull ImageView ivItemVisitStart4,
            @NonNull ImageView ivItemVisitStart5, @NonNull RadioButton rbEditSupplierType0,
            @NonNull RadioButton rbEditSupplierType1, @NonNull RadioGroup rgEditSupplierType,
            @NonNull TextView tvItemVisitCommentAssess, @NonNull TextView tvSelectCancel,
            @NonNull TextView tvSelectSure, @NonNull TextView tvTitlePop) {
        this.rootView = rootView;
        this.editReason = editReason;
        this.ivItemVisitStart1 = ivItemVisitStart1;
        this.ivItemVisitStart2 = ivItemVisitStart2;
        this.ivItemVisitStart3 = ivItemVisitStart3;
        this.ivItemVisitStart4 = ivItemVisitStart4;
        this.ivItemVisitStart5 = ivItemVisitStart5;
        this.rbEditSupplierType0 = rbEditSupplierType0;
        this.rbEditSupplierType1 = rbEditSupplierType1;
        this.rgEditSupplierType = rgEditSupplierType;
        this.tvItemVisitCommentAssess = tvItemVisitCommentAssess;
        this.tvSelectCancel = tvSelectCancel;
        this.tvSelectSure = tvSelectSure;
        this.tvTitlePop = tvTitlePop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCheckVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form gives the root no parent LayoutParams; it suits views that are
        // attached later, by code outside this class.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCheckVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned View as the layout's own root; the parent only
        // contributes LayoutParams.
        View root = inflater.inflate(R.layout.popup_check_visit, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCheckVisitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups follow field order. If ivItemVisitStart4 is missing, editReason and the first
        // three images are found, the fifth lookup breaks out, and nothing after it is tried, even
        // if it is also missing.
        missingId: {
            id = R.id.editReason;
            EditText editReason = ViewBindings.findChildViewById(rootView, id);
            if (editReason == null) {
                break missingId;
            }

            id = R.id.ivItemVisitStart1;
            ImageView ivItemVisitStart1 = ViewBindings.findChildViewById(rootView, id);
            if (ivItemVisitStart1 == null) {
                break missingId;
            }

            id = R.id.ivItemVisitStart2;
            ImageView ivItemVisitStart2 = ViewBindings.findChildViewById(rootView, id);
            if (ivItemVisitStart2 == null) {
                break missingId;
            }

            id = R.id.ivItemVisitStart3;
            ImageView ivItemVisitStart3 = ViewBindings.findChildViewById(rootView, id);
            if (ivItemVisitStart3 == null) {
                break missingId;
            }

            id = R.id.ivItemVisitStart4;
            ImageView ivItemVisitStart4 = ViewBindings.findChildViewById(rootView, id);
            if (ivItemVisitStart4 == null) {
                break missingId;
            }

            id = R.id.ivItemVisitStart5;
            ImageView ivItemVisitStart5 = ViewBindings.findChildViewById(rootView, id);
            if (ivItemVisitStart5 == null) {
                break missingId;
            }

            id = R.id.rbEditSupplierType0;
            RadioButton rbEditSupplierType0 = ViewBindings.findChildViewById(rootView, id);
            if (rbEditSupplierType0 == null) {
                break missingId;
            }

            id = R.id.rbEditSupplierType1;
            RadioButton rbEditSupplierType1 = ViewBindings.findChildViewById(rootView, id);
            if (rbEditSupplierType1 == null) {
                break missingId;
            }

            id = R.id.rgEditSupplierType;
            RadioGroup rgEditSupplierType = ViewBindings.findChildViewById(rootView, id);
            if (rgEditSupplierType == null) {
                break missingId;
            }

            id = R.id.tvItemVisitCommentAssess;
            TextView tvItemVisitCommentAssess = ViewBindings.findChildViewById(rootView, id);
            if (tvItemVisitCommentAssess == null) {
                break missingId;
            }

            id = R.id.tvSelectCancel;
            TextView tvSelectCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCancel == null) {
                break missingId;
            }

            id = R.id.tvSelectSure;
            TextView tvSelectSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSure == null) {
                break missingId;
            }

            id = R.id.tvTitlePop;
            TextView tvTitlePop = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePop == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a LinearLayout; otherwise a
            // ClassCastException is thrown here, after all children were found.
            return new PopupCheckVisitBinding((LinearLayout) rootView, editReason, ivItemVisitStart1,
                    ivItemVisitStart2, ivItemVisitStart3, ivItemVisitStart4, ivItemVisitStart5,
                    rbEditSupplierType0, rbEditSupplierType1, rgEditSupplierType,
                    tvItemVisitCommentAssess, tvSelectCancel, tvSelectSure, tvTitlePop);
        }
        // Reached only by a break. getResourceName gives a package:type/entry string, so a missing
        // ivItemVisitStart4 ends the message in id/ivItemVisitStart4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
