/*
 * Gives typed access to the views of the activity_loan_request_detail_item_diyafei layout: a
 * LinearLayout root holding three LinearLayout containers and six TextViews. Both inflate methods
 * inflate the layout and end in bind, and bind can also be called on a root that is already
 * inflated. bind looks up every required child id in a fixed order and either builds the binding
 * from all nine children or throws an error naming the first id it could not find. Every reference
 * is final and set once by the private constructor, so a binding stays tied to the view tree it
 * was built from.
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

/**
 * Instances come only from bind, because the constructor is private; callers read the public
 * fields instead of calling findViewById themselves.
 */
public final class ActivityLoanRequestDetailItemDiyafeiBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the view it is given to LinearLayout before storing it
     * here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llChekuanDiyafang;

    @NonNull
    public final LinearLayout llChekuanShangpaidiya;

    @NonNull
    public final LinearLayout llChekuanShangpaifang;

    @NonNull
    public final TextView tvChekuanDiyafang;

    @NonNull
    public final TextView tvChekuanShangpaidiya;

    @NonNull
    public final TextView tvChekuanShangpaifang;

    @NonNull
    public final TextView tvStarDiyafang;

    @NonNull
    public final TextView tvStarShangpaidiya;

    @NonNull
    public final TextView tvStarShangpaifang;

    private ActivityLoanRequestDetailItemDiyafeiBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llChekuanDiyafang, @NonNull LinearLayout llChekuanShangpaidiya,
            @NonNull LinearLayout llChekuanShangpaifang, @NonNull TextView tvChekuanDiyafang,
            @NonNull TextView tvChekuanShangpaidiya, @NonNull TextView tvChekuanShangpaifang,
            @NonNull TextView tvStarDiyafang, @NonNull TextView tvStarShangpaidiya,
            @NonNull TextView tvStarShangpaifang) {
        this.rootView = rootView;
        this.llChekuanDiyafang = llChekuanDiyafang;
        this.llChekuanShangpaidiya = llChekuanShangpaidiya;
        this.llChekuanShangpaifang = llChekuanShangpaifang;
        this.tvChekuanDiyafang = tvChekuanDiyafang;
        this.tvChekuanShangpaidiya = tvChekuanShangpaidiya;
        this.tvChekuanShangpaifang = tvChekuanShangpaifang;
        this.tvStarDiyafang = tvStarDiyafang;
        this.tvStarShangpaidiya = tvStarShangpaidiya;
        this.tvStarShangpaifang = tvStarShangpaifang;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoanRequestDetailItemDiyafeiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoanRequestDetailItemDiyafeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left false here and done below, because inflating with attach set to true
        // returns the parent, not the inflated layout that bind needs.
        View root = inflater.inflate(R.layout.activity_loan_request_detail_item_diyafei, parent, false);
        if (attachToParent) {
            // Passing true for attachToParent requires a non-null parent, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoanRequestDetailItemDiyafeiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id in id before searching, so after a break id still holds the id
        // that failed. The checks run in declaration order and stop at the first view that is
        // missing.
        missingId: {
            id = R.id.ll_chekuan_diyafang;
            LinearLayout llChekuanDiyafang = ViewBindings.findChildViewById(rootView, id);
            if (llChekuanDiyafang == null) {
                break missingId;
            }

            id = R.id.ll_chekuan_shangpaidiya;
            LinearLayout llChekuanShangpaidiya = ViewBindings.findChildViewById(rootView, id);
            if (llChekuanShangpaidiya == null) {
                break missingId;
            }

            id = R.id.ll_chekuan_shangpaifang;
            LinearLayout llChekuanShangpaifang = ViewBindings.findChildViewById(rootView, id);
            if (llChekuanShangpaifang == null) {
                break missingId;
            }

            id = R.id.tv_chekuan_diyafang;
            TextView tvChekuanDiyafang = ViewBindings.findChildViewById(rootView, id);
            if (tvChekuanDiyafang == null) {
                break missingId;
            }

            id = R.id.tv_chekuan_shangpaidiya;
            TextView tvChekuanShangpaidiya = ViewBindings.findChildViewById(rootView, id);
            if (tvChekuanShangpaidiya == null) {
                break missingId;
            }

            id = R.id.tv_chekuan_shangpaifang;
            TextView tvChekuanShangpaifang = ViewBindings.findChildViewById(rootView, id);
            if (tvChekuanShangpaifang == null) {
                break missingId;
            }

            id = R.id.tv_star_diyafang;
            TextView tvStarDiyafang = ViewBindings.findChildViewById(rootView, id);
            if (tvStarDiyafang == null) {
                break missingId;
            }

            id = R.id.tv_star_shangpaidiya;
            TextView tvStarShangpaidiya = ViewBindings.findChildViewById(rootView, id);
            if (tvStarShangpaidiya == null) {
                break missingId;
            }

            id = R.id.tv_star_shangpaifang;
            TextView tvStarShangpaifang = ViewBindings.findChildViewById(rootView, id);
            if (tvStarShangpaifang == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with a ClassCastException instead of the missing-view error.
            return new ActivityLoanRequestDetailItemDiyafeiBinding((LinearLayout) rootView, llChekuanDiyafang,
                    llChekuanShangpaidiya, llChekuanShangpaifang, tvChekuanDiyafang, tvChekuanShangpaidiya,
                    tvChekuanShangpaifang, tvStarDiyafang, tvStarShangpaidiya, tvStarShangpaifang);
        }
        // For example, if the three containers are found but tv_chekuan_diyafang is not, id is
        // R.id.tv_chekuan_diyafang at the break, getResourceName returns a name of the form
        // package:id/tv_chekuan_diyafang, and the exception message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
