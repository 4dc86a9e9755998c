/*
 * Holds typed references to the views of the item_apply_for_archiving layout, so callers reach
 * each view without repeated id lookups. An instance comes from one of the inflate methods, which
 * inflate the layout and hand its root to bind, or from calling bind directly on a view that is
 * already inflated. bind looks up each required child by id in a fixed order and builds the
 * instance only when all nine are found. The first missing child ends the lookup with a
 * NullPointerException that names its resource. The root must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApplyForArchivingBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, returned by getRoot; bind fills it by casting the
     * passed view to LinearLayout.
     */
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCoruierNumber;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivAddUser;

    @NonNull
    public final ImageView ivDeleteCourier;

    @NonNull
    public final ImageView ivScanCoruierNumber;

    @NonNull
    public final LinearLayout llUserInfo;

    /**
     * This list view is only located here; its adapter and layout manager must be set by the
     * caller before it shows anything.
     */
    @NonNull
    public final RecyclerView rlvUserList;

    @NonNull
    public final TextView tvAddUser;

    @NonNull
    public final TextView tvCoruierNumberTitle;

    /**
     * Private, so instances come only from bind, which passes a view only after its lookup has
     * returned non-null.
     */
    private ItemApplyForArchivingBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etCoruierNumber,
            @NonNull EditText etRemark,
            @NonNull ImageView ivAddUser,
            @NonNull ImageView ivDeleteCourier,
            @NonNull ImageView ivScanCoruierNumber,
            @NonNull LinearLayout llUserInfo,
            @NonNull RecyclerView rlvUserList,
            @NonNull TextView tvAddUser,
            @NonNull TextView tvCoruierNumberTitle) {
        this.rootView = rootView;
        this.etCoruierNumber = etCoruierNumber;
        this.etRemark = etRemark;
        this.ivAddUser = ivAddUser;
        this.ivDeleteCourier = ivDeleteCourier;
        this.ivScanCoruierNumber = ivScanCoruierNumber;
        this.llUserInfo = llUserInfo;
        this.rlvUserList = rlvUserList;
        this.tvAddUser = tvAddUser;
        this.tvCoruierNumberTitle = tvCoruierNumberTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the root of the XML are not resolved
     * against any container.
     */
    @NonNull
    public static ItemApplyForArchivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyForArchivingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false and attachment is done by hand below, so root is the
        // item's own view and not the parent; a non-null parent still supplies the layout
        // parameters.
        View root = inflater.inflate(R.layout.item_apply_for_archiving, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyForArchivingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // The lookups run in the order below, so when several views are absent the error names the
        // earliest one; for example, if both et_remark and iv_add_user are missing, the message
        // names et_remark.
        missingId: {
            id = R.id.et_coruier_number;
            EditText etCoruierNumber = ViewBindings.findChildViewById(rootView, id);
            if (etCoruierNumber == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.iv_add_user;
            ImageView ivAddUser = ViewBindings.findChildViewById(rootView, id);
            if (ivAddUser == null) {
                break missingId;
            }

            id = R.id.iv_delete_courier;
            ImageView ivDeleteCourier = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteCourier == null) {
                break missingId;
            }

            id = R.id.iv_scan_coruier_number;
            ImageView ivScanCoruierNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivScanCoruierNumber == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.rlv_user_list;
            RecyclerView rlvUserList = ViewBindings.findChildViewById(rootView, id);
            if (rlvUserList == null) {
                break missingId;
            }

            id = R.id.tv_add_user;
            TextView tvAddUser = ViewBindings.findChildViewById(rootView, id);
            if (tvAddUser == null) {
                break missingId;
            }

            id = R.id.tv_coruier_number_title;
            TextView tvCoruierNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCoruierNumberTitle == null) {
                break missingId;
            }

            // All nine lookups have succeeded at this point; if the root is not a LinearLayout,
            // the cast throws ClassCastException instead of the missing-view error.
            return new ItemApplyForArchivingBinding((LinearLayout) rootView, etCoruierNumber,
                    etRemark, ivAddUser, ivDeleteCourier, ivScanCoruierNumber, llUserInfo,
                    rlvUserList, tvAddUser, tvCoruierNumberTitle);
        }
        // id still holds the value assigned just before the failed lookup, and getResourceName
        // expands it to the full package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, so a missing tv_add_user produces
        // a message ending in id/tv_add_user.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
