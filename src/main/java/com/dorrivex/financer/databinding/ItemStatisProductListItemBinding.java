/*
 * Binds the item_statis_product_list_item row, whose LinearLayout root is also the clickable view
 * and holds four TextViews. inflate builds the row and calls bind. bind takes the root as
 * clickView, then looks up the four text views in order, throwing a NullPointerException named
 * after the first one missing. The returned binding gives callers direct field access to each
 * TextView, and getRoot returns the same root object as clickView.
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

public final class ItemStatisProductListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final LinearLayout clickView;
    /**
     * Declared and looked up as TextView, so the layout's iv_product_count view must be a TextView
     * or one of its subclasses.
     */
    @NonNull
    public final TextView ivProductCount;
    @NonNull
    public final TextView ivProductName;
    @NonNull
    public final TextView ivSaleMoney;
    @NonNull
    public final TextView tvProductPaihang;

    private ItemStatisProductListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickView,
            @NonNull TextView ivProductCount, @NonNull TextView ivProductName,
            @NonNull TextView ivSaleMoney, @NonNull TextView tvProductPaihang) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.ivProductCount = ivProductCount;
        this.ivProductName = ivProductName;
        this.ivSaleMoney = ivSaleMoney;
        this.tvProductPaihang = tvProductPaihang;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatisProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the row's root layout_ attributes stay
        // unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisProductListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the row itself because false is passed. The manual addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_statis_product_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatisProductListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root becomes clickView without a lookup, so this step never reaches the error
            // path. The cast requires the root to be a LinearLayout.
            LinearLayout clickView = (LinearLayout) rootView;

            // id is first set here, before any possible break, so the error path always reports a
            // real ID.
            id = R.id.iv_product_count;
            TextView ivProductCount = ViewBindings.findChildViewById(rootView, id);
            if (ivProductCount == null) {
                break missingId;
            }

            id = R.id.iv_product_name;
            TextView ivProductName = ViewBindings.findChildViewById(rootView, id);
            if (ivProductName == null) {
                break missingId;
            }

            id = R.id.iv_sale_money;
            TextView ivSaleMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivSaleMoney == null) {
                break missingId;
            }

            // The last lookup; if it succeeds, every view that bind checks has been found.
            id = R.id.tv_product_paihang;
            TextView tvProductPaihang = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPaihang == null) {
                break missingId;
            }

            // rootView appears twice, once as the root and once as clickView.
            return new ItemStatisProductListItemBinding((LinearLayout) rootView, clickView, ivProductCount,
                    ivProductName, ivSaleMoney, tvProductPaihang);
        }
        // Names the first missing ID in the order iv_product_count, iv_product_name,
        // iv_sale_money, tv_product_paihang.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
