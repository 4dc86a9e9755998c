package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

/**
 * Binding for toolbar_home; nine children, including ll_train, the search and supplier icons and
 * two text labels, are all required, so the fields are non-null after bind.
 */
public final class ToolbarHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llTrain;

    @NonNull
    public final ImageView toolbarAddSupplier;

    @NonNull
    public final TextView toolbarCustom;

    @NonNull
    public final ImageView toolbarCustomImg;

    @NonNull
    public final ImageView toolbarMenu;

    @NonNull
    public final ImageView toolbarSearch;

    @NonNull
    public final FocusTextView toolbarTitle;

    @NonNull
    public final TextView tvKclass;

    @NonNull
    public final TextView tvProduct;

    private ToolbarHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llTrain,
            @NonNull ImageView toolbarAddSupplier, @NonNull TextView toolbarCustom, @NonNull ImageView toolbarCustomImg,
            @NonNull ImageView toolbarMenu, @NonNull ImageView toolbarSearch, @NonNull FocusTextView toolbarTitle,
            @NonNull TextView tvKclass, @NonNull TextView tvProduct) {
        this.rootView = rootView;
        this.llTrain = llTrain;
        this.toolbarAddSupplier = toolbarAddSupplier;
        this.toolbarCustom = toolbarCustom;
        this.toolbarCustomImg = toolbarCustomImg;
        this.toolbarMenu = toolbarMenu;
        this.toolbarSearch = toolbarSearch;
        this.toolbarTitle = toolbarTitle;
        this.tvKclass = tvKclass;
        this.tvProduct = tvProduct;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and added below if requested, so bind always searches
        // from the layout root itself.
        View root = inflater.inflate(R.layout.toolbar_home, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarHomeBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups run in declaration order; the first one that returns null exits with its
        // id, and later views are not checked.
        missingId: {
            // ll_train is resolved as a LinearLayout, so the layout must declare it with that
            // type.
            id = R.id.ll_train;
            LinearLayout llTrain = ViewBindings.findChildViewById(rootView, id);
            if (llTrain == null) {
                break missingId;
            }

            id = R.id.toolbar_add_supplier;
            ImageView toolbarAddSupplier = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAddSupplier == null) {
                break missingId;
            }

            id = R.id.toolbar_custom;
            TextView toolbarCustom = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCustom == null) {
                break missingId;
            }

            id = R.id.toolbar_custom_img;
            ImageView toolbarCustomImg = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCustomImg == null) {
                break missingId;
            }

            id = R.id.toolbar_menu;
            ImageView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMenu == null) {
                break missingId;
            }

            id = R.id.toolbar_search;
            ImageView toolbarSearch = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSearch == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_kclass;
            TextView tvKclass = ViewBindings.findChildViewById(rootView, id);
            if (tvKclass == null) {
                break missingId;
            }

            id = R.id.tv_product;
            TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvProduct == null) {
                break missingId;
            }

            // The cast assumes the toolbar_home root is a FrameLayout.
            return new ToolbarHomeBinding((FrameLayout) rootView, llTrain, toolbarAddSupplier, toolbarCustom,
                    toolbarCustomImg, toolbarMenu, toolbarSearch, toolbarTitle, tvKclass, tvProduct);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names only the first missing view, so after fixing it a rerun may report
        // another one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
