/*
 * Callbacks for editing a loan: loading attachments, a precheck edit that returns a
 * FinanceIdResponse, and an update that returns a BaoDanSubmitResponse. Each also has a failure
 * message callback.
 */
package com.dorrivex.financer.customermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.customermanager.model.BaoDanSubmitResponse;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.FinanceIdResponse;

public interface IBaoDanEditLoanView extends BaseView {

    void getAttachmentListSuccess(AttachmentInfo info);

    void getAttachmentListFailure(String msg);


    void editPrecheckLoanSuc(FinanceIdResponse info);

    void editPrecheckLoanError(String msg);

    void updateLoanSuccess(BaoDanSubmitResponse info);

    void updateLoanFailure(String msg);
}
