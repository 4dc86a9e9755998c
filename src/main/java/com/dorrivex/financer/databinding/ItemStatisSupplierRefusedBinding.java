/*
 * Binds the item_statis_supplier_refused layout, whose root is a LinearLayout, to typed fields for
 * an empty-state FrameLayout, a data LinearLayout, a MaxRecyclerView and a TextView. The order of
 * calls is the same as in the other bindings: inflate, an optional attach, then bind checks four
 * required children and stores them. The root doubles as clickView, and nothing here toggles
 * between the empty and data views.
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

public final class ItemStatisSupplierRefusedBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes the root LinearLayout for both fields.
     */
    public final LinearLayout clickView;
    public final FrameLayout flEmpty;
    public final LinearLayout llData;
    private final LinearLayout rootView;
    /**
     * Project list widget; bind casts to it, so the element with this id must be a MaxRecyclerView
     * or a subclass.
     */
    public final MaxRecyclerView rvSupplierRefusedList;
    public final TextView tvSupplierRefusedAll;

    private ItemStatisSupplierRefusedBinding(LinearLayout rootView, LinearLayout clickView, FrameLayout flEmpty, LinearLayout llData, MaxRecyclerView rvSupplierRefusedList, TextView tvSupplierRefusedAll) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.flEmpty = flEmpty;
        this.llData = llData;
        this.rvSupplierRefusedList = rvSupplierRefusedList;
        this.tvSupplierRefusedAll = tvSupplierRefusedAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemStatisSupplierRefusedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisSupplierRefusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the LinearLayout root is returned; parent is needed only
        // when attachToParent is true, and a null parent then throws at addView.
        View root = inflater.inflate(R.layout.item_statis_supplier_refused, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatisSupplierRefusedBinding bind(@NonNull View rootView) {
        // The early cast makes a non-LinearLayout root fail with ClassCastException before any
        // child lookup.
        LinearLayout linearLayout = (LinearLayout) rootView;
        int i = R.id.fl_empty;
        FrameLayout flEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_empty);
        if (flEmpty != null) {
            i = R.id.ll_data;
            LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_data);
            if (llData != null) {
                i = R.id.rv_supplier_refused_list;
                MaxRecyclerView rvSupplierRefusedList = (MaxRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_supplier_refused_list);
                if (rvSupplierRefusedList != null) {
                    i = R.id.tv_supplier_refused_all;
                    TextView tvSupplierRefusedAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_supplier_refused_all);
                    if (tvSupplierRefusedAll != null) {
                        // Reached only when all four children are found; linearLayout fills both
                        // rootView and clickView.
                        return new ItemStatisSupplierRefusedBinding(linearLayout, linearLayout, flEmpty, llData, rvSupplierRefusedList, tvSupplierRefusedAll);
                    }
                }
            }
        }
        // i still holds the first id whose lookup returned null, so a layout without ll_data
        // reports id/ll_data.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
