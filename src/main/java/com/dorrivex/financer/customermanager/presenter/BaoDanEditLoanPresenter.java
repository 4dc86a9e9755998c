/*
 * Submits edits to a loan record, edits a pre-check loan, and fetches a page of attachments,
 * reporting each outcome to IBaoDanEditLoanView. Each method hands an HttpConstant request type
 * and one getHttpApi call to executeRequest. It then subscribes a BaseNetObserver whose callbacks
 * split success, an error carried in a response body, and an error given as a code and message.
 * Body errors go through resetLogin first; if it returns true the view is not notified. On failure
 * the view gets only a message, never an error code.
 */
package com.dorrivex.financer.customermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.iview.IBaoDanEditLoanView;
import com.dorrivex.financer.customermanager.model.BaoDanSubmitResponse;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.FinanceIdResponse;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class BaoDanEditLoanPresenter extends BasePresenter<IBaoDanEditLoanView> {

    public BaoDanEditLoanPresenter(IBaoDanEditLoanView viewCallback) {
        super(viewCallback);
    }

    /**
     * Twenty-three loan values pass straight through with no checks or conversion: latitude,
     * longitude, amount and tqLoanAmount stay double, and finance_id and group_buying_loan_id stay
     * long. The parameter order matches editBaoDanLoan, not editPreCheckLoan below, which takes
     * many of the same fields in a different order.
     */
    public void editLoan(
            long finance_id,
            String imgs,
            String imgs_id_card,
            int company_name,
            int car_model,
            String up_code,
            int customerId,
            String customer_name,
            int project_id,
            String customer_addr,
            long group_buying_loan_id,
            double latitude,
            double longitude,
            double amount,
            int board_id,
            String recommend_phone,
            int pledge_holder_id,
            int recommend_id,
            double tqLoanAmount,
            String recommend_val_currency_code,
            int did,
            int tid,
            int partner_national_id) {
        // Arguments are positional, and many neighbours share an int or String type, so a swap
        // here or at a call site compiles silently and sends values under the wrong fields.
        executeRequest(HttpConstant.TYPE_BAODAN_LOAN_EDIT, getHttpApi().editBaoDanLoan(finance_id,
                imgs,
                imgs_id_card,
                company_name,
                car_model,
                up_code,
                customerId,
                customer_name,
                project_id,
                customer_addr,
                group_buying_loan_id,
                latitude,
                longitude,
                amount,
                board_id,
                recommend_phone,
                pledge_holder_id, recommend_id, tqLoanAmount, recommend_val_currency_code, did, tid, partner_national_id
        )).subscribe(new BaseNetObserver<BaoDanSubmitResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, BaoDanSubmitResponse response) {
                if (viewCallback != null) {
                    // The whole BaoDanSubmitResponse goes to the view, which reads any result
                    // fields itself.
                    viewCallback.updateLoanSuccess(response);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, BaoDanSubmitResponse response) {
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    // Only error_msg reaches the view; in this method error_code is used only for
                    // the resetLogin check above.
                    viewCallback.updateLoanFailure(response.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.updateLoanFailure(msg);
                }
            }
        });
    }

    /**
     * Fetches one page of attachments. page and page_size are forwarded as given, so the caller
     * tracks which page comes next, and the whole AttachmentInfo goes to the view on success.
     */
    public void getAttachmentListNew(long orderId, int orderType, long loan_id, int page, int page_size, int pigeonhoe_status) {
        executeRequest(HttpConstant.TYPE_BAODAN_ATTMENT_GET, getHttpApi().getAttachmentListNew(orderId, orderType, loan_id, page, page_size, pigeonhoe_status)).subscribe(new BaseNetObserver<AttachmentInfo>() {
            @Override
            public void onRequestDataReady(int requestCode, AttachmentInfo response) {
                if (viewCallback != null) {
                    viewCallback.getAttachmentListSuccess(response);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, AttachmentInfo response) {
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.getAttachmentListFailure(response.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getAttachmentListFailure(msg);
                }
            }
        });
    }

    /**
     * Edits a pre-check loan and, on success, hands the view a FinanceIdResponse. The fields
     * overlap editLoan's but come in a different order: customer_name sits after project_id here,
     * and tqLoanAmount and currencyCode are near the end. Argument lists therefore cannot be
     * copied between the two calls.
     */
    public void editPreCheckLoan(
            int pledge_loan_customer_id,
            int is_zhizu_company,
            String up_code,
            int price_way,
            String level_info,
            int quote_num,
            String recommend_phone,
            long group_buying_loan_id,
            int pledge_holder_id,
            String customer_addr,
            int customerId,
            double latitude,
            double longitude,
            double amount,
            int project_id,
            String customer_name,
            int recommend_id,
            int did,
            int tid,
            int partner_national_id,
            double tqLoanAmount,
            String currencyCode,
            int quote_price_way
    ) {
        // The twenty-three arguments are forwarded to editPreCheckLoan on the API in exactly the
        // order received.
        executeRequest(HttpConstant.TYPE_PRECHECK_LOAN_EDIT,
                getHttpApi().editPreCheckLoan(pledge_loan_customer_id,
                        is_zhizu_company,
                        up_code,
                        price_way,
                        level_info
                        , quote_num,
                        recommend_phone,
                        group_buying_loan_id,
                        pledge_holder_id,
                        customer_addr,
                        customerId,
                        latitude, longitude,
                        amount, project_id,
                        customer_name,
                        recommend_id, did, tid,
                        partner_national_id,
                        tqLoanAmount,
                        currencyCode,
                        quote_price_way)).subscribe(new BaseNetObserver<FinanceIdResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, FinanceIdResponse response) {
                if (viewCallback != null) {
                    viewCallback.editPrecheckLoanSuc(response);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, FinanceIdResponse response) {
                if (resetLogin(response.error_code)) {
                    // Returning here skips editPrecheckLoanError when resetLogin reports true.
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.editPrecheckLoanError(response.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.editPrecheckLoanError(msg);
                }
            }
        });
    }
}
