/*
 * Wraps one inflated item_approve_details_comment view tree and exposes eight of its descendant
 * views as final, non-null fields. An inflate overload builds the tree, bind resolves each
 * required id in turn and either constructs the object or throws, and the private constructor only
 * stores what bind found. getRoot returns the ConstraintLayout bind received, so one instance
 * always refers to exactly one view tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CircleHeadImage;
import com.dorrivex.financer.widget.custom.ClipTextView;

public final class ItemApproveDetailsCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleHeadImage civHeader;

    /**
     * A RecyclerView shows no rows until a caller gives it a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView rcvFile;

    @NonNull
    public final ClipTextView tvComment;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPeopleStatus;

    @NonNull
    public final TextView tvStatusName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTypeName;

    /**
     * Private, so every instance passes through bind and all fields are non-null.
     */
    private ItemApproveDetailsCommentBinding(@NonNull ConstraintLayout rootView, @NonNull CircleHeadImage civHeader,
            @NonNull RecyclerView rcvFile, @NonNull ClipTextView tvComment, @NonNull TextView tvName,
            @NonNull TextView tvPeopleStatus, @NonNull TextView tvStatusName, @NonNull TextView tvTime,
            @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.civHeader = civHeader;
        this.rcvFile = rcvFile;
        this.tvComment = tvComment;
        this.tvName = tvName;
        this.tvPeopleStatus = tvPeopleStatus;
        this.tvStatusName = tvStatusName;
        this.tvTime = tvTime;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout parameters are dropped, so the caller sets them when
     * adding the root to a container.
     */
    @NonNull
    public static ItemApproveDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApproveDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, since attaching during inflation
        // would make inflate return the parent instead of this layout's root. A true
        // attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_approve_details_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApproveDetailsCommentBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks to the throw with id still naming that view; views later in
        // this order are then not checked.
        missingId: {
            id = R.id.civ_header;
            CircleHeadImage civHeader = ViewBindings.findChildViewById(rootView, id);
            if (civHeader == null) {
                break missingId;
            }

            id = R.id.rcv_file;
            RecyclerView rcvFile = ViewBindings.findChildViewById(rootView, id);
            if (rcvFile == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            ClipTextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_people_status;
            TextView tvPeopleStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleStatus == null) {
                break missingId;
            }

            id = R.id.tv_status_name;
            TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemApproveDetailsCommentBinding((ConstraintLayout) rootView, civHeader, rcvFile, tvComment,
                    tvName, tvPeopleStatus, tvStatusName, tvTime, tvTypeName);
        }
        // Example: if only tv_comment is absent, civHeader and rcvFile succeed, id stays
        // R.id.tv_comment, and the message ends with "com.dorrivex.financer:id/tv_comment".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
