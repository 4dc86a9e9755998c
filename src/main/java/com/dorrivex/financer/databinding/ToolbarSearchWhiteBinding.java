/*
 * Binds the toolbar_search_white layout, a LinearLayout root with a search field, ivClose,
 * tvCancle and three sort views: an image, a text and a LinearLayout. inflate always goes through
 * bind. bind resolves six ids in a fixed order and only then calls the private constructor, so the
 * seven final fields, root included, are all set on any instance. A missing id stops binding with
 * a NullPointerException that names that id's resource.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ToolbarSearchWhiteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivToolbarSearchWhiteSort;

    /**
     * This LinearLayout is found by id under the root; it is a separate view from the root
     * LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout llToolbarSearchWhiteSort;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvToolbarSearchWhiteSort;

    private ToolbarSearchWhiteBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
            @NonNull ImageView ivClose, @NonNull ImageView ivToolbarSearchWhiteSort,
            @NonNull LinearLayout llToolbarSearchWhiteSort, @NonNull TextView tvCancle,
            @NonNull TextView tvToolbarSearchWhiteSort) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.ivClose = ivClose;
        this.ivToolbarSearchWhiteSort = ivToolbarSearchWhiteSort;
        this.llToolbarSearchWhiteSort = llToolbarSearchWhiteSort;
        this.tvCancle = tvCancle;
        this.tvToolbarSearchWhiteSort = tvToolbarSearchWhiteSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSearchWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without container layout params and stays unattached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSearchWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed to the inflater is always false; the branch below does the attach, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_search_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSearchWhiteBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // Lookups run in declaration order and id tracks the current one; if only
        // tvToolbarSearchWhiteSort is missing, all five earlier lookups succeed, and the break
        // leaves id at R.id.tvToolbarSearchWhiteSort.
        missingId: {
            id = R.id.edt_search;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivToolbarSearchWhiteSort;
            ImageView ivToolbarSearchWhiteSort = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarSearchWhiteSort == null) {
                break missingId;
            }

            id = R.id.llToolbarSearchWhiteSort;
            // The variable's type forces a checked cast at this assignment, so a view with this id
            // that is not a LinearLayout throws ClassCastException here instead of producing the
            // missing-view error.
            LinearLayout llToolbarSearchWhiteSort = ViewBindings.findChildViewById(rootView, id);
            if (llToolbarSearchWhiteSort == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tvToolbarSearchWhiteSort;
            TextView tvToolbarSearchWhiteSort = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarSearchWhiteSort == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six children are found; a root of
            // another type fails at this cast.
            return new ToolbarSearchWhiteBinding((LinearLayout) rootView, edtSearch, ivClose,
                    ivToolbarSearchWhiteSort, llToolbarSearchWhiteSort, tvCancle,
                    tvToolbarSearchWhiteSort);
        }
        // Reached only through a break, so id is always one of the six ids above and never an
        // unset value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
