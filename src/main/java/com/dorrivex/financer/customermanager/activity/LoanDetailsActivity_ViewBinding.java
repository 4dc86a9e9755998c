/*
 * Binds the views of the loan details screen to fields of LoanDetailsActivity and routes eleven
 * clickable views to its click methods, using ButterKnife's Utils and DebouncingOnClickListener.
 * The constructor looks up each view by id under a root view and assigns the matching target
 * field. For every view that gets a listener, it also keeps the view in a private field of its
 * own. unbind() uses those private fields to detach the listeners, then drops the references; it
 * may run only once per binding.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class LoanDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind(); null means the bindings are already cleared, which is how
     * a second unbind() is detected.
     */
    private LoanDetailsActivity target;

    /**
     * This field and the ten like it each hold one view that received a click listener, so
     * unbind() can remove that listener later; a view bound only as a target field gets no such
     * field.
     */
    private View view2131361988;

    private View view2131362020;

    private View view2131361996;

    private View view2131366339;

    private View view2131362007;

    private View view2131362008;

    private View view2131362021;

    private View view2131362022;

    private View view2131366324;

    private View view2131366658;

    private View view2131366666;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window; the content view must already be set, or the required lookups fail.
     */
    public LoanDetailsActivity_ViewBinding(LoanDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every findRequired call throws if its id is absent under source, and the quoted text names
     * the field or method for that error; binding stops at the first missing view.
     */
    public LoanDetailsActivity_ViewBinding(final LoanDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.content_loading_view, "field 'loadingView'", LinearLayout.class);
        // A view that is both a field and a click target is found once as a plain View; castView
        // checks its type for the field, and the same instance is kept for the listener and for
        // unbind().
        view = Utils.findRequiredView(source, R.id.btn_edit_loan, "field 'btnEditLoan' and method 'clickBtnEditLoan'");
        target.btnEditLoan = Utils.castView(view, R.id.btn_edit_loan, "field 'btnEditLoan'", RelativeLayout.class);
        view2131362022 = view;
        // DebouncingOnClickListener ignores further clicks on debounced views until the main
        // thread re-enables them, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnEditLoan();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_distribute, "field 'btnDistribute' and method 'clickBtnDistribute'");
        target.btnDistribute = Utils.castView(view, R.id.btn_distribute, "field 'btnDistribute'", RelativeLayout.class);
        view2131362020 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnDistribute();
            }
        });
        // btnApplyCompact is only stored as a field; the clickBtnApplyCompact handler is attached
        // to the tv_apply_compact view further down.
        target.btnApplyCompact = Utils.findRequiredViewAsType(source, R.id.btn_apply_compact, "field 'btnApplyCompact'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_edit_compact, "field 'btnEditCompact' and method 'clickBtnEditCompact'");
        target.btnEditCompact = Utils.castView(view, R.id.btn_edit_compact, "field 'btnEditCompact'", RelativeLayout.class);
        view2131362021 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnEditCompact();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_activate_gps, "field 'btnActivateGps' and method 'clickBtnActivateGps'");
        target.btnActivateGps = Utils.castView(view, R.id.btn_activate_gps, "field 'btnActivateGps'", RelativeLayout.class);
        view2131361988 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnActivateGps();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_apply_request, "field 'btnApplyRequest' and method 'clickBtnApplyRequest'");
        target.btnApplyRequest = Utils.castView(view, R.id.btn_apply_request, "field 'btnApplyRequest'", RelativeLayout.class);
        view2131361996 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnApplyRequest();
            }
        });
        target.btnArchive = Utils.findRequiredViewAsType(source, R.id.btn_archive, "field 'btnArchive'", LinearLayout.class);
        target.viewCheck = Utils.findRequiredViewAsType(source, R.id.view_check, "field 'viewCheck'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);

        // From here on, the views serve only as click targets: the activity gets no field for
        // them, only the private field used by unbind().
        view = Utils.findRequiredView(source, R.id.tv_not_apply_compact, "method 'clickBtnNotApplyCompact'");
        view2131366666 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnNotApplyCompact();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_apply_compact, "method 'clickBtnApplyCompact'");
        view2131366324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnApplyCompact();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_archive, "method 'clickBtnArchive'");
        view2131366339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnArchive();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_mortgage_progress, "method 'clickMortgageProgress'");
        view2131366658 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickMortgageProgress();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_check_agree, "method 'clickBtnCheckAgree'");
        view2131362007 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnCheckAgree();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_check_disagree, "method 'clickBtnCheckDisagree'");
        view2131362008 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnCheckDisagree();
            }
        });
    }

    /**
     * Reads target and nulls it before doing anything else, so a repeated call hits the null check
     * and throws IllegalStateException instead of clearing twice.
     */
    @Override
    public void unbind() {
        LoanDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so it stops referencing views from this layout after
        // unbinding.
        target.loadingView = null;
        target.btnEditLoan = null;
        target.btnDistribute = null;
        target.btnApplyCompact = null;
        target.btnEditCompact = null;
        target.btnActivateGps = null;
        target.btnApplyRequest = null;
        target.btnArchive = null;
        target.viewCheck = null;
        target.mRecyclerView = null;

        // Each anonymous listener captures target, so removing the listeners and dropping the
        // stored views breaks every remaining path from the views back to the activity.
        view2131362022.setOnClickListener(null);
        view2131362022 = null;
        view2131362020.setOnClickListener(null);
        view2131362020 = null;
        view2131362021.setOnClickListener(null);
        view2131362021 = null;
        view2131361988.setOnClickListener(null);
        view2131361988 = null;
        view2131361996.setOnClickListener(null);
        view2131361996 = null;
        view2131366666.setOnClickListener(null);
        view2131366666 = null;
        view2131366324.setOnClickListener(null);
        view2131366324 = null;
        view2131366339.setOnClickListener(null);
        view2131366339 = null;
        view2131366658.setOnClickListener(null);
        view2131366658 = null;
        view2131362007.setOnClickListener(null);
        view2131362007 = null;
        view2131362008.setOnClickListener(null);
        view2131362008 = null;
    }
}
