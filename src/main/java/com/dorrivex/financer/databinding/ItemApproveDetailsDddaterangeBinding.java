/*
 * Wraps one inflated item_approve_details_dddaterange view tree, whose root is a FrameLayout, and
 * exposes eleven descendant views as final, non-null fields: three LinearLayouts, two arrow
 * images, and three pairs of TextViews whose second member carries the suffix 1. inflate builds
 * the tree, bind finds each required id below the root in a fixed order and either constructs the
 * object or throws, and the private constructor only stores references. Fields never change, so an
 * instance stays bound to the tree it was built from.
 */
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

public final class ItemApproveDetailsDddaterangeBinding implements ViewBinding {
    /**
     * getRoot returns this FrameLayout; it is the view passed to bind, not one of the looked-up
     * children.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout itemClick;

    @NonNull
    public final ImageView ivArrowEnd;

    @NonNull
    public final ImageView ivArrowStart;

    @NonNull
    public final LinearLayout llEndDate;

    @NonNull
    public final LinearLayout llStartDate;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvLable;

    @NonNull
    public final TextView tvLable1;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvStart1;

    /**
     * Private, so instances come only through bind, which passes only non-null references.
     */
    private ItemApproveDetailsDddaterangeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemClick,
            @NonNull ImageView ivArrowEnd, @NonNull ImageView ivArrowStart, @NonNull LinearLayout llEndDate,
            @NonNull LinearLayout llStartDate, @NonNull TextView tvContent, @NonNull TextView tvContent1,
            @NonNull TextView tvLable, @NonNull TextView tvLable1, @NonNull TextView tvStart,
            @NonNull TextView tvStart1) {
        this.rootView = rootView;
        this.itemClick = itemClick;
        this.ivArrowEnd = ivArrowEnd;
        this.ivArrowStart = ivArrowStart;
        this.llEndDate = llEndDate;
        this.llStartDate = llStartDate;
        this.tvContent = tvContent;
        this.tvContent1 = tvContent1;
        this.tvLable = tvLable;
        this.tvLable1 = tvLable1;
        this.tvStart = tvStart;
        this.tvStart1 = tvStart1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's XML layout parameters are not applied and the caller
     * supplies them when adding it.
     */
    @NonNull
    public static ItemApproveDetailsDddaterangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApproveDetailsDddaterangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as this layout's root, which bind
        // must receive; with a non-null parent it still gets LayoutParams from that parent.
        View root = inflater.inflate(R.layout.item_approve_details_dddaterange, parent, false);
        // Requires a non-null parent; with null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApproveDetailsDddaterangeBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks here to the throw, leaving id set to the view that was missing.
        missingId: {
            // Unlike ItemApproveDetailsDdphotoChildrenBinding, where itemClick is the root itself,
            // item_click is found below the root here and is a LinearLayout.
            id = R.id.item_click;
            LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
            if (itemClick == null) {
                break missingId;
            }

            id = R.id.iv_arrow_end;
            ImageView ivArrowEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowEnd == null) {
                break missingId;
            }

            id = R.id.iv_arrow_start;
            ImageView ivArrowStart = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowStart == null) {
                break missingId;
            }

            id = R.id.ll_end_date;
            LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
            if (llEndDate == null) {
                break missingId;
            }

            id = R.id.ll_start_date;
            LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
            if (llStartDate == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_lable;
            TextView tvLable = ViewBindings.findChildViewById(rootView, id);
            if (tvLable == null) {
                break missingId;
            }

            id = R.id.tv_lable1;
            TextView tvLable1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLable1 == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_start1;
            TextView tvStart1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStart1 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new ItemApproveDetailsDddaterangeBinding((FrameLayout) rootView, itemClick, ivArrowEnd,
                    ivArrowStart, llEndDate, llStartDate, tvContent, tvContent1, tvLable, tvLable1, tvStart,
                    tvStart1);
        }
        // Example: if only tv_lable1 is absent, the eight earlier lookups succeed, id stays
        // R.id.tv_lable1, and the message ends with "com.dorrivex.financer:id/tv_lable1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
