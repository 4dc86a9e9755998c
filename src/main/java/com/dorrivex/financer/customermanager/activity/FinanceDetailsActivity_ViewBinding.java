/*
 * Wires click handlers for FinanceDetailsActivity. Each of 23 views, looked up by id from a root
 * view, gets a DebouncingOnClickListener that calls one of 16 handler methods on the activity, and
 * several ids share the same handler. Every view is kept in its own field so unbind can detach its
 * listener later. The constructor needs the activity's content already in place, since a missing
 * id fails at once. unbind may run only once: it nulls the target first, so a repeat call throws.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

/**
 * @description 自动生成ButterKnife控件引用
 */
public final class FinanceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. Its null state is the guard against a second
     * unbind.
     */
    private FinanceDetailsActivity target;

    /**
     * One field per bound view, numbered in binding order from viewSource to viewSource22. They
     * hold the views only so unbind can remove each listener.
     */
    private View viewSource;
    private View viewSource1;
    private View viewSource2;
    private View viewSource3;
    private View viewSource4;
    private View viewSource5;
    private View viewSource6;
    private View viewSource7;
    private View viewSource8;
    private View viewSource9;
    private View viewSource10;
    private View viewSource11;
    private View viewSource12;
    private View viewSource13;
    private View viewSource14;
    private View viewSource15;
    private View viewSource16;
    private View viewSource17;
    private View viewSource18;
    private View viewSource19;
    private View viewSource20;
    private View viewSource21;
    private View viewSource22;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's window can be
     * bound.
     */
    public FinanceDetailsActivity_ViewBinding(FinanceDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The listeners capture target as this final parameter. Clearing the field in unbind therefore
     * does not stop them; only removing the listeners does.
     */
    public FinanceDetailsActivity_ViewBinding(final FinanceDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not under source, and the description string
        // names the handler in that error.
        view = Utils.findRequiredView(source, R.id.btn_edit_loan, "method 'clickBtnEditLoan'");
        viewSource = view;
        // DebouncingOnClickListener ignores a tap that arrives before clicks are re-enabled on the
        // main thread after a previous one. This is shared across all such listeners, so a quick
        // double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnEditLoan();
            }
        });
        // The same pattern repeats for every id: look up the view, remember it in the next
        // numbered field, and attach a listener that calls one handler.
        view = Utils.findRequiredView(source, R.id.btn_distribute, "method 'clickBtnDistribute'");
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnDistribute();
            }
        });
        // Fields map to views by position, so viewSource2 holds tv_not_apply_compact.
        view = Utils.findRequiredView(source, R.id.tv_not_apply_compact, "method 'clickBtnNotApplyCompact'");
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnNotApplyCompact();
            }
        });
        // view_edit_loan1 through view_edit_loan5 all call clickEditLoan. Each still gets its own
        // field and listener so unbind can clear every one.
        view = Utils.findRequiredView(source, R.id.view_edit_loan1, "method 'clickEditLoan'");
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEditLoan();
            }
        });
        // Second of the five edit-loan views, with the same handler as the first.
        view = Utils.findRequiredView(source, R.id.view_edit_loan2, "method 'clickEditLoan'");
        viewSource4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEditLoan();
            }
        });
        // Third edit-loan view, stored in viewSource5.
        view = Utils.findRequiredView(source, R.id.view_edit_loan3, "method 'clickEditLoan'");
        viewSource5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEditLoan();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_edit_loan4, "method 'clickEditLoan'");
        viewSource6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEditLoan();
            }
        });
        // Last of the five edit-loan views, stored in viewSource7.
        view = Utils.findRequiredView(source, R.id.view_edit_loan5, "method 'clickEditLoan'");
        viewSource7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEditLoan();
            }
        });
        // The confirm action has a single view, stored in viewSource8.
        view = Utils.findRequiredView(source, R.id.view_confirm_loan, "method 'clickConfirmLoan'");
        viewSource8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickConfirmLoan();
            }
        });
        // Applying for and editing the compact use separate handlers, unlike the change-compact
        // pair further down.
        view = Utils.findRequiredView(source, R.id.btn_apply_compact, "method 'clickBtnApplyCompact'");
        viewSource9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnApplyCompact();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_edit_compact, "method 'clickBtnEditCompact'");
        viewSource10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnEditCompact();
            }
        });
        // Bound to a text view id rather than a button id; any View can take a
        // DebouncingOnClickListener.
        view = Utils.findRequiredView(source, R.id.tv_activate_gps, "method 'clickBtnActivateGps'");
        viewSource11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnActivateGps();
            }
        });
        // The two change-account views share clickChangeAccount.
        view = Utils.findRequiredView(source, R.id.view_change_account1, "method 'clickChangeAccount'");
        viewSource12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickChangeAccount();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_change_account2, "method 'clickChangeAccount'");
        viewSource13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickChangeAccount();
            }
        });
        // Both change-compact views call clickChangeConpact, named as the activity declares it.
        view = Utils.findRequiredView(source, R.id.view_change_compact1, "method 'clickChangeConpact'");
        viewSource14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickChangeConpact();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_change_compact2, "method 'clickChangeConpact'");
        viewSource15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickChangeConpact();
            }
        });
        // btn_apply_request1 and btn_apply_request2 share clickBtnApplyRequest.
        view = Utils.findRequiredView(source, R.id.btn_apply_request1, "method 'clickBtnApplyRequest'");
        viewSource16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnApplyRequest();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_apply_request2, "method 'clickBtnApplyRequest'");
        viewSource17 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnApplyRequest();
            }
        });
        // The archive and mortgage-progress actions are each bound to a single text view.
        view = Utils.findRequiredView(source, R.id.tv_archive, "method 'clickBtnArchive'");
        viewSource18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnArchive();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mortgage_progress, "method 'clickMortgageProgress'");
        viewSource19 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickMortgageProgress();
            }
        });
        // Agree and disagree are separate handlers on separate buttons.
        view = Utils.findRequiredView(source, R.id.btn_check_agree, "method 'clickBtnCheckAgree'");
        viewSource20 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnCheckAgree();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_check_disagree, "method 'clickBtnCheckDisagree'");
        viewSource21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnCheckDisagree();
            }
        });
        // Last binding, stored in viewSource22. unbind clears the fields in this same order.
        view = Utils.findRequiredView(source, R.id.btn_diliver, "method 'clickDiliver'");
        viewSource22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDiliver();
            }
        });
    }

    /**
     * Detaches all 23 listeners and drops the view references, so neither the views nor the
     * activity they call into stay reachable from this binding.
     */
    @Override
    public void unbind() {
        // Checked before any listener is removed, so a second call throws without touching the
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Passing null removes the listener, which holds the captured activity.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
        viewSource4.setOnClickListener(null);
        viewSource4 = null;
        viewSource5.setOnClickListener(null);
        viewSource5 = null;
        viewSource6.setOnClickListener(null);
        viewSource6 = null;
        viewSource7.setOnClickListener(null);
        viewSource7 = null;
        viewSource8.setOnClickListener(null);
        viewSource8 = null;
        viewSource9.setOnClickListener(null);
        viewSource9 = null;
        viewSource10.setOnClickListener(null);
        viewSource10 = null;
        viewSource11.setOnClickListener(null);
        viewSource11 = null;
        viewSource12.setOnClickListener(null);
        viewSource12 = null;
        viewSource13.setOnClickListener(null);
        viewSource13 = null;
        viewSource14.setOnClickListener(null);
        viewSource14 = null;
        viewSource15.setOnClickListener(null);
        viewSource15 = null;
        viewSource16.setOnClickListener(null);
        viewSource16 = null;
        viewSource17.setOnClickListener(null);
        viewSource17 = null;
        viewSource18.setOnClickListener(null);
        viewSource18 = null;
        viewSource19.setOnClickListener(null);
        viewSource19 = null;
        viewSource20.setOnClickListener(null);
        viewSource20 = null;
        viewSource21.setOnClickListener(null);
        viewSource21 = null;
        // A missing view would already have failed in the constructor, so every field is non-null
        // on the first unbind.
        viewSource22.setOnClickListener(null);
        viewSource22 = null;
    }
}
