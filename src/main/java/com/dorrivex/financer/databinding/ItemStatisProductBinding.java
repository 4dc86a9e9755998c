/*
 * Binds the item_statis_product layout, a CardView root with a clickable LinearLayout, an
 * empty-state FrameLayout, a data LinearLayout, a MaxRecyclerView and a TextView. It uses the same
 * five view IDs, in the same lookup order, as the order-refused card binding, so each binding is
 * tied only to its own layout resource. inflate creates the card and passes it to bind. bind
 * checks each ID in turn and throws on the first one missing, so the fields of a returned binding
 * are never null.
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

public final class ItemStatisProductBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final LinearLayout clickView;
    @NonNull
    public final FrameLayout flEmpty;
    @NonNull
    public final LinearLayout llData;
    /**
     * The field name follows the view ID rv_order_refused_list that this layout uses for its list.
     */
    @NonNull
    public final MaxRecyclerView rvOrderRefusedList;
    @NonNull
    public final TextView tvOrderRefusedAll;

    private ItemStatisProductBinding(@NonNull CardView rootView, @NonNull LinearLayout clickView,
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
    public static ItemStatisProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the card's root layout_ attributes
        // are not applied yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the card as the returned view. Attaching then happens by hand and requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_statis_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatisProductBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup. After a break it still holds the ID that failed,
        // which the code after the block reports.
        missingId: {
            id = R.id.click_view;
            // The generic lookup takes its type from this variable, so a view with this ID but of
            // a different class throws a ClassCastException, not the missing-view error.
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
            // Here the view must be a MaxRecyclerView; a plain RecyclerView with this ID would
            // fail the cast.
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
            return new ItemStatisProductBinding((CardView) rootView, clickView, flEmpty, llData,
                    rvOrderRefusedList, tvOrderRefusedAll);
        }
        // Reached only when a lookup returned null. With click_view present but fl_empty missing,
        // the message names fl_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
