/*
 * Binds a clickable list item whose LinearLayout root also serves as the click target, together
 * with name, phone, time and level texts and a CornerBorderTextView status label. Either inflate
 * overload builds the view tree and calls bind. bind checks the five child views in a fixed order
 * and throws on the first one that is missing. The binding therefore exposes two fields, clickView
 * and the root, that refer to the same view, so a listener set on either one covers the whole
 * item.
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
import com.dorrivex.financer.widget.custom.CornerBorderTextView;

public final class ItemPinganPrecheckItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clickView;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textTime;

    /**
     * Holds a CornerBorderTextView rather than a plain TextView, so the view at tv_laster_status
     * in the layout must be of that type.
     */
    @NonNull
    public final CornerBorderTextView tvLasterStatus;

    @NonNull
    public final TextView tvLevel;

    private ItemPinganPrecheckItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickView,
            @NonNull TextView textName, @NonNull TextView textPhone, @NonNull TextView textTime,
            @NonNull CornerBorderTextView tvLasterStatus, @NonNull TextView tvLevel) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.textName = textName;
        this.textPhone = textPhone;
        this.textTime = textTime;
        this.tvLasterStatus = tvLasterStatus;
        this.tvLevel = tvLevel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinganPrecheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinganPrecheckItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The item is inflated unattached even when it will be attached, so bind gets the item
        // root rather than parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_pingan_precheck_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinganPrecheckItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The click target is the root itself, so there is no lookup and no null check, and
            // clickView and getRoot() return the same object. The cast fails if the root is not a
            // LinearLayout.
            LinearLayout clickView = (LinearLayout) rootView;

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_phone;
            TextView textPhone = ViewBindings.findChildViewById(rootView, id);
            if (textPhone == null) {
                break missingId;
            }

            id = R.id.text_time;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.tv_laster_status;
            // findChildViewById infers its result type from this variable, so a view of another
            // class at this ID throws ClassCastException here rather than being reported as
            // missing.
            CornerBorderTextView tvLasterStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLasterStatus == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            // Arguments follow the constructor order, and several share the TextView type, so
            // swapping two of them would still compile but bind the wrong views.
            return new ItemPinganPrecheckItemBinding((LinearLayout) rootView, clickView, textName, textPhone,
                    textTime, tvLasterStatus, tvLevel);
        }
        // Reached only through a break, with id still holding the ID of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
