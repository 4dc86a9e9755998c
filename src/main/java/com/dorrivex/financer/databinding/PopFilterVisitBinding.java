/*
 * Holds the views of the pop_filter_visit layout: inflate builds the tree and passes its root to
 * bind. bind looks up four required children by ID and keeps them, with the root, in final fields.
 * A binding is only created once every lookup succeeds, so no field is null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopFilterVisitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final RecyclerView rvFilter;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSure;

    private PopFilterVisitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSure,
            @NonNull RecyclerView rvFilter, @NonNull TextView tvReset, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.llSure = llSure;
        this.rvFilter = rvFilter;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopFilterVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is built without parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopFilterVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_filter_visit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopFilterVisitBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID tried, so a break leaves it on the missing view; e.g. with llSure
        // and rvFilter found but tvReset absent, the message ends with a name like
        // package:id/tvReset.
        missingId: {
            id = R.id.llSure;
            LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.rvFilter;
            RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvFilter == null) {
                break missingId;
            }

            id = R.id.tvReset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when it is not a LinearLayout.
            return new PopFilterVisitBinding((LinearLayout) rootView, llSure, rvFilter, tvReset, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
