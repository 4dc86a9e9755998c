/*
 * Binds the pop_supplier_performance_filter_pop layout to typed references: four EditText inputs,
 * the llSure container and the tvReset and tvSure text views under a LinearLayout root. inflate
 * creates the view tree and hands it to bind, which resolves all seven children by id and yields
 * either a complete binding or an exception.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopSupplierPerformanceFilterPopBinding implements ViewBinding {
    public final EditText etInMaxNum;
    public final EditText etInMinNum;
    public final EditText etOutMaxNum;
    public final EditText etOutMinNum;
    public final LinearLayout llSure;
    /**
     * Private; getRoot exposes it with the narrower LinearLayout type in place of the plain View
     * the ViewBinding interface declares.
     */
    private final LinearLayout rootView;
    public final TextView tvReset;
    public final TextView tvSure;

    private PopSupplierPerformanceFilterPopBinding(LinearLayout rootView, EditText etInMaxNum, EditText etInMinNum, EditText etOutMaxNum, EditText etOutMinNum, LinearLayout llSure, TextView tvReset, TextView tvSure) {
        this.rootView = rootView;
        this.etInMaxNum = etInMaxNum;
        this.etInMinNum = etInMinNum;
        this.etOutMaxNum = etOutMaxNum;
        this.etOutMinNum = etOutMinNum;
        this.llSure = llSure;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopSupplierPerformanceFilterPopBinding inflate(LayoutInflater inflater) {
        // Detached variant: no parent and nothing attached, so the caller adds getRoot() wherever
        // it is needed.
        return inflate(inflater, null, false);
    }

    public static PopSupplierPerformanceFilterPopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the parent, when given, only provides layout parameters,
        // and addView below does the attaching, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.pop_supplier_performance_filter_pop, parent, false);
        if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    public static PopSupplierPerformanceFilterPopBinding bind(View rootView) {
        int missingId;
        // Checks run etInMaxNum, etInMinNum, etOutMaxNum, etOutMinNum, llSure, tvReset, tvSure,
        // each only if every earlier one succeeded, so a layout missing both etOutMinNum and
        // tvSure reports etOutMinNum. A child with the right id but another class fails the cast
        // with ClassCastException instead.
        EditText etInMaxNum = (EditText) ViewBindings.findChildViewById(rootView, R.id.etInMaxNum);
        if (etInMaxNum == null) {
            missingId = R.id.etInMaxNum;
        } else {
            EditText etInMinNum = (EditText) ViewBindings.findChildViewById(rootView, R.id.etInMinNum);
            if (etInMinNum == null) {
                missingId = R.id.etInMinNum;
            } else {
                EditText etOutMaxNum = (EditText) ViewBindings.findChildViewById(rootView, R.id.etOutMaxNum);
                if (etOutMaxNum == null) {
                    missingId = R.id.etOutMaxNum;
                } else {
                    EditText etOutMinNum = (EditText) ViewBindings.findChildViewById(rootView, R.id.etOutMinNum);
                    if (etOutMinNum == null) {
                        missingId = R.id.etOutMinNum;
                    } else {
                        LinearLayout llSure = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSure);
                        if (llSure == null) {
                            missingId = R.id.llSure;
                        } else {
                            TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReset);
                            if (tvReset == null) {
                                missingId = R.id.tvReset;
                            } else {
                                TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSure);
                                if (tvSure == null) {
                                    missingId = R.id.tvSure;
                                } else {
                                    // The root is cast only after all seven lookups succeed, so a
                                    // root that is not a LinearLayout surfaces as
                                    // ClassCastException here, not as the missing-view message.
                                    return new PopSupplierPerformanceFilterPopBinding((LinearLayout) rootView, etInMaxNum, etInMinNum, etOutMaxNum, etOutMinNum, llSure, tvReset, tvSure);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after one branch has recorded the first absent id; getResourceName turns it
        // into a readable type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
