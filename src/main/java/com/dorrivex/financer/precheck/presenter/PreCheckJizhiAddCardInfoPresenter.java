/*
 * Creates or updates the card-info step of a Jizhi record and reports back to an
 * IPreCheckJizhiAddCardInfoView. postCommit calls createPreCheckJizhi and postUpdate calls
 * updatePreCheckJizhi with the same ten fields, and the update adds the record id last. Both run
 * under request id 1 and parse a PreCheckJizhiCreateResponse. The two success handlers differ only
 * in the flag passed to postSuc, true after a create and false after an update, which is how the
 * view tells them apart; their error handling is identical.
 */
package com.dorrivex.financer.precheck.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.precheck.IView.IPreCheckJizhiAddCardInfoView;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PreCheckJizhiAddCardInfoPresenter extends BasePresenter<IPreCheckJizhiAddCardInfoView> {

    public PreCheckJizhiAddCardInfoPresenter(IPreCheckJizhiAddCardInfoView viewCallback) {
        super(viewCallback);
    }

    /**
     * gender is the only int; the other nine values are Strings forwarded in this order, so a
     * reordered pair would still compile.
     */
    public void postCommit(String name, String id_num, String phone, String address,
                           int gender, String job, String workunit, String income, String spending,
                           String file_id) {

        // Request id 1 is shared with postUpdate, so the id alone does not show which call
        // finished.
        executeRequest(1,
                getHttpApi().createPreCheckJizhi(name, id_num, phone, address, gender, job, workunit, income,
                                spending, file_id))
                .subscribe(new BaseNetObserver<PreCheckJizhiCreateResponse>() {
                    @Override
                    public void onRequestDataReady(int requestId, PreCheckJizhiCreateResponse data) {
                        if (viewCallback == null) {
                            return;
                        }
                        // true marks a create; postUpdate passes false to the same callback.
                        viewCallback.postSuc(data,true);
                    }

                    @Override
                    public void onRequestDataError(int requestId, PreCheckJizhiCreateResponse data) {
                        // resetLogin runs before the null-view check; a true result skips
                        // postError.
                        if (resetLogin(data.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postError(data.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestId, int errCode, String msg) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postError(msg);
                    }
                });
    }


    /**
     * Takes the create arguments plus id, which is passed last to updatePreCheckJizhi.
     */
    public void postUpdate(String name, String id_num, String phone, String address,
                           int gender, String job, String workunit, String income, String spending,
                           String file_id,int id) {

        executeRequest(1,
                getHttpApi().updatePreCheckJizhi(name, id_num, phone, address, gender, job, workunit, income,
                                spending, file_id,id))
                .subscribe(new BaseNetObserver<PreCheckJizhiCreateResponse>() {
                    @Override
                    public void onRequestDataReady(int requestId, PreCheckJizhiCreateResponse data) {
                        if (viewCallback == null) {
                            return;
                        }
                        // false marks an update, letting the view handle it differently from a
                        // create.
                        viewCallback.postSuc(data,false);
                    }

                    @Override
                    public void onRequestDataError(int requestId, PreCheckJizhiCreateResponse data) {
                        if (resetLogin(data.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postError(data.error_msg);
                    }

                    // This overload has no response body: errCode is dropped and resetLogin is
                    // skipped.
                    @Override
                    public void onRequestDataError(int requestId, int errCode, String msg) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postError(msg);
                    }
                });
    }


}
