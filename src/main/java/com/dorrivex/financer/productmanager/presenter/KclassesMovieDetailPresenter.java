/*
 * Fetches one Kclasses movie detail and posts a movie count for an id, each through the inherited
 * executeRequest with its own request code: 1 for the detail, 2 for the count. Detail results go
 * to the IKclassMovieDetail view, while the count request ignores every outcome. The two methods
 * share no state, so they can be called in either order.
 */
package com.dorrivex.financer.productmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.productmanager.iview.IKclassMovieDetail;
import com.dorrivex.financer.productmanager.model.KclassesMovieDetailResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class KclassesMovieDetailPresenter extends BasePresenter<IKclassMovieDetail> {

    public KclassesMovieDetailPresenter(IKclassMovieDetail iKclassMovieDetail){
        super(iKclassMovieDetail);
    }

    public void getKclassesMovieDetail(int id){
        executeRequest(1, getHttpApi().getKclassesMovieDetail(id)).subscribe(new BaseNetObserver<KclassesMovieDetailResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, KclassesMovieDetailResponse response) {
                if (viewCallback != null) viewCallback.getKclassesMovieDetailSuc(response);
            }

            @Override
            public void onRequestDataError(int requestCode, KclassesMovieDetailResponse response) {
                // Skips the failure callback when resetLogin returns true for the response's
                // error_code; otherwise the view gets error_msg.
                if (resetLogin(response.error_code)) return;
                if (viewCallback != null) viewCallback.getKclassesMovieDetailFailure(response.error_msg);
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String msg) {
                if (viewCallback != null) viewCallback.getKclassesMovieDetailFailure(msg);
            }
        });
    }
    public void postMovieCount(int id){
        // All three callbacks are empty, so the view hears nothing back whether the post succeeds
        // or fails.
        executeRequest(2, getHttpApi().postMovieCount(id)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, BaseResponse response) {

            }

            @Override
            public void onRequestDataError(int requestCode, BaseResponse response) {

            }

            @Override
            public void onRequestDataError(int requestCode, int code, String msg) {

            }
        });
    }
}
