/*
 * Wraps one inflated item_approve_details_ddphotofield view tree rooted in a FrameLayout and
 * exposes four descendant views as final, non-null fields. inflate builds the tree, bind looks up
 * each id under the root in order and either constructs the object or throws, and the private
 * constructor only stores the references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsDdphotofieldBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout itemClick;

    /**
     * A RecyclerView shows no rows until a caller gives it a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView photoRecycler;

    @NonNull
    public final TextView tvLable;

    @NonNull
    public final TextView tvStart;

    private ItemApproveDetailsDdphotofieldBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemClick,
            @NonNull RecyclerView photoRecycler, @NonNull TextView tvLable, @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.itemClick = itemClick;
        this.photoRecycler = photoRecycler;
        this.tvLable = tvLable;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApproveDetailsDdphotofieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApproveDetailsDdphotofieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the layout's own root for bind; the branch below
        // attaches it by hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_approve_details_ddphotofield, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApproveDetailsDdphotofieldBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks past the return with id still naming that view.
        missingId: {
            id = R.id.item_click;
            LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
            if (itemClick == null) {
                break missingId;
            }

            // Checked after item_click, so if both are absent only item_click is reported.
            id = R.id.photo_recycler;
            RecyclerView photoRecycler = ViewBindings.findChildViewById(rootView, id);
            if (photoRecycler == null) {
                break missingId;
            }

            id = R.id.tv_lable;
            TextView tvLable = ViewBindings.findChildViewById(rootView, id);
            if (tvLable == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new ItemApproveDetailsDdphotofieldBinding((FrameLayout) rootView, itemClick, photoRecycler,
                    tvLable, tvStart);
        }
        // Example: if only tv_start is absent, the message ends with
        // "com.dorrivex.financer:id/tv_start", the last id assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
