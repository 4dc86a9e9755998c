/*
 * Holds direct references to the views of the item_statis_monthly_supplier_item layout: a
 * LinearLayout root with one ImageView and three TextViews. Callers get an instance either from
 * inflate, which builds the view tree and passes it to bind, or from bind on a tree they already
 * have. bind looks up each child once, in a fixed order, and throws a NullPointerException naming
 * the first ID it cannot find. Because the constructor is private and only bind calls it, every
 * public field of a returned instance refers to a view that was found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisMonthlySupplierItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivPaihang;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPaihang;

    private ItemStatisMonthlySupplierItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPaihang,
            @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvPaihang) {
        this.rootView = rootView;
        this.ivPaihang = ivPaihang;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPaihang = tvPaihang;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatisMonthlySupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout_ attributes from the XML
        // are not resolved against any container until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisMonthlySupplierItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns the item root itself while still using
        // parent, when given, to build layout parameters. Attaching is then done by hand, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_statis_monthly_supplier_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatisMonthlySupplierItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves it holding the first
        // ID not found. For example, if tv_name is absent, the checks for iv_paihang and tv_count
        // pass and tv_paihang is never tried, so the error names tv_name.
        missingId: {
            id = R.id.iv_paihang;
            ImageView ivPaihang = ViewBindings.findChildViewById(rootView, id);
            if (ivPaihang == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_paihang;
            TextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
            if (tvPaihang == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new ItemStatisMonthlySupplierItemBinding((LinearLayout) rootView, ivPaihang, tvCount, tvName,
                    tvPaihang);
        }
        // Turns the numeric ID into its readable package:type/entry name, such as one ending in
        // id/tv_name, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
