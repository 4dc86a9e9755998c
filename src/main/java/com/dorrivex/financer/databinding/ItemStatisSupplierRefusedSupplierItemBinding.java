/*
 * Binds the item_statis_supplier_refused_supplier_item layout, a CardView root holding an image,
 * an employee LinearLayout, a CornerTextView and four TextViews, to typed final fields. inflate
 * builds the tree and optionally attaches it, and bind casts the root, finds the seven children in
 * a fixed order and passes them to the private constructor. The root CardView is also stored as
 * clickView, and a missing child throws NullPointerException naming the first id not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemStatisSupplierRefusedSupplierItemBinding implements ViewBinding {
    /**
     * Not found by id; bind passes the root CardView here, so it is the same object getRoot
     * returns.
     */
    public final CardView clickView;
    public final ImageView ivHead;
    public final LinearLayout llEmp;
    private final CardView rootView;
    public final TextView tvDian;
    public final TextView tvEmpName;
    public final TextView tvName;
    /**
     * bind casts this child to the project CornerTextView, so a plain TextView with id tv_status
     * fails with ClassCastException.
     */
    public final CornerTextView tvStatus;
    public final TextView tvTime;

    private ItemStatisSupplierRefusedSupplierItemBinding(CardView rootView, CardView clickView, ImageView ivHead, LinearLayout llEmp, TextView tvDian, TextView tvEmpName, TextView tvName, CornerTextView tvStatus, TextView tvTime) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.ivHead = ivHead;
        this.llEmp = llEmp;
        this.tvDian = tvDian;
        this.tvEmpName = tvEmpName;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemStatisSupplierRefusedSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisSupplierRefusedSupplierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned View the CardView that bind casts; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_statis_supplier_refused_supplier_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatisSupplierRefusedSupplierItemBinding bind(@NonNull View rootView) {
        // Casting first means a root of another type fails before any lookup, with
        // ClassCastException rather than the missing-view exception.
        CardView cardView = (CardView) rootView;
        // i follows each lookup, so the exception can name the view that was missing.
        int i = R.id.iv_head;
        ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_head);
        if (ivHead != null) {
            i = R.id.ll_emp;
            LinearLayout llEmp = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_emp);
            if (llEmp != null) {
                i = R.id.tv_dian;
                TextView tvDian = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_dian);
                if (tvDian != null) {
                    i = R.id.tv_emp_name;
                    TextView tvEmpName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_emp_name);
                    if (tvEmpName != null) {
                        i = R.id.tv_name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                        if (tvName != null) {
                            i = R.id.tv_status;
                            CornerTextView tvStatus = (CornerTextView) ViewBindings.findChildViewById(rootView, R.id.tv_status);
                            if (tvStatus != null) {
                                i = R.id.tv_time;
                                TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                                if (tvTime != null) {
                                    // Reached only when all seven children are non-null; cardView
                                    // fills both rootView and clickView.
                                    return new ItemStatisSupplierRefusedSupplierItemBinding(cardView, cardView, ivHead, llEmp, tvDian, tvEmpName, tvName, tvStatus, tvTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Lookups stop at the first null, so if both tv_name and tv_time were absent only
        // id/tv_name would be reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
