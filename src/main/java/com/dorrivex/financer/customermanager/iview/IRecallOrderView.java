/*
 * Callbacks for four order requests: checking whether an order can be recalled, confirming the
 * loan, cancelling and recalling. Each has a success method with its own response type and an
 * error method that takes the code first, then the message.
 */
package com.dorrivex.financer.customermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.CancelOrderResponse;
import com.dorrivex.financer.model.CheckOrderIsRecallModel;
import com.dorrivex.financer.model.ConfirmLoanResponse;
import com.qmaiche.networklib.entity.BaseResponse;

public interface IRecallOrderView extends BaseView {
    void checkIsRecallSuccess(CheckOrderIsRecallModel recallResponse);

    void checkIsRecordError(int code, String message);

    void getConfirmLoanSuccess(ConfirmLoanResponse recallResponse);

    void getConfirmLoanError(int code, String message);

    void cancelOrderSuccess(CancelOrderResponse recallResponse);

    void cancelOrderError(int code, String message);

    void recallOrderError(int code, String message);

    void recallOrderSuccess(BaseResponse recallResponse);

}
