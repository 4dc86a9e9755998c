/*
 * Sends one image edit for a record and tells the IBaoDanImgEditView whether it worked.
 */
package com.dorrivex.financer.customermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.iview.IBaoDanImgEditView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class BaoDanImgEditPresenter extends BasePresenter<IBaoDanImgEditView> {
    public BaoDanImgEditPresenter(IBaoDanImgEditView viewCallback) {
        super(viewCallback);
    }

    /**
     * imgs is sent as a single String along with the record id. The success callback passes
     * nothing on, so the returned BaseResponse is discarded and the view learns only that the call
     * succeeded.
     */
    public void editImg(long id, String imgs) {
        executeRequest(HttpConstant.TYPE_BAODAN_IMG_EDIT, getHttpApi().editBaoDanImg(id, imgs)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, BaseResponse response) {
                if (viewCallback != null) {
                    viewCallback.editImgSuccess();
                }
            }

            @Override
            public void onRequestDataError(int requestCode, BaseResponse response) {
                // If resetLogin returns true the view gets no editImgFailure; otherwise only
                // error_msg reaches it, not error_code.
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.editImgFailure(response.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.editImgFailure(msg);
                }
            }
        });
    }
}
