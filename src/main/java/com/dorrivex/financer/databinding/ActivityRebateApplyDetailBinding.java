/*
 * Binds the activity_rebate_apply_detail layout to typed fields, so callers reach its tab header,
 * card, text views, nested toolbar and ViewPager2 without repeated lookups. Both inflate overloads
 * pass the inflated tree to bind. bind resolves each required child by id in a fixed order and
 * builds the instance only when all of them exist; otherwise it throws, naming the first absent
 * id. The resulting object holds the layout's LinearLayout root and never changes its references
 * afterwards.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrivex.financer.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once a binding exists.
 */
public final class ActivityRebateApplyDetailBinding implements ViewBinding {
    public final ConstraintLayout constraintTab;
    public final CardView cvRebateApplyDetailType2;
    /**
     * Held as a plain View, so bind stores whatever view carries this id without a cast.
     */
    public final View ivRebateApplyDetailTabLine;
    /**
     * bind casts the passed view to LinearLayout, so a layout with a different root type fails
     * there with ClassCastException.
     */
    private final LinearLayout rootView;
    /**
     * Nested binding built from the included toolbar view, not the view itself; reach the
     * toolbar's own children through it.
     */
    public final ToolbarWhiteLeftNewBinding toolbarRebateApplyDetail;
    public final TextView tvRebateApplyDetailInfo;
    public final TextView tvRebateApplyDetailLogs;
    public final TextView tvRebateApplyDetailName;
    public final TextView tvRebateApplyDetailNum;
    public final TextView tvSettlementDetailType2;
    public final ViewPager2 vpRebateApplyDetail;

    private ActivityRebateApplyDetailBinding(LinearLayout rootView, ConstraintLayout constraintTab, CardView cvRebateApplyDetailType2, View ivRebateApplyDetailTabLine, ToolbarWhiteLeftNewBinding toolbarRebateApplyDetail, TextView tvRebateApplyDetailInfo, TextView tvRebateApplyDetailLogs, TextView tvRebateApplyDetailName, TextView tvRebateApplyDetailNum, TextView tvSettlementDetailType2, ViewPager2 vpRebateApplyDetail) {
        this.rootView = rootView;
        this.constraintTab = constraintTab;
        this.cvRebateApplyDetailType2 = cvRebateApplyDetailType2;
        this.ivRebateApplyDetailTabLine = ivRebateApplyDetailTabLine;
        this.toolbarRebateApplyDetail = toolbarRebateApplyDetail;
        this.tvRebateApplyDetailInfo = tvRebateApplyDetailInfo;
        this.tvRebateApplyDetailLogs = tvRebateApplyDetailLogs;
        this.tvRebateApplyDetailName = tvRebateApplyDetailName;
        this.tvRebateApplyDetailNum = tvRebateApplyDetailNum;
        this.tvSettlementDetailType2 = tvSettlementDetailType2;
        this.vpRebateApplyDetail = vpRebateApplyDetail;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from a container and stays detached until the
     * caller adds it.
     */
    public static ActivityRebateApplyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRebateApplyDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent still supplies
        // LayoutParams, and the view is added explicitly below. Asking LayoutInflater to attach
        // would make it return the parent instead of the layout root, which bind could not use.
        View root = inflater.inflate(R.layout.activity_rebate_apply_detail, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded, and id is kept in step so the
     * failure message names the view that was actually missing.
     */
    public static ActivityRebateApplyDetailBinding bind(View rootView) {
        // For example, if constraintTab is found but cvRebateApplyDetailType2 is not, id still
        // holds R.id.cvRebateApplyDetailType2 when control reaches the throw.
        int id = R.id.constraintTab;
        ConstraintLayout constraintTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintTab);
        if (constraintTab != null) {
            id = R.id.cvRebateApplyDetailType2;
            CardView cvRebateApplyDetailType2 = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvRebateApplyDetailType2);
            if (cvRebateApplyDetailType2 != null) {
                id = R.id.ivRebateApplyDetailTabLine;
                View ivRebateApplyDetailTabLine = ViewBindings.findChildViewById(rootView, R.id.ivRebateApplyDetailTabLine);
                if (ivRebateApplyDetailTabLine != null) {
                    id = R.id.toolbarRebateApplyDetail;
                    View toolbarRebateApplyDetail = ViewBindings.findChildViewById(rootView, R.id.toolbarRebateApplyDetail);
                    if (toolbarRebateApplyDetail != null) {
                        // The toolbar view is wrapped in its own binding at once; any exception
                        // from that bind propagates before the remaining text views are looked up.
                        ToolbarWhiteLeftNewBinding binding_toolbarRebateApplyDetail = ToolbarWhiteLeftNewBinding.bind(toolbarRebateApplyDetail);
                        id = R.id.tvRebateApplyDetailInfo;
                        TextView tvRebateApplyDetailInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRebateApplyDetailInfo);
                        if (tvRebateApplyDetailInfo != null) {
                            id = R.id.tvRebateApplyDetailLogs;
                            TextView tvRebateApplyDetailLogs = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRebateApplyDetailLogs);
                            if (tvRebateApplyDetailLogs != null) {
                                id = R.id.tvRebateApplyDetailName;
                                TextView tvRebateApplyDetailName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRebateApplyDetailName);
                                if (tvRebateApplyDetailName != null) {
                                    id = R.id.tvRebateApplyDetailNum;
                                    TextView tvRebateApplyDetailNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRebateApplyDetailNum);
                                    if (tvRebateApplyDetailNum != null) {
                                        id = R.id.tvSettlementDetailType2;
                                        TextView tvSettlementDetailType2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSettlementDetailType2);
                                        if (tvSettlementDetailType2 != null) {
                                            id = R.id.vpRebateApplyDetail;
                                            ViewPager2 vpRebateApplyDetail = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vpRebateApplyDetail);
                                            if (vpRebateApplyDetail != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null.
                                                return new ActivityRebateApplyDetailBinding((LinearLayout) rootView, constraintTab, cvRebateApplyDetailType2, ivRebateApplyDetailTabLine, binding_toolbarRebateApplyDetail, tvRebateApplyDetailInfo, tvRebateApplyDetailLogs, tvRebateApplyDetailName, tvRebateApplyDetailNum, tvSettlementDetailType2, vpRebateApplyDetail);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. getResourceName turns the stored int id into
        // its full resource name for the message, and a NullPointerException is thrown rather than
        // returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
