/*
 * Fetches a loan request's detail and its attachment list, and asks the server for a GPS
 * modification, reporting each result to ILoanRequestDetailView. Each method wraps one getHttpApi
 * call in executeRequest and subscribes a BaseNetObserver. Body errors pass through resetLogin
 * before the view is told, and each view call checks viewCallback for null. Only gpsModification
 * checks connectivity before sending, and only its error reports carry a code; the other two pass
 * only a message.
 */
package com.dorrivex.financer.customermanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.iview.ILoanRequestDetailView;
import com.dorrivex.financer.customermanager.model.LoanRequestDetailResponse;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.GPSModifyResponse;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class LoanRequestDetailPresenter extends BasePresenter<ILoanRequestDetailView> {

    public LoanRequestDetailPresenter(ILoanRequestDetailView viewCallback) {
        super(viewCallback);
    }

    /**
     * Both values go straight to getLoanRequestDetailByChekuan, and on success the full
     * LoanRequestDetailResponse reaches the view.
     */
    public void getChekuanData(long loan_request_id, int loan_type) {
        executeRequest(1, getHttpApi().getLoanRequestDetailByChekuan(loan_request_id,loan_type))
                .subscribe(new BaseNetObserver<LoanRequestDetailResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, LoanRequestDetailResponse response) {
                        if (viewCallback != null) {
                            viewCallback.getDataChekuanSuccess(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, LoanRequestDetailResponse response) {
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getDataChekuanFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String msg) {
                        if (viewCallback != null) {
                            viewCallback.getDataChekuanFailure(msg);
                        }
                    }
                });
    }

    /**
     * The six values are passed by position to getAttachmentListNew in this order. page and size
     * are forwarded as given, with no paging state kept here.
     */
    public void getFileList(long loan_request_id, int attachment_type,long finance_id,int page,int size,int loan_type) {
        executeRequest(4, getHttpApi().getAttachmentListNew(loan_request_id, attachment_type, finance_id,page,size,loan_type))
                .subscribe(new BaseNetObserver<AttachmentInfo>() {
                    @Override
                    public void onRequestDataReady(int requestCode, AttachmentInfo response) {
                        if (viewCallback != null) {
                            viewCallback.getFileListSuccess(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, AttachmentInfo response) {
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getFileListFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String msg) {
                        if (viewCallback != null) {
                            viewCallback.getFileListFailure(msg);
                        }
                    }
                });
    }

    public void gpsModification(long loan_request_id) {
        boolean isNetworkReady = NetworkUtil.isNetworkConnected(MyApplication.application);
        // The offline shortcut needs a view: when viewCallback is null the condition is false and
        // the request is sent even with no network. When offline with a view, it gets
        // ERROR_CODE_NO_NETWORK and the network_error string, and nothing is sent.
        if (!isNetworkReady && viewCallback != null) {
            viewCallback.modicyGpsError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error));
            return;
        }

        // The request goes out only after the check above passes, or when there is no view; on
        // success the full GPSModifyResponse reaches modifyGPSSuccess.
        executeRequest(1001, getHttpApi().postGPSModify(loan_request_id)).subscribe(new BaseNetObserver<GPSModifyResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, GPSModifyResponse response) {
                if (viewCallback != null) {
                    viewCallback.modifyGPSSuccess(response);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, GPSModifyResponse response) {
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    // Both error paths pass the callback's requestCode as the code rather than
                    // error_code or errorCode; only the offline case above supplies
                    // ERROR_CODE_NO_NETWORK.
                    viewCallback.modicyGpsError(requestCode, response.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.modicyGpsError(requestCode, msg);
                }
            }
        });
    }
}
