/*
 * Binds the activity_supplier_record_details layout, whose root must be a LinearLayout, to five
 * typed child views. inflate builds the tree and defers to bind, which looks the views up one
 * after another in a fixed order and stops at the first miss. A layout lacking several ids
 * therefore reports only the earliest of fl_supplier_info, rcvFollow, rvList, tvSupplier and
 * tvSupplierLabel. The two list fields are MaxRecyclerView, so the layout must declare those ids
 * on that class or a subclass for the typed assignment to succeed.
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
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

public final class ActivitySupplierRecordDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flSupplierInfo;

    /**
     * The lookup result is cast on assignment, so a view with this id but of another class fails
     * with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final MaxRecyclerView rcvFollow;

    @NonNull
    public final MaxRecyclerView rvList;

    @NonNull
    public final TextView tvSupplier;

    @NonNull
    public final TextView tvSupplierLabel;

    private ActivitySupplierRecordDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flSupplierInfo, @NonNull MaxRecyclerView rcvFollow,
            @NonNull MaxRecyclerView rvList, @NonNull TextView tvSupplier,
            @NonNull TextView tvSupplierLabel) {
        this.rootView = rootView;
        this.flSupplierInfo = flSupplierInfo;
        this.rcvFollow = rcvFollow;
        this.rvList = rvList;
        this.tvSupplier = tvSupplier;
        this.tvSupplierLabel = tvSupplierLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySupplierRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root element have no container to resolve
        // against and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupplierRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_supplier_record_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupplierRecordDetailsBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Each step first stores the id it is about to seek, so any break leaves id naming exactly
        // the view that was not found.
        missingId: {
            id = R.id.fl_supplier_info;
            FrameLayout flSupplierInfo = ViewBindings.findChildViewById(rootView, id);
            if (flSupplierInfo == null) {
                break missingId;
            }

            id = R.id.rcvFollow;
            MaxRecyclerView rcvFollow = ViewBindings.findChildViewById(rootView, id);
            if (rcvFollow == null) {
                break missingId;
            }

            id = R.id.rvList;
            MaxRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvSupplier;
            TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplier == null) {
                break missingId;
            }

            id = R.id.tvSupplierLabel;
            TextView tvSupplierLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplierLabel == null) {
                break missingId;
            }

            return new ActivitySupplierRecordDetailsBinding((LinearLayout) rootView, flSupplierInfo,
                    rcvFollow, rvList, tvSupplier, tvSupplierLabel);
        }
        // The NullPointerException carries the resolved name instead of the bare integer, e.g.
        // package:id/rvList when only that list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
