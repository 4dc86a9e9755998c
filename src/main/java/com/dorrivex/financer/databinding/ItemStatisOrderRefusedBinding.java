/*
 * Binds the item_statis_order_refused layout, whose root is a CardView holding a clickable
 * LinearLayout, an empty-state FrameLayout, a data LinearLayout, a MaxRecyclerView list and a
 * TextView. inflate creates the tree with the parent's layout parameters, attaches it only on
 * request, and then calls bind. bind resolves the five child IDs in order and stops at the first
 * one missing, reporting it by resource name. Callers then reach each view through a final public
 * field, and reach the card through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

public final class ItemStatisOrderRefusedBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final LinearLayout clickView;
    @NonNull
    public final FrameLayout flEmpty;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final MaxRecyclerView rvOrderRefusedList;
    @NonNull
    public final TextView tvOrderRefusedAll;

    private ItemStatisOrderRefusedBinding(@NonNull CardView rootView, @NonNull LinearLayout clickView,
            @NonNull FrameLayout flEmpty, @NonNull LinearLayout llData,
            @NonNull MaxRecyclerView rvOrderRefusedList, @NonNull TextView tvOrderRefusedAll) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.flEmpty = flEmpty;
        this.llData = llData;
        this.rvOrderRefusedList = rvOrderRefusedList;
        this.tvOrderRefusedAll = tvOrderRefusedAll;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatisOrderRefusedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the card's XML layout_ attributes are
        // dropped until a parent sets new ones.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisOrderRefusedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument is false so that inflate returns the card rather than the parent.
        // parent still supplies layout parameters. When attachToParent is true, parent must not be
        // null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_statis_order_refused, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatisOrderRefusedBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below. id
        // always holds the ID that was just tried.
        missingId: {
            id = R.id.click_view;
            // findChildViewById searches beneath rootView. Its result type comes from the variable
            // it is assigned to, so a view with this ID but of another class fails with a
            // ClassCastException instead of returning null.
            LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
            if (clickView == null) {
                break missingId;
            }

            id = R.id.fl_empty;
            FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
            if (flEmpty == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.rv_order_refused_list;
            // The list is looked up as MaxRecyclerView. A plain RecyclerView carrying this ID in
            // the layout would fail the cast at this assignment.
            MaxRecyclerView rvOrderRefusedList = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderRefusedList == null) {
                break missingId;
            }

            id = R.id.tv_order_refused_all;
            TextView tvOrderRefusedAll = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRefusedAll == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed.
            return new ItemStatisOrderRefusedBinding((CardView) rootView, clickView, flEmpty, llData,
                    rvOrderRefusedList, tvOrderRefusedAll);
        }
        // Reached only through a break, and id then names the first view that was not found, in
        // the order click_view, fl_empty, ll_data, rv_order_refused_list, tv_order_refused_all.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
