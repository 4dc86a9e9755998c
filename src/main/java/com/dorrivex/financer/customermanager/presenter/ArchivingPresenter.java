/*
 * Sends three archiving requests and reports each outcome to the IArchivingView: a paged material
 * list, an express list and an archiving commit. Each method passes one getHttpApi call to
 * executeRequest and subscribes a BaseNetObserver. Its three callbacks handle success, an error
 * carried in a response body, and an error given as a code and message. Body errors go through
 * resetLogin first, and each callback checks viewCallback for null, so a result that arrives with
 * no view is dropped.
 */
package com.dorrivex.financer.customermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.iview.IArchivingView;
import com.dorrivex.financer.customermanager.model.ApplayForArchivingMaterialEntity;
import com.dorrivex.financer.model.ExpressListInfo;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class ArchivingPresenter extends BasePresenter<IArchivingView> {

    public ArchivingPresenter(IArchivingView viewCallback) {
        super(viewCallback);
    }

    /**
     * from, page and pageSize are forwarded unchanged, with no paging state kept here; on success
     * the view receives the whole ApplayForArchivingMaterialEntity.
     */
    public void getMaterialList(int from, int page, int pageSize) {
        executeRequest(111, getHttpApi().postArchivingMaterialList(from, page, pageSize)).subscribe(new BaseNetObserver<ApplayForArchivingMaterialEntity>() {
            @Override
            public void onRequestDataReady(int requestCode, ApplayForArchivingMaterialEntity response) {
                if (viewCallback != null) {
                    viewCallback.getMaterialDataListSuccess(response);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, ApplayForArchivingMaterialEntity response) {
                // When resetLogin returns true for the body's error_code, the method returns here
                // and the view hears nothing of this failure.
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    // A body error is reported with code 0, while the code-and-message path below
                    // passes its own errorCode.
                    viewCallback.getmaterialDatalListFiale(response.error_msg, 0);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getmaterialDatalListFiale(msg, errorCode);
                }
            }
        });
    }

    /**
     * isShowDialog is not sent to the server. The observer captures it and hands it back in every
     * outcome, success or either error, so the view gets the flag for this particular call.
     */
    public void getExpressList(final boolean isShowDialog) {
        executeRequest(112, getHttpApi().postExpressList(2)).subscribe(new BaseNetObserver<ExpressListInfo>() {
            @Override
            public void onRequestDataReady(int requestCode, ExpressListInfo response) {
                if (viewCallback != null) {
                    viewCallback.getExpresslistSuccess(response, isShowDialog);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, ExpressListInfo response) {
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.getExpressListError(response.error_msg, 0, isShowDialog);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getExpressListError(msg, errorCode, isShowDialog);
                }
            }
        });
    }

    /**
     * All nine values go to postCommitArchiving by position in the order received. received_at,
     * proof_amount, proof_num and operator are adjacent Strings, so swapping any of them here or
     * at a call site still compiles but sends values under the wrong fields.
     */
    public void commitArchiving(int ec_id, int material_receive_id, String express_no, int express_id, int payment, String received_at, String proof_amount, String proof_num, String operator) {
        executeRequest(113, getHttpApi().postCommitArchiving(ec_id, material_receive_id, express_no, express_id, payment, received_at, proof_amount, proof_num, operator)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, BaseResponse response) {
                if (viewCallback != null) {
                    viewCallback.postCommitArchivingSuccess(response);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, BaseResponse response) {
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.postCommitArchivingError(response.error_msg, 0);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.postCommitArchivingError(msg, errorCode);
                }
            }
        });
    }


}
