/*
 * Binds the details_follow_list_photo layout, a LinearLayout root holding one RecyclerView under
 * rv_list. inflate builds the tree and hands the root to bind, which finds the list, throws a
 * NullPointerException naming rv_list when it is absent, and otherwise keeps both views in final
 * fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DetailsFollowListPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stored as found; bind sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvList;

    private DetailsFollowListPhotoBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsFollowListPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached, and its own
        // layout_ attributes are not applied since no parent supplies LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsFollowListPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.details_follow_list_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsFollowListPhotoBinding bind(@NonNull View rootView) {
        // The lookup skips rootView itself and searches only beneath it, so rv_list must be on a
        // descendant of the root.
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
        if (rvList == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.rv_list);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DetailsFollowListPhotoBinding((LinearLayout) rootView, rvList);
    }
}
