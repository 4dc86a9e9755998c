/*
 * Requests the detail of one loan task, chosen by order_id and stage_id, and hands it to a
 * PreLoanTaskDetailView. Success goes to onSuccessData. Both error handlers go to onErrorData with
 * message and code. The handler that receives a response body first passes its error_code to
 * resetLogin and returns early when that reports true.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.PreLoanTaskDetailBean;
import com.dorrivex.financer.loantask.view.PreLoanTaskDetailView;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PreLoanTaskDetailPresenter extends BasePresenter<PreLoanTaskDetailView> {

    public PreLoanTaskDetailPresenter(PreLoanTaskDetailView viewCallback) {
        super(viewCallback);
    }

    public void getLoanTaskDetail(int order_id, String stage_id) {
        executeRequest(1001, getHttpApi().getLoanTaskDetail(order_id, stage_id)).subscribe(new BaseNetObserver<PreLoanTaskDetailBean>() {
            @Override
            public void onRequestDataReady(int requestId, PreLoanTaskDetailBean data) {
                if (viewCallback != null)
                    viewCallback.onSuccessData(data);
            }

            @Override
            public void onRequestDataError(int requestId, PreLoanTaskDetailBean data) {
                // When resetLogin returns true, onErrorData is skipped entirely for this response.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null)
                    viewCallback.onErrorData(data.error_msg, data.error_code);
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                // The code passed here comes from the observer rather than from a response body,
                // so it may differ from the server's error_code values.
                if (viewCallback != null)
                    viewCallback.onErrorData(message, code);
            }
        });
    }
}
