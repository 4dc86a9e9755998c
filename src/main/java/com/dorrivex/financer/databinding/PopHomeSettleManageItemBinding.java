/*
 * Holds the views of the pop_home_settle_manage_item layout: three TextViews and two plain Views
 * inside a LinearLayout root that also serves as llPopPlanList. inflate builds the tree and passes
 * the root to bind. bind takes the root directly, looks up the five children by ID and creates the
 * binding only if none is missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopHomeSettleManageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so getRoot and llPopPlanList return the same view; bind assigns the
     * root here rather than searching for a child.
     */
    @NonNull
    public final LinearLayout llPopPlanList;

    @NonNull
    public final TextView tvItemAgreeThird;

    @NonNull
    public final TextView tvItemExpressCommit;

    @NonNull
    public final TextView tvItemExpressInfo;

    /**
     * Typed as plain View, so any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View vItemAgreeThird;

    @NonNull
    public final View vItemExpressCommit;

    private PopHomeSettleManageItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopPlanList,
            @NonNull TextView tvItemAgreeThird, @NonNull TextView tvItemExpressCommit,
            @NonNull TextView tvItemExpressInfo, @NonNull View vItemAgreeThird, @NonNull View vItemExpressCommit) {
        this.rootView = rootView;
        this.llPopPlanList = llPopPlanList;
        this.tvItemAgreeThird = tvItemAgreeThird;
        this.tvItemExpressCommit = tvItemExpressCommit;
        this.tvItemExpressInfo = tvItemExpressInfo;
        this.vItemAgreeThird = vItemAgreeThird;
        this.vItemExpressCommit = vItemExpressCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomeSettleManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomeSettleManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; the parent only provides layout params unless attachToParent is true.
        // In that case addView attaches the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_home_settle_manage_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomeSettleManageItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken before any id is set, so this step can never reach the missing-ID path; the
            // cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout llPopPlanList = (LinearLayout) rootView;

            // From here id follows each lookup, so a break reports the first absent child; e.g. if
            // the three TextViews exist but vItemAgreeThird does not, the message names
            // vItemAgreeThird.
            id = R.id.tvItemAgreeThird;
            TextView tvItemAgreeThird = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAgreeThird == null) {
                break missingId;
            }

            id = R.id.tvItemExpressCommit;
            TextView tvItemExpressCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvItemExpressCommit == null) {
                break missingId;
            }

            id = R.id.tvItemExpressInfo;
            TextView tvItemExpressInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemExpressInfo == null) {
                break missingId;
            }

            id = R.id.vItemAgreeThird;
            View vItemAgreeThird = ViewBindings.findChildViewById(rootView, id);
            if (vItemAgreeThird == null) {
                break missingId;
            }

            id = R.id.vItemExpressCommit;
            View vItemExpressCommit = ViewBindings.findChildViewById(rootView, id);
            if (vItemExpressCommit == null) {
                break missingId;
            }

            return new PopHomeSettleManageItemBinding((LinearLayout) rootView, llPopPlanList, tvItemAgreeThird,
                    tvItemExpressCommit, tvItemExpressInfo, vItemAgreeThird, vItemExpressCommit);
        }
        // Resolves the failed ID to a name like package:id/vItemExpressCommit for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
