/*
 * Binds the item_apply_gps_organization_edit_item layout to two editable count fields and a label
 * text under a LinearLayout root. inflate produces the view and hands it to bind. bind resolves
 * the three ids in order and succeeds only if all of them exist. Otherwise bind throws a
 * NullPointerException naming the first absent id.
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

public final class ItemApplyGpsOrganizationEditItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * EditText found by edit_gps_wired_count; any input type or filters come from the layout, not
     * from this class.
     */
    @NonNull
    public final EditText editGpsWiredCount;

    @NonNull
    public final EditText editGpsWirelessCount;

    /**
     * Label text found by text_gps_label_name, next to the two count fields.
     */
    @NonNull
    public final TextView textGpsLabelName;

    private ItemApplyGpsOrganizationEditItemBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editGpsWiredCount,
            @NonNull EditText editGpsWirelessCount,
            @NonNull TextView textGpsLabelName) {
        this.rootView = rootView;
        this.editGpsWiredCount = editGpsWiredCount;
        this.editGpsWirelessCount = editGpsWirelessCount;
        this.textGpsLabelName = textGpsLabelName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyGpsOrganizationEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyGpsOrganizationEditItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; attachment is handled below, so bind always
        // receives the item root.
        View root = inflater.inflate(R.layout.item_apply_gps_organization_edit_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; a null parent with attachToParent set to true fails on
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyGpsOrganizationEditItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // The wired count is checked first, then the wireless count, then the label; the error
        // reports the first of these that is missing.
        missingId: {
            id = R.id.edit_gps_wired_count;
            EditText editGpsWiredCount = ViewBindings.findChildViewById(rootView, id);
            if (editGpsWiredCount == null) {
                break missingId;
            }

            id = R.id.edit_gps_wireless_count;
            EditText editGpsWirelessCount = ViewBindings.findChildViewById(rootView, id);
            if (editGpsWirelessCount == null) {
                break missingId;
            }

            id = R.id.text_gps_label_name;
            TextView textGpsLabelName = ViewBindings.findChildViewById(rootView, id);
            if (textGpsLabelName == null) {
                break missingId;
            }

            // Every lookup has succeeded here; the only remaining failure is a ClassCastException
            // if the root is not a LinearLayout.
            return new ItemApplyGpsOrganizationEditItemBinding((LinearLayout) rootView,
                    editGpsWiredCount, editGpsWirelessCount, textGpsLabelName);
        }
        // Looks up the name of the id that failed, so the exception identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
