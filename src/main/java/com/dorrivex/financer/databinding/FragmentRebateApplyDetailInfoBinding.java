/*
 * Holds typed references to the rebate apply detail info layout: a NestedScrollView root with nine
 * LinearLayout rows, one RecyclerView and eleven TextViews. Both inflate overloads inflate
 * R.layout.fragment_rebate_apply_detail_info and pass the result to bind. bind looks up every
 * required child by id before calling the private constructor, so an instance exists only when all
 * twenty-one children were found. If any lookup fails, bind throws a NullPointerException naming
 * the missing view's resource name instead of returning a partial binding. Callers read the public
 * final fields directly, and nothing beyond the view references is stored.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentRebateApplyDetailInfoBinding implements ViewBinding {
    /**
     * The view that bind received, kept private and exposed only through getRoot; it must be a
     * NestedScrollView or the cast in bind fails.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each of the nine LinearLayout fields shares its suffix with a TextView field;
     * tvRebateApplyDetailExpand and tvRebateApplyDetailNumCopy are the only TextViews with no
     * LinearLayout counterpart.
     */
    @NonNull
    public final LinearLayout llRebateApplyDetailAccount;

    @NonNull
    public final LinearLayout llRebateApplyDetailApplyTime;

    @NonNull
    public final LinearLayout llRebateApplyDetailBankNo;

    @NonNull
    public final LinearLayout llRebateApplyDetailCount;

    @NonNull
    public final LinearLayout llRebateApplyDetailInvoice;

    @NonNull
    public final LinearLayout llRebateApplyDetailInvoiceImages;

    @NonNull
    public final LinearLayout llRebateApplyDetailNum;

    @NonNull
    public final LinearLayout llRebateApplyDetailPayAccount;

    @NonNull
    public final LinearLayout llRebateApplyDetailPayTime;

    /**
     * bind only finds this RecyclerView; setting its adapter and layout manager is left to the
     * caller.
     */
    @NonNull
    public final RecyclerView rvRebateApplyDetail;

    @NonNull
    public final TextView tvRebateApplyDetailAccount;

    @NonNull
    public final TextView tvRebateApplyDetailApplyTime;

    @NonNull
    public final TextView tvRebateApplyDetailBankNo;

    @NonNull
    public final TextView tvRebateApplyDetailCount;

    @NonNull
    public final TextView tvRebateApplyDetailExpand;

    @NonNull
    public final TextView tvRebateApplyDetailInvoice;

    @NonNull
    public final TextView tvRebateApplyDetailInvoiceImages;

    @NonNull
    public final TextView tvRebateApplyDetailNum;

    @NonNull
    public final TextView tvRebateApplyDetailNumCopy;

    @NonNull
    public final TextView tvRebateApplyDetailPayAccount;

    @NonNull
    public final TextView tvRebateApplyDetailPayTime;

    /**
     * Reachable only through bind, which ensures every argument is non-null. The argument order
     * must match the call in bind exactly, because many parameters share a type and a swap would
     * still compile.
     */
    private FragmentRebateApplyDetailInfoBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout llRebateApplyDetailAccount, @NonNull LinearLayout llRebateApplyDetailApplyTime,
            @NonNull LinearLayout llRebateApplyDetailBankNo, @NonNull LinearLayout llRebateApplyDetailCount,
            @NonNull LinearLayout llRebateApplyDetailInvoice,
            @NonNull LinearLayout llRebateApplyDetailInvoiceImages, @NonNull LinearLayout llRebateApplyDetailNum,
            @NonNull LinearLayout llRebateApplyDetailPayAccount, @NonNull LinearLayout llRebateApplyDetailPayTime,
            @NonNull RecyclerView rvRebateApplyDetail, @NonNull TextView tvRebateApplyDetailAccount,
            @NonNull TextView tvRebateApplyDetailApplyTime, @NonNull TextView tvRebateApplyDetailBankNo,
            @NonNull TextView tvRebateApplyDetailCount, @NonNull TextView tvRebateApplyDetailExpand,
            @NonNull TextView tvRebateApplyDetailInvoice, @NonNull TextView tvRebateApplyDetailInvoiceImages,
            @NonNull TextView tvRebateApplyDetailNum, @NonNull TextView tvRebateApplyDetailNumCopy,
            @NonNull TextView tvRebateApplyDetailPayAccount, @NonNull TextView tvRebateApplyDetailPayTime) {
        this.rootView = rootView;
        this.llRebateApplyDetailAccount = llRebateApplyDetailAccount;
        this.llRebateApplyDetailApplyTime = llRebateApplyDetailApplyTime;
        this.llRebateApplyDetailBankNo = llRebateApplyDetailBankNo;
        this.llRebateApplyDetailCount = llRebateApplyDetailCount;
        this.llRebateApplyDetailInvoice = llRebateApplyDetailInvoice;
        this.llRebateApplyDetailInvoiceImages = llRebateApplyDetailInvoiceImages;
        this.llRebateApplyDetailNum = llRebateApplyDetailNum;
        this.llRebateApplyDetailPayAccount = llRebateApplyDetailPayAccount;
        this.llRebateApplyDetailPayTime = llRebateApplyDetailPayTime;
        this.rvRebateApplyDetail = rvRebateApplyDetail;
        this.tvRebateApplyDetailAccount = tvRebateApplyDetailAccount;
        this.tvRebateApplyDetailApplyTime = tvRebateApplyDetailApplyTime;
        this.tvRebateApplyDetailBankNo = tvRebateApplyDetailBankNo;
        this.tvRebateApplyDetailCount = tvRebateApplyDetailCount;
        this.tvRebateApplyDetailExpand = tvRebateApplyDetailExpand;
        this.tvRebateApplyDetailInvoice = tvRebateApplyDetailInvoice;
        this.tvRebateApplyDetailInvoiceImages = tvRebateApplyDetailInvoiceImages;
        this.tvRebateApplyDetailNum = tvRebateApplyDetailNum;
        this.tvRebateApplyDetailNumCopy = tvRebateApplyDetailNumCopy;
        this.tvRebateApplyDetailPayAccount = tvRebateApplyDetailPayAccount;
        this.tvRebateApplyDetailPayTime = tvRebateApplyDetailPayTime;
    }

    /**
     * Returns the root that was passed to bind, typed as NestedScrollView rather than View so
     * callers need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent, so the XML root's layout params are not
     * resolved against a container and the view stays detached.
     */
    @NonNull
    public static FragmentRebateApplyDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the view afterwards, so bind receives the
     * layout's own root rather than the parent. When attachToParent is true, parent must be
     * non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentRebateApplyDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here still lets the inflater build layout params for the root from that
        // parent, even though the root is not attached yet.
        View root = inflater.inflate(R.layout.fragment_rebate_apply_detail_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRebateApplyDetailInfoBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it names exactly the view
        // that was missing.
        int id;
        // Every successful path returns from inside this labelled block. A failed lookup breaks
        // out of it, skips the return and falls through to the exception below.
        missingId: {
            // Lookups run in field declaration order and stop at the first miss. For example, if
            // the account and apply time rows exist but llRebateApplyDetailBankNo does not, id
            // holds R.id.llRebateApplyDetailBankNo when the break happens, and the two views
            // already found are discarded.
            id = R.id.llRebateApplyDetailAccount;
            LinearLayout llRebateApplyDetailAccount = ViewBindings.findChildViewById(rootView, id);
            if (llRebateApplyDetailAccount == null) {
                break missingId;
            }

            id = R.id.llRebateApplyDetailApplyTime;
            LinearLayout llRebateApplyDetailApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (llRebateApplyDetailApplyTime == null) {
                break missingId;
            }

            id = R.id.llRebateApplyDetailBankNo;
            LinearLayout llRebateApplyDetailBankNo = ViewBindings.findChildViewById(rootView, id);
            if (llRebateApplyDetailBankNo == null) {
                break missingId;
            }

            id = R.id.llRebateApplyDetailCount;
            LinearLayout llRebateApplyDetailCount = ViewBindings.findChildViewById(rootView, id);
            if (llRebateApplyDetailCount == null) {
                break missingId;
            }

            id = R.id.llRebateApplyDetailInvoice;
            LinearLayout llRebateApplyDetailInvoice = ViewBindings.findChildViewById(rootView, id);
            if (llRebateApplyDetailInvoice == null) {
                break missingId;
            }

            id = R.id.llRebateApplyDetailInvoiceImages;
            LinearLayout llRebateApplyDetailInvoiceImages = ViewBindings.findChildViewById(rootView, id);
            if (llRebateApplyDetailInvoiceImages == null) {
                break missingId;
            }

            id = R.id.llRebateApplyDetailNum;
            LinearLayout llRebateApplyDetailNum = ViewBindings.findChildViewById(rootView, id);
            if (llRebateApplyDetailNum == null) {
                break missingId;
            }

            id = R.id.llRebateApplyDetailPayAccount;
            LinearLayout llRebateApplyDetailPayAccount = ViewBindings.findChildViewById(rootView, id);
            if (llRebateApplyDetailPayAccount == null) {
                break missingId;
            }

            id = R.id.llRebateApplyDetailPayTime;
            LinearLayout llRebateApplyDetailPayTime = ViewBindings.findChildViewById(rootView, id);
            if (llRebateApplyDetailPayTime == null) {
                break missingId;
            }

            id = R.id.rvRebateApplyDetail;
            RecyclerView rvRebateApplyDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvRebateApplyDetail == null) {
                break missingId;
            }

            id = R.id.tvRebateApplyDetailAccount;
            TextView tvRebateApplyDetailAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateApplyDetailAccount == null) {
                break missingId;
            }

            id = R.id.tvRebateApplyDetailApplyTime;
            TextView tvRebateApplyDetailApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateApplyDetailApplyTime == null) {
                break missingId;
            }

            id = R.id.tvRebateApplyDetailBankNo;
            TextView tvRebateApplyDetailBankNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateApplyDetailBankNo == null) {
                break missingId;
            }

            id = R.id.tvRebateApplyDetailCount;
            TextView tvRebateApplyDetailCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateApplyDetailCount == null) {
                break missingId;
            }

            id = R.id.tvRebateApplyDetailExpand;
            TextView tvRebateApplyDetailExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateApplyDetailExpand == null) {
                break missingId;
            }

            id = R.id.tvRebateApplyDetailInvoice;
            TextView tvRebateApplyDetailInvoice = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateApplyDetailInvoice == null) {
                break missingId;
            }

            id = R.id.tvRebateApplyDetailInvoiceImages;
            TextView tvRebateApplyDetailInvoiceImages = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateApplyDetailInvoiceImages == null) {
                break missingId;
            }

            id = R.id.tvRebateApplyDetailNum;
            TextView tvRebateApplyDetailNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateApplyDetailNum == null) {
                break missingId;
            }

            id = R.id.tvRebateApplyDetailNumCopy;
            TextView tvRebateApplyDetailNumCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateApplyDetailNumCopy == null) {
                break missingId;
            }

            id = R.id.tvRebateApplyDetailPayAccount;
            TextView tvRebateApplyDetailPayAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateApplyDetailPayAccount == null) {
                break missingId;
            }

            id = R.id.tvRebateApplyDetailPayTime;
            TextView tvRebateApplyDetailPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateApplyDetailPayTime == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast assumes the layout root
            // is a NestedScrollView and throws ClassCastException otherwise.
            return new FragmentRebateApplyDetailInfoBinding((NestedScrollView) rootView,
                    llRebateApplyDetailAccount, llRebateApplyDetailApplyTime, llRebateApplyDetailBankNo,
                    llRebateApplyDetailCount, llRebateApplyDetailInvoice, llRebateApplyDetailInvoiceImages,
                    llRebateApplyDetailNum, llRebateApplyDetailPayAccount, llRebateApplyDetailPayTime,
                    rvRebateApplyDetail, tvRebateApplyDetailAccount, tvRebateApplyDetailApplyTime,
                    tvRebateApplyDetailBankNo, tvRebateApplyDetailCount, tvRebateApplyDetailExpand,
                    tvRebateApplyDetailInvoice, tvRebateApplyDetailInvoiceImages, tvRebateApplyDetailNum,
                    tvRebateApplyDetailNumCopy, tvRebateApplyDetailPayAccount, tvRebateApplyDetailPayTime);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // reads like a layout id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at binding time, so a layout that lacks a required view fails here rather than at
        // the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
