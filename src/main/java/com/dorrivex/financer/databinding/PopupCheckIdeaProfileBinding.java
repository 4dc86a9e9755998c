/*
 * Resolves the eight required child views of the popup_check_idea_profile layout and keeps them in
 * final fields. Creation always ends in bind: inflate builds and optionally attaches the tree,
 * then bind finds each child under the root, in field order. It builds the object only if all
 * eight are present and otherwise throws a NullPointerException that names the first missing id.
 * Nothing here reads or changes view state, so selection, text and list contents are managed by
 * the caller through these fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupCheckIdeaProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Free-text field; the binding only holds the reference.
     */
    @NonNull
    public final EditText editReason;

    /**
     * The two RadioButtons and the RadioGroup are looked up separately from the root rather than
     * through the group, so each needs its own id in the layout.
     */
    @NonNull
    public final RadioButton rbEditSupplierType0;

    @NonNull
    public final RadioButton rbEditSupplierType1;

    @NonNull
    public final RadioGroup rgEditSupplierType;

    /**
     * The binding sets no adapter on this list.
     */
    @NonNull
    public final RecyclerView rvCheckImg;

    @NonNull
    public final TextView tvSelectCancel;

    @NonNull
    public final TextView tvSelectSure;

    @NonNull
    public final TextView tvTitlePop;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private PopupCheckIdeaProfileBinding(@NonNull LinearLayout rootView, @NonNull EditText editReason,
            @NonNull RadioButton rbEditSupplierType0, @NonNull RadioButton rbEditSupplierType1,
            @NonNull RadioGroup rgEditSupplierType, @NonNull RecyclerView rvCheckImg,
            @NonNull TextView tvSelectCancel, @NonNull TextView tvSelectSure, @NonNull TextView tvTitlePop) {
        this.rootView = rootView;
        this.editReason = editReason;
        this.rbEditSupplierType0 = rbEditSupplierType0;
        this.rbEditSupplierType1 = rbEditSupplierType1;
        this.rgEditSupplierType = rgEditSupplierType;
        this.rvCheckImg = rvCheckImg;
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
    public static PopupCheckIdeaProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root receives no LayoutParams from a parent at inflation
        // time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCheckIdeaProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the layout's top view; with true the inflater would return parent
        // instead, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.popup_check_idea_profile, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCheckIdeaProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Order decides what is reported: if rbEditSupplierType1 and rvCheckImg are both absent,
        // editReason and rbEditSupplierType0 are found, then the break names rbEditSupplierType1.
        missingId: {
            id = R.id.editReason;
            EditText editReason = ViewBindings.findChildViewById(rootView, id);
            if (editReason == null) {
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

            id = R.id.rvCheckImg;
            RecyclerView rvCheckImg = ViewBindings.findChildViewById(rootView, id);
            if (rvCheckImg == null) {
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

            // The layout's top element has to be a LinearLayout for this cast to succeed.
            return new PopupCheckIdeaProfileBinding((LinearLayout) rootView, editReason, rbEditSupplierType0,
                    rbEditSupplierType1, rgEditSupplierType, rvCheckImg, tvSelectCancel, tvSelectSure,
                    tvTitlePop);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
