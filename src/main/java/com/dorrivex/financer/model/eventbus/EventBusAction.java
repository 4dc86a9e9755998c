/*
 * Enumerates the kinds of event-bus message that BaseMessageEvent subclasses carry, pairing each
 * constant with a descriptive string. A message holds the constant itself, and the string is
 * reached only through the public action field.
 */
package com.dorrivex.financer.model.eventbus;

public enum EventBusAction {

    /**
     * The first four strings are short dot-separated labels, while the constants after the blank
     * line use fully qualified class-style paths with a suffix.
     */
    EDIT_LOAN_COMMIT_FINANCE_SUCCESS("EditLoanActivity.Commit.Finance.Success"),
    ADD_LOAN_REQUEST_SUCCESS("LoanRequestListActivity.Add.Loan.Request.Success"),
    EDITOR_CUSTOMER_SUCCESS("EditCustomerActivity.Editor.Customer.Success"),
    COMMIT_ARCHIVE_SUCCESS("ApplayForArchivingActivity.Commit.Success"),

    PRECHECK_JIZHI_ADD_SUCCESS("PreCheckByJizhiInfoActivity.Add.Success"),
    HANDOVER_COMMIT_SUCCESS("com.dorrivex.financer.suppliermanager.adapter.SelectHandoverAdapter"),
    HANDOVER_COMMIT_SUCCESS_ORDER("com.dorrivex.financer.suppliermanager.adapter.SelectHandoverAdapter_order"),
    PRODUCT_STATUS_CHANGE("com.dorrivex.financer.productmanager.fragment.ProductOrganizationFragment.NewTagChange"),
    REQUEST_PRODUCT_LIST("com.dorrivex.financer.activity.act.HomeActivity.RequestProductList"),
    REQUEST_PROVINCE_CITY_LIST("com.dorrivex.financer.activity.act.HomeActivity.RequestProvinceList"),
    REQUST_CAR_SERIES_AND_TYPE_LIST("com.dorrivex.financer.activity.act.HomeActivity.getSeriesListSync"),
    QRCODE_BACK_HOME("com.dorrivex.financer.scancode.activity.QRCodeActivity.BackHome"),
    COMMIT_ARCHIVING_LIST_SUCCESS("com.dorrivex.financer.customermanager.activity.ApplyForArchivingActivity.Success"),
    MORTAGE_PROGRESS_COMMIT_SUCCESS("com.dorrivex.financer.customermanager.activity.MortgageProgressActivity.Commit.Success"),
    APPROVE_OPTION_SUCCESS("com.dorrivex.financer.approve.activity.ApproveDetailActivity.Success"),
    PINGAN_ADD_LOAN_COMMIT_SUCCESS("com.dorrivex.financer.pingan.activity.AddLoanActivity.Submit.Success"),
    CANCEL_ORDER_SUCCESS("com.dorrivex.financer.customermanager.activity.CancelOrderActivity.CancelOrder.Success"),
    EDIT_LOAN_REQUEST_SUCCESS("com.dorrivex.financer.customermanager.activity.LoanRequestEditActivity.Success"),
    /**
     * FinanceDetailRefreshAction's no-argument constructor uses this constant as its default
     * action.
     */
    FINANCE_DETAIAL_REFRESH("com.dorrivex.financer.model.eventbus.FinanceDetailRefreshAction"),
    APPROVE_STATUS_CHANGE_ACTION("com.dorrivex.financer.approve.activity.ApproveDetailsActivity.Change.Action"),
    SUPPLIER_ADD_RECORD_VISIT_ACTION("com.dorrivex.financer.activity.act.AddRecordVisitActivity.Add.Success");

    /**
     * Public and non-final, so any code holding a constant can overwrite its string, and every
     * user sees the change because each constant is a single shared instance.
     */
    public String action;

    EventBusAction(String action) {
        this.action = action;
    }

}
