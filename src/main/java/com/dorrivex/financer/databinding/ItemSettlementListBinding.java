/*
 * Binds the item_settlement_list row: a LinearLayout root holding two CardViews and six TextViews.
 * inflate produces the view tree and passes its root to bind. bind resolves all eight children by
 * id, one after another, and aborts at the first one missing. The private constructor then fills
 * the public final fields, which callers use to set texts and states without further lookups. Each
 * instance is tied to one inflated tree and cannot be rebound to another.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSettlementListBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(). Its declared type matches the cast
     * performed in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvItemSettlementListStatus;

    @NonNull
    public final CardView cvItemSettlementListType;

    @NonNull
    public final TextView tvItemSettlementListAmount;

    @NonNull
    public final TextView tvItemSettlementListCount;

    @NonNull
    public final TextView tvItemSettlementListName;

    @NonNull
    public final TextView tvItemSettlementListStatus;

    @NonNull
    public final TextView tvItemSettlementListTime;

    @NonNull
    public final TextView tvItemSettlementListType;

    private ItemSettlementListBinding(@NonNull LinearLayout rootView,
                                      @NonNull CardView cvItemSettlementListStatus,
                                      @NonNull CardView cvItemSettlementListType,
                                      @NonNull TextView tvItemSettlementListAmount,
                                      @NonNull TextView tvItemSettlementListCount,
                                      @NonNull TextView tvItemSettlementListName,
                                      @NonNull TextView tvItemSettlementListStatus,
                                      @NonNull TextView tvItemSettlementListTime,
                                      @NonNull TextView tvItemSettlementListType) {
        this.rootView = rootView;
        this.cvItemSettlementListStatus = cvItemSettlementListStatus;
        this.cvItemSettlementListType = cvItemSettlementListType;
        this.tvItemSettlementListAmount = tvItemSettlementListAmount;
        this.tvItemSettlementListCount = tvItemSettlementListCount;
        this.tvItemSettlementListName = tvItemSettlementListName;
        this.tvItemSettlementListStatus = tvItemSettlementListStatus;
        this.tvItemSettlementListTime = tvItemSettlementListTime;
        this.tvItemSettlementListType = tvItemSettlementListType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettlementListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is returned unattached. Its XML width and height are not
        // applied until a container adds it and supplies LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettlementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater. The given parent only determines the
        // LayoutParams class, and the addView below appends the row as the last child, so a null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_settlement_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettlementListBinding bind(@NonNull View rootView) {

        // Eight checks follow the same pattern in field order, and the one reused id variable
        // makes each failure message name the exact missing id. A layout lacking both the status
        // card and the time text reports only cvItemSettlementListStatus.
        int id = R.id.cvItemSettlementListStatus;
        // The generic lookup takes its type from this variable. If the id belongs to something
        // other than a CardView, the assignment throws ClassCastException instead of failing the
        // null check.
        CardView cvItemSettlementListStatus = ViewBindings.findChildViewById(rootView, id);
        if (cvItemSettlementListStatus == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.cvItemSettlementListType;
        CardView cvItemSettlementListType = ViewBindings.findChildViewById(rootView, id);
        if (cvItemSettlementListType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemSettlementListAmount;
        // Returns null rather than throwing when the id is absent, which is why every result is
        // tested before reaching the constructor's @NonNull parameters.
        TextView tvItemSettlementListAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvItemSettlementListAmount == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemSettlementListCount;
        TextView tvItemSettlementListCount = ViewBindings.findChildViewById(rootView, id);
        if (tvItemSettlementListCount == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemSettlementListName;
        TextView tvItemSettlementListName = ViewBindings.findChildViewById(rootView, id);
        if (tvItemSettlementListName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemSettlementListStatus;
        TextView tvItemSettlementListStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvItemSettlementListStatus == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemSettlementListTime;
        TextView tvItemSettlementListTime = ViewBindings.findChildViewById(rootView, id);
        if (tvItemSettlementListTime == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemSettlementListType;
        TextView tvItemSettlementListType = ViewBindings.findChildViewById(rootView, id);
        if (tvItemSettlementListType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message uses the resource name of the missing id, for example one ending in
            // id/tvItemSettlementListType, so the failing layout entry can be found by name.
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        // The root is cast to LinearLayout only after every child is found. A root of another
        // class makes bind throw ClassCastException at this point.
        return new ItemSettlementListBinding((LinearLayout) rootView, cvItemSettlementListStatus,
                cvItemSettlementListType, tvItemSettlementListAmount, tvItemSettlementListCount,
                tvItemSettlementListName, tvItemSettlementListStatus, tvItemSettlementListTime,
                tvItemSettlementListType);
    }
}
