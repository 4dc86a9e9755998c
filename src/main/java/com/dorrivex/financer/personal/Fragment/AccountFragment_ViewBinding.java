/*
 * Connects an AccountFragment to its inflated layout. The constructor looks up each required view
 * under source and stores thirteen of them into the fragment's fields. It also attaches debounced
 * click listeners that forward to nine fragment methods. The clicked views are kept in this object
 * so that unbind can detach those listeners later. Construction comes first and unbind may run at
 * most once; after it, the fragment's bound fields are null.
 */
package com.dorrivex.financer.personal.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds the Myself tab's views by resource id and wires its click handlers (the fragment's
 * {@code @BindView} and {@code @OnClick} members).
 */
public class AccountFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private AccountFragment target;
    /**
     * Views that only receive click listeners. They are held here so unbind can remove each
     * listener; the fragment itself gets no field for them.
     */
    private View view_ll_score;
    private View view_account_sophix;
    private View view_account_header;
    private View view_account_pwd;
    private View view_account_update;
    private View view_account_feedback;
    private View view_account_changelog;
    private View view_logout_btn;
    private View view_account_delete;

    public AccountFragment_ViewBinding(final AccountFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent from source or if the view is not of the given
        // class. The quoted text names the field in that error.
        target.scoreGroup = Utils.findRequiredViewAsType(source, R.id.score_group, "field 'scoreGroup'", Group.class);
        target.imgIsMaster = Utils.findRequiredViewAsType(source, R.id.iv_fragment_account_is_master, "field 'imgIsMaster'", ImageView.class);
        // Kept as a plain View, so no class is checked for it.
        target.viewFackGuide = Utils.findRequiredView(source, R.id.view_fack_guide, "field 'viewFackGuide'");
        target.ivScoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_score_logo, "field 'ivScoreLogo'", ImageView.class);
        target.tvScoreDes = Utils.findRequiredViewAsType(source, R.id.tv_score_des, "field 'tvScoreDes'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'tvAccountName'", TextView.class);
        target.text_agreement_my = Utils.findRequiredViewAsType(source, R.id.text_agreement_my, "field 'text_agreement_my'", TextView.class);
        target.accountPhone = Utils.findRequiredViewAsType(source, R.id.account_phone, "field 'accountPhone'", TextView.class);
        target.accountEmail = Utils.findRequiredViewAsType(source, R.id.account_email, "field 'accountEmail'", TextView.class);
        target.accountHeader = Utils.findRequiredViewAsType(source, R.id.account_header_img, "field 'accountHeader'", SimpleDraweeView.class);
        target.accountTitle = Utils.findRequiredViewAsType(source, R.id.account_job_title, "field 'accountTitle'", TextView.class);
        // The delete view is looked up once and used twice: as the account_delete field and,
        // further down, as the btnLogoutDelete click target. The message names both uses.
        View account_deleteView = Utils.findRequiredView(source, R.id.account_delete, "field 'account_delete' and method 'btnLogoutDelete'");
        // castView only checks and casts the view already found, without a second lookup.
        target.account_delete = Utils.castView(account_deleteView, R.id.account_delete, "field 'account_delete'", TextView.class);
        view_ll_score = Utils.findRequiredView(source, R.id.ll_score, "method 'clickLLScore'");
        // DebouncingOnClickListener drops a click on any debounced view that arrives before the
        // previous click's re-enable post has run on the main thread. A fast double tap therefore
        // calls the handler once.
        view_ll_score.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickLLScore();
            }
        });
        view_account_sophix = Utils.findRequiredView(source, R.id.account_sophix, "method 'sophixApp'");
        view_account_sophix.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sophixApp();
            }
        });
        view_account_header = Utils.findRequiredView(source, R.id.account_header, "method 'changeHeader'");
        view_account_header.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeHeader();
            }
        });
        view_account_pwd = Utils.findRequiredView(source, R.id.account_pwd, "method 'changePassword'");
        view_account_pwd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePassword();
            }
        });
        view_account_update = Utils.findRequiredView(source, R.id.account_update, "method 'checkUpdate'");
        view_account_update.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkUpdate();
            }
        });
        view_account_feedback = Utils.findRequiredView(source, R.id.account_feedback, "method 'feedback'");
        view_account_feedback.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.feedback();
            }
        });
        view_account_changelog = Utils.findRequiredView(source, R.id.account_changelog, "method 'checkChangeLog'");
        view_account_changelog.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkChangeLog();
            }
        });
        view_logout_btn = Utils.findRequiredView(source, R.id.logout_btn, "method 'btnLogout'");
        view_logout_btn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnLogout();
            }
        });
        // Reuses the view found for the account_delete field instead of looking it up again.
        view_account_delete = account_deleteView;
        view_account_delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnLogoutDelete();
            }
        });
    }

    @Override
    public void unbind() {
        AccountFragment target = this.target;
        // A second call to unbind fails fast here instead of clearing fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that the check above catches any later call.
        this.target = null;

        // Dropping the fragment's view references lets the destroyed view hierarchy be garbage
        // collected while the fragment lives on.
        target.scoreGroup = null;
        target.imgIsMaster = null;
        target.viewFackGuide = null;
        target.ivScoreLogo = null;
        target.tvScoreDes = null;
        target.tvScore = null;
        target.tvAccountName = null;
        target.text_agreement_my = null;
        target.accountPhone = null;
        target.accountEmail = null;
        target.accountHeader = null;
        target.accountTitle = null;
        target.account_delete = null;

        // Each listener captures target, so removing it stops a view from calling into the
        // fragment after unbind.
        view_ll_score.setOnClickListener(null);
        view_ll_score = null;
        view_account_sophix.setOnClickListener(null);
        view_account_sophix = null;
        view_account_header.setOnClickListener(null);
        view_account_header = null;
        view_account_pwd.setOnClickListener(null);
        view_account_pwd = null;
        view_account_update.setOnClickListener(null);
        view_account_update = null;
        view_account_feedback.setOnClickListener(null);
        view_account_feedback = null;
        view_account_changelog.setOnClickListener(null);
        view_account_changelog = null;
        view_logout_btn.setOnClickListener(null);
        view_logout_btn = null;
        view_account_delete.setOnClickListener(null);
        view_account_delete = null;
    }
}
