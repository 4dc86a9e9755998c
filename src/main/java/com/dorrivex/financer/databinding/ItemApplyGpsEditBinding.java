/*
 * Binds the item_apply_gps_edit layout: two editable fields named wired and wireless, a name text
 * and two value-name texts. The inflate methods inflate the layout and pass the root to bind. bind
 * requires all five children and looks them up in declaration order. The first child that is
 * absent stops the lookup with a NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApplyGpsEditBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Located by the id edt_wired; it is an EditText, so callers read its contents through
     * getText.
     */
    @NonNull
    public final EditText edtWired;

    @NonNull
    public final EditText edtWireless;

    @NonNull
    public final TextView tvName;

    /**
     * Text view found by tv_wired_value_name, kept separate from the label in tvName.
     */
    @NonNull
    public final TextView tvWiredValueName;

    @NonNull
    public final TextView tvWirelessValueName;

    private ItemApplyGpsEditBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtWired,
            @NonNull EditText edtWireless,
            @NonNull TextView tvName,
            @NonNull TextView tvWiredValueName,
            @NonNull TextView tvWirelessValueName) {
        this.rootView = rootView;
        this.edtWired = edtWired;
        this.edtWireless = edtWireless;
        this.tvName = tvName;
        this.tvWiredValueName = tvWiredValueName;
        this.tvWirelessValueName = tvWirelessValueName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyGpsEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the item's layout_ attributes are not resolved
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyGpsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while leaving the attach flag false yields correct layout parameters
        // without adding the view yet.
        View root = inflater.inflate(R.layout.item_apply_gps_edit, parent, false);
        // Attachment is explicit, and it fails if attachToParent is true while parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyGpsEditBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Each step assigns id before its lookup, so at the break id still names the view that was
        // not found; for example, a missing tv_name with both edit fields present reports tv_name.
        missingId: {
            id = R.id.edt_wired;
            EditText edtWired = ViewBindings.findChildViewById(rootView, id);
            if (edtWired == null) {
                break missingId;
            }

            id = R.id.edt_wireless;
            EditText edtWireless = ViewBindings.findChildViewById(rootView, id);
            if (edtWireless == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_wired_value_name;
            TextView tvWiredValueName = ViewBindings.findChildViewById(rootView, id);
            if (tvWiredValueName == null) {
                break missingId;
            }

            id = R.id.tv_wireless_value_name;
            TextView tvWirelessValueName = ViewBindings.findChildViewById(rootView, id);
            if (tvWirelessValueName == null) {
                break missingId;
            }

            // All five views are non-null here; the cast requires the root to be a LinearLayout.
            return new ItemApplyGpsEditBinding((LinearLayout) rootView, edtWired, edtWireless, tvName,
                    tvWiredValueName, tvWirelessValueName);
        }
        // The resource name of the failed id becomes the suffix of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
