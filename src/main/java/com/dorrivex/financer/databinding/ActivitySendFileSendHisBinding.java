/*
 * Wraps the activity_send_file_send_his layout in a holder with a fragment FrameLayout and a
 * search TextView. The holder is reached through inflate, which builds the views and delegates to
 * bind, or through bind on an existing tree. bind resolves both children once and returns an
 * object whose fields never change. It throws if either child is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivitySendFileSendHisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final TextView tvSearch;

    private ActivitySendFileSendHisBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout flFragment,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.flFragment = flFragment;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendFileSendHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendFileSendHisBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent alone decides whether the
        // new root is added to it.
        View root = inflater.inflate(R.layout.activity_send_file_send_his, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendFileSendHisBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, fl_fragment then tv_search, and stop at the first miss.
        // When both are absent, only fl_fragment is reported.
        missingId:
        {
            id = R.id.fl_fragment;
            FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
            if (flFragment == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The constructor receives only views already checked non-null, so every public field
            // is set. The cast requires the root to be a LinearLayout.
            return new ActivitySendFileSendHisBinding((LinearLayout) rootView, flFragment,
                    tvSearch);
        }
        // Reached only through a break, so id is the first required view not found. The error is
        // raised as a NullPointerException carrying that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
