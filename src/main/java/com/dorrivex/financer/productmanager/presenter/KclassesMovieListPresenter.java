/*
 * Pages through the Kclasses movie list for an IKclassMovieList view. getKclassesMovieList
 * forwards its paging and filter arguments unchanged to the HTTP API under request code 1. It
 * hands the response, or an error message, back to the view with the caller's isRefresh flag.
 */
package com.dorrivex.financer.productmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.productmanager.iview.IKclassMovieList;
import com.dorrivex.financer.productmanager.model.KclassesMovieResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class KclassesMovieListPresenter extends BasePresenter<IKclassMovieList> {

    public KclassesMovieListPresenter(IKclassMovieList iKclassMovieList){
        super(iKclassMovieList);
    }

    /**
     * movieCategory and movieId are boxed Integers, so either may be null, and a null is passed
     * through as null.
     */
    public void getKclassesMovieList(final boolean isRefresh, int pageIndex, int pageSize, Integer movieCategory, Integer movieId){
        executeRequest(1, getHttpApi().getKclassesMovieList(pageIndex, pageSize, movieCategory, movieId)).subscribe(new BaseNetObserver<KclassesMovieResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, KclassesMovieResponse response) {
                if (viewCallback != null) viewCallback.getKclassesMovieListSuc(isRefresh, response);
            }

            @Override
            public void onRequestDataError(int requestCode, KclassesMovieResponse response) {
                // When resetLogin returns true, the failure callback is skipped.
                if (resetLogin(response.error_code)) return;
                if (viewCallback != null) viewCallback.getKclassesMovieListFailure(isRefresh, response.error_msg);
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String msg) {
                if (viewCallback != null) viewCallback.getKclassesMovieListFailure(isRefresh, msg);
            }
        });
    }
}
