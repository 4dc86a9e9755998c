/*
 * Binds the item_baodan_item layout, whose root is a CardView that also serves as clickView, so
 * both fields reference the same object. Each inflate overload builds the tree and calls bind,
 * which casts the root for clickView and then resolves seven children in a fixed order. bind
 * returns only a fully populated binding; otherwise it throws a NullPointerException naming the
 * first missing id. The root is a CardView, so getRoot() is typed as CardView rather than a
 * generic view group.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemBaodanItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is the same object as rootView; the row's click target is the card itself.
     */
    @NonNull
    public final CardView clickView;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView tvSaleName;

    @NonNull
    public final TextView tvSalePhone;

    @NonNull
    public final TextView tvSaleSupplier;

    private ItemBaodanItemBinding(@NonNull CardView rootView, @NonNull CardView clickView, @NonNull ImageView ivPhone, @NonNull RelativeLayout rlInfo, @NonNull TextView textName, @NonNull TextView textPhone, @NonNull TextView tvSaleName, @NonNull TextView tvSalePhone, @NonNull TextView tvSaleSupplier) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.ivPhone = ivPhone;
        this.rlInfo = rlInfo;
        this.textName = textName;
        this.textPhone = textPhone;
        this.tvSaleName = tvSaleName;
        this.tvSalePhone = tvSalePhone;
        this.tvSaleSupplier = tvSaleSupplier;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaodanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent layout params are applied, and the caller attaches
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaodanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false lets bind receive the card root instead of the parent; the explicit addView below
        // handles attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_baodan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaodanItemBinding bind(@NonNull View rootView) {
        // On a missing child, break out and report the id that was not found.
        int id;
        missingId: {
            // The click target is the root card, so this is a cast rather than a search; it throws
            // ClassCastException first if the layout's root is not a CardView, before any child is
            // looked up.
            CardView clickView = (CardView) rootView;

            // Seven lookups follow: iv_phone, rl_info, textName, textPhone, tv_sale_name,
            // tv_sale_phone, tv_sale_supplier; for example, if both textPhone and tv_sale_phone
            // are absent, only textPhone is reported.
            id = R.id.iv_phone;
            ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.rl_info;
            RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textPhone;
            TextView textPhone = ViewBindings.findChildViewById(rootView, id);
            if (textPhone == null) {
                break missingId;
            }

            id = R.id.tv_sale_name;
            TextView tvSaleName = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleName == null) {
                break missingId;
            }

            id = R.id.tv_sale_phone;
            TextView tvSalePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvSalePhone == null) {
                break missingId;
            }

            id = R.id.tv_sale_supplier;
            TextView tvSaleSupplier = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleSupplier == null) {
                break missingId;
            }

            // The root is cast again for rootView; clickView and rootView are the same card, and
            // both casts match because the earlier one already succeeded.
            return new ItemBaodanItemBinding((CardView) rootView, clickView, ivPhone, rlInfo,
                    textName, textPhone, tvSaleName, tvSalePhone, tvSaleSupplier);
        }
        // Maps the failing id to its resource name for the message; an id unknown to these
        // resources would raise Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
