/*
 * Looks up fourteen views of CustomerDetailsActivity and stores them in its fields. It also wires
 * the add-loan and phone buttons to onClickAddLoan and onClickPhone through debouncing click
 * listeners. The constructor does all binding in one pass over the given source view, and unbind
 * reverses it by nulling every field and removing both listeners. This object keeps its own
 * references to the two buttons, because unbind needs them after the activity's fields are
 * cleared, and the phone button has no activity field at all.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerDetailsActivity_ViewBinding implements Unbinder {
    private CustomerDetailsActivity target;

    private View btnAddLoanView;

    private View btnPhoneView;

    public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target) {
        // Searching the window's decor view reaches every view in the activity's window, including
        // the toolbar views bound below.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerDetailsActivity_ViewBinding(final CustomerDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing, and the quoted description names the field. A
        // layout change that drops one of these views therefore fails here, at binding time,
        // rather than later.
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
        target.emptyAlginLoading = Utils.findRequiredViewAsType(source, R.id.empty_alginLoading, "field 'emptyAlginLoading'", TextView.class);
        target.textSurname = Utils.findRequiredViewAsType(source, R.id.text_surname, "field 'textSurname'", TextView.class);
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
        target.textIdCard = Utils.findRequiredViewAsType(source, R.id.text_id_card, "field 'textIdCard'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131364794, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_approve_customer_manager_details, "field 'mRecyclerView'", RecyclerView.class);
        // One lookup serves both the field and the click handler; castView then checks that the
        // found view is a TextView.
        View view = Utils.findRequiredView(source, R.id.btn_add_loan, "field 'btnAddLoan' and method 'onClickAddLoan'");
        target.btnAddLoan = Utils.castView(view, R.id.btn_add_loan, "field 'btnAddLoan'", TextView.class);
        btnAddLoanView = view;
        // The debouncing listener ignores a repeat tap that arrives before it re-enables itself
        // after the previous one, so a quick double tap calls onClickAddLoan once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddLoan();
            }
        });
        target.toolbarLeftIcon = Utils.findRequiredViewAsType(source, R.id.toolbarLeftIcon, "field 'toolbarLeftIcon'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.toolbar_more = Utils.findRequiredViewAsType(source, R.id.toolbar_more, "field 'toolbar_more'", ImageView.class);
        // The phone button is looked up only for its click handler; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onClickPhone'");
        btnPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPhone();
            }
        });
    }

    @Override
    public void unbind() {
        CustomerDetailsActivity target = this.target;
        // A second unbind throws, since the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loadingView = null;
        target.emptyView = null;
        target.emptyMessage = null;
        target.emptyImg = null;
        target.emptyAlginLoading = null;
        target.textSurname = null;
        target.textPhone = null;
        target.textIdCard = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.btnAddLoan = null;
        target.toolbarLeftIcon = null;
        target.toolbarTitle = null;
        target.toolbar_more = null;

        // Removing the listeners from the views kept here stops those views from holding the
        // activity through the anonymous listeners.
        btnAddLoanView.setOnClickListener(null);
        btnAddLoanView = null;
        btnPhoneView.setOnClickListener(null);
        btnPhoneView = null;
    }
}
