/*
 * Callbacks delivering the payment record list, or an error message with its result code.
 */
package com.dorrivex.financer.customermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.customermanager.model.PaymentsRecordsResponse;

public interface IPaymentsRecordsView extends BaseView {
        void getPayListSuccess(PaymentsRecordsResponse paymentsRecordsResponses);
        void getPayListError(String message, int resultCode);
}
