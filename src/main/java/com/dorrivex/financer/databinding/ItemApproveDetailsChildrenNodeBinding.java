/*
 * Wraps one inflated item_approve_details_children_node view tree and exposes fifteen of its
 * descendant views as final, non-null fields, so callers read them without repeated id lookups.
 * Control runs from an inflate overload into bind and then the private constructor. inflate builds
 * the tree, bind resolves every required id under the root and either builds the object or throws,
 * and the constructor only stores references. Nothing changes after construction, so an instance
 * stays tied to one view tree, and getRoot returns that tree's top view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CircleHeadImage;

public final class ItemApproveDetailsChildrenNodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleHeadImage civHeader;

    @NonNull
    public final CircleHeadImage ivFileIcon;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View ivOval;

    @NonNull
    public final ImageView ivStatusIcon;

    @NonNull
    public final RecyclerView rcvApproved;

    @NonNull
    public final RecyclerView rcvApproving;

    @NonNull
    public final TextView tvFollowMessage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPeopleStatus;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStatusName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewTopLine;

    /**
     * Private, so instances come only from bind or the inflate overloads, which pass only
     * references already checked for null.
     */
    private ItemApproveDetailsChildrenNodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleHeadImage civHeader, @NonNull CircleHeadImage ivFileIcon, @NonNull View ivOval,
            @NonNull ImageView ivStatusIcon, @NonNull RecyclerView rcvApproved, @NonNull RecyclerView rcvApproving,
            @NonNull TextView tvFollowMessage, @NonNull TextView tvName, @NonNull TextView tvPeopleStatus,
            @NonNull TextView tvRemark, @NonNull TextView tvStatusName, @NonNull TextView tvTime,
            @NonNull TextView tvTypeName, @NonNull View viewBottomLine, @NonNull View viewTopLine) {
        this.rootView = rootView;
        this.civHeader = civHeader;
        this.ivFileIcon = ivFileIcon;
        this.ivOval = ivOval;
        this.ivStatusIcon = ivStatusIcon;
        this.rcvApproved = rcvApproved;
        this.rcvApproving = rcvApproving;
        this.tvFollowMessage = tvFollowMessage;
        this.tvName = tvName;
        this.tvPeopleStatus = tvPeopleStatus;
        this.tvRemark = tvRemark;
        this.tvStatusName = tvStatusName;
        this.tvTime = tvTime;
        this.tvTypeName = tvTypeName;
        this.viewBottomLine = viewBottomLine;
        this.viewTopLine = viewTopLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not turned into
     * LayoutParams; whoever later adds the root to a container supplies them.
     */
    @NonNull
    public static ItemApproveDetailsChildrenNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving the inflater the parent but attach false lets it build LayoutParams from that parent
     * while still returning the layout's own root, which bind requires; attaching is then done by
     * hand. When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ItemApproveDetailsChildrenNodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_approve_details_children_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApproveDetailsChildrenNodeBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it still names the view that was not found,
        // which the code after the block reports.
        int id;
        // A failed lookup breaks out of this labeled block past the return to the throw below, so
        // lookups stop at the first absent id and only that one is reported.
        missingId: {
            id = R.id.civ_header;
            // The lookup searches under rootView, and the result is cast to the variable's type,
            // so a view with this id but another class fails with ClassCastException.
            CircleHeadImage civHeader = ViewBindings.findChildViewById(rootView, id);
            if (civHeader == null) {
                break missingId;
            }

            id = R.id.iv_file_icon;
            CircleHeadImage ivFileIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFileIcon == null) {
                break missingId;
            }

            id = R.id.iv_oval;
            View ivOval = ViewBindings.findChildViewById(rootView, id);
            if (ivOval == null) {
                break missingId;
            }

            id = R.id.iv_status_icon;
            ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusIcon == null) {
                break missingId;
            }

            id = R.id.rcv_approved;
            RecyclerView rcvApproved = ViewBindings.findChildViewById(rootView, id);
            if (rcvApproved == null) {
                break missingId;
            }

            id = R.id.rcv_approving;
            RecyclerView rcvApproving = ViewBindings.findChildViewById(rootView, id);
            if (rcvApproving == null) {
                break missingId;
            }

            id = R.id.tv_follow_message;
            TextView tvFollowMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowMessage == null) {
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

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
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

            id = R.id.view_bottom_line;
            View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLine == null) {
                break missingId;
            }

            id = R.id.view_top_line;
            View viewTopLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLine == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new ItemApproveDetailsChildrenNodeBinding((ConstraintLayout) rootView, civHeader, ivFileIcon,
                    ivOval, ivStatusIcon, rcvApproved, rcvApproving, tvFollowMessage, tvName, tvPeopleStatus,
                    tvRemark, tvStatusName, tvTime, tvTypeName, viewBottomLine, viewTopLine);
        }
        // Turns the int id into its full resource name. For example, if only tv_name is absent,
        // civHeader through tvFollowMessage succeed, id was last set to R.id.tv_name, and the
        // message reads "Missing required view with ID: com.dorrivex.financer:id/tv_name".
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking any required view thus fails when bound, not later when a field is
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
