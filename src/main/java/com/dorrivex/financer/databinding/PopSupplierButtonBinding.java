/*
 * Turns an inflated pop_supplier_button layout into typed view references: inflate builds the tree
 * and passes its root to bind, which resolves each required child by id and either returns a
 * binding or throws naming the first id it could not find. The root RelativeLayout is reused as
 * rlAnimationSupplierButton, so that field and getRoot return the same object.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopSupplierButtonBinding implements ViewBinding {
    public final FrameLayout flSupplierClose;
    public final ImageView ivSupplierClose;
    private final RelativeLayout rootView;
    public final RelativeLayout rlAnimationSupplierButton;
    public final RecyclerView rvSupplierButton;

    private PopSupplierButtonBinding(RelativeLayout rootView, FrameLayout flSupplierClose, ImageView ivSupplierClose, RelativeLayout rlAnimationSupplierButton, RecyclerView rvSupplierButton) {
        this.rootView = rootView;
        this.flSupplierClose = flSupplierClose;
        this.ivSupplierClose = ivSupplierClose;
        this.rlAnimationSupplierButton = rlAnimationSupplierButton;
        this.rvSupplierButton = rvSupplierButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PopSupplierButtonBinding inflate(LayoutInflater inflater) {
        // With no parent there is nothing to attach to, so this overload passes null and false and
        // returns a detached tree that the caller must place itself.
        return inflate(inflater, null, false);
    }

    public static PopSupplierButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets parent supply layout parameters while
        // attaching stays a separate step below; attachToParent true therefore needs a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(R.layout.pop_supplier_button, parent, false);
        if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    public static PopSupplierButtonBinding bind(View rootView) {
        int missingId;
        // Lookups run in this order and stop at the first null: if flSupplierClose and
        // rvSupplierButton are both absent, only flSupplierClose is reported and rvSupplierButton
        // is never searched for.
        FrameLayout flSupplierClose = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flSupplierClose);
        if (flSupplierClose == null) {
            missingId = R.id.flSupplierClose;
        } else {
            ImageView ivSupplierClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSupplierClose);
            if (ivSupplierClose == null) {
                missingId = R.id.ivSupplierClose;
            } else {
                // This is the root itself, not a looked-up child, so a layout whose root is not a
                // RelativeLayout fails this cast with ClassCastException.
                RelativeLayout rlAnimationSupplierButton = (RelativeLayout) rootView;
                RecyclerView rvSupplierButton = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvSupplierButton);
                if (rvSupplierButton == null) {
                    missingId = R.id.rvSupplierButton;
                } else {
                    return new PopSupplierButtonBinding((RelativeLayout) rootView, flSupplierClose, ivSupplierClose, rlAnimationSupplierButton, rvSupplierButton);
                }
            }
        }
        // missingId is set on every path that reaches here; getResourceName expands it into a full
        // type/entry resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
