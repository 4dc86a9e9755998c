/*
 * Holds the views of the pop_from_top_search layout. inflate creates the tree and hands its root
 * to bind, which finds three children by ID and reuses the root itself as llPopFromTop. Everything
 * is stored in final fields, so llPopFromTop and getRoot return the same LinearLayout. A binding
 * is only built when all three lookups succeed.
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

public final class PopFromTopSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPopFromTopSearch;

    @NonNull
    public final ImageView ivPopFromTopClose;

    @NonNull
    public final LinearLayout llPopFromTop;

    @NonNull
    public final TextView tvPopFromTopCancel;

    private PopFromTopSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etPopFromTopSearch,
            @NonNull ImageView ivPopFromTopClose, @NonNull LinearLayout llPopFromTop,
            @NonNull TextView tvPopFromTopCancel) {
        this.rootView = rootView;
        this.etPopFromTopSearch = etPopFromTopSearch;
        this.ivPopFromTopClose = ivPopFromTopClose;
        this.llPopFromTop = llPopFromTop;
        this.tvPopFromTopCancel = tvPopFromTopCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopFromTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopFromTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is honoured by the addView below rather than by the inflater; a non-null
        // parent is needed when it is true.
        View root = inflater.inflate(R.layout.pop_from_top_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopFromTopSearchBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being looked up, so on a break it names the first missing view; e.g. if
        // etPopFromTopSearch is found but ivPopFromTopClose is not, the message carries
        // ivPopFromTopClose.
        missingId: {
            id = R.id.etPopFromTopSearch;
            EditText etPopFromTopSearch = ViewBindings.findChildViewById(rootView, id);
            if (etPopFromTopSearch == null) {
                break missingId;
            }

            id = R.id.ivPopFromTopClose;
            ImageView ivPopFromTopClose = ViewBindings.findChildViewById(rootView, id);
            if (ivPopFromTopClose == null) {
                break missingId;
            }

            // The root itself, cast rather than searched for, so it needs no null check and cannot
            // trigger the missing-ID path.
            LinearLayout llPopFromTop = (LinearLayout) rootView;

            id = R.id.tvPopFromTopCancel;
            TextView tvPopFromTopCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvPopFromTopCancel == null) {
                break missingId;
            }

            return new PopFromTopSearchBinding((LinearLayout) rootView, etPopFromTopSearch, ivPopFromTopClose,
                    llPopFromTop, tvPopFromTopCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
